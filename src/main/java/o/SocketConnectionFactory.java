package o;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SocketConnectionFactory {

    private static final Logger LOG = Logger.getLogger(SocketConnectionFactory.class.getName());

    public static int version = 4;

    private static final ConcurrentHashMap<String, SocketManager> cache = new ConcurrentHashMap<>();

    public static void setListener(final Listeners.Listener callback)
    {
        SocketManager.defaultListener = callback;
    }

    public static void setCallback(final NativeAdView.Callback callback)
    {
        SocketManager.defaultCallback = callback;
    }

    private SocketConnectionFactory()
    {
    }

    public static ClientSocket getOrCreate(final String uri, Options opts) throws URISyntaxException
    {
        return SocketConnectionFactory.getOrCreate(new URI(uri), opts);
    }
    /**
     * Looks up an existing <code>SocketManager</code> from the cache, or creates it if it does not exist,
     * and returns a socket for the path of the URI.
     * @param uri The URI to lookup
     * @param opts The options for the lookup, such as <code>reuse</code> or <code>forceNew</code>.
     * @return The socket for the path of the URI
     */
    public static ClientSocket getOrCreate(final URI uri, SocketConnectionFactory.Options opts)
    {
        // A null opts becomes default options, so reuse is on and forceNew is off.
        if (opts == null)
            opts = new SocketConnectionFactory.Options();

        final java.net.URL parsed = BackendConfigurationLoadedEvent.parse(uri);

        URI parsedUri;
        try
        {
            parsedUri = parsed.toURI();
        }
        catch(URISyntaxException ex)
        {
            // Rethrown unchecked so callers of this overload need not handle URISyntaxException.
            throw new RuntimeException(ex);
        }

        String id = BackendConfigurationLoadedEvent.extractId(parsed);
        final String path = parsed.getPath();
        final boolean sameNamespace = cache.containsKey(id) && cache.get(id).namespaces.containsKey(path);

        // If the cached manager already has a socket for this path, a separate manager is used, so
        // two sockets for one namespace never share a manager.
        final boolean newConnection = opts.forceNew || !opts.reuse || sameNamespace;

        SocketManager socket;

        if (newConnection)
        {
            if (LOG.isLoggable(Level.FINE))
                LOG.fine(String.format("ignoring socket cache for %s", parsedUri));

            // This manager is never stored in the cache, so later calls cannot reuse it.
            socket = new SocketManager(parsedUri, opts);
        }
        else
        {
            if (!cache.containsKey(id))
            {
                if (LOG.isLoggable(Level.FINE))
                    LOG.fine(String.format("new io instance for %s", parsedUri));

                // putIfAbsent keeps whichever manager another thread stored first, and the get
                // below returns that one.
                cache.putIfAbsent(id, new SocketManager(parsedUri, opts));
            }

            socket = cache.get(id);
        }

        final String query = parsed.getQuery();
        // The URI's query only fills a null or empty opts.query. This changes the caller's opts
        // object.
        if (query != null && (opts.query == null || opts.query.isEmpty()))
            opts.query = query;

        return socket.createSocket(parsed.getPath(), opts);

    }

    public static class Options extends SocketManager.Options
    {
        /**
         * Whether or not to reuse an existing backend
         */
        public boolean reuse = true;

        /**
         * Whether or not to use a new backend
         */
        public boolean forceNew = false;
    }


}
