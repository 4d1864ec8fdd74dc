/*
 * Annotation for methods only, kept at runtime so reflection can read its one string value. The
 * value may be left out, in which case its default applies.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MethodLabel {
    String value() default "";
}
