package unnamed;

public final class GroupsKt {
    /**
     * Only a NamedGroupCollection supports lookup by name. Any other collection throws
     * UnsupportedOperationException instead of returning null.
     */
    @SinceKotlin(version = "1.2")
    @NullableMarker
    public static final MatchedGroup getGroupByName(@NonNull2 ItemCollection $this$getGroupByName, @NonNull2 String name) {
        NamedGroupCollection collection;
        Intrinsics.checkNotNullParameter($this$getGroupByName, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        if ($this$getGroupByName instanceof NamedGroupCollection) {
            collection = (NamedGroupCollection) $this$getGroupByName;
        } else {
            collection = null;
        }
        NamedGroupCollection namedCollection = collection;
        if (namedCollection != null) {
            return namedCollection.get(name);
        }
        throw new UnsupportedOperationException("Retrieving groups by name is not supported on this platform.".toString());
    }
}
