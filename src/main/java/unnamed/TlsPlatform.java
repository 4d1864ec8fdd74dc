package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Per-platform TLS hooks for socket support checks, ALPN protocol selection, trust manager lookup
 * and socket configuration.
 */
public interface TlsPlatform {
    boolean isSocketSupported(@NonNull2 SSLSocket sslSocket);

    boolean supportsAlpn();

    @Nullable4
    String selectProtocol(@NonNull2 SSLSocket sslSocket);

    @Nullable4
    X509TrustManager getTrustManager(@NonNull2 SSLSocketFactory sslSocketFactory);

    boolean isCertificatePinned(@NonNull2 SSLSocketFactory sslSocketFactory);

    void configureTls(@NonNull2 SSLSocket sslSocket, @Nullable4 String str, @NonNull2 List<? extends ProtocolType> list);

    /**
     * These fallback bodies still reject a null factory, then report false and null respectively.
     */
    public static final class TlsPlatformDefaults {
        public static boolean hasTrustManager(@NonNull2 TlsPlatform $this, @NonNull2 SSLSocketFactory sslSocketFactory) {
            RuntimeChecks.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
            return false;
        }

        @Nullable4
        public static X509TrustManager findTrustManager(@NonNull2 TlsPlatform $this, @NonNull2 SSLSocketFactory sslSocketFactory) {
            RuntimeChecks.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
            return null;
        }
    }

}
