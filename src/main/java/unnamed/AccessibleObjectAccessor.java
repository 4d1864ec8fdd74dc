/*
 * Picks one makeAccessible strategy for the whole process: INSTANCE is built once at class load
 * from the runtime major version, and getInstance returns that shared object.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleObjectAccessor {
   // Implementation chosen by the running Java major version.
   public static final AccessibleObjectAccessor INSTANCE = RuntimeVersion.getMajorVersion() < 9 ? new LegacyAccessibleObjectAccessor() : new ModernAccessibleObjectAccessor();

   public abstract void makeAccessible(AccessibleObject object);

   public static AccessibleObjectAccessor getInstance() {
      return INSTANCE;
   }
}
