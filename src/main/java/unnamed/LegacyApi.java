/*
 * A marker annotation with no members, recorded in class files but not kept at runtime, and
 * included in javadoc.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@cn5
@ia7(bq.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@q77(level = q77.a.WARNING)
public @interface LegacyApi {
}
