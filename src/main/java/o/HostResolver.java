/*
 * Resolves a host name to addresses; DEFAULT returns InetAddress.getAllByName as a fixed-size list
 * and rejects null with UnknownHostException.
 */
package o;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public interface HostResolver {
    public static final HostResolver DEFAULT = new HostResolver() {
        @Override
        public final List<InetAddress> resolve(String str) {
            try {
                if (str == null) {
                    throw new UnknownHostException("hostname == null");
                }
                return Arrays.asList(InetAddress.getAllByName(str));
            } catch (Throwable thrown) {
                // Rethrows the caught Throwable as is, checked ones included, though resolve
                // declares none; sneakyThrow never returns normally.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    List<InetAddress> resolve(String str);
}
