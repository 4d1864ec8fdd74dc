package unnamed;

import android.net.Uri;

public final class UriDecoder implements Converter4<Uri, DataItem> {

	@Override
	@NonNull2
	public DataItem loadFromUri(@NonNull2 Uri uri, @NonNull2 RequestContext context) {
		// The request context is not used. Parsing depends on the uri alone.
		return DataItemParser.parse(uri);
	}
}
