package unnamed;

public final class AssetLoader implements FetchInput {
    @NonNull2
    public final DataItem model;
    @NonNull2
    public final RequestContext context;

    public AssetLoader(@NonNull2 DataItem dataItem, @NonNull2 RequestContext requestContext) {
        this.model = dataItem;
        this.context = requestContext;
    }

    @Override
    @NullableMarker
    public Object fetch(@NonNull2 ResumeCallback<? super FetchResult> continuation) {
        try {
            // Drops the model's first path segment and joins the rest with "/" to get the path
            // inside assets. For example, segments [a, fonts, x.ttf] give "fonts/x.ttf".
            String assetFilePath = CollectionJoins.joinToString(CollectionJoins.drop(ItemIds.pathSegments(this.model), 1), "/", null, null, 0, null, null, 62, null);
            return new SourceFetchResult(SourceFactory.create(Streams.buffer(Streams.source(this.context.getContext().getAssets().open(assetFilePath))), this.context.getFileSystem(), new AssetPath(assetFilePath)), MimeTypes.Companion.getMimeType(assetFilePath), LoadSource.DISK);
        } catch (Throwable throwable) {
            // Any failure, including a checked IOException from open, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from opening the asset without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory implements FetchInput.Factory<DataItem> {
        @Override
        @NullableMarker
        public FetchInput create(@NonNull2 DataItem dataItem, @NonNull2 RequestContext requestContext, @NonNull2 Engine engine) {
            // Returns null for items that LogWriter.isAssetUri rejects.
            if (LogWriter.isAssetUri(dataItem)) {
                return new AssetLoader(dataItem, requestContext);
            }
            return null;
        }
    }
}
