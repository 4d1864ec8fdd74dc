package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;

/**
 * The login state as screens observe it: refresh() re-reads it from the cache after a login or a
 * logout has been written there.
 */
public final class LoginStateManager {
    private static final LoginStateManager INSTANCE = new LoginStateManager();

    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    private LoginStateManager() {
    }

    public static LoginStateManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        loggedIn.postValue(UserInfoCache.isLogin());
    }
}
