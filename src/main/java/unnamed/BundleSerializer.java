/*
 * Turns a list of ListItem into bytes: it converts the list to an ArrayList, stores it in a Bundle
 * under "c", writes the Bundle into an obtained Parcel and returns the marshalled bytes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class BundleSerializer {

    public byte[] serialize(List<ListItem> content) {
        ArrayList<ListItem> list = BundleCollectionUtil.toArrayList(content);

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list);

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);

        byte[] bytes = parcel.marshall();
        parcel.recycle();

        return bytes;
    }
}
