package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * For methods and constructors; kept in class files but not readable by reflection at runtime.
 */
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.CLASS)
@Documented
@ia7(bq.BINARY)
@me8(allowedTargets = {cq.FUNCTION, cq.CONSTRUCTOR})
@cn5
public @interface FunctionMarker {
}
