/*
 * Runtime-retained parameter annotation carrying an int array, itself annotated with s96
 * referencing hg8.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@s96(hg8.class)
public @interface IntArrayParam {
    int[] ints();
}
