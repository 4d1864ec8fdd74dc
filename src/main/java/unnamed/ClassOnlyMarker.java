/*
 * Declares a member-less marker annotation for types, kept in class files but not visible at
 * runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ia7(bq.BINARY)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@me8(allowedTargets = cq.CLASS)
public @interface ClassOnlyMarker {
}
