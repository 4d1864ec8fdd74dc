/*
 * Immutable record for one entry with a required symbol and exchange, plus an optional display
 * name, logo URL, tag, color and remark. Identity rests on the symbol alone: equals, hashCode and
 * toString read only that field. So two entries with the same symbol but different exchanges count
 * as one in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DataItem {

    @Nullable
    public final String color;
    @Nullable
    public final String displayName;
    @NotNull
    public final String exchange;
    @Nullable
    public final String logoUrl;
    @Nullable
    public final String remark;
    @NotNull
    public final String symbol;
    @Nullable
    public final String tag;

    public DataItem(@NotNull String symbol, @NotNull String exchange, @Nullable String displayName, @Nullable String logoUrl, @Nullable String tag, @Nullable String color, @Nullable String remark) {
        this.symbol = symbol;
        this.exchange = exchange;
        this.displayName = displayName;
        this.logoUrl = logoUrl;
        this.tag = tag;
        this.color = color;
        this.remark = remark;
    }

    @Nullable
    public final String getColor() {
        return this.color;
    }

    @Nullable
    public final String getDisplayName() {
        return this.displayName;
    }

    @NotNull
    public final String getExchange() {
        return this.exchange;
    }

    @Nullable
    public final String getLogoUrl() {
        return this.logoUrl;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    @Nullable
    public final String getTag() {
        return this.tag;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two items are equal when the other object is a DataItem with the same symbol. Exchange,
        // displayName and the other fields are ignored, so symbol 600000 listed on two exchanges
        // compares equal.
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
        // The hash covers only the symbol, which keeps the equals and hashCode contract when the
        // other fields differ.
        return this.symbol.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Returns the bare symbol, so anything that shows the item through toString displays
        // neither the display name nor the exchange.
        return this.symbol;
    }
}
