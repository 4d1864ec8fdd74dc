/*
 * Implements lb2: b() returns tp2.b(), and a(uri, map) delegates to kb2.a, passing itself.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class sp2 implements lb2 {
    @Override
    public final fb2[] b() {
        return tp2.b();
    }

    @Override
    public fb2[] a(Uri uri, Map map) {
        return kb2.a(this, uri, map);
    }
}
