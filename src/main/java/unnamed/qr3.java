/*
 * Builds an immutable valued graph by copying each node of a ValuedGraph, with its connections,
 * into a FrozenMap at construction. copyOf returns an existing qr3 unchanged and copies anything
 * else. The nested builder collects nodes and edge values in a mutable graph and passes it to
 * copyOf on build. successorValueMap builds each node's connections, reading edge values from the
 * source graph and choosing the directed or undirected form.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Immutable;

import java.util.Objects;

/** 在创建时复制内容的不可变值图. */
@e02
@o60
@Immutable(containerOf = {"N", "V"})
public final class qr3<N, V> extends BaseValuedGraph<N, V> {
    public qr3(ValuedGraph<N, V> graph) {
        // The edge count is taken from the source graph's edge set at construction time.
        super(ValuedGraphBuilder.from(graph), buildNodeMap(graph), graph.edges().size());
    }

    /**
     * 返回 {@code graph} 的不可变副本; 已是 {@code qr3} 时直接返回.
     */
    public static <N, V> qr3<N, V> copyOf(ValuedGraph<N, V> graph) {
        return (graph instanceof qr3)
                ? (qr3<N, V>) graph
                : new qr3<N, V>(graph);
    }

    @Deprecated
    public static <N, V> qr3<N, V> copyOf(
            qr3<N, V> graph) {
        // This overload is chosen when the static type is already qr3, so it only checks for null
        // and returns the same instance.
        return Preconditions2.checkNotNull(graph);
    }

    public static <N, V> FrozenMap<N, NodeConnections<N, V>> buildNodeMap(
            ValuedGraph<N, V> graph) {
        FrozenMap.Builder<N, NodeConnections<N, V>> nodeBuilder = FrozenMap.builder();
        for (N node : graph.nodes()) {
            nodeBuilder.put(node, successorValueMap(graph, node));
        }
        return nodeBuilder.build();
    }

    public static <N, V> NodeConnections<N, V> successorValueMap(
            final ValuedGraph<N, V> graph, final N node) {
        NodeValueFunction<N, V> nodeValueFunction = new NodeValueFunction<N, V>() {
            @Override
            public V apply(N successor) {
                // null is passed as the default, so a successor without an edge value makes
                // requireNonNull throw instead of storing null.
                V value = graph.edgeValueOrDefault(node, successor, null);
                return Objects.requireNonNull(value);
            }
        };
        // Directed graphs keep the node's incident edges, while undirected graphs map each
        // successor to its edge value.
        return graph.isDirected()
                ? DirectedNodeConnections.of(node, graph.incidentEdges(node), nodeValueFunction)
                : UndirectedNodeConnections.of(MapViews.asMap(graph.successors(node), nodeValueFunction));
    }

    @Override
    public NodeOrdering<N> nodeOrder() {
        return NodeOrdering.defaultOrder();
    }

    @Override
    public GraphView<N> asGraphView() {
        return new GraphView<>(this);
    }

    public static class ImmutableValueGraphBuilder<N, V> {
        // 构建过程中使用可变图, 在 build() 中复制为 qr3
        public final MutableValuedGraph<N, V> graph;

        public ImmutableValueGraphBuilder(ValuedGraphBuilder<N, V> graphBuilder) {
            // The cast assumes the builder's build() returns a MutableValuedGraph; anything else
            // throws ClassCastException.
            this.graph = (MutableValuedGraph<N, V>) graphBuilder.copy().withOrder(NodeOrdering.defaultOrder()).build();
        }

        public qr3<N, V> build() {
            // The mutable graph is not a qr3, so copyOf builds a new qr3 on each call instead of
            // returning the builder's graph.
            return qr3.copyOf(graph);
        }

        @CanIgnoreReturnValue
        public ImmutableValueGraphBuilder<N, V> addNode(N node) {
            graph.addNode(node);
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableValueGraphBuilder<N, V> putEdgeValue(
                NodePair<N> edge, V value) {
            graph.putEdgeValue(edge, value);
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableValueGraphBuilder<N, V> putEdgeValueBetween(N nodeU, N nodeV, V value) {
            graph.putEdgeValueBetween(nodeU, nodeV, value);
            return this;
        }
    }
}
