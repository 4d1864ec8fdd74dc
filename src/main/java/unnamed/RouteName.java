/*
 * Annotation for classes carrying one string value, kept at runtime so the value can be read by
 * reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@cn5
@ia7(bq.RUNTIME)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@me8(allowedTargets = cq.CLASS)
public @interface RouteName {

    public String value();
}
