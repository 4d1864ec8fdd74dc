/*
 * Loads a DataItem by parsing the URI alone; the request context is not used.
 */
package unnamed;

import android.net.Uri;
import org.jetbrains.annotations.NotNull;

public final class UriDecoder implements Converter4<Uri, DataItem> {

	@Override
	@NotNull
	public DataItem loadFromUri(@NotNull Uri uri, @NotNull RequestContext context) {
		return DataItemParser.parse(uri);
	}
}
