/*
 * Holds the settings of one form field as plain strings and passes them between Android components
 * as a Parcelable. The settings include input length limits, numeric and date bounds, check and
 * upload counts, file rules and enum options. Every field starts as an empty string. A few getters
 * substitute a default when the stored value is empty, while the rest return the raw text.
 * writeToParcel and the Parcel constructor move all 28 values in one fixed order, and the nested
 * CREATOR rebuilds instances from that stream.
 */
package com.renrarel.jwform.bean;

import kotlin.text.StringsKt;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class Config implements Parcelable {
    /**
     * Numbers, flags and dates are all kept as text, so callers parse them themselves. An empty
     * string stands for an unset value, as the defaulting getters below show.
     */
    @NotNull
    private String type;
    @NotNull
    private String minInputlength;
    @NotNull
    private String maxInputlength;
    @NotNull
    private String min;
    @NotNull
    private String max;
    @NotNull
    private String areaMinLength;
    @NotNull
    private String areaMaxLength;
    @NotNull
    private String multiple;
    @NotNull
    private String minCheckCount;
    @NotNull
    private String maxCheckCount;
    @NotNull
    private String minCount;
    @NotNull
    private String maxCount;
    @NotNull
    private String optDirection;
    @NotNull
    private String minDate;
    @NotNull
    private String maxDate;
    @NotNull
    private String now;
    @NotNull
    private String format;
    @NotNull
    private String multipleUpload;
    @NotNull
    private String fileType;
    @NotNull
    private String fileSize;
    @NotNull
    private String precision;
    @NotNull
    private String minlength;
    @NotNull
    private String maxlength;
    @NotNull
    private String enumType;
    @NotNull
    private String enumInit;
    @NotNull
    private String enumLimit;
    @NotNull
    private String enumLimitKey;
    @NotNull
    private String matchKeywordsLimit;

    public Config() {
        this.type = "";
        this.minInputlength = "";
        this.maxInputlength = "";
        this.min = "";
        this.max = "";
        this.areaMinLength = "";
        this.areaMaxLength = "";
        this.multiple = "";
        this.minCheckCount = "";
        this.maxCheckCount = "";
        this.minCount = "";
        this.maxCount = "";
        this.optDirection = "";
        this.minDate = "";
        this.maxDate = "";
        this.now = "";
        this.format = "";
        this.multipleUpload = "";
        this.fileType = "";
        this.fileSize = "";
        this.precision = "";
        this.minlength = "";
        this.maxlength = "";
        this.enumType = "";
        this.enumInit = "";
        this.enumLimit = "";
        this.enumLimitKey = "";
        this.matchKeywordsLimit = "";
    }

    /**
     * Getters without a fallback, such as this one, return the stored text as is, so an unset
     * value comes back as an empty string.
     */
    @NotNull
    public final String getAreaMaxLength() {
        return this.areaMaxLength;
    }

    @NotNull
    public final String getAreaMinLength() {
        return this.areaMinLength;
    }

    @NotNull
    public final String getEnumInit() {
        return this.enumInit;
    }

    @NotNull
    public final String getEnumLimit() {
        return this.enumLimit;
    }

    @NotNull
    public final String getEnumLimitKey() {
        return this.enumLimitKey;
    }

    @NotNull
    public final String getEnumType() {
        return this.enumType;
    }

    @NotNull
    public final String getFileSize() {
        return this.fileSize;
    }

    @NotNull
    public final String getFileType() {
        return this.fileType;
    }

    /**
     * Returns the date pattern, or "yyyy-MM-dd" when unset. The replacements are case-sensitive.
     * For example, "YYYY/MM/DD" becomes "yyyy/MM/dd" and "YYYY-MM-DD HH:mm" becomes "yyyy-MM-dd
     * HH:mm", while "MM" and other tokens pass through unchanged.
     */
    @NotNull
    public final String getFormat() {
        if (this.format.length() == 0) {
            return "yyyy-MM-dd";
        }
        // Turn upper-case year/day tokens into the lower-case date pattern letters
        return StringsKt.replace(StringsKt.replace(this.format, "YYYY", "yyyy", false), "DD", "dd", false);
    }

    /**
     * An unset keyword limit reads as "1". Any non-empty text, even "0", is returned unchanged.
     */
    @NotNull
    public final String getMatchKeywordsLimit() {
        if (this.matchKeywordsLimit.length() == 0) {
            return "1";
        }
        return this.matchKeywordsLimit;
    }

    @NotNull
    public final String getMax() {
        return this.max;
    }

    @NotNull
    public final String getMaxCheckCount() {
        return this.maxCheckCount;
    }

    @NotNull
    public final String getMaxCount() {
        return this.maxCount;
    }

    @NotNull
    public final String getMaxDate() {
        return this.maxDate;
    }

    @NotNull
    public final String getMaxInputlength() {
        return this.maxInputlength;
    }

    @NotNull
    public final String getMaxlength() {
        return this.maxlength;
    }

    @NotNull
    public final String getMin() {
        return this.min;
    }

    @NotNull
    public final String getMinCheckCount() {
        return this.minCheckCount;
    }

    @NotNull
    public final String getMinCount() {
        return this.minCount;
    }

    @NotNull
    public final String getMinDate() {
        return this.minDate;
    }

    @NotNull
    public final String getMinInputlength() {
        return this.minInputlength;
    }

    @NotNull
    public final String getMinlength() {
        return this.minlength;
    }

    /**
     * An unset value reads as "0". Otherwise the stored text is returned.
     */
    @NotNull
    public final String getMultiple() {
        if (this.multiple.length() == 0) {
            return "0";
        }
        return this.multiple;
    }

    @NotNull
    public final String getMultipleUpload() {
        return this.multipleUpload;
    }

    @NotNull
    public final String getNow() {
        return this.now;
    }

    /**
     * An unset direction reads as "0". Otherwise the stored text is returned.
     */
    @NotNull
    public final String getOptDirection() {
        if (this.optDirection.length() == 0) {
            return "0";
        }
        return this.optDirection;
    }

    /**
     * An unset precision reads as "3". Otherwise the stored text is returned.
     */
    @NotNull
    public final String getPrecision() {
        if (this.precision.length() == 0) {
            return "3";
        }
        return this.precision;
    }

    /**
     * An unset type reads as "text". Otherwise the stored text is returned.
     */
    @NotNull
    public final String getType() {
        if (this.type.length() == 0) {
            return "text";
        }
        return this.type;
    }

    /**
     * Setters store the text unchanged. A defaulting getter applies its fallback only on read, so
     * setting "" on such a field brings back its default.
     */
    public final void setAreaMaxLength(@NotNull String str) {
        this.areaMaxLength = str;
    }

    public final void setAreaMinLength(@NotNull String str) {
        this.areaMinLength = str;
    }

    public final void setEnumInit(@NotNull String str) {
        this.enumInit = str;
    }

    public final void setEnumLimit(@NotNull String str) {
        this.enumLimit = str;
    }

    public final void setEnumLimitKey(@NotNull String str) {
        this.enumLimitKey = str;
    }

    public final void setEnumType(@NotNull String str) {
        this.enumType = str;
    }

    public final void setFileSize(@NotNull String str) {
        this.fileSize = str;
    }

    public final void setFileType(@NotNull String str) {
        this.fileType = str;
    }

    /**
     * The stored pattern keeps its original case. The YYYY and DD conversion happens in getFormat
     * on every read.
     */
    public final void setFormat(@NotNull String str) {
        this.format = str;
    }

    public final void setMatchKeywordsLimit(@NotNull String str) {
        this.matchKeywordsLimit = str;
    }

    public final void setMax(@NotNull String str) {
        this.max = str;
    }

    public final void setMaxCheckCount(@NotNull String str) {
        this.maxCheckCount = str;
    }

    public final void setMaxCount(@NotNull String str) {
        this.maxCount = str;
    }

    public final void setMaxDate(@NotNull String str) {
        this.maxDate = str;
    }

    public final void setMaxInputlength(@NotNull String str) {
        this.maxInputlength = str;
    }

    public final void setMaxlength(@NotNull String str) {
        this.maxlength = str;
    }

    public final void setMin(@NotNull String str) {
        this.min = str;
    }

    public final void setMinCheckCount(@NotNull String str) {
        this.minCheckCount = str;
    }

    public final void setMinCount(@NotNull String str) {
        this.minCount = str;
    }

    public final void setMinDate(@NotNull String str) {
        this.minDate = str;
    }

    public final void setMinInputlength(@NotNull String str) {
        this.minInputlength = str;
    }

    public final void setMinlength(@NotNull String str) {
        this.minlength = str;
    }

    public final void setMultiple(@NotNull String str) {
        this.multiple = str;
    }

    public final void setMultipleUpload(@NotNull String str) {
        this.multipleUpload = str;
    }

    public final void setNow(@NotNull String str) {
        this.now = str;
    }

    public final void setOptDirection(@NotNull String str) {
        this.optDirection = str;
    }

    public final void setPrecision(@NotNull String str) {
        this.precision = str;
    }

    public final void setType(@NotNull String str) {
        this.type = str;
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 28 values in exactly the order the Parcel constructor reads them. Adding,
     * removing or reordering a field here without the same change there shifts every later value.
     * The six defaulting fields go through their getters, so an empty type, multiple,
     * optDirection, format, precision or matchKeywordsLimit is written as its default. The format
     * is also written already converted, so "YYYY/MM/DD" arrives as "yyyy/MM/dd".
     */
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        parcel.writeString(getType());
        parcel.writeString(this.minInputlength);
        parcel.writeString(this.maxInputlength);
        parcel.writeString(this.min);
        parcel.writeString(this.max);
        parcel.writeString(this.areaMinLength);
        parcel.writeString(this.areaMaxLength);
        parcel.writeString(getMultiple());
        parcel.writeString(this.minCheckCount);
        parcel.writeString(this.maxCheckCount);
        parcel.writeString(this.minCount);
        parcel.writeString(this.maxCount);
        parcel.writeString(getOptDirection());
        parcel.writeString(this.minDate);
        parcel.writeString(this.maxDate);
        parcel.writeString(this.now);
        parcel.writeString(getFormat());
        parcel.writeString(this.multipleUpload);
        parcel.writeString(this.fileType);
        parcel.writeString(this.fileSize);
        parcel.writeString(getPrecision());
        parcel.writeString(this.minlength);
        parcel.writeString(this.maxlength);
        parcel.writeString(this.enumType);
        parcel.writeString(this.enumInit);
        parcel.writeString(this.enumLimit);
        parcel.writeString(this.enumLimitKey);
        parcel.writeString(getMatchKeywordsLimit());
    }

    public Config(@NotNull Parcel parcel) {
        this();
        this.type = String.valueOf(parcel.readString());
        this.minInputlength = String.valueOf(parcel.readString());
        this.maxInputlength = String.valueOf(parcel.readString());
        this.min = String.valueOf(parcel.readString());
        this.max = String.valueOf(parcel.readString());
        this.areaMinLength = String.valueOf(parcel.readString());
        this.areaMaxLength = String.valueOf(parcel.readString());
        this.multiple = String.valueOf(parcel.readString());
        this.minCheckCount = String.valueOf(parcel.readString());
        this.maxCheckCount = String.valueOf(parcel.readString());
        this.minCount = String.valueOf(parcel.readString());
        this.maxCount = String.valueOf(parcel.readString());
        this.optDirection = String.valueOf(parcel.readString());
        this.minDate = String.valueOf(parcel.readString());
        this.maxDate = String.valueOf(parcel.readString());
        this.now = String.valueOf(parcel.readString());
        this.format = String.valueOf(parcel.readString());
        this.multipleUpload = String.valueOf(parcel.readString());
        this.fileType = String.valueOf(parcel.readString());
        this.fileSize = String.valueOf(parcel.readString());
        this.precision = String.valueOf(parcel.readString());
        this.minlength = String.valueOf(parcel.readString());
        this.maxlength = String.valueOf(parcel.readString());
        this.enumType = String.valueOf(parcel.readString());
        this.enumInit = String.valueOf(parcel.readString());
        this.enumLimit = String.valueOf(parcel.readString());
        this.enumLimitKey = String.valueOf(parcel.readString());
        this.matchKeywordsLimit = String.valueOf(parcel.readString());
    }

    /**
     * Factory that Android's Parcelable machinery uses to rebuild Config objects. Its constructor
     * is private, so the only instance is the static CREATOR field below.
     */
    public static final class CREATOR implements Parcelable.Creator<Config> {
        private CREATOR() {
        }

        @NotNull
        public Config createFromParcel(@NotNull Parcel parcel) {
            return new Config(parcel);
        }

        @NotNull
        public Config[] newArray(int i) {
            // Returns an array of i slots, each null, for the caller to fill.
            return new Config[i];
        }
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling a Config.
     * The field shares that name with the nested class.
     */
    @NotNull
    public static final CREATOR CREATOR = new CREATOR();
}
