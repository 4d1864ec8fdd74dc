/*
 * Holds the settings an asynchronously loaded image is drawn with (painter, description,
 * alignment, scale, alpha, colour filter and clipping) and exposes them as a scope that is also a
 * BoxScope. The box-layout methods align and matchParentSize are forwarded to the parent scope,
 * while the other accessors return stored fields. All eight fields are final and set once in the
 * constructor. equals, hashCode and toString cover every field, so two instances built from equal
 * arguments compare equal.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubcomposeImageScope implements SubcomposeAsyncImageScope, BoxScope {
   /**
    * The box scope that the layout modifiers delegate to; no getter returns it.
    */
   @NotNull
   public final BoxScope parent;
   @NotNull
   public final AsyncImagePainter painter;
   @Nullable
   public final String contentDescription;
   @NotNull
   public final Alignment alignment;
   @NotNull
   public final ContentScale contentScale;
   /**
    * Compared with Float.compare and hashed with floatToIntBits, so equals and hashCode agree on
    * every alpha value.
    */
   public final float alpha;
   @Nullable
   public final ColorFilter colorFilter;
   public final boolean clipToBounds;

    public SubcomposeImageScope(@NotNull BoxScope parent, @NotNull AsyncImagePainter painter, @Nullable String contentDescription, @NotNull Alignment alignment, @NotNull ContentScale contentScale, float alpha, @Nullable ColorFilter colorFilter, boolean clipToBounds) {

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
    * a, b and c return the stored painter, content scale and alignment unchanged.
    */
   @Override
   @NotNull
   public AsyncImagePainter a() {
      return this.painter;
   }

   /**
    * Delegates to the parent so that alignment inside the image box behaves exactly as it does in
    * the enclosing BoxScope.
    */
   @Override
   @Stable
   @NotNull
   public Modifier align(@NotNull Modifier $this$align, @NotNull Alignment alignment) {
      return this.parent.align($this$align, alignment);
   }

   @Override
   @NotNull
   public ContentScale b() {
      return this.contentScale;
   }

   @Override
   @NotNull
   public Alignment c() {
      return this.alignment;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Fields are compared in declaration order with Intrinsics.areEqual, which also treats two
      // null contentDescription or colorFilter values as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof SubcomposeImageScope)) {
         return false;
      } else if (!Intrinsics.areEqual(this.parent, ((SubcomposeImageScope) other).parent)) {
         return false;
      } else if (!Intrinsics.areEqual(this.painter, ((SubcomposeImageScope) other).painter)) {
         return false;
      } else if (!Intrinsics.areEqual(this.contentDescription, ((SubcomposeImageScope) other).contentDescription)) {
         return false;
      } else if (!Intrinsics.areEqual(this.alignment, ((SubcomposeImageScope) other).alignment)) {
         return false;
      } else if (!Intrinsics.areEqual(this.contentScale, ((SubcomposeImageScope) other).contentScale)) {
         return false;
      } else if (Float.compare(this.alpha, ((SubcomposeImageScope) other).alpha) != 0) {
         return false;
      } else if (!Intrinsics.areEqual(this.colorFilter, ((SubcomposeImageScope) other).colorFilter)) {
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
   @Nullable
   public ColorFilter getColorFilter() {
      return this.colorFilter;
   }

   @Override
   @Nullable
   public String getContentDescription() {
      return this.contentDescription;
   }

   @Override
   public int hashCode() {
      // Combines the same fields that equals checks with the usual multiplier of 31, and a null
      // field adds 0. Boolean.hashCode adds 1231 for true and 1237 for false, so with h for the
      // earlier terms a clipped scope ends at h*31+1231.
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
   @NotNull
   public Modifier matchParentSize(@NotNull Modifier $this$matchParentSize) {
      return this.parent.matchParentSize($this$matchParentSize);
   }

   @Override
   @NotNull
   public String toString() {
      // The printed label is RealSubcomposeAsyncImageScope rather than this class's name, followed
      // by all eight fields in declaration order.
      return "RealSubcomposeAsyncImageScope(parentScope=" + this.parent + ", " + "painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", alignment=" + this.alignment + ", " + "contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ", " + "clipToBounds=" + this.clipToBounds + ')';
   }
}
