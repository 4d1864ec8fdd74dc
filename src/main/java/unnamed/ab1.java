/*
 * Interface extending ta1 whose implementations take an fb1 in a, report a possibly null Uri from
 * u and are obtained through the nested factory a.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ab1 extends ta1 {
    long a(fb1 spec) throws IOException;

    Map<String, List<String>> b();

    void close() throws IOException;

    void j(km8 listener);

    @Nullable
    Uri u();

    interface a {
        ab1 createDataSource();
    }
}
