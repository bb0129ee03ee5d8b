package o;

import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

/**
 * Abstract hooks over connection handling: SSL socket setup from a SocketSpec, creating,
 * registering and checking pooled connections in a ConnectionStore, reading its stats, and
 * resolving a PathHandler for a Client. The public static instance field is null until an
 * implementation is assigned.
 */
public abstract class PartnerParameters {
    /**
     * The logger is named after the Client class, not this one.
     */
    public static final Logger logger = Logger.getLogger(Client.class.getName());
    public static PartnerParameters instance;

    public abstract void configureSocket(SocketSpec socketSpec, SSLSocket sslSocket, boolean flag);

    public abstract PooledConnection createListener(ConnectionStore store, RequestTarget target, ConnectionClaim claim);

    public abstract ConnectionStats getClickTime(ConnectionStore store);

    public abstract PathHandler getPath(Client client);

    public abstract void register(ConnectionStore store, PooledConnection connection);

    public abstract boolean shouldProcess(ConnectionStore store, PooledConnection connection);

    public abstract void updateValue(ValueList.Editor editor, String value);
}
