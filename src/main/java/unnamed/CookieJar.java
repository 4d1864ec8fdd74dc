package unnamed;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * Supplies cookies for requests and receives cookies from responses.
 */
public interface CookieJar {
  /**
   * Companion singleton holding the nested NoCookies class.
   */
  @NonNull
  Companion COMPANION = Companion.INSTANCE;

  @JvmField
  @NonNull
  CookieJar NO_COOKIES = new Companion.NoCookies();

  void saveFromResponse(@NonNull HttpUrl url, @NonNull  List<Cookie> cookies);

  @NonNull  List<Cookie> loadForRequest(@NonNull HttpUrl url);

  final class Companion {
    public static final Companion INSTANCE = new Companion();

    /**
     * A cookie jar that never accepts any cookies and never returns any.
     */
    public static final class NoCookies implements CookieJar {
      @Override public void saveFromResponse(@NonNull HttpUrl url, @NonNull  List<Cookie> cookies) {
        // Drop all cookies.
      }

      @Override public @NonNull  List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        // Returns an empty list, never null, so callers can iterate without a check.
        return CollectionsKt.emptyList();
      }
    }
  }
}
