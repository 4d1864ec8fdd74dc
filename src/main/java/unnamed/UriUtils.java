/*
 * Resolves a URI by returning the given cache base URI as is.
 */
package unnamed;

import android.net.Uri;

public final class UriUtils {
   public static Uri resolveUri(UriSource.SourceMetadata sourceMetadata, Uri cacheDirBaseUri) {
      return cacheDirBaseUri;
   }
}
