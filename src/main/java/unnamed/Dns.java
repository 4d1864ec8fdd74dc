/*
 * Resolves a host name to its addresses. The interface carries a shared SYSTEM instance that asks
 * the platform resolver and returns every address it reports as a list.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public interface Dns {
    @NotNull
    public static final DnsCompanion Companion = DnsCompanion.INSTANCE;
    @NotNull
    @JvmField
    public static final Dns SYSTEM = new DnsCompanion.SystemDns();

    @NotNull
    List<InetAddress> lookup(@NotNull String str) throws UnknownHostException;

    final class DnsCompanion {
        public static final DnsCompanion INSTANCE = new DnsCompanion();

        public static final class SystemDns implements Dns {
            @Override
            @NotNull
            public List<InetAddress> lookup(@NotNull String hostname) throws UnknownHostException {
                // Fails with a NullPointerException naming the parameter if hostname is null,
                // before any lookup starts.
                Intrinsics.checkNotNullParameter(hostname, "hostname");
                try {
                    InetAddress[] allByName = InetAddress.getAllByName(hostname);
                    Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                    return ArraysKt.toList(allByName);
                } catch (NullPointerException e) {
                    UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                    unknownHostException.initCause(e);
                    throw unknownHostException;
                }
            }
        }
    }
}
