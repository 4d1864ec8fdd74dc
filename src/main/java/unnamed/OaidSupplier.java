/*
 * Returns OaidHelper's OAID only when context is non-null and OaidHelper reports support;
 * otherwise returns null.
 */
package unnamed;

import android.content.Context;

public class OaidSupplier
  implements OaidProvider
{
  @Override
  public String getOaid(Context context)
  {
    if (context == null) {
      return null;
    }
    boolean supported = OaidHelper.isSupported();
    LogUtil.debug("getOAID", "isSupported", supported);
    if (supported) {
      return OaidHelper.getOaid(context);
    }
    return null;
  }
}
