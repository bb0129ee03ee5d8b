package itau.com.avimessenger.security;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import io.socket.client.IO;
import okhttp3.OkHttpClient;

/**
 * <b>Purpose:</b><br>
 * Sets up the SSL context, trust manager and hostname verifier used for HTTPS connections.
 * @usage Call {@link #setupOptionsForSecurity(IO.Options)}
 */
public class SecurityUtil {

    private SecurityUtil() {

    }

    /**
     * Installs the SSL context from {@link #getSSLContext()}, initialized with {@link #getTrustManager()},
     * and the hostname verifier from {@link HG#hv()} as the HttpsURLConnection defaults, then builds a
     * client with them and stores it in {@code options}. Does nothing when no SSL context is available.
     *
     * @param options
     *            receives the built client
     */
    public static void setupOptionsForSecurity(final IO.Options options) {
        index = (counter + 23) % 128;
        final X509TrustManager pair = getTrustManager();
        final SSLContext sslContext = getSSLContext();
        if (sslContext != null) {

            try {
                sslContext.init(null, new TrustManager[] { pair }, new SecureRandom());
            } catch (final NullPointerException | KeyManagementException ex) {
                try {
                    sslContext.init(null, new TrustManager[] { pair }, null);
                } catch (final NullPointerException | KeyManagementException exc) {
                    /* Intentionally do nothing */
                }
            }
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier((HostnameVerifier) getHostnameVerifierReflect());
            final HostnameVerifier hostnameVerifier = (HostnameVerifier) getHostnameVerifierReflect();
            if ('a' == HG.getChar()) {
                counter = (index + 125) % 128;
                if (hostnameVerifier != null) {
                    builder.hostnameVerifier(hostnameVerifier);
                    counter = (index + 65) % 128;
                }
            }
            final OkHttpClient okHttpClient = builder.sslSocketFactory(sslContext.
                                        getSocketFactory(), getTrustManager()).build();
            IO.setDefaultOkHttpWebSocketFactory(okHttpClient);
            IO.setDefaultOkHttpCallFactory(okHttpClient);
            options.webSocketFactory = okHttpClient;
            options.callFactory = okHttpClient;
        }
    }

    /**
     * Trust manager that checks server certificate chains with the platform default trust manager.
     *
     * @return X509TrustManager
     */
    private static X509TrustManager getTrustManager() {
        final X509TrustManager trustManager = new X509TrustManager() {
            /**
             * @param chain
             *            Certificate
             * @param auth
             *            The algorithm
             */
            @Override
            public void checkClientTrusted(final X509Certificate[] chain, final String auth) {
                /* Intentionally do nothing */
            }

            /**
             * @param chain
             *            Certificate
             * @param auth
             *            The algorithm
             */
            @Override
            public void checkServerTrusted(final X509Certificate[] chain, final String auth)
                    throws CertificateException {
                getDefaultTrustManager().checkServerTrusted(chain, auth);
            }

            /**
             * @return new X509Certificate[0]
             */
            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        final int step = counter + 49;
        index = step % 128;
        if (step % 2 != 0) {
            // dereferences null and so throws a NullPointerException
            final int length = ((Object[]) null).length;
        }
        return trustManager;
    }

    private static X509TrustManager getDefaultTrustManager() throws CertificateException {
        try {
            final TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (final TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (final NoSuchAlgorithmException | KeyStoreException ex) {
            throw new CertificateException(ex);
        }
        throw new CertificateException("No default X509TrustManager");
    }

    /**
     * Gets an SSLContext for the encoded protocol name, falling back to "TLS".
     *
     * @return the SSLContext, or null if none could be created
     */
    private static SSLContext getSSLContext() {
        counter = (index + 33) % 128;
        SSLContext sslContext = null;

        try {
            sslContext = SSLContext.getInstance(decodeChars((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                    >> 24) + 33438), android.os.Process.getGidForName("") + 4,
                    -1 - ExpandableListView.getPackedPositionChild(0L)).intern());
            counter = (index + 125) % 128;
        } catch (final NullPointerException | NoSuchAlgorithmException ex) {
            /* Falls back to "TLS" below */
        }
        if (sslContext == null) {
            final int step = counter + 29;
            index = step % 128;
            try {
                sslContext = SSLContext.getInstance("TLS");
            } catch (final NullPointerException | NoSuchAlgorithmException exc) {
                return null;
            }
            if (step % 2 != 0) {
                try {
                    // always throws a NullPointerException
                    ((SecurityUtil) null).superHashCode();
                } catch (final NullPointerException exc) {
                    return null;
                }
            }
        }
        return sslContext;
    }

    /**
     * Creates a new {@link HG} and invokes its method {@link HG#hv()} through reflection.
     *
     * @return the reflected object, or null on failure
     */
    private static Object getHostnameVerifierReflect() {
        index = (counter + 13) % 128;
        Object hostnameVerifierReflect = null;

        try {
            final Class<?> verifierClass = HG.class;
            final Object object = verifierClass.newInstance();
            final Method getVerifierMethod = verifierClass.getDeclaredMethod("hv");
            hostnameVerifierReflect = getVerifierMethod.invoke(object);
            index = (counter + 75) % 128;
        } catch (final NullPointerException | NoSuchMethodException |
                IllegalAccessException | InstantiationException | InvocationTargetException ex) {
            /* Intentionally do nothing */
        }
        return hostnameVerifierReflect;
    }

    private static int counter = 1;
    private static int index = 0;

    /**
     * Decodes {@code depth} characters of {@link #chars}, starting at {@code offset}, with {@link #key}
     * and {@code mask}.
     *
     * @return the decoded string
     */
    private static String decodeChars(final char mask, final int depth, final int offset) {
        final char[] result = new char[depth];
        counter = (index + 123) % 128;
        for (int i = 0; i < depth; i++) {
            index = (counter + 95) % 128;
            result[i] = (char) (int) (chars[offset + i] ^ i * key ^ mask);
        }
        return new String(result);
    }

    private static char[] chars = {'\u82cd', '\ufe14', '\u7b60'};

    private static long key = 4394297775070280921L;

    private int superHashCode() {
        return super.hashCode();
    }
}
