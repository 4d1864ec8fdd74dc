/*
 * Declares a marker annotation that is kept only in source, for both Java and Kotlin.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Java Retention SOURCE below agrees with this.
 */
@AnnotationMarker
@KotlinRetention(RetentionPolicyEnum.SOURCE)
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker {}
