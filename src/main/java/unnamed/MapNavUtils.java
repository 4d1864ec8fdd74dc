/*
 * Builds a driving-route URI for the Baidu or Gaode map app and fires an ACTION_VIEW intent pinned
 * to that app's package. The isInstalled checks ask the PackageManager whether that package
 * exists.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ellavik.common.base.BaseApplication;

/**
 * Hands navigation to a venue over to an installed map app (Baidu or Gaode) through its URI scheme.
 * A start point of 0,0 with no name means "from where I am".
 */
public final class MapNavUtils {
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String GAODE = "com.autonavi.minimap";

    private MapNavUtils() {
    }

    public static boolean isBaiduMapInstalled() {
        return isInstalled(BAIDU);
    }

    public static boolean isGaodeMapInstalled() {
        return isInstalled(GAODE);
    }

    public static void openBaiduNavigation(Context context, double startLat, double startLng, String startName,
                                           double endLat, double endLng, String endName) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving&coord_type=gcj02");
        // The origin is left out whenever startName is null, whatever the coordinates are. A
        // non-null name, even an empty one, sends startLat and startLng.
        if (startName != null) {
            uri.append("&origin=latlng:").append(startLat).append(',').append(startLng).append("|name:").append(Uri.encode(startName));
        }
        uri.append("&destination=latlng:").append(endLat).append(',').append(endLng)
                .append("|name:").append(Uri.encode(endName == null ? "" : endName));
        open(context, BAIDU, uri.toString());
    }

    public static void openGaodeNavigation(Context context, double startLat, double startLng, String startName,
                                           double endLat, double endLng, String endName) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?dev=0&t=0");
        if (startName != null) {
            uri.append("&slat=").append(startLat).append("&slon=").append(startLng).append("&sname=").append(Uri.encode(startName));
        }
        uri.append("&dlat=").append(endLat).append("&dlon=").append(endLng)
                .append("&dname=").append(Uri.encode(endName == null ? "" : endName));
        open(context, GAODE, uri.toString());
    }

    private static boolean isInstalled(String packageName) {
        try {
            BaseApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void open(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pinning the package keeps other apps from taking the intent. If that app is absent,
        // startActivity throws ActivityNotFoundException, so check the matching isInstalled method
        // first.
        intent.setPackage(packageName);
        context.startActivity(intent);
    }
}
