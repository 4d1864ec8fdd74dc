package unnamed;

import androidx.compose.foundation.layout.ExperimentalLayoutApi;

// Empty members that only carry the experimental layout API marker.
public final class LayoutOptInKt {
   /**
    * Callers of either member must opt in to ExperimentalLayoutApi.
    */
   @ExperimentalLayoutApi
   public static void firstLayoutApiMarker() {}

   @ExperimentalLayoutApi
   public static void secondLayoutApiMarker() {}
}
