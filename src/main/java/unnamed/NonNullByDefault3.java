/*
 * Runtime-retained type annotation that, through JSR-305 TypeQualifierDefault, makes fields,
 * method returns and parameters inside an annotated type default to @Nonnull.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;

@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.TYPE
})
@Nonnull
@TypeQualifierDefault({
		ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER
	})
@CompatibilityMarker
public @interface NonNullByDefault3 {
}
