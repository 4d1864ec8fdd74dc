/*
 * Holds an optional boolean flag and converts it to and from an Android Bundle. The no-argument
 * constructor makes an unset value and the boolean constructor a set one. toBundle writes version
 * 0 plus both booleans, and fromBundle (also exposed as CREATOR) requires that version and
 * rebuilds through the matching constructor, so a stored flag is dropped when hasFlag is false.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class BundledFlags extends BaseFlags {

    public static final Bundleable.Creator<BundledFlags> CREATOR = BundledFlags::fromBundle;

    public static final int FIELD_VERSION = 0;
    public static final int FIELD_HAS_FLAG = 1;
    public static final int FIELD_FLAG = 2;

    public final boolean hasFlag;
    public final boolean flag;

    public BundledFlags() {
        hasFlag = false;
        flag = false;
    }

    public BundledFlags(boolean flag) {
        hasFlag = true;
        this.flag = flag;
    }

    private static String keyForField(int field) {
        // Keys are the field number written in base 36, so fields 0, 1 and 2 become "0", "1" and
        // "2".
        return Integer.toString(field, Character.MAX_RADIX);
    }

    public static BundledFlags fromBundle(Bundle bundle) {
        // A missing version reads as -1 and fails this check, as does any version other than 0.
        Assertions.checkArgument(bundle.getInt(keyForField(FIELD_VERSION), -1) == 0);
        boolean hasFlag = bundle.getBoolean(keyForField(FIELD_HAS_FLAG), false);
        if (hasFlag) {
            return new BundledFlags(bundle.getBoolean(keyForField(FIELD_FLAG), false));
        } else {
            return new BundledFlags();
        }
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(keyForField(FIELD_VERSION), 0);
        bundle.putBoolean(keyForField(FIELD_HAS_FLAG), hasFlag);
        bundle.putBoolean(keyForField(FIELD_FLAG), flag);
        return bundle;
    }

    @Override
    public boolean isSet() {
        return hasFlag;
    }

    public boolean getFlag() {
        return flag;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof BundledFlags)) {
            return false;
        }

        BundledFlags other = (BundledFlags) obj;
        // An unset instance can only come from the no-argument constructor, which sets flag to
        // false, so any two unset values compare equal.
        return flag == other.flag && hasFlag == other.hasFlag;
    }

    @Override
    public int hashCode() {
        return Objects2.hash(hasFlag, flag);
    }
}
