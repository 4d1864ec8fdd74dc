/*
 * Member-less marker for classes, recorded in the class file but not kept for runtime reflection,
 * with the Kotlin annotations stating the same target and retention.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(
        RetentionPolicy.CLASS
)
@Target({ElementType.TYPE})
@kotlin.annotation.Retention(
        kotlin.annotation.AnnotationRetention.BINARY
)
@kotlin.annotation.Target(
        allowedTargets = {kotlin.annotation.AnnotationTarget.CLASS}
)
public @interface ClassRetention {
}
