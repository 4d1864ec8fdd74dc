package unnamed;

import java.util.Collection;

@SinceVersion(
   version = "1.1"
)
public final class KotlinReflectionUnavailable implements DeclarationContainer {
   @NonNullValue
   public final Class<?> jClass;
   @NonNullValue
   public final String moduleName;

   public KotlinReflectionUnavailable(@NonNullValue Class<?> jClass, @NonNullValue String moduleName) {
      ParamChecks.checkNotNull(jClass, "jClass");
      ParamChecks.checkNotNull(moduleName, "moduleName");
      this.jClass = jClass;
      this.moduleName = moduleName;
   }

   @Override
   @NonNullValue
   public Collection<ReflectCallable<?>> getMembers() {
      // Members cannot be listed without reflection, so this always throws.
      throw new ReflectionUnsupportedError();
   }

   @Override
   public boolean equals(@NullableValue Object other) {
      boolean result;
      // Only jClass decides equality and the hash. moduleName is ignored, so instances that differ
      // only by module are equal.
      if (other instanceof KotlinReflectionUnavailable && ParamChecks.areEqual(this.getJClass(), ((KotlinReflectionUnavailable)other).getJClass())) {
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
   @NonNullValue
   public Class<?> getJClass() {
      return this.jClass;
   }

   @Override
   @NonNullValue
   public String toString() {
      return this.getJClass() + " (Kotlin reflection is not available)";
   }
}
