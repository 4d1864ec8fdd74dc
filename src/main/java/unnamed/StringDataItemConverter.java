package unnamed;

public final class StringDataItemConverter implements u25<String, sw8> {
    @Override
    @ot5
    public sw8 a(@ot5 String source, @ot5 q56 mapper) {
        // Passes only source on to uw8.k; the mapper argument is not used.
        return uw8.k(source, null, 1, null);
    }
}
