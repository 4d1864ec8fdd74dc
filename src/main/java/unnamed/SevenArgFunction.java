/*
 * A function type that takes seven typed arguments and returns a result of type R.
 */
package unnamed;

public interface SevenArgFunction<p1, p2, p3, p4, p5, p6, p7, R> extends FunctionBase<R> {
    R invoke(p1 arg1, p2 arg2, p3 arg3, p4 arg4, p5 arg5, p6 arg6, p7 arg7);
}
