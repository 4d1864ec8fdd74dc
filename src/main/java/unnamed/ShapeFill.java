/*
 * Immutable fill description: a name, an enabled flag, a Path.FillType, an optional color and
 * opacity, and a hidden flag. Its a method turns the fill into an ff2 bound to the given drawable
 * and layer.
 */
package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

public class ShapeFill implements l51 {
   /**
    * No getter exists for this flag; it is read through the public field.
    */
   public final boolean fillEnabled;
   public final String name;
   @Nullable
   public final ap opacity;
   public final Path.FillType fillType;
   @Nullable
   public final xo color;
   public final boolean hidden;

   public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, @Nullable xo color, @Nullable ap opacity, boolean hidden) {
      this.name = name;
      this.fillEnabled = fillEnabled;
      this.fillType = fillType;
      this.color = color;
      this.opacity = opacity;
      this.hidden = hidden;
   }

   @Override
   public h41 a(xz4 drawable, dy4 composition, n40 layer) {
      return new ff2(drawable, layer, this);
   }

   @Nullable
   public xo getColor() {
      return this.color;
   }

   public Path.FillType getFillType() {
      return this.fillType;
   }

   public String getName() {
      return this.name;
   }

   @Nullable
   public ap getOpacity() {
      return this.opacity;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShapeFill{color=, fillEnabled=");
      builder.append(this.fillEnabled);
      builder.append('}');
      return builder.toString();
   }
}
