/*
 * Represents a reflective wildcard type with at most one upper and one lower bound, either of
 * which may be null. Null bounds are normalised when read: getUpperBounds reports Object.class for
 * a missing upper bound, and getLowerBounds returns an empty array. Equals, hashCode and
 * getTypeName are all built on those normalised bounds, so any WildcardType is compared by its
 * bounds alone.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExperimentalApi2
public final class WildcardTypeImpl implements WildcardType, TypeMetadata {
   @Nullable
   public final Type upperBound;
   @Nullable
   public final Type lowerBound;
   /**
    * With both bounds null, the upper bounds read as [Object.class], the lower bounds as empty,
    * and the name prints as "?".
    */
   @NotNull
   public static final WildcardTypeImpl STAR = new WildcardTypeImpl((Type)null, (Type)null);
   @NotNull
   public static final WildcardTypeImpl.Companion companion = new WildcardTypeImpl.Companion((DefaultConstructorMarker)null);

   public WildcardTypeImpl(@Nullable Type upperBound, @Nullable Type lowerBound) {
      super();
      this.upperBound = upperBound;
      this.lowerBound = lowerBound;
   }

   public static final WildcardTypeImpl star() {
      return STAR;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Accepts any WildcardType, not only this class, so equality with another implementation
      // depends only on the two bound arrays.
      if (other instanceof WildcardType) {
         WildcardType type = (WildcardType)other;
         if (Arrays.equals(this.getUpperBounds(), type.getUpperBounds())
               && Arrays.equals(this.getLowerBounds(), type.getLowerBounds())) {
            return true;
         }
      }

      return false;
   }

   @Override
   @NotNull
   public Type[] getLowerBounds() {
      Type bound = this.lowerBound;
      return bound == null ? new Type[0] : new Type[]{bound};
   }

   @Override
   @NotNull
   public String getTypeName() {
      String name;
      // A lower bound takes precedence over the upper one. An upper bound equal to Object.class
      // counts as none, so new WildcardTypeImpl(Object.class, null) prints "?" and equals STAR.
      if (this.lowerBound != null) {
         name = "? super " + TypeNames.typeName(this.lowerBound);
      } else if (this.upperBound != null && !Intrinsics.areEqual(this.upperBound, Object.class)) {
         name = "? extends " + TypeNames.typeName(this.upperBound);
      } else {
         name = "?";
      }

      return name;
   }

   @Override
   @NotNull
   public Type[] getUpperBounds() {
      Type bound = this.upperBound;
      return new Type[]{bound == null ? (Type)Object.class : bound};
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.getUpperBounds()) ^ Arrays.hashCode(this.getLowerBounds());
   }

   @Override
   @NotNull
   public String toString() {
      return this.getTypeName();
   }

   public static final class Companion {
      @NotNull
      public final WildcardTypeImpl getStar() {
         return WildcardTypeImpl.star();
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
