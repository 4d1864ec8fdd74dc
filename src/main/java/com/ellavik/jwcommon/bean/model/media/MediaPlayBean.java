/*
 * Holds what a player needs for one news item: ids, cover, subtitle, audio source and duration, a
 * tts flag, and an optional list of tts audio segments. It is Parcelable, so it can be passed
 * between Android components. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in exactly that order. Most string getters turn null into "".
 */
package com.ellavik.jwcommon.bean.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MediaPlayBean implements Parcelable {

    private String news_id;
    private String special_id;
    private String subtitle;
    private String news_cover;
    private int is_tts;
    private String audio_src;
    private long duration;
    private String unique_code;
    private String published_time;
    private String category_name;
    private int news_source;
    private List<TtsListBean> tts_list;
    /**
     * Carried through the parcel as a byte, since the constructor and writeToParcel use readByte
     * and writeByte rather than a boolean call.
     */
    private boolean isWebPlay;

    /**
     * Reads must follow writeToParcel field for field. For example, swapping the readString calls
     * for subtitle and news_cover would silently swap those values, and moving a readInt or
     * readLong would shift every later read.
     */
    public MediaPlayBean(Parcel in) {
        news_id = in.readString();
        special_id = in.readString();
        subtitle = in.readString();
        news_cover = in.readString();
        is_tts = in.readInt();
        audio_src = in.readString();
        duration = in.readLong();
        unique_code = in.readString();
        published_time = in.readString();
        category_name = in.readString();
        news_source = in.readInt();
        // createTypedArrayList pairs with writeTypedList: a null list written out comes back as
        // null, and an empty list comes back as an empty ArrayList.
        tts_list = in.createTypedArrayList(TtsListBean.CREATOR);
        isWebPlay = in.readByte() != 0;
    }

    public MediaPlayBean() {

    }

    /**
     * Android uses this field to rebuild instances from a Parcel. createFromParcel hands the
     * parcel to the constructor above, and newArray allocates an empty array of the requested
     * size.
     */
    public static final Creator<MediaPlayBean> CREATOR = new Creator<MediaPlayBean>() {
        @Override
        public MediaPlayBean createFromParcel(Parcel in) {
            return new MediaPlayBean(in);
        }

        @Override
        public MediaPlayBean[] newArray(int size) {
            return new MediaPlayBean[size];
        }
    };

    public String getAudio_src() {
        return audio_src;
    }

    /**
     * Like special_id, subtitle, news_cover, published_time and unique_code, this gives "" for
     * null. news_id, audio_src and tts_list are returned as stored and may be null.
     */
    public String getCategory_name() {
        if (category_name == null) {
            return "";
        }
        return category_name;
    }

    public long getDuration() {
        return duration;
    }

    public int getIs_tts() {
        return is_tts;
    }

    public String getNews_cover() {
        if (news_cover == null) {
            return "";
        }
        return news_cover;
    }

    public String getNews_id() {
        return news_id;
    }

    public int getNews_source() {
        return news_source;
    }

    public String getPublished_time() {
        if (published_time == null) {
            return "";
        }
        return published_time;
    }

    public String getSpecial_id() {
        if (special_id == null) {
            return "";
        }
        return special_id;
    }

    public String getSubtitle() {
        if (subtitle == null) {
            return "";
        }
        return subtitle;
    }

    public List<TtsListBean> getTts_list() {
        return tts_list;
    }

    public String getUnique_code() {
        if (unique_code == null) {
            return "";
        }
        return unique_code;
    }

    public boolean isWebPlay() {
        return isWebPlay;
    }

    public void setAudio_src(String audio_src) {
        this.audio_src = audio_src;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setIs_tts(int is_tts) {
        this.is_tts = is_tts;
    }

    public void setNews_cover(String news_cover) {
        this.news_cover = news_cover;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public void setNews_source(int news_source) {
        this.news_source = news_source;
    }

    public void setPublished_time(String published_time) {
        this.published_time = published_time;
    }

    public void setSpecial_id(String special_id) {
        this.special_id = special_id;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTts_list(List<TtsListBean> tts_list) {
        this.tts_list = tts_list;
    }

    public void setUnique_code(String unique_code) {
        this.unique_code = unique_code;
    }

    public void setWebPlay(boolean webPlay) {
        isWebPlay = webPlay;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(news_id);
        parcel.writeString(special_id);
        parcel.writeString(subtitle);
        parcel.writeString(news_cover);
        parcel.writeInt(is_tts);
        parcel.writeString(audio_src);
        parcel.writeLong(duration);
        parcel.writeString(unique_code);
        parcel.writeString(published_time);
        parcel.writeString(category_name);
        parcel.writeInt(news_source);
        // Writes the list with each TtsListBean's own writeToParcel, so the entries' field order
        // must match the TtsListBean Parcel constructor.
        parcel.writeTypedList(tts_list);
        // true is written as 1 and false as 0; the constructor treats any nonzero byte as true.
        parcel.writeByte((byte) (isWebPlay ? 1 : 0));
    }

    /**
     * One tts audio segment with an id, a source and a duration. It parcels these three fields in
     * the order id, audio_src, duration, and its Parcel constructor reads them back in the same
     * order.
     */
    public static class TtsListBean implements Parcelable {

        private int id;
        private String audio_src;
        private long duration;

        public TtsListBean(Parcel in) {
            id = in.readInt();
            audio_src = in.readString();
            duration = in.readLong();
        }

        public static final Creator<TtsListBean> CREATOR = new Creator<TtsListBean>() {
            @Override
            public TtsListBean createFromParcel(Parcel in) {
                return new TtsListBean(in);
            }

            @Override
            public TtsListBean[] newArray(int size) {
                return new TtsListBean[size];
            }
        };

        public String getAudio_src() {
            return audio_src;
        }

        public long getDuration() {
            return duration;
        }

        public int getId() {
            return id;
        }

        public void setAudio_src(String audio_src) {
            this.audio_src = audio_src;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Used by MediaPlayTransitionHelp.addTtsInfo, which fills in the fields through the
         * setters.
         */
        public TtsListBean() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(id);
            parcel.writeString(audio_src);
            parcel.writeLong(duration);
        }
    }

    /**
     * Returns 0 because neither this class nor TtsListBean writes file descriptors into the
     * parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
