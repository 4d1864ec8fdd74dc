/*
 * Memberless marker annotation kept at runtime; its empty Java @Target admits no declaration site,
 * while me8 lists cq.TYPE.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@cn5
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
@me8(allowedTargets = cq.TYPE)
public @interface ab2 {
}
