package com.ellavik.jwcommon.bean.cache;

import unnamed.KeyValueCache;

public class UnreadCache {
    public static KeyValueCache mSPrefHelper;


    public UnreadCache() {
        mSPrefHelper = new KeyValueCache("unread_cache_schema" + (UserInfoCache.getUser() == null ? "" : UserInfoCache.getUser().getId()));
    }

    public static void putMeetingUnread(int count) {
        mSPrefHelper.putInt("meeting_unread", count);
    }

    public static int getMeetingUnread() {
        return mSPrefHelper.getInt("meeting_unread");
    }

    public static void putSystemUnread(int count) {
        mSPrefHelper.putInt("system_unread", count);
    }

    public static int getSystemUnread() {
        return mSPrefHelper.getInt("system_unread");
    }

    public static void putNewsUnread(int count) {
        mSPrefHelper.putInt("news_unread", count);
    }

    public static int getNewsUnread() {
        return mSPrefHelper.getInt("news_unread");
    }


}
