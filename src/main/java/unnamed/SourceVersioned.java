/*
 * A class marker discarded after compilation, so neither bytecode nor reflection sees it; it has
 * no elements.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KotlinRetention(RetentionPolicyEnum.SOURCE)
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@SinceKotlin(version = "2.0")
@KotlinTarget(allowedTargets = AnnotationTarget.CLASS)
public @interface SourceVersioned {
}
