/*
 * Supplies extractor arrays: the no-argument form takes a fresh set from ExtractorSupplier, while
 * the URI-and-headers form hands this factory to ExtractorsHelper.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactoryImpl implements ExtractorsFactory2 {
    public ExtractorsFactoryImpl() {
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorsHelper.createExtractors(this, uri, responseHeaders);
    }

    @Override
    public final Extractor[] createExtractors() {
        return ExtractorSupplier.newExtractors();
    }
}
