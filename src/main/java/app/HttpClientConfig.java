/*
 * Holds the settings for making HTTP calls (timeouts, proxy, cookie, socket and TLS factories,
 * authenticators, protocol and TLS spec lists, interceptors, and redirect and retry flags) and
 * creates HttpCall objects that carry them. Setters validate and store values, and unset
 * references stay null until withDefaults returns a copy filled from platform and class defaults.
 * Copies made by copy, clone and withDefaults share the source's referenced objects, while the two
 * interceptor lists are duplicated into new lists. A static initializer installs an InternalAccess
 * implementation that forwards to package-level methods of the pool, header and TLS classes.
 */
package app;

import java.net.CookieHandler;
import java.net.Proxy;
import java.net.ProxySelector;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class HttpClientConfig implements Cloneable {
    /**
     * Fallback protocol list used by withDefaults when no protocol list was set; the array order
     * is kept in the list.
     */
    private static final List<ActivityKind> DEFAULT_PROTOCOLS = CollectionUtils.immutableList(new ActivityKind[]{
            ActivityKind.HTTP_2, ActivityKind.SPDY_3, ActivityKind.HTTP_1_1});

    /**
     * Fallback TLS spec list used by withDefaults, applied only when connectionSpecs is still
     * null.
     */
    private static final List<TlsSpec> DEFAULT_CONNECTION_SPECS = CollectionUtils.immutableList(new TlsSpec[]{
            TlsSpec.MODERN_TLS, TlsSpec.COMPATIBLE_TLS, TlsSpec.CLEARTEXT});

    static {
        // Runs once when the class is initialized, so InternalAccess.instance is set only after
        // HttpClientConfig has been loaded. Each override just forwards its arguments to the
        // matching method or field of the object passed in, which lets code elsewhere reach these
        // package-level members through one object.
        InternalAccess.instance = new InternalAccess() {
            @Override
            public void addLine(HeaderList.Builder builder, String line) {
                builder.addLine(line);
            }

            @Override
            public void put(SocketPool connectionPool, PooledConnection connection) {
                connectionPool.put(connection);
            }

            @Override
            public CacheAccess internalCache(HttpClientConfig client) {
                return client.internalCache();
            }

            @Override
            public PooledConnection get(
                    SocketPool connectionPool, ServerAddress address, StreamOwner owner) {
                return connectionPool.get(address, owner);
            }

            @Override
            public boolean connectionBecameIdle(SocketPool connectionPool, PooledConnection connection) {
                return connectionPool.connectionBecameIdle(connection);
            }

            @Override
            public RouteRegistry routeRegistry(SocketPool connectionPool) {
                return connectionPool.routeRegistry;
            }

            @Override
            public void apply(TlsSpec tlsConfiguration, SSLSocket sslSocket, boolean isFallback) {
                tlsConfiguration.apply(sslSocket, isFallback);
            }
        };
    }

    /**
     * Final and copied by reference in the private constructor, so every copy of a config shares
     * the same RouteRegistry instance.
     */
    private final RouteRegistry dispatcher;
    /**
     * Created by the public constructor and shared, not recreated, by copies.
     */
    private CallDispatcher connectionPool;
    private Proxy proxy;
    private List<ActivityKind> protocols;
    private List<TlsSpec> connectionSpecs;
    /**
     * Each config owns its own list. The copy constructor adds the source's elements into a fresh
     * list, so adding an interceptor to a copy leaves the source unchanged.
     */
    private final List<RequestInterceptor> interceptors = new ArrayList<>();
    private final List<RequestInterceptor> networkInterceptors = new ArrayList<>();
    private ProxySelector proxySelector;
    private CookieHandler cookieHandler;
    private HttpCache cache;
    /**
     * Set only by the copy constructor, from cache.internalCache or, when no cache is set, from
     * the source's value. cache(...) clears it.
     */
    private CacheAccess internalCache;
    private SocketFactory socketFactory;
    private SSLSocketFactory sslSocketFactory;
    /**
     * Static, so one lazily built factory is reused by every config whose sslSocketFactory is
     * unset when withDefaults runs.
     */
    private static SSLSocketFactory defaultSslSocketFactory;
    private HostnameVerifier hostnameVerifier;
    private CertificatePinning certificatePinner;
    private ProxyAuthenticator proxyAuthenticator;
    private HttpAuthenticator authenticator;
    private SocketPool routeDatabase;
    private boolean followSslRedirects = true;
    private boolean followRedirects = true;
    private boolean retryOnConnectionFailure = true;
    /**
     * Timeouts are kept in milliseconds as ints; the setters keep them between 0 and
     * Integer.MAX_VALUE.
     */
    private int connectTimeout = 10000;
    private int readTimeout = 10000;
    private int writeTimeout = 10000;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy instead of Object.clone, so the clone shares references exactly as the
        // copy constructor does.
        return copy();
    }

    /**
     * Creates the shared RouteRegistry and CallDispatcher; the other references start null and are
     * filled in by withDefaults.
     */
    public HttpClientConfig() {
        dispatcher = new RouteRegistry();
        connectionPool = new CallDispatcher();
    }

    private HttpClientConfig(HttpClientConfig okHttpClient) {
        this.dispatcher = okHttpClient.dispatcher;
        this.connectionPool = okHttpClient.connectionPool;
        this.proxy = okHttpClient.proxy;
        this.protocols = okHttpClient.protocols;
        this.connectionSpecs = okHttpClient.connectionSpecs;
        this.interceptors.addAll(okHttpClient.interceptors);
        this.networkInterceptors.addAll(okHttpClient.networkInterceptors);
        this.proxySelector = okHttpClient.proxySelector;
        this.cookieHandler = okHttpClient.cookieHandler;
        this.cache = okHttpClient.cache;
        // When a cache is configured, its internal cache wins. Otherwise the source's
        // internalCache is carried over, and that value is null after any cache(...) call.
        this.internalCache = cache != null ? cache.internalCache : okHttpClient.internalCache;
        this.socketFactory = okHttpClient.socketFactory;
        this.sslSocketFactory = okHttpClient.sslSocketFactory;
        this.hostnameVerifier = okHttpClient.hostnameVerifier;
        this.certificatePinner = okHttpClient.certificatePinner;
        this.proxyAuthenticator = okHttpClient.proxyAuthenticator;
        this.authenticator = okHttpClient.authenticator;
        this.routeDatabase = okHttpClient.routeDatabase;
        this.followSslRedirects = okHttpClient.followSslRedirects;
        this.followRedirects = okHttpClient.followRedirects;
        this.retryOnConnectionFailure = okHttpClient.retryOnConnectionFailure;
        this.connectTimeout = okHttpClient.connectTimeout;
        this.readTimeout = okHttpClient.readTimeout;
        this.writeTimeout = okHttpClient.writeTimeout;
    }

    /**
     * Converts the timeout to milliseconds and rejects values that would not fit an int or that
     * round down to zero. For example, 30 SECONDS stores 30000, 1 MICROSECONDS fails as too small,
     * and 25 DAYS (2,160,000,000 ms) fails as too large. A timeout of 0 is accepted and stored as
     * 0.
     */
    public void setConnectTimeout(long timeout, TimeUnit unit) {
        if (timeout < 0) throw new IllegalArgumentException("timeout < 0");
        if (unit == null) throw new IllegalArgumentException("unit == null");
        long millis = unit.toMillis(timeout);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("Timeout too large.");
        if (millis == 0 && timeout > 0) throw new IllegalArgumentException("Timeout too small.");
        connectTimeout = (int) millis;
    }

    public int connectTimeout() {
        return connectTimeout;
    }

    /**
     * Same checks and conversion as setConnectTimeout, stored in readTimeout.
     */
    public void setReadTimeout(long timeout, TimeUnit unit) {
        if (timeout < 0) throw new IllegalArgumentException("timeout < 0");
        if (unit == null) throw new IllegalArgumentException("unit == null");
        long millis = unit.toMillis(timeout);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("Timeout too large.");
        if (millis == 0 && timeout > 0) throw new IllegalArgumentException("Timeout too small.");
        readTimeout = (int) millis;
    }

    public int readTimeout() {
        return readTimeout;
    }

    /**
     * Same checks and conversion as setConnectTimeout, stored in writeTimeout.
     */
    public void setWriteTimeout(long timeout, TimeUnit unit) {
        if (timeout < 0) throw new IllegalArgumentException("timeout < 0");
        if (unit == null) throw new IllegalArgumentException("unit == null");
        long millis = unit.toMillis(timeout);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("Timeout too large.");
        if (millis == 0 && timeout > 0) throw new IllegalArgumentException("Timeout too small.");
        writeTimeout = (int) millis;
    }

    public int writeTimeout() {
        return writeTimeout;
    }

    public Proxy proxy() {
        return proxy;
    }

    public ProxySelector proxySelector() {
        return proxySelector;
    }

    public CookieHandler cookieHandler() {
        return cookieHandler;
    }

    CacheAccess internalCache() {
        return internalCache;
    }

    /**
     * Replaces the cache and clears internalCache, so the next copy derives it from this cache or
     * leaves it null when cache is null. Returns this for chaining.
     */
    public HttpClientConfig cache(HttpCache cache) {
        this.cache = cache;
        this.internalCache = null;
        return this;
    }

    public CertificatePinning certificatePinner() {
        return certificatePinner;
    }

    public SocketFactory socketFactory() {
        return socketFactory;
    }

    public SSLSocketFactory sslSocketFactory() {
        return sslSocketFactory;
    }

    public HostnameVerifier hostnameVerifier() {
        return hostnameVerifier;
    }

    public HttpAuthenticator authenticator() {
        return authenticator;
    }

    public ProxyAuthenticator proxyAuthenticator() {
        return proxyAuthenticator;
    }

    public SocketPool routeDatabase() {
        return routeDatabase;
    }

    public boolean followSslRedirects() {
        return followSslRedirects;
    }

    public boolean followRedirects() {
        return followRedirects;
    }

    public boolean retryOnConnectionFailure() {
        return retryOnConnectionFailure;
    }

    public CallDispatcher connectionPool() {
        return connectionPool;
    }

    public List<ActivityKind> protocols() {
        return protocols;
    }

    public List<TlsSpec> connectionSpecs() {
        return connectionSpecs;
    }

    /**
     * Returns the live list, so callers add interceptors by changing it directly.
     */
    public List<RequestInterceptor> interceptors() {
        return interceptors;
    }

    public List<RequestInterceptor> networkInterceptors() {
        return networkInterceptors;
    }

    /**
     * Passes this config as it is; nothing here applies withDefaults.
     */
    public HttpCall newCall(ActivityPackage request) {
        return new HttpCall(this, request);
    }

    /**
     * Works on a copy, so this config keeps its nulls. Each unset field gets a platform default
     * (ProxySelector, CookieHandler, SocketFactory) or a class-level one. proxy and cache are not
     * filled, so they may stay null.
     */
    HttpClientConfig withDefaults() {
        HttpClientConfig result = new HttpClientConfig(this);
        if (result.proxySelector == null) result.proxySelector = ProxySelector.getDefault();
        if (result.cookieHandler == null) result.cookieHandler = CookieHandler.getDefault();
        if (result.socketFactory == null) result.socketFactory = SocketFactory.getDefault();
        // Reached only when no factory was set, so the shared TLS factory is created the first
        // time one is needed.
        if (result.sslSocketFactory == null) result.sslSocketFactory = createSslSocketFactory();
        if (result.hostnameVerifier == null) result.hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        if (result.authenticator == null) result.authenticator = HttpAuthenticator.DEFAULT;
        if (result.proxyAuthenticator == null) result.proxyAuthenticator = DefaultProxyAuthenticator.INSTANCE;
        if (result.routeDatabase == null) result.routeDatabase = SocketPool.getDefault();
        if (result.protocols == null) result.protocols = DEFAULT_PROTOCOLS;
        if (result.connectionSpecs == null) result.connectionSpecs = DEFAULT_CONNECTION_SPECS;
        if (result.certificatePinner == null) result.certificatePinner = CertificatePinning.DEFAULT;
        return result;
    }

    /**
     * Builds the shared factory on first use and returns the same instance afterwards. The check,
     * the assignment and the read all happen inside the synchronized block.
     */
    private SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory factory;
        synchronized (this) {
            if (defaultSslSocketFactory == null) {
                try {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    // Null arguments make the context use the default key managers, trust managers
                    // and random source.
                    sslContext.init(null, null, null);
                    defaultSslSocketFactory = sslContext.getSocketFactory();
                } catch (GeneralSecurityException e) {
                    // A missing TLS implementation is treated as impossible and turned into an
                    // error rather than a checked exception.
                    throw new AssertionError();
                }
            }
            factory = defaultSslSocketFactory;
        }
        return factory;
    }

    public HttpClientConfig copy() {
        // Shallow copy that shares the source's objects but gets new interceptor lists.
        return new HttpClientConfig(this);
    }
}
