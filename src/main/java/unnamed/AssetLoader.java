/*
 * Serves a data item's file from the app's asset storage. Factory.create builds a loader only for
 * items that LogWriter.isAssetUri accepts. fetch turns the item's path into an asset path and
 * opens it through the request context. It returns a buffered source together with a MIME type and
 * LoadSource.DISK.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AssetLoader implements FetchInput {
    @NotNull
    public final DataItem model;
    @NotNull
    public final RequestContext context;

    public AssetLoader(@NotNull DataItem dataItem, @NotNull RequestContext requestContext) {
        this.model = dataItem;
        this.context = requestContext;
    }

    @Override
    @Nullable
    public Object fetch(@NotNull ResumeCallback<? super FetchResult> continuation) {
        try {
            // Drops the first path segment and joins the rest with "/": segments [x, "img",
            // "a.png"] give "img/a.png".
            String assetFilePath = CollectionJoins.joinToString(CollectionJoins.drop(ItemIds.pathSegments(this.model), 1), "/", null, null, 0, null, null, 62, null);
            return new SourceFetchResult(SourceFactory.create(Streams.buffer(Streams.source(this.context.getContext().getAssets().open(assetFilePath))), this.context.getFileSystem(), new AssetPath(assetFilePath)), MimeTypes.Companion.getMimeType(assetFilePath), LoadSource.DISK);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from opening the asset without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable is rethrown unwrapped;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class Factory implements FetchInput.Factory<DataItem> {
        @Override
        @Nullable
        public FetchInput create(@NotNull DataItem dataItem, @NotNull RequestContext requestContext, @NotNull Engine engine) {
            if (LogWriter.isAssetUri(dataItem)) {
                return new AssetLoader(dataItem, requestContext);
            }
            return null;
        }
    }
}
