/*
 * Creates a RenderNode with a debug name; RenderNode needs API level 29.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeFactory {
   public static RenderNode createRenderNode(String name) {
      return new RenderNode(name);
   }
}
