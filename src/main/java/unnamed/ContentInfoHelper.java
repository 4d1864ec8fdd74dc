/*
 * Creates a ContentInfo.Builder initialised from an existing ContentInfo, for making modified
 * copies.
 */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoHelper {

  public static ContentInfo.Builder createBuilder(ContentInfo contentInfo) {
    return new ContentInfo.Builder(contentInfo);
  }
}
