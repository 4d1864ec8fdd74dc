/*
 * Creates a BlendModeColorFilter from a color and a BlendMode in one static call.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeFilters {
  public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
    return new BlendModeColorFilter(color, mode);
  }
}
