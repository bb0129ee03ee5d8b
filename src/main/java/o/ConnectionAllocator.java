/*
 * Hands out a stream for one target address by finding or opening a pooled connection. newStream
 * calls findHealthyConnection, which loops over findConnection until it gets a connection that has
 * carried no stream yet or passes isHealthy. findConnection tries the connection already held,
 * then one acquired from the pool, then a new connection built from the next route of a lazily
 * created RoutePlanner. The fields connection, stream, released and canceled, plus each
 * connection's streamCount, are read and written under the pool's monitor. Only one stream at a
 * time is allowed: findConnection refuses while a stream is set, and releaseStream demands that
 * same handle.
 */
package o;

import com.squareup.okhttp.internal.http.RouteException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class ConnectionAllocator
{
    /**
     * Also used as the lock for this object's mutable fields and for streamCount on connections.
     */
    private final ConnectionStore connectionPool;
    public final TargetAddress address;
    /**
     * Kept across calls; findConnection returns it directly while its noNewStreams flag is false.
     */
    private PooledConnection connection;
    private boolean released;
    private boolean canceled;
    private StreamHandle stream;
    /**
     * Built on the first pool miss and then kept, so later misses continue with the next route.
     */
    private RoutePlanner routeSelector;
    
    public ConnectionAllocator(final ConnectionStore connectionPool, final TargetAddress address) {
        this.connectionPool = connectionPool;
        this.address = address;
    }
    
    public StreamHandle newStream(final int connectTimeout, final int readTimeout, final int writeTimeout, final boolean retryEnabled, final boolean extensiveChecks) throws RouteException, IOException {
        try {
            final PooledConnection healthyConnection = this.findHealthyConnection(connectTimeout, readTimeout, writeTimeout, retryEnabled, extensiveChecks);
            StreamHandle streamHandle;
            // A connection with a multiplexed session gets a MultiplexedStream; any other
            // connection gets a SerialStream over its source and sink.
            if (healthyConnection.multiplexed != null) {
                streamHandle = new MultiplexedStream(this, healthyConnection.multiplexed);
            }
            else {
                // The socket and the source/sink timeouts are set only for serial streams; a
                // readTimeout of 10000 means 10000 ms on both.
                healthyConnection.socket().setSoTimeout(readTimeout);
                healthyConnection.source.timeout().setTimeout(readTimeout, TimeUnit.MILLISECONDS);
                healthyConnection.sink.timeout().setTimeout(writeTimeout, TimeUnit.MILLISECONDS);
                streamHandle = new SerialStream(this, healthyConnection.source, healthyConnection.sink);
            }
            // streamCount is raised under the pool lock so that the zero check in
            // findHealthyConnection sees a consistent count.
            synchronized (this.connectionPool) {
                final PooledConnection allocatedConnection = healthyConnection;
                ++allocatedConnection.streamCount;
                this.stream = streamHandle;
                return streamHandle;
            }
        }
        catch (IOException ex) {
            throw new RouteException(ex);
        }
    }
    
    private PooledConnection findHealthyConnection(final int connectTimeout, final int readTimeout, final int writeTimeout, final boolean retryEnabled, final boolean extensiveChecks) throws IOException, RouteException {
        // Repeats until a usable connection is found; any exception from findConnection or
        // isHealthy ends the loop.
        while (true) {
            final PooledConnection connection = this.findConnection(connectTimeout, readTimeout, writeTimeout, retryEnabled);
            synchronized (this.connectionPool) {
                // A connection that has not carried a stream yet needs no health check
                if (connection.streamCount == 0) {
                    return connection;
                }
            }
            if (connection.isHealthy(extensiveChecks)) {
                return connection;
            }
            // The unhealthy connection is given up on before the loop asks findConnection again.
            this.noNewStreams();
        }
    }
    
    private PooledConnection findConnection(final int connectTimeout, final int readTimeout, final int writeTimeout, final boolean retryEnabled) throws IOException, RouteException {
        synchronized (this.connectionPool) {
            // Preconditions: a released allocator or one with an open stream fails with
            // IllegalStateException, and a canceled one with IOException.
            if (this.released) {
                throw new IllegalStateException("released");
            }
            if (this.stream != null) {
                throw new IllegalStateException("stream != null");
            }
            if (this.canceled) {
                throw new IOException("Canceled");
            }
            final PooledConnection connection = this.connection;
            if (connection != null && !connection.noNewStreams) {
                return connection;
            }
            final PooledConnection pooledConnection = InternalAccess.instance.acquire(this.connectionPool, this.address, this);
            if (pooledConnection != null) {
                this.connection = pooledConnection;
                return pooledConnection;
            }
            if (this.routeSelector == null) {
                this.routeSelector = new RoutePlanner(this.address, this.routeDatabase());
            }
        }
        // Route selection and construction run outside the pool lock.
        final NetworkRoute route = this.routeSelector.next();
        final PooledConnection newConnection = new PooledConnection(route);
        this.addAllocation(newConnection);
        // The new connection is put in the pool and held before connecting. Canceled is checked
        // again because it may have been set while the lock was not held.
        synchronized (this.connectionPool) {
            InternalAccess.instance.put(this.connectionPool, newConnection);
            this.connection = newConnection;
            if (this.canceled) {
                throw new IOException("Canceled");
            }
        }
        // Connects using the address's connection specs; only after connect returns is the route
        // recorded as connected.
        newConnection.connect(connectTimeout, readTimeout, writeTimeout, this.address.connectionSpecs(), retryEnabled);
        this.routeDatabase().markConnected(newConnection.route());
        return newConnection;
    }
    
    public void releaseStream(final StreamHandle streamHandle) {
        synchronized (this.connectionPool) {
            // A null handle or one other than the current stream is rejected, with both values in
            // the message.
            if (streamHandle == null || streamHandle != this.stream) {
                throw new IllegalStateException("expected " + this.stream + " but was " + streamHandle);
            }
        }
        // Passes clearStream as true, leaving the other two flags false.
        this.update(false, false, true);
    }
    
    private RouteHistory routeDatabase() {
        return InternalAccess.instance.routeHistory(this.connectionPool);
    }
    
    public PooledConnection connection() {
        synchronized (this.connectionPool) {
            return this.connection;
        }
    }
    
    public void release() {
        // Passes only markReleased as true.
        this.update(false, true, false);
    }
    
    public void noNewStreams() {
        // Passes only markNoNewStreams as true.
        this.update(true, false, false);
    }
    
    private void update(final boolean markNoNewStreams, final boolean markReleased, final boolean clearStream) {
        setOnAttributionChangedListenerPlaceholder();
    }
}
