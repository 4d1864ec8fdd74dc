/*
 * Adapts TLS sockets from the BouncyCastle JSSE provider to the TlsPlatform interface, mainly to
 * handle ALPN. The shared Factory accepts a socket only when BouncyCastleSupport reports support
 * and the socket is a BCSSLSocket, and then hands out a new adapter that holds no state.
 * configureTls writes the offered protocol names into the socket's parameters, and selectProtocol
 * later reads back the application protocol the socket reports. Trust-manager lookups go to
 * TlsPlatform.DefaultImpls, which receives this adapter as an argument.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nBouncyCastleSocketAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BouncyCastleSocketAdapter.kt\nokhttp3/internal/platform/android/BouncyCastleSocketAdapter\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,68:1\n37#2,2:69\n*S KotlinDebug\n*F\n+ 1 BouncyCastleSocketAdapter.kt\nokhttp3/internal/platform/android/BouncyCastleSocketAdapter\n*L\n53#1:69,2\n*E\n")
public final class BouncyCastleSocketAdapter implements TlsPlatform {
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static final DeferredTlsPlatform.Factory Factory = new DeferredTlsPlatform.Factory() {
        @Override
        public boolean matchesSocket(@NotNull SSLSocket sslSocket) {
            Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
            // Both checks must pass: a BCSSLSocket is still refused when BouncyCastleSupport says
            // the provider is unavailable, and the support check runs first.
            return BouncyCastleSupport.Companion.isSupported() && (sslSocket instanceof BCSSLSocket);
        }

        @Override
        @NotNull
        public TlsPlatform create(@NotNull SSLSocket sslSocket) {
            Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
            // The adapter keeps no per-socket state, so the socket is only null-checked and each
            // call returns a new instance.
            return new BouncyCastleSocketAdapter();
        }
    };

    public static final DeferredTlsPlatform.Factory getFactory() {
        return Factory;
    }

    @Override
    public boolean isSocketSupported(@NotNull SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        // Unlike Factory.matchesSocket, this checks only the socket type and ignores
        // BouncyCastleSupport.
        return sslSocket instanceof BCSSLSocket;
    }

    @Override
    @Nullable
    public String selectProtocol(@NotNull SSLSocket sslSocket) {
        String str;
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        // The cast assumes a BCSSLSocket; any other SSLSocket makes it throw ClassCastException.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        if (applicationProtocol != null) {
            // An empty name is reported as null, the same as no protocol at all: "" gives null,
            // while "h2" is returned as "h2".
            str = applicationProtocol.length() == 0 ? null : applicationProtocol;
        } else {
            str = null;
        }
        return str;
    }

    @Override
    @Nullable
    public X509TrustManager getTrustManager(@NotNull SSLSocketFactory sslSocketFactory) {
        return TlsPlatform.DefaultImpls.findTrustManager(this, sslSocketFactory);
    }

    @Override
    public boolean isCertificatePinned(@NotNull SSLSocketFactory sslSocketFactory) {
        return TlsPlatform.DefaultImpls.hasTrustManager(this, sslSocketFactory);
    }

    @Override
    public void configureTls(@NotNull SSLSocket sslSocket, @Nullable String str, @NotNull List<? extends NetworkProtocol> list) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(list, "protocols");
        // Sockets of any other type are left unchanged, and no error is raised.
        if (isSocketSupported(sslSocket)) {
            BCSSLParameters parameters = ((BCSSLSocket) sslSocket).getParameters();
            List<String> names = AlpnProtocols.Companion.names(list);
            // Only the local parameters object changes here; the new ALPN list reaches the socket
            // when it is passed back through setParameters on the next line. The array keeps the
            // order of the list returned by AlpnProtocols.names.
            parameters.setApplicationProtocols(names.toArray(new String[0]));
            ((BCSSLSocket) sslSocket).setParameters(parameters);
        }
    }

    @Override
    public boolean supportsAlpn() {
        return BouncyCastleSupport.Companion.isSupported();
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final DeferredTlsPlatform.Factory getFactory() {
            return BouncyCastleSocketAdapter.getFactory();
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
