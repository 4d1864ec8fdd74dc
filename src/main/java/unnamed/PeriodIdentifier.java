/*
 * Fixed-field key for a media period: its uid plus ad group index, index within that group, window
 * sequence number and next ad group index, with -1 as the default for each index. Each shorthand
 * constructor except the copy constructor fills the missing values with -1 and delegates to the
 * five-argument one. The copyWith methods return this instance when the value is unchanged and
 * otherwise copy every other field. equals compares all five fields and hashCode mixes the same
 * five.
 */
package unnamed;

import androidx.annotation.Nullable;

public class PeriodIdentifier {
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final Object  periodUid;
    public final int nextAdGroupIndex;
    public final long windowSequenceNumber;

    public PeriodIdentifier(Object periodUid) {
        // With no window sequence number given, that value becomes -1L, as do both ad indices and
        // nextAdGroupIndex.
        this(periodUid, -1L);
    }

    public PeriodIdentifier copyWithPeriodUid(Object periodUid) {
        return this.periodUid.equals(periodUid) ? this : new PeriodIdentifier(periodUid, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequenceNumber, this.nextAdGroupIndex);
    }

    public PeriodIdentifier copyWithWindowSequenceNumber(long windowSequenceNumber) {
        return this.windowSequenceNumber == windowSequenceNumber ? this : new PeriodIdentifier(this.periodUid, this.adGroupIndex, this.adIndexInAdGroup, windowSequenceNumber, this.nextAdGroupIndex);
    }

    public boolean isAd() {
        // Only adGroupIndex decides; nextAdGroupIndex may be set on a period that is not an ad.
        return this.adGroupIndex != -1;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (!( o instanceof PeriodIdentifier)) {
            return false;
        }
        PeriodIdentifier that = (PeriodIdentifier) o;
        if (!this.periodUid.equals(that.periodUid) || this.adGroupIndex != that.adGroupIndex || this.adIndexInAdGroup != that.adIndexInAdGroup || this.windowSequenceNumber != that.windowSequenceNumber || this.nextAdGroupIndex != that.nextAdGroupIndex) {
            z = false;
        }
        return z;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // windowSequenceNumber is cut to its low 32 bits, so 1 and 4294967297 hash alike while
        // equals still tells them apart.
        return (((((((((17 * 31) + this.periodUid.hashCode()) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31) + ((int) this.windowSequenceNumber)) * 31) + this.nextAdGroupIndex;
    }

    public PeriodIdentifier( Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public PeriodIdentifier(Object periodUid, long windowSequenceNumber,int nextAdGroupIndex) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    public PeriodIdentifier(Object periodUid, int adGroupIndex,int adIndexInAdGroup, long windowSequenceNumber) {
        this(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, -1);
    }

    /**
     * The new instance shares the same periodUid reference as identifier.
     */
    public PeriodIdentifier(PeriodIdentifier identifier) {
        this.periodUid = identifier.periodUid;
        this.adGroupIndex = identifier.adGroupIndex;
        this.adIndexInAdGroup = identifier.adIndexInAdGroup;
        this.windowSequenceNumber = identifier.windowSequenceNumber;
        this.nextAdGroupIndex = identifier.nextAdGroupIndex;
    }

    public PeriodIdentifier(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }
}
