/*
 * Mutable pair of an optional Record and an active flag; reset clears both fields.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ScanResultHolder {
   public @Nullable Record record;
   public boolean active;

   public void reset() {
      this.record = null;
      this.active = false;
   }
}
