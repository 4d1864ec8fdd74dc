/*
 * Holds one node's edges in a network as two maps from edge to the node at its other end, one map
 * for incoming and one for outgoing edges. A self-loop sits in both maps, and selfLoopCount
 * records how many there are so that the incident-edge count can subtract them. The add and remove
 * methods keep that count in step with the isSelfLoop flags that callers pass. Predecessors and
 * successors come from subclasses.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckForNull;

@NetworkTypesMarker
public abstract class NetworkEdgeConnections<N, E> implements EdgeConnections<N, E> {
    public final Map<E, N> inEdgeNodes;
    public final Map<E, N> outEdgeNodes;
    public int selfLoopCount;

    /**
     * selfLoopCount may not exceed either map's size, since each self-loop appears in both maps.
     */
    public NetworkEdgeConnections(Map<E, N> inEdges, Map<E, N> outEdges, int selfLoopCount) {
        this.inEdgeNodes = Preconditions.checkNotNull(inEdges);
        this.outEdgeNodes = Preconditions.checkNotNull(outEdges);
        this.selfLoopCount = IntChecks.checkNonNegative(selfLoopCount);
        Preconditions.checkArgument(selfLoopCount <= inEdges.size() && selfLoopCount <= outEdges.size());
    }

    @Override
    public Set<N> adjacentNodes() {
        return SetOperations.union(predecessors(), successors());
    }

    @Override
    public Set<E> inEdges() {
        // Read-only view of the live key set, so later adds and removes show through it.
        return Collections.unmodifiableSet(this.inEdgeNodes.keySet());
    }

    @Override
    public Set<E> incidentEdges() {
        return new AbstractSet<E>() {
            @Override
            public UnmodifiableIterator<E> iterator() {
                return IteratorViews.unmodifiableIterator((NetworkEdgeConnections.this.selfLoopCount == 0
                        ? SetOperations.union(NetworkEdgeConnections.this.inEdgeNodes.keySet(), NetworkEdgeConnections.this.outEdgeNodes.keySet())
                        : SetOperations.union(NetworkEdgeConnections.this.inEdgeNodes.keySet(), NetworkEdgeConnections.this.outEdgeNodes.keySet())).iterator());
            }

            // Self-loop edges are present in both maps, so they are counted once.
            @Override
            public int size() {
                // Example: in-map {a, b, s}, out-map {c, s} and one self-loop s give 3 + (2 − 1) =
                // 4. The saturated add keeps the sum from wrapping past Integer.MAX_VALUE.
                return IntMath.saturatedAdd(NetworkEdgeConnections.this.inEdgeNodes.size(), NetworkEdgeConnections.this.outEdgeNodes.size() - NetworkEdgeConnections.this.selfLoopCount);
            }

            @Override
            public boolean contains(@CheckForNull Object o) {
                // An edge counts as incident if either map holds it as a key.
                return NetworkEdgeConnections.this.inEdgeNodes.containsKey(o) || NetworkEdgeConnections.this.outEdgeNodes.containsKey(o);
            }
        };
    }

    @Override
    public Set<E> outEdges() {
        return Collections.unmodifiableSet(this.outEdgeNodes.keySet());
    }

    @Override
    public N oppositeNode(E edge) {
        // Looks only in the out-map, so an edge that is not an outgoing edge makes requireNonNull
        // throw NullPointerException.
        return Objects.requireNonNull(this.outEdgeNodes.get(edge));
    }

    @Override
    public N removeOutEdge(E edge) {
        return Objects.requireNonNull(this.outEdgeNodes.remove(edge));
    }

    @Override
    public N removeInEdge(E edge, boolean isSelfLoop) {
        if (isSelfLoop) {
            // The count drops before the removal, and the check fails if it goes below zero.
            IntChecks.checkNonNegative(--this.selfLoopCount);
        }
        return Objects.requireNonNull(this.inEdgeNodes.remove(edge));
    }

    @Override
    public void addOutEdge(E edge, N node) {
        Preconditions.checkNotNull(edge);
        Preconditions.checkNotNull(node);
        boolean isNew = true;
        if (this.outEdgeNodes.put(edge, node) != null) {
            isNew = false;
        }
        // A duplicate outgoing edge fails this check.
        Preconditions.checkArgument(isNew);
    }

    @Override
    public void addInEdge(E edge, N node, boolean isSelfLoop) {
        Preconditions.checkNotNull(edge);
        Preconditions.checkNotNull(node);
        if (isSelfLoop) {
            // The count rises before the edge is stored, so callers must flag a self-loop the same
            // way on add and on remove.
            IntChecks.checkPositive(++this.selfLoopCount);
        }
        boolean isNew = true;
        if (this.inEdgeNodes.put(edge, node) != null) {
            isNew = false;
        }
        Preconditions.checkArgument(isNew);
    }
}
