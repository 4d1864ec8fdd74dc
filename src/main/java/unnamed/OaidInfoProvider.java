/*
 * Returns the OAID from OaidHelper, but null when the context is null or OaidHelper reports no
 * support.
 */
package unnamed;

import android.content.Context;

public class OaidInfoProvider implements OaidSource {
    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }

        boolean isSupported = OaidHelper.isSupported();
        // The support flag is logged before the decision, including when it is false.
        Logger.debug("getOAID", "isSupported", isSupported);
        if (!isSupported) {
            return null;
        }

        return OaidHelper.getOaid(context);

    }
}
