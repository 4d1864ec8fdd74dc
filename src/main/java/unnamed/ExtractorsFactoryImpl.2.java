package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Both methods delegate; a passes this instance along with uri and map.
 */
public final class ExtractorsFactoryImpl implements lb2 {

  @Override
  public fb2[] a(Uri uri, Map map) {
    return kb2.a(this, uri, map);
  }

  @Override
  public final fb2[] b() {
    return gi.b();
  }
}
