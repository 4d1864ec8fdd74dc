/*
 * Holds the settings for a remote data source as seven strings (a URI, a request method, and keys
 * named children, label, list, value and search) and carries them through an Android Parcel. Every
 * field starts empty, and each setter stores the given string unchanged. writeToParcel and the
 * Parcel constructor must visit the fields in the same order, because a Parcel is read back by
 * position. The nested creator rebuilds instances through that constructor.
 */
package com.renrarel.jwform.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ApiSetting implements Parcelable {
    @NonNull
    public static final CREATOR CREATOR = new CREATOR();
    @NonNull
    private String children_key = "";
    @NonNull
    private String label_key = "";
    @NonNull
    private String list_key = "";
    @NonNull
    private String uri = "";
    @NonNull
    private String value_key = "";
    @NonNull
    private String request_method = "";
    @NonNull
    private String search_key = "";

    @NonNull
    public final String getChildren_key() {
        return children_key;
    }

    public final void setChildren_key(@NonNull String str) {
        children_key = str;
    }

    @NonNull
    public final String getLabel_key() {
        return label_key;
    }

    public final void setLabel_key(@NonNull String str) {
        label_key = str;
    }

    @NonNull
    public final String getList_key() {
        return list_key;
    }

    public final void setList_key(@NonNull String str) {
        list_key = str;
    }

    @NonNull
    public final String getUri() {
        return uri;
    }

    public final void setUri(@NonNull String str) {
        uri = str;
    }

    @NonNull
    public final String getValue_key() {
        return value_key;
    }

    public final void setValue_key(@NonNull String str) {
        value_key = str;
    }

    /** Falls back to GET when no request method is set. */
    @NonNull
    public final String getRequest_method() {
        return request_method.length() == 0 ? "GET" : request_method;
    }

    public final void setRequest_method(@NonNull String str) {
        request_method = str;
    }

    @NonNull
    public final String getSearch_key() {
        return search_key;
    }

    public final void setSearch_key(@NonNull String str) {
        search_key = str;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(children_key);
        parcel.writeString(label_key);
        parcel.writeString(list_key);
        parcel.writeString(uri);
        parcel.writeString(value_key);
        // This goes through the getter, so an empty method is written as GET and a round trip
        // turns it into the explicit string GET.
        parcel.writeString(getRequest_method());
        parcel.writeString(search_key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The constructor is private, so code outside this class reaches the creator only through the
     * static CREATOR field.
     */
    public static final class CREATOR implements Parcelable.Creator<ApiSetting> {
        private CREATOR() {
        }

        @Override
        @NonNull
        public ApiSetting createFromParcel(@NonNull Parcel parcel) {
            return new ApiSetting(parcel);
        }

        @Override
        @NonNull
        public ApiSetting[] newArray(int i) {
            return new ApiSetting[i];
        }
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel wrote them; reordering either
     * side shifts values into the wrong fields.
     */
    public ApiSetting(@NonNull Parcel parcel) {

        // String.valueOf turns a null read into the text "null" rather than an empty string, so no
        // field holds null after unparceling.
        this.children_key = String.valueOf(parcel.readString());
        this.label_key = String.valueOf(parcel.readString());
        this.list_key = String.valueOf(parcel.readString());

        this.uri = String.valueOf(parcel.readString());
        this.value_key = String.valueOf(parcel.readString());
        this.request_method = String.valueOf(parcel.readString());
        this.search_key = String.valueOf(parcel.readString());
    }

    /**
     * Leaves every field empty, which getRequest_method reports as GET.
     */
    public ApiSetting() {
    }
}
