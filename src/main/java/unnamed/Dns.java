package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface Dns {
    @NonNull2
    public static final DnsCompanion Companion = DnsCompanion.INSTANCE;
    @NonNull2
    @JvmField
    public static final Dns SYSTEM = new DnsCompanion.SystemDns();

    /**
     * Returns the addresses for the host; a failed lookup throws UnknownHostException.
     */
    @NonNull2
    List<InetAddress> lookup(@NonNull2 String str) throws UnknownHostException;

    final class DnsCompanion {
        public static final DnsCompanion INSTANCE = new DnsCompanion();

        public static final class SystemDns implements Dns {
            @Override
            @NonNull2
            public List<InetAddress> lookup(@NonNull2 String hostname) throws UnknownHostException {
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
