/*
 * Marker annotation meant only for annotation types. It is tagged RequiresOptIn and kept in class
 * files but not visible to reflection at run time.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RequiresOptIn
@RetentionAnnotation(RetentionPolicyEnum.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@KotlinTarget(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@MustBeDocumented
@SinceKotlin(version = "1.8")
public @interface ExperimentalApi {
}
