package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * 边与其端点节点之间的连接.
 */
@e02
public interface EdgeConnections<N, E> {

  /**
   * Each view of this set has an edge-side counterpart: inEdges, outEdges or incidentEdges.
   */
  Set<N> adjacentNodes();

  Set<N> predecessors();

  Set<N> successors();

  /**
   * 移除入边 {@code edge}.
   */
  @CanIgnoreReturnValue
  @CheckForNull
  N removeInEdge(E edge, boolean requireConnection);

  /**
   * 添加 {@code edge} 与 {@code node} 的连接.
   */
  void addOutEdge(E edge, N node);

  /**
   * 添加 {@code edge} 与 {@code node} 的连接.
   */
  void addInEdge(E edge, N node, boolean isSelfLoop);

  Set<E> inEdges();

  /** 返回 {@code edge} 的另一个端点. */
  N oppositeNode(E edge);

  Set<E> outEdges();

  /**
   * 移除出边 {@code edge}.
   */
  @CanIgnoreReturnValue
  N removeOutEdge(E edge);

  Set<E> incidentEdges();

  /**
   * 返回与 {@code node} 相连的边.
   */
  Set<E> incidentEdgesOf(N node);
}
