/*
 * Documented marker annotation for fields only; with SOURCE retention it is dropped at compile
 * time and cannot be read by reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationMarker
@RetentionSpec(RetentionPolicyEnum.SOURCE)
@TargetSpec(allowedTargets = TargetKind.FIELD)
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
@Documented
public @interface FieldMarker {
}
