/*
 * Acts as a declaration container for a Java class when Kotlin reflection is absent. It keeps the
 * class and a module name, but equals and hashCode look only at jClass, so two instances with
 * different module names compare equal.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceVersion(
   version = "1.1"
)
public final class KotlinReflectionUnavailable implements DeclarationContainer {
   @NotNull
   public final Class<?> jClass;
   @NotNull
   public final String moduleName;

   public KotlinReflectionUnavailable(@NotNull Class<?> jClass, @NotNull String moduleName) {
      Intrinsics.checkNotNull(jClass, "jClass");
      Intrinsics.checkNotNull(moduleName, "moduleName");
      this.jClass = jClass;
      this.moduleName = moduleName;
   }

   @Override
   @NotNull
   public Collection<ReflectCallable<?>> getMembers() {
      // Listing members is never supported here; every call throws.
      throw new ReflectionUnsupportedError();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      boolean result;
      if (other instanceof KotlinReflectionUnavailable && Intrinsics.areEqual(this.getJClass(), ((KotlinReflectionUnavailable)other).getJClass())) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.getJClass().hashCode();
   }

   @Override
   @NotNull
   public Class<?> getJClass() {
      return this.jClass;
   }

   @Override
   @NotNull
   public String toString() {
      // For example, a class Foo prints as "class Foo (Kotlin reflection is not available)".
      return this.getJClass() + " (Kotlin reflection is not available)";
   }
}
