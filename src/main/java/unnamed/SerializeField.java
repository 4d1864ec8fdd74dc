/*
 * Marks fields with two flags, both true unless set; they are kept at runtime so reflection can
 * read them separately for writing and reading.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface SerializeField {
    boolean serialize() default true;

    boolean deserialize() default true;
}
