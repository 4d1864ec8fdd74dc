package com.ellavik.jwcommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class VideoClassBean implements Parcelable , Serializable{

    private String title;
    private String logo_src;
    private int category_id;
    private String intro;
    private String overview;
    private String code;
    private int style;
    private List<DlcBean> dlc;

    public VideoClassBean(Parcel in) {
        title = in.readString();
        logo_src = in.readString();
        category_id = in.readInt();
        intro = in.readString();
        overview = in.readString();
        code = in.readString();
        style = in.readInt();
        dlc = in.createTypedArrayList(DlcBean.CREATOR);
    }

    public static final Creator<VideoClassBean> CREATOR = new Creator<VideoClassBean>() {
        @Override
        public VideoClassBean createFromParcel(Parcel in) {
            return new VideoClassBean(in);
        }

        @Override
        public VideoClassBean[] newArray(int size) {
            return new VideoClassBean[size];
        }
    };

    public int getCategory_id() {
        return category_id;
    }

    public String getCode() {
        return code;
    }

    public List<DlcBean> getDlc() {
        return dlc;
    }

    public String getIntro() {
        return intro;
    }

    public String getLogo_src() {
        return logo_src;
    }

    public String getOverview() {
        return overview;
    }

    public int getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDlc(List<DlcBean> dlc) {
        this.dlc = dlc;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setLogo_src(String logo_src) {
        this.logo_src = logo_src;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class DlcBean implements Parcelable,Serializable {

        private int id;
        private String type_name;
        private String cover;

        public DlcBean(Parcel in) {
            id = in.readInt();
            type_name = in.readString();
            cover = in.readString();
        }

        public static final Creator<DlcBean> CREATOR = new Creator<DlcBean>() {
            @Override
            public DlcBean createFromParcel(Parcel in) {
                return new DlcBean(in);
            }

            @Override
            public DlcBean[] newArray(int size) {
                return new DlcBean[size];
            }
        };

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getId() {
            return id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(type_name);
            dest.writeString(cover);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(logo_src);
        parcel.writeInt(category_id);
        parcel.writeString(intro);
        parcel.writeString(overview);
        parcel.writeString(code);
        parcel.writeInt(style);
        parcel.writeTypedList(dlc);
    }
}
