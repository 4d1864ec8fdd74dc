/*
 * A two-argument operation taking P1 and P2 values and producing an R.
 */
package unnamed;

public interface BinaryOperation<P1, P2, R> extends Operation<R> {
    R invoke(P1 first, P2 second);
}
