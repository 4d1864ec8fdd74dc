/*
 * Callback that receives new bounds as left, top, right and bottom long values.
 */
package unnamed;

public interface BoundsListener {
  void onBoundsChanged(
    long left,
    long top,
    long right,
    long bottom
  );
}
