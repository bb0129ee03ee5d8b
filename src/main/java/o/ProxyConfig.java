/*
 * Proxy address with an optional username and password, all held in final fields. Equality and
 * hash cover all three fields and treat two nulls as equal.
 */
package o;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import java.net.InetSocketAddress;

public final class ProxyConfig {
    public final InetSocketAddress address;
    public final String password;
    public final String username;

    public ProxyConfig(InetSocketAddress address, String username, String password) {
        Preconditions.checkNotNull(address);
        // The address must be non-null and resolved; one built with
        // InetSocketAddress.createUnresolved fails here with IllegalArgumentException.
        Preconditions.checkArgument(!address.isUnresolved());
        this.address = address;
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProxyConfig)) {
            return false;
        }
        ProxyConfig that = (ProxyConfig) o;
        return Objects.equal(this.address, that.address)
                && Objects.equal(this.username, that.username)
                && Objects.equal(this.password, that.password);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.address, this.username, this.password);
    }
}
