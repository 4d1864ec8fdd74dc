package unnamed;

/**
 * Immutable item whose identity is its symbol alone. Only symbol and exchange are declared
 * non-null.
 */
public final class DataItem {

    @Nullable4
    public final String color;
    @Nullable4
    public final String displayName;
    @NonNull2
    public final String exchange;
    @Nullable4
    public final String logoUrl;
    @Nullable4
    public final String remark;
    @NonNull2
    public final String symbol;
    @Nullable4
    public final String tag;

    public DataItem(@NonNull2 String symbol, @NonNull2 String exchange, @Nullable4 String displayName, @Nullable4 String logoUrl, @Nullable4 String tag, @Nullable4 String color, @Nullable4 String remark) {
        this.symbol = symbol;
        this.exchange = exchange;
        this.displayName = displayName;
        this.logoUrl = logoUrl;
        this.tag = tag;
        this.color = color;
        this.remark = remark;
    }

    @Nullable4
    public final String getColor() {
        return this.color;
    }

    @Nullable4
    public final String getDisplayName() {
        return this.displayName;
    }

    @NonNull2
    public final String getExchange() {
        return this.exchange;
    }

    @Nullable4
    public final String getLogoUrl() {
        return this.logoUrl;
    }

    @Nullable4
    public final String getRemark() {
        return this.remark;
    }

    @Nullable4
    public final String getTag() {
        return this.tag;
    }

    /**
     * Equality and hash use only symbol. Items with the same symbol but a different exchange, name
     * or tag count as duplicates in sets and as one key in maps.
     */
    @Override
    public boolean equals(@Nullable4 Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DataItem) {
            return Intrinsics.areEqual(((DataItem) obj).symbol, this.symbol);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.symbol.hashCode();
    }

    @Override // java.lang.Object
    @NonNull2
    public String toString() {
        // Returns the bare symbol, so logging or string display shows nothing else.
        return this.symbol;
    }
}
