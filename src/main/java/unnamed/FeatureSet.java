/*
 * Tracks which features are switched on, and refuses to enable one whose minimum SDK is above the
 * device's API level.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import java.util.HashSet;

public class FeatureSet {

    public final HashSet<Feature> enabledFeatures = new HashSet<>();

    /**
     * Returns true only if the set changed; enabling an already-enabled or unsupported feature, or
     * disabling one that is not enabled, returns false.
     */
    @SuppressLint("DefaultLocale")
    public boolean setEnabled(Feature feature, boolean enabled) {
        if (enabled) {
            int androidSdk = Build.VERSION.SDK_INT;
            if (androidSdk < feature.minSdk) {
                LogFacade.logDebug(String.format("%s is not supported pre SDK %d", feature.name(),
                        feature.minSdk));
                return false;
            }
            return enabledFeatures.add(feature);
        } else {
            return enabledFeatures.remove(feature);
        }
    }

    public boolean isEnabled(Feature feature) {
        return enabledFeatures.contains(feature);
    }
}
