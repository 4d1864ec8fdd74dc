package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;

import java.util.UUID;

/**
 * The id of this installation: made once and kept in the user cache.
 */
public class DeviceIdProvider {
    public final String deviceId;

    public DeviceIdProvider(Context context) {
        String id = UserInfoCache.getDeviceId();
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            UserInfoCache.putDeviceId(id);
        }
        deviceId = id;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
