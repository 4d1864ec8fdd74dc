package com.ellavik.jwcommon.bean.cache;

import android.content.Intent;
import android.webkit.CookieManager;

import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.bean.VipAdvisoryPhoneBean;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.model.user.InvestorService;
import com.ellavik.jwcommon.bean.model.user.JwUser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.DateUtil;
import unnamed.JsonCodec;
import unnamed.KeyValueCache;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;

public class UserInfoCache {
    public static KeyValueCache mSPrefHelper;

    static {
        mSPrefHelper = new KeyValueCache("user_cache_schema");
    }

    public static void putToken(String token) {
        if (mSPrefHelper != null) {
            mSPrefHelper.putString("user_token", token);
        }
    }

    public static String getToken() {
        if (mSPrefHelper != null) {
            return mSPrefHelper.getString("user_token");
        }
        return "";
    }

    public static void putUser(JwUser user) {
        if (mSPrefHelper != null) {
            mSPrefHelper.putString("user_info_cache", JsonCodec.toJson(user));
            if (user.getInvestorService() != null) {
                putInvestorService(user.getInvestorService());
            }
        }
    }

    public static boolean isLogin() {
        return getUser() != null ? true : false;
    }

    public static JwUser getUser() {
        if (mSPrefHelper == null) {
            return null;
        }
        JwUser temp = JsonCodec.jsonToObject(mSPrefHelper.getString("user_info_cache"), JwUser.class);
        if (temp == null) {
            return null;
        }
        return temp;
    }

    public static void putInvestorService(InvestorService user) {
        if (mSPrefHelper != null) {
            mSPrefHelper.putString("user_investor_service_cache", JsonCodec.toJson(user));
        }
    }

    public static InvestorService getInvestorService() {
        if (mSPrefHelper == null) {
            return null;
        }
        InvestorService temp = JsonCodec.jsonToObject(mSPrefHelper.getString("user_investor_service_cache"), InvestorService.class);
        if (temp == null) {
            return null;
        }
        return temp;
    }

    public static void clear() {
        if (mSPrefHelper != null) {
            mSPrefHelper.clear();
        }
    }

    public static void putHasPwd(boolean has) {
        if (mSPrefHelper != null) {
            mSPrefHelper.putBoolean("has_password", has);
        }
    }

    public static boolean getHasPwd() {
        if (mSPrefHelper != null) {
            return mSPrefHelper.getBoolean("has_password");
        }
        return false;
    }

    public static void putWifiState(boolean has) {
        if (mSPrefHelper != null) {
            mSPrefHelper.putBoolean("wifi_stata", has);
        }
    }

    public static boolean getWifiState() {
        if (mSPrefHelper != null) {
            return mSPrefHelper.getBoolean("wifi_stata");
        }
        return true;
    }


    public static void putNotifyCloseTime(long has) {
        if (mSPrefHelper != null) {
            mSPrefHelper.putLong("notify_close_time", has);
        }
    }

    public static long getNotifyCloseTime() {
        if (mSPrefHelper != null) {
            return mSPrefHelper.getLong("notify_close_time");
        }
        return 0;
    }

    public static void putModeType(int has) {
        if (mSPrefHelper != null) {
            mSPrefHelper.putInt("mode_type", has);
        }
    }

    public static int getModeType() {
        if (mSPrefHelper != null) {
            return mSPrefHelper.getInt("mode_type");
        }
        return 0;
    }

    public static void putFontScale(float has) {
        if (mSPrefHelper != null) {
            mSPrefHelper.putFloat("font_scale", has);
        }
    }

    public static float getFontScale() {
        if (mSPrefHelper.getFloat("font_scale") == 0f) {
            return 1.0f;
        }
        return mSPrefHelper.getFloat("font_scale");
    }


    public static void putNightMode(boolean state) {
        if (mSPrefHelper != null) {
            mSPrefHelper.putBoolean("night_mode", state);
        }
    }

    public static boolean getNightMode() {
        if (mSPrefHelper != null) {
            return mSPrefHelper.getBoolean("night_mode");
        }
        return false;
    }

    public static void putFeedback(String toJson) {
        if (mSPrefHelper != null) {
            mSPrefHelper.putString("feedback", toJson);
        }
    }

    public static void setVipAdvisoryPhone(VipAdvisoryPhoneBean data) {
        if (mSPrefHelper != null) {
            mSPrefHelper.putString("vip_ad_phone", JsonCodec.toJson(data));
        }
    }

    public static VipAdvisoryPhoneBean getVipAdvisoryPhone() {
        if (mSPrefHelper == null) {
            return null;
        }
        VipAdvisoryPhoneBean temp = JsonCodec.jsonToObject(mSPrefHelper.getString("vip_ad_phone"), VipAdvisoryPhoneBean.class);
        if (temp == null) {
            return null;
        }
        return temp;
    }

    public static String getFeedback() {
        if (mSPrefHelper != null) {
            return mSPrefHelper.getString("feedback");
        }
        return "";
    }

    public static void putDeviceId(String has) {
        if (mSPrefHelper != null) {
            mSPrefHelper.putString("device_id", has);
        }
    }

    public static String getDeviceId() {
        if (mSPrefHelper != null) {
            return mSPrefHelper.getString("device_id");
        }
        return "";
    }

    public static void clearDeviceId() {
        if (mSPrefHelper != null) {
            mSPrefHelper.remove("device_id");
        }
    }

    public static void exitToLogin() {
        BaseApplication.getInstance().finishAllActivities();
        CookieManager.getInstance().removeSessionCookie();
        CookieManager.getInstance().removeAllCookie();
        clearUserInfo();
        ARouter.getInstance().build("/app/mainactivity").withBoolean("data_extra", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
    }

    public static void clearUserInfo() {
        if (mSPrefHelper != null) {
            mSPrefHelper.remove("user_info_cache");
            mSPrefHelper.remove("user_investor_service_cache");
            mSPrefHelper.remove("user_token");
            mSPrefHelper.remove("has_password");
            mSPrefHelper.remove("vip_read_state");
        }
    }

    public static void putShowGuide(boolean state) {
        mSPrefHelper.putBoolean("show_guide", state);
    }

    public static boolean getShowGuide() {
        return mSPrefHelper.getBoolean("show_guide");
    }

    public static void putHomeShowGuide(boolean state) {
        mSPrefHelper.putBoolean("home_guide", state);
    }

    public static boolean getHomeShowGuide() {
        return mSPrefHelper.getBoolean("home_guide");
    }

    // Returns the last second of the given day, in milliseconds
    public static long serviceLastTime(long time) {
        String endTime = DateUtil.formatTimestamp(time, "yyyy-MM-dd") + " 23:59:59";
        Date self_end_date = null;
        try {
            self_end_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return self_end_date.getTime();
    }

    public static boolean isVip(long serverTime) {
        JwUser jwUser = UserInfoCache.getUser();
        if (jwUser != null && jwUser.getMember_info() != null && UserInfoCache.serviceLastTime(jwUser.getMember_info().getPast_time()) > serverTime) {
            return true;
        }
        return false;
    }

    public static void putVersion(boolean isTest) {
        if (mSPrefHelper != null) {
            mSPrefHelper.putBoolean("version", isTest);
        }
    }

    public static boolean getVersion() {
        if (mSPrefHelper != null) {
            return mSPrefHelper.getBoolean("version");
        }
        return false;
    }

    public static void putUserChannel(List<JwChannel> channels) {
        mSPrefHelper.putString("user_channel", JsonCodec.toJson(channels));
    }

    public static List<JwChannel> getUserChannel() {
        return JsonCodec.jsonToList(mSPrefHelper.getString("user_channel"), new TypeToken<List<JwChannel>>() {
        });
    }
}
