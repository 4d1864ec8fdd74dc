/*
 * Runtime-retained meta-annotation that may be placed only on annotation types, also marked with
 * me8 for ANNOTATION_CLASS targets.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@me8(allowedTargets = cq.ANNOTATION_CLASS)
public @interface AnnotationMarker {
}
