/*
 * Maps a node to an Iterable of its successors, the nodes one outgoing edge away.
 */
package unnamed;

import com.google.errorprone.annotations.DoNotMock;

@DoNotMock("Implement with a lambda, or use GraphBuilder to build a Graph with the desired edges")
@ElementTypesAreNonnullByDefault
@ExperimentalApi
public interface SuccessorsFunction<N> {
    Iterable<? extends N> successors(N node);
}
