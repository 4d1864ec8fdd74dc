/*
 * Supplies extractors: the no-argument form returns ExtractorProvider.createExtractors(), and the
 * Uri and Map form hands this factory to ExtractorsFactoryDefaults.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ProvidedExtractorsFactory implements ExtractorsFactory2 {
    @Override
    public final Extractor[] createExtractors() {
        return ExtractorProvider.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }
}
