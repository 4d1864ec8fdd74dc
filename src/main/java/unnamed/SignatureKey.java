/*
 * A cache key built from a MIME type, a modification time and an orientation. The same three
 * fields feed the disk-cache digest, equality and the hash code, so two keys match only when all
 * three match.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class SignatureKey implements Key {
    public final long dateModified;
    @NonNull
    public final String mimeType;
    public final int orientation;

    public SignatureKey(@Nullable String mimeType, long dateModified, int orientation) {
        if (mimeType == null) {
            // Null becomes an empty string, so null and an empty MIME type give equal keys, and
            // the later calls never meet a null.
            mimeType = "";
        }
        this.mimeType = mimeType;
        this.dateModified = dateModified;
        this.orientation = orientation;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // 12 bytes: 8 for the long timestamp, then 4 for the int orientation, in ByteBuffer's
        // default big-endian order; the MIME bytes follow in a second update.
        messageDigest.update(ByteBuffer.allocate(12).putLong(this.dateModified).putInt(this.orientation).array());
        messageDigest.update(this.mimeType.getBytes(b));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means a subclass instance never equals a plain SignatureKey.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SignatureKey signatureKey = (SignatureKey) obj;
        return this.dateModified == signatureKey.dateModified && this.orientation == signatureKey.orientation && this.mimeType.equals(signatureKey.mimeType);
    }

    @Override
    public int hashCode() {
        // For an empty MIME type (hash 0), dateModified 5 and orientation 90, the result is (0 +
        // 5) * 31 + 90 = 245; the long is folded into an int by XORing its two halves.
        int hash = this.mimeType.hashCode() * 31;
        long modified = this.dateModified;
        return ((hash + ((int) (modified ^ (modified >>> 32)))) * 31) + this.orientation;
    }
}
