/*
 * Immutable group of list items that can be written to and read from a Bundle. toBundle stores the
 * items under key "0", FIELD_CUES as written by toFieldKey, after dropping each item whose ad
 * group is set. fromBundle reads that key back, so a round trip keeps only items without an ad
 * group. EMPTY is a shared empty group and CREATOR simply calls fromBundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ListItemGroup implements BundleConvertible {
    public static final int FIELD_CUES = 0;
    public static final ListItemGroup EMPTY = new ListItemGroup(ImmutableCollectionBase.of());
    public static final BundleConvertible.Creator<ListItemGroup> CREATOR = bundle -> ListItemGroup.fromBundle(bundle);
    public final ImmutableCollectionBase<ListItem> cues;

    public ListItemGroup(List<ListItem> cues) {
        this.cues = ImmutableCollectionBase.copyOf(cues);
    }

    /**
     * Returns only the items whose ad group is not set.
     */
    public static ImmutableCollectionBase<ListItem> withoutAdGroupCues(List<ListItem> cues) {
        ImmutableCollectionBase.Builder<ListItem> builder = ImmutableCollectionBase.builder();
        // The indexed loop keeps the input order; an empty list gives an empty collection.
        for (int i = 0; i < cues.size(); i++) {
            if (cues.get(i).adGroup == null) {
                builder.add(cues.get(i));
            }
        }
        return builder.build();
    }

    public static final ListItemGroup fromBundle(Bundle bundle) {
        ArrayList<Bundle> cueBundles = bundle.getParcelableArrayList(toFieldKey(FIELD_CUES));
        // A bundle without the list key yields an empty group instead of failing.
        ImmutableCollectionBase<ListItem> cues =
                cueBundles == null
                        ? ImmutableCollectionBase.of()
                        : BundleListUtils.fromBundleList(ListItem.CREATOR, cueBundles);
        return new ListItemGroup(cues);
    }

    // Bundle keys are the field numbers written in base 36.
    private static String toFieldKey(int field) {
        // Base 36 keeps keys short: field 0 becomes "0", field 35 "z" and field 36 "10".
        return Integer.toString(field, 36);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(
                toFieldKey(FIELD_CUES), BundleListUtils.toBundleList(withoutAdGroupCues(cues)));
        return bundle;
    }

}
