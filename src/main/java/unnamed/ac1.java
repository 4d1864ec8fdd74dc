/*
 * Runtime-retained annotation for types, carrying string, string-array, int-array and int members,
 * each tagged through ei4 with a name equal to its own.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@me8(allowedTargets = cq.CLASS)
@zs7(version = "1.3")
public @interface ac1 {
    @ei4(name = "c")
    String c() default "";

    @ei4(name = "f")
    String f() default "";

    @ei4(name = "i")
    int[] i() default {};

    @ei4(name = "l")
    int[] l() default {};

    @ei4(name = "m")
    String m() default "";

    @ei4(name = "n")
    String[] n() default {};

    @ei4(name = "s")
    String[] s() default {};

    /**
     * v is the only member with a non-empty default, 1; every other member defaults to an empty
     * string or an empty array.
     */
    @ei4(name = "v")
    int v() default 1;
}
