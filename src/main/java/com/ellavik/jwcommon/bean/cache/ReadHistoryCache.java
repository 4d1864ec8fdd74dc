package com.ellavik.jwcommon.bean.cache;

import com.ellavik.jwcommon.bean.model.user.JwReadHistory;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonCodec;
import unnamed.KeyValueCache;
import com.google.gson.reflect.TypeToken;

public class ReadHistoryCache {

    public KeyValueCache mSPrefHelper;

    public ReadHistoryCache() {
        mSPrefHelper = new KeyValueCache("read_history_cache_schema" + (UserInfoCache.getUser() == null ? "" : UserInfoCache.getUser().getId()));
    }

    public void addHistory(JwReadHistory jwReadHistory) {
        List<JwReadHistory> history = getHistory();
        if (history != null) {
            if (history.size() > 0) {
                for (int i = 0; i < history.size(); i++) {
                    if (history.get(i).getId().equals(jwReadHistory.getId())) {
                        history.remove(i);
                        break;
                    }
                }
                history.add(0, jwReadHistory);
                if (history.size() > 100) {
                    history = history.subList(0, 100);
                }
            } else {
                history.add(jwReadHistory);
            }
        } else {
            history = new ArrayList<JwReadHistory>();
            history.add(jwReadHistory);
        }
        mSPrefHelper.putString("read_history", JsonCodec.toJson(history));
    }

    public void addHistoryCareer(JwReadHistory jwReadHistory) {
        List<JwReadHistory> history = getHistoryCareer();
        if (history != null) {
            if (history.size() > 0) {
                for (int i = 0; i < history.size(); i++) {
                    if (history.get(i).getId().equals(jwReadHistory.getId())) {
                        history.remove(i);
                        break;
                    }
                }
                history.add(0, jwReadHistory);
                if (history.size() > 100) {
                    history = history.subList(0, 100);
                }
            } else {
                history.add(jwReadHistory);
            }
        } else {
            history = new ArrayList<JwReadHistory>();
            history.add(jwReadHistory);
        }
        mSPrefHelper.putString("read_history_career", JsonCodec.toJson(history));
    }

    public List<JwReadHistory> getHistory() {
        List<JwReadHistory> history = JsonCodec.jsonToList(mSPrefHelper.getString("read_history"), new TypeToken<List<JwReadHistory>>() {
        });
        if (history == null) {
            return new ArrayList<JwReadHistory>();
        }
        return history;
    }

    public List<JwReadHistory> getHistoryCareer() {
        List<JwReadHistory> history = JsonCodec.jsonToList(mSPrefHelper.getString("read_history_career"), new TypeToken<List<JwReadHistory>>() {
        });
        if (history == null) {
            return new ArrayList<JwReadHistory>();
        }
        return history;
    }

    public void clear() {
        mSPrefHelper.clear();
    }
}
