package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;

/**
 * Immutable bundle of the image settings that slot content can read. Box modifiers are forwarded
 * to parent, so slot content is laid out as a child of the enclosing box.
 */
public final class SubcomposeImageScope implements SubcomposeAsyncImageScope, BoxScope {
   @NonNull2
   public final BoxScope parent;
   @NonNull2
   public final AsyncImagePainter painter;
   @Nullable4
   public final String contentDescription;
   @NonNull2
   public final Alignment alignment;
   @NonNull2
   public final ContentScale contentScale;
   public final float alpha;
   @Nullable4
   public final ColorFilter colorFilter;
   public final boolean clipToBounds;

    public SubcomposeImageScope(@NonNull2 BoxScope parent, @NonNull2 AsyncImagePainter painter, @Nullable4 String contentDescription, @NonNull2 Alignment alignment, @NonNull2 ContentScale contentScale, float alpha, @Nullable4 ColorFilter colorFilter, boolean clipToBounds) {

      this.parent = parent;
      this.painter = painter;
      this.contentDescription = contentDescription;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.clipToBounds = clipToBounds;
   }

   /**
    * Returns the painter that was passed to the constructor.
    */
   @Override
   @NonNull2
   public AsyncImagePainter a() {
      return this.painter;
   }

   @Override
   @Stable
   @NonNull2
   public Modifier align(@NonNull2 Modifier $this$align, @NonNull2 Alignment alignment) {
      // Delegated rather than implemented here, so alignment behaves exactly as in the enclosing
      // box.
      return this.parent.align($this$align, alignment);
   }

   @Override
   @NonNull2
   public ContentScale b() {
      return this.contentScale;
   }

   @Override
   @NonNull2
   public Alignment c() {
      return this.alignment;
   }

   /**
    * Compares all eight fields. Keep this in step with hashCode and toString when a field is added
    * or removed.
    */
   @Override
   public boolean equals(@Nullable4 Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubcomposeImageScope)) {
         return false;
      } else if (!Intrinsics.g(this.parent, ((SubcomposeImageScope) other).parent)) {
         return false;
      } else if (!Intrinsics.g(this.painter, ((SubcomposeImageScope) other).painter)) {
         return false;
      } else if (!Intrinsics.g(this.contentDescription, ((SubcomposeImageScope) other).contentDescription)) {
         return false;
      } else if (!Intrinsics.g(this.alignment, ((SubcomposeImageScope) other).alignment)) {
         return false;
      } else if (!Intrinsics.g(this.contentScale, ((SubcomposeImageScope) other).contentScale)) {
         return false;
      } else if (Float.compare(this.alpha, ((SubcomposeImageScope) other).alpha) != 0) {
         return false;
      } else if (!Intrinsics.g(this.colorFilter, ((SubcomposeImageScope) other).colorFilter)) {
         return false;
      } else {
         return this.clipToBounds == ((SubcomposeImageScope) other).clipToBounds;
      }
   }

   @Override
   public float getAlpha() {
      return this.alpha;
   }

   @Override
   public boolean getClipToBounds() {
      return this.clipToBounds;
   }

   @Override
   @Nullable4
   public ColorFilter getColorFilter() {
      return this.colorFilter;
   }

   @Override
   @Nullable4
   public String getContentDescription() {
      return this.contentDescription;
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier fold. Null nullable fields contribute 0, so two scopes that
      // differ only by null against an object whose hash is 0 collide but are still unequal.
      int result = this.parent.hashCode();
      result = result * 31 + this.painter.hashCode();
      result = result * 31 + (this.contentDescription == null ? 0 : this.contentDescription.hashCode());
      result = result * 31 + this.alignment.hashCode();
      result = result * 31 + this.contentScale.hashCode();
      result = result * 31 + Float.floatToIntBits(this.alpha);
      result = result * 31 + (this.colorFilter == null ? 0 : this.colorFilter.hashCode());
      result = result * 31 + Boolean.hashCode(this.clipToBounds);
      return result;
   }

   @Override
   @Stable
   @NonNull2
   public Modifier matchParentSize(@NonNull2 Modifier $this$matchParentSize) {
      // Forwarded to the enclosing box scope for the same reason as align.
      return this.parent.matchParentSize($this$matchParentSize);
   }

   @Override
   @NonNull2
   public String toString() {
      // The label says RealSubcomposeAsyncImageScope, not this class name, so search logs for that
      // text.
      return "RealSubcomposeAsyncImageScope(parentScope=" + this.parent + ", " + "painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", alignment=" + this.alignment + ", " + "contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ", " + "clipToBounds=" + this.clipToBounds + ')';
   }
}
