package unnamed;

/**
 * Presents a NetworkInfo2 as a Dimension. Each call creates a new DimensionAdapter.
 */
public final class ObservableAdapter {

    @NonNull2
    public static final Dimension wrap(@NonNull2 NetworkInfo2 source)
    {
        return new DimensionAdapter(source);
    }
}
