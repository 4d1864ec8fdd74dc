package com.renrarel.jwform.bean;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.NonNull2;
import unnamed.StringReplacement;

/**
 * Field settings for one form item. Every field is a string and "" means unset. Some getters
 * replace "" with a default, so the getter value and the stored value can differ.
 */
public final class Config implements Parcelable {
    @NonNull2
    private String type;
    @NonNull2
    private String minInputlength;
    @NonNull2
    private String maxInputlength;
    @NonNull2
    private String min;
    @NonNull2
    private String max;
    @NonNull2
    private String areaMinLength;
    @NonNull2
    private String areaMaxLength;
    @NonNull2
    private String multiple;
    @NonNull2
    private String minCheckCount;
    @NonNull2
    private String maxCheckCount;
    @NonNull2
    private String minCount;
    @NonNull2
    private String maxCount;
    @NonNull2
    private String optDirection;
    @NonNull2
    private String minDate;
    @NonNull2
    private String maxDate;
    @NonNull2
    private String now;
    @NonNull2
    private String format;
    @NonNull2
    private String multipleUpload;
    @NonNull2
    private String fileType;
    @NonNull2
    private String fileSize;
    @NonNull2
    private String precision;
    @NonNull2
    private String minlength;
    @NonNull2
    private String maxlength;
    @NonNull2
    private String enumType;
    @NonNull2
    private String enumInit;
    @NonNull2
    private String enumLimit;
    @NonNull2
    private String enumLimitKey;
    @NonNull2
    private String matchKeywordsLimit;

    /**
     * Every field starts as "", never null. This lets the getters call length() without a null
     * check.
     */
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

    @NonNull2
    public final String getAreaMaxLength() {
        return this.areaMaxLength;
    }

    @NonNull2
    public final String getAreaMinLength() {
        return this.areaMinLength;
    }

    @NonNull2
    public final String getEnumInit() {
        return this.enumInit;
    }

    @NonNull2
    public final String getEnumLimit() {
        return this.enumLimit;
    }

    @NonNull2
    public final String getEnumLimitKey() {
        return this.enumLimitKey;
    }

    @NonNull2
    public final String getEnumType() {
        return this.enumType;
    }

    @NonNull2
    public final String getFileSize() {
        return this.fileSize;
    }

    @NonNull2
    public final String getFileType() {
        return this.fileType;
    }

    @NonNull2
    public final String getFormat() {
        // An empty format falls back to "yyyy-MM-dd". Otherwise a value such as "YYYY-MM-DD" comes
        // back as "yyyy-MM-dd".
        if (this.format.length() == 0) {
            return "yyyy-MM-dd";
        }
        // Turn upper-case year/day tokens into the lower-case date pattern letters
        return StringReplacement.replaceWithDefaults(StringReplacement.replaceWithDefaults(this.format, "YYYY", "yyyy", false, 4, null), "DD", "dd", false, 4, null);
    }

    @NonNull2
    public final String getMatchKeywordsLimit() {
        // An empty value is reported as "1".
        if (this.matchKeywordsLimit.length() == 0) {
            return "1";
        }
        return this.matchKeywordsLimit;
    }

    @NonNull2
    public final String getMax() {
        return this.max;
    }

    @NonNull2
    public final String getMaxCheckCount() {
        return this.maxCheckCount;
    }

    @NonNull2
    public final String getMaxCount() {
        return this.maxCount;
    }

    @NonNull2
    public final String getMaxDate() {
        return this.maxDate;
    }

    @NonNull2
    public final String getMaxInputlength() {
        return this.maxInputlength;
    }

    @NonNull2
    public final String getMaxlength() {
        return this.maxlength;
    }

    @NonNull2
    public final String getMin() {
        return this.min;
    }

    @NonNull2
    public final String getMinCheckCount() {
        return this.minCheckCount;
    }

    @NonNull2
    public final String getMinCount() {
        return this.minCount;
    }

    @NonNull2
    public final String getMinDate() {
        return this.minDate;
    }

    @NonNull2
    public final String getMinInputlength() {
        return this.minInputlength;
    }

    @NonNull2
    public final String getMinlength() {
        return this.minlength;
    }

    @NonNull2
    public final String getMultiple() {
        // An empty value is reported as "0".
        if (this.multiple.length() == 0) {
            return "0";
        }
        return this.multiple;
    }

    @NonNull2
    public final String getMultipleUpload() {
        return this.multipleUpload;
    }

    @NonNull2
    public final String getNow() {
        return this.now;
    }

    @NonNull2
    public final String getOptDirection() {
        // An empty value is reported as "0".
        if (this.optDirection.length() == 0) {
            return "0";
        }
        return this.optDirection;
    }

    @NonNull2
    public final String getPrecision() {
        // An empty value is reported as "3".
        if (this.precision.length() == 0) {
            return "3";
        }
        return this.precision;
    }

    @NonNull2
    public final String getType() {
        // An empty value is reported as "text".
        if (this.type.length() == 0) {
            return "text";
        }
        return this.type;
    }

    public final void setAreaMaxLength(@NonNull2 String str) {
        this.areaMaxLength = str;
    }

    public final void setAreaMinLength(@NonNull2 String str) {
        this.areaMinLength = str;
    }

    public final void setEnumInit(@NonNull2 String str) {
        this.enumInit = str;
    }

    public final void setEnumLimit(@NonNull2 String str) {
        this.enumLimit = str;
    }

    public final void setEnumLimitKey(@NonNull2 String str) {
        this.enumLimitKey = str;
    }

    public final void setEnumType(@NonNull2 String str) {
        this.enumType = str;
    }

    public final void setFileSize(@NonNull2 String str) {
        this.fileSize = str;
    }

    public final void setFileType(@NonNull2 String str) {
        this.fileType = str;
    }

    public final void setFormat(@NonNull2 String str) {
        this.format = str;
    }

    public final void setMatchKeywordsLimit(@NonNull2 String str) {
        this.matchKeywordsLimit = str;
    }

    public final void setMax(@NonNull2 String str) {
        this.max = str;
    }

    public final void setMaxCheckCount(@NonNull2 String str) {
        this.maxCheckCount = str;
    }

    public final void setMaxCount(@NonNull2 String str) {
        this.maxCount = str;
    }

    public final void setMaxDate(@NonNull2 String str) {
        this.maxDate = str;
    }

    public final void setMaxInputlength(@NonNull2 String str) {
        this.maxInputlength = str;
    }

    public final void setMaxlength(@NonNull2 String str) {
        this.maxlength = str;
    }

    public final void setMin(@NonNull2 String str) {
        this.min = str;
    }

    public final void setMinCheckCount(@NonNull2 String str) {
        this.minCheckCount = str;
    }

    public final void setMinCount(@NonNull2 String str) {
        this.minCount = str;
    }

    public final void setMinDate(@NonNull2 String str) {
        this.minDate = str;
    }

    public final void setMinInputlength(@NonNull2 String str) {
        this.minInputlength = str;
    }

    public final void setMinlength(@NonNull2 String str) {
        this.minlength = str;
    }

    public final void setMultiple(@NonNull2 String str) {
        this.multiple = str;
    }

    public final void setMultipleUpload(@NonNull2 String str) {
        this.multipleUpload = str;
    }

    public final void setNow(@NonNull2 String str) {
        this.now = str;
    }

    public final void setOptDirection(@NonNull2 String str) {
        this.optDirection = str;
    }

    public final void setPrecision(@NonNull2 String str) {
        this.precision = str;
    }

    public final void setType(@NonNull2 String str) {
        this.type = str;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in Config(Parcel) field for field, because the
     * parcel carries no names. type, multiple, optDirection, format, precision and
     * matchKeywordsLimit are written through their getters, so their defaults are what travel. An
     * empty precision is read back as "3", not "". The getters therefore return the same values
     * after a round trip, but the stored fields do not.
     */
    public void writeToParcel(@NonNull2 Parcel parcel, int i) {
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

    /**
     * this() runs first, so every field starts non-null. String.valueOf turns a null read into the
     * four-letter text "null", not "". The empty-value defaults in the getters then no longer
     * apply to that field.
     */
    public Config(@NonNull2 Parcel parcel) {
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
     * The nested type and the static field share the name CREATOR. The private constructor makes
     * the field the only instance.
     */
    public static final class CREATOR implements Parcelable.Creator<Config> {
        private CREATOR() {
        }

        @NonNull2
        public Config createFromParcel(@NonNull2 Parcel parcel) {
            return new Config(parcel);
        }

        @NonNull2
        public Config[] newArray(int i) {
            return new Config[i];
        }
    }

    /**
     * Android's unparceling looks up a public static field with exactly this name, so renaming it
     * breaks reading Config from a parcel.
     */
    @NonNull2
    public static final CREATOR CREATOR = new CREATOR();
}
