/*
 * Declares a graph whose edges carry values of type V, adding putEdgeValue and an asGraph view on
 * top of BasicGraph's node, edge, degree and ordering queries. Node arguments are non-null by
 * default, while edge values and putEdgeValue results are marked @CheckForNull.
 */
package unnamed;

import java.util.Set;

import javax.annotation.CheckForNull;

@GraphElementsNonnullByDefault
@Provisional
public interface ValuedGraph<N, V> extends BasicGraph<N> {
   /**
    * The result may be null, so callers must check it before use.
    */
   @CheckForNull
   V putEdgeValue(N nodeU, N nodeV, @CheckForNull V value);

   @Override
   Iterable incomingNodes(Object node);

   @Override
   Set<N> incomingNodeSet(N node);

   @Override
   Iterable outgoingNodes(Object node);

   @Override
   Set<N> outgoingNodeSet(N node);

   @Override
   Set<NodePair<N>> edges();

   @Override
   boolean hasEdgeConnecting(N nodeU, N nodeV);

   @Override
   boolean isDirected();

   @Override
   boolean equals(@CheckForNull Object other);

   @Override
   boolean containsEdge(NodePair<N> endpoints);

   @Override
   int degree(N node);

   @Override
   NodeOrdering<N> nodeOrder();

   @Override
   int hashCode();

   @Override
   int inDegree(N node);

   @Override
   boolean allowsSelfLoops();

   @Override
   Set<N> adjacentNodes(N node);

   @Override
   Set<NodePair<N>> incidentEdges(N node);

   @Override
   Set<N> nodes();

   @Override
   int outDegree(N node);

   @Override
   NodeOrdering<N> incidentEdgeOrder();

   PlainGraph<N> asGraph();

   /**
    * Same as the two-node overload, with both endpoints given as one NodePair.
    */
   @CheckForNull
   V putEdgeValue(NodePair<N> endpoints, @CheckForNull V value);
}
