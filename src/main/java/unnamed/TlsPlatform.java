/*
 * Contract for platform-specific TLS handling on SSL sockets and factories: support checks, ALPN,
 * protocol selection, trust-manager lookup and socket setup. TlsPlatformDefaults offers static
 * fallbacks that take the implementing instance as $this.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TlsPlatform {
    boolean isSocketSupported(@NotNull SSLSocket sslSocket);

    boolean supportsAlpn();

    @Nullable
    String selectProtocol(@NotNull SSLSocket sslSocket);

    @Nullable
    X509TrustManager getTrustManager(@NotNull SSLSocketFactory sslSocketFactory);

    boolean isCertificatePinned(@NotNull SSLSocketFactory sslSocketFactory);

    void configureTls(@NotNull SSLSocket sslSocket, @Nullable String str, @NotNull List<? extends ProtocolType> list);

    public static final class TlsPlatformDefaults {
        /**
         * Ignores $this and uses the factory only for the null check, then returns false every
         * time.
         */
        public static boolean hasTrustManager(@NotNull TlsPlatform $this, @NotNull SSLSocketFactory sslSocketFactory) {
            Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
            return false;
        }

        @Nullable
        public static X509TrustManager findTrustManager(@NotNull TlsPlatform $this, @NotNull SSLSocketFactory sslSocketFactory) {
            Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
            return null;
        }
    }

}
