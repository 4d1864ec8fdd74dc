/*
 * Annotation for annotation types that records a RetentionPolicyEnum, defaulting to RUNTIME, and
 * is itself readable by reflection at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@KotlinTarget(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
public @interface RetentionAnnotation {
    RetentionPolicyEnum value() default RetentionPolicyEnum.RUNTIME;
}
