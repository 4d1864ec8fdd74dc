/*
 * Function type that maps a Publisher of one element type to a Publisher of another, with both
 * sides annotated Nullable3.
 */
package unnamed;

public interface Transformer<Upstream, Downstream> {
    @Nullable3
    Publisher<Downstream> transform(@Nullable3 Publisher<Upstream> upstream);
}
