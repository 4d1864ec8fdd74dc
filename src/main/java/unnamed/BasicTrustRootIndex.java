/*
 * Indexes trusted CA certificates by subject name so that a certificate's issuer can be found and
 * checked by signature. The constructor groups the certificates into trustedCerts, keyed by
 * subject in first-seen order. findByIssuerAndSignature uses a certificate's issuer name to pick
 * candidates and returns the first candidate whose public key verifies it. Equality and hashing
 * depend only on trustedCerts.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nBasicTrustRootIndex.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BasicTrustRootIndex.kt\nokhttp3/internal/tls/BasicTrustRootIndex\n+ 2 Maps.kt\nkotlin/collections/MapsKt__MapsKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,56:1\n372#2,7:57\n288#3,2:64\n*S KotlinDebug\n*F\n+ 1 BasicTrustRootIndex.kt\nokhttp3/internal/tls/BasicTrustRootIndex\n*L\n28#1:57,7\n37#1:64,2\n*E\n")
public final class BasicTrustRootIndex implements TrustRootIndex {
    @NonNull
    public final Map<X500Principal, Set<X509Certificate>> trustedCerts;

    /**
     * Certificates that share a subject go into one LinkedHashSet, so several CAs with the same
     * name are all kept and tried in argument order. An empty array yields an empty map.
     */
    public BasicTrustRootIndex(@NonNull X509Certificate... caCerts) {
        Map<X500Principal, Set<X509Certificate>> result = new LinkedHashMap<>();

        // Group the CA certificates by their subject.
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            Set<X509Certificate> certs = result.get(subject);
            if (certs == null) {
                certs = new LinkedHashSet<>();
                result.put(subject, certs);
            }

            certs.add(caCert);
        }

        this.trustedCerts = result;
    }

    @Override
    @Nullable
    public X509Certificate findByIssuerAndSignature(@NonNull X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        // No trusted certificate has a subject equal to this issuer, so no signature check is
        // attempted.
        Set<X509Certificate> candidates = this.trustedCerts.get(issuer);
        if (candidates == null) {
            return null;
        }

        for (X509Certificate candidate : candidates) {
            boolean verified;
            try {
                // verify throws when the signature or key does not match. Any Exception counts as
                // a mismatch, and the next candidate is tried.
                cert.verify(candidate.getPublicKey());
                verified = true;
            } catch (Exception e) {
                verified = false;
            }

            if (!verified) {
                continue;
            }

            return candidate;
        }

        // Reached when every candidate failed verification.
        return null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other == this || other instanceof BasicTrustRootIndex && ((BasicTrustRootIndex) other).trustedCerts.equals(this.trustedCerts);
    }

    @Override
    public int hashCode() {
        return this.trustedCerts.hashCode();
    }
}
