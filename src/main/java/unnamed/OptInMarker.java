/*
 * Declares a documented marker annotation that may only be placed on other annotation types, kept
 * in class files but not at runtime.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@cn5
@ia7(bq.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@me8(allowedTargets = cq.ANNOTATION_CLASS)
@q77(level = q77.a.ERROR)
@zs7(version = "1.3")
public @interface OptInMarker {
}
