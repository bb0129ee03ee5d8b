/*
 * Configures TLS on an HTTP client builder along one of two paths. On the pinning path it installs
 * a TlsSocketFactory with the platform's default X509 trust manager, restricts the builder to the
 * default TLS spec and attaches a pin set built from pattern and pin pairs. On the other path it
 * parses certificates held in the class into a key store and builds an SSLContext whose only trust
 * manager trusts those certificates. Every string, including pins, certificate text, algorithm
 * names and messages, comes from decode, which reads slices of a char table that the static
 * initializer loads once. Two static counters are rewritten modulo 128 by most methods, and their
 * parity picks branches, so results depend on the order of earlier calls.
 */
package app;

import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustedSocketFactories {
    /**
     * Shared with guardCounter: each method that touches them derives one from the other plus a
     * constant, modulo 128, so both always stay in 0..127.
     */
    private static int guardState = 1;
    private static int guardCounter = 0;
    /**
     * Filled once by the static initializer; decode requires offset + length to stay within its
     * 79192 chars.
     */
    private static char[] encodedChars;
    /**
     * Multiplied by each char's index inside decode, so every position in a slice gets a different
     * mask.
     */
    private static long xorKey = -584366059223131187L;

    static {
        try {
            // The table is a classpath resource that sits beside the class rather than a file on
            // disk.
            ReadableByteChannel readableByteChannel = Channels.newChannel(TrustedSocketFactories.class.getResourceAsStream("/rc/a-"));
            // 158384 bytes hold exactly 79192 two-byte chars.
            ByteBuffer buffer = ByteBuffer.allocate(158384);
            // A single read may fill only part of the buffer, so reading repeats until the whole
            // buffer has been filled.
            while (buffer.hasRemaining()) {
                readableByteChannel.read(buffer);
            }
            readableByteChannel.close();
            // Rewinding moves the position back to zero so the char view starts at the first byte
            // rather than at the end of the filled data.
            buffer.rewind();
            // The char view uses the buffer's default big-endian order, pairing bytes 0 and 1 into
            // char 0, bytes 2 and 3 into char 1, and so on.
            CharBuffer charBuffer = buffer.asCharBuffer();
            char[] chars = new char[79192];
            charBuffer.get(chars);
            encodedChars = chars;
        } catch (Throwable t) {
            // rethrow lets any Throwable, checked ones included, leave the initializer, which then
            // fails class initialization for every later use of the class.
            throw rethrow(t);
        }
    }

    public static HttpClient.Builder configure(HttpClient.Builder builder) {
        // On the first call guardCounter is still 0, so i is 113. That value is odd, so the
        // SDK_INT >= 21 test below is the one applied.
        int i = guardCounter + 113;
        guardState = i % 128;
        // Newer platforms keep the system trust store and pin certificates; older ones trust the bundled certificates.
        if (i % 2 == 0 ? Build.VERSION.SDK_INT >= 73 : Build.VERSION.SDK_INT >= 21) {
            // The trust manager below is looked up only when this nested check also passes; the
            // pin set is attached either way.
            if (Build.VERSION.SDK_INT >= 16) {
                try {
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // Passing a null KeyStore makes the factory use the platform's default trust
                    // material.
                    trustManagerFactory.init((KeyStore) null);
                    TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                    int length = trustManagers.length;
                    // Only the first X509TrustManager found is handed to the socket factory,
                    // because the loop breaks right after it; if none is found, the socket factory
                    // is left unset.
                    for (int index = 0; index < length; index++) {
                        TrustManager trustManager = trustManagers[index];
                        if (trustManager instanceof X509TrustManager) {
                            builder.sslSocketFactory(new TlsSocketFactory(), (X509TrustManager) trustManager);
                            break;
                        }
                    }
                } catch (GeneralSecurityException e) {
                    // The message is decoded from the table, and the GeneralSecurityException is
                    // kept as the cause.
                    throw new RuntimeException(decode('\u40e4', 3671, 39).intern(), e);
                }
            }
            // Values that several pairs share are decoded once here. intern also makes repeated
            // decodes of the same slice in the array below return one String instance.
            String sharedPin = decode('\uf030', 225, 51).intern();
            String firstPattern = decode('\u1e7f', 1055, 25).intern();
            String secondPattern = decode('\0', 1233, 25).intern();
            String firstPin = decode('\0', 1080, 51).intern();
            String thirdPattern = decode('\0', 1258, 21).intern();
            String commonPin = decode('\0', 1182, 51).intern();
            String secondPin = decode('\u74f1', 1508, 51).intern();
            String thirdPin = decode('\0', 1900, 51).intern();
            String fourthPin = decode('\0', 2308, 51).intern();
            // Pattern and pin pairs
            String[] pins = {decode('\0', 0, 15).intern(), decode('\ub855', 15, 51).intern(),
                    decode('\u2c48', 66, 13).intern(), decode('\u1344', 79, 51).intern(),
                    decode('\u0e0c', 130, 20).intern(), decode('\u5cbd', 150, 51).intern(),
                    decode('\0', 201, 24).intern(), sharedPin, decode('\u7b25', 276, 25).intern(), sharedPin,
                    decode('\0', 301, 25).intern(), sharedPin, decode('\u50ac', 326, 25).intern(), sharedPin,
                    decode('\0', 351, 25).intern(), sharedPin, decode('\0', 376, 25).intern(), sharedPin,
                    decode('\0', 401, 33).intern(), decode('\u7521', 434, 51).intern(),
                    decode('\0', 485, 22).intern(), decode('\u5863', 507, 51).intern(),
                    decode('\0', 558, 14).intern(), decode('\u8add', 572, 51).intern(),
                    decode('\0', 623, 20).intern(), decode('\0', 643, 51).intern(),
                    decode('\ufdf5', 694, 35).intern(), decode('\ua814', 729, 51).intern(),
                    decode('\ufdf5', 694, 35).intern(), decode('\u4b52', 780, 51).intern(),
                    decode('\0', 831, 36).intern(), decode('\u4b52', 780, 51).intern(),
                    decode('\u0f87', 867, 33).intern(), decode('\u4b52', 780, 51).intern(),
                    decode('\0', 900, 42).intern(), decode('\0', 942, 51).intern(),
                    decode('\ubdb5', 993, 11).intern(), decode('\u4418', 1004, 51).intern(), firstPattern,
                    decode('\ub855', 15, 51).intern(), firstPattern, firstPin, firstPattern, firstPin, firstPattern,
                    decode('\0', 1131, 51).intern(), firstPattern, commonPin, secondPattern, decode('\ub855', 15, 51).intern(), secondPattern,
                    firstPin, secondPattern, firstPin, secondPattern, decode('\0', 1131, 51).intern(), secondPattern, commonPin, thirdPattern,
                    decode('\ub855', 15, 51).intern(), thirdPattern, firstPin, thirdPattern, firstPin, thirdPattern,
                    decode('\0', 1131, 51).intern(), thirdPattern, commonPin, decode('\0', 1279, 22).intern(), sharedPin,
                    decode('\u8f1a', 1301, 18).intern(), sharedPin, decode('\u74ef', 1319, 19).intern(), sharedPin,
                    decode('\0', 1338, 19).intern(), sharedPin, decode('\u4dbf', 1357, 19).intern(), sharedPin,
                    decode('\0', 1376, 19).intern(), sharedPin, decode('\0', 1395, 19).intern(), sharedPin,
                    decode('\0', 1414, 18).intern(), decode('\u0d24', 1432, 51).intern(),
                    decode('\0', 1483, 25).intern(), commonPin, decode('\0', 1483, 25).intern(), secondPin,
                    decode('\0', 1559, 26).intern(), commonPin, decode('\0', 1559, 26).intern(), secondPin,
                    decode('\0', 1585, 27).intern(), commonPin, decode('\0', 1585, 27).intern(), secondPin,
                    decode('\u7562', 1612, 27).intern(), commonPin, decode('\u7562', 1612, 27).intern(), secondPin,
                    decode('\0', 1639, 27).intern(), commonPin, decode('\0', 1639, 27).intern(), secondPin,
                    decode('\u17fc', 1666, 26).intern(), commonPin, decode('\u17fc', 1666, 26).intern(), secondPin,
                    decode('\0', 1692, 26).intern(), commonPin, decode('\0', 1692, 26).intern(), secondPin,
                    decode('\0', 1718, 26).intern(), commonPin, decode('\0', 1718, 26).intern(), secondPin,
                    decode('\0', 1744, 26).intern(), commonPin, decode('\0', 1744, 26).intern(), secondPin,
                    decode('\u0e94', 1770, 26).intern(), commonPin, decode('\u0e94', 1770, 26).intern(), secondPin,
                    decode('\0', 1796, 26).intern(), commonPin, decode('\0', 1796, 26).intern(), secondPin,
                    decode('\u6a70', 1822, 26).intern(), commonPin, decode('\u6a70', 1822, 26).intern(), secondPin,
                    decode('\0', 1848, 26).intern(), commonPin, decode('\0', 1848, 26).intern(), secondPin,
                    decode('\u73c9', 1874, 26).intern(), commonPin, decode('\u73c9', 1874, 26).intern(), thirdPin,
                    decode('\0', 1951, 27).intern(), commonPin, decode('\0', 1951, 27).intern(), thirdPin,
                    decode('\0', 1978, 28).intern(), commonPin, decode('\0', 1978, 28).intern(), thirdPin,
                    decode('\0', 2006, 28).intern(), commonPin, decode('\0', 2006, 28).intern(), thirdPin,
                    decode('\0', 2034, 28).intern(), commonPin, decode('\0', 2034, 28).intern(), thirdPin,
                    decode('\u79b4', 2062, 27).intern(), commonPin, decode('\u79b4', 2062, 27).intern(), thirdPin,
                    decode('\0', 2089, 27).intern(), commonPin, decode('\0', 2089, 27).intern(), thirdPin,
                    decode('\0', 2116, 27).intern(), commonPin, decode('\0', 2116, 27).intern(), thirdPin,
                    decode('\uc682', 2143, 27).intern(), commonPin, decode('\uc682', 2143, 27).intern(), thirdPin,
                    decode('\u143d', 2170, 27).intern(), commonPin, decode('\u143d', 2170, 27).intern(), thirdPin,
                    decode('\0', 2197, 27).intern(), commonPin, decode('\0', 2197, 27).intern(), thirdPin,
                    decode('\u234c', 2224, 27).intern(), commonPin, decode('\u234c', 2224, 27).intern(), thirdPin,
                    decode('\u2167', 2251, 27).intern(), commonPin, decode('\u2167', 2251, 27).intern(), thirdPin,
                    decode('\ub0aa', 2278, 30).intern(), commonPin, decode('\ub0aa', 2278, 30).intern(), fourthPin,
                    decode('\u8369', 2359, 31).intern(), commonPin, decode('\u8369', 2359, 31).intern(), fourthPin,
                    decode('\uffd8', 2390, 32).intern(), commonPin, decode('\uffd8', 2390, 32).intern(), fourthPin,
                    decode('\0', 2422, 32).intern(), commonPin, decode('\0', 2422, 32).intern(), fourthPin,
                    decode('\0', 2454, 32).intern(), commonPin, decode('\0', 2454, 32).intern(), fourthPin,
                    decode('\u1b0a', 2486, 31).intern(), commonPin, decode('\u1b0a', 2486, 31).intern(), fourthPin,
                    decode('\0', 2517, 31).intern(), commonPin, decode('\0', 2517, 31).intern(), fourthPin,
                    decode('\u74f0', 2548, 31).intern(), commonPin, decode('\u74f0', 2548, 31).intern(), fourthPin,
                    decode('\u1d9a', 2579, 31).intern(), commonPin, decode('\u1d9a', 2579, 31).intern(), fourthPin,
                    decode('\u26f8', 2610, 31).intern(), commonPin, decode('\u26f8', 2610, 31).intern(), fourthPin,
                    decode('\u347c', 2641, 31).intern(), commonPin, decode('\u347c', 2641, 31).intern(), fourthPin,
                    decode('\0', 2672, 31).intern(), commonPin, decode('\0', 2672, 31).intern(), fourthPin,
                    decode('\u86d2', 2703, 31).intern(), commonPin, decode('\u86d2', 2703, 31).intern(), fourthPin,
                    decode('\0', 2734, 31).intern(), commonPin, decode('\0', 2765, 32).intern(), commonPin,
                    decode('\0', 2797, 33).intern(), commonPin, decode('\u6bd1', 2830, 12).intern(),
                    decode('\u053f', 2842, 51).intern(), decode('\0', 2893, 12).intern(),
                    decode('\u470f', 2905, 51).intern(), decode('\u673d', 2956, 18).intern(),
                    decode('\0', 2974, 51).intern(), decode('\u6c2b', 3025, 22).intern(),
                    decode('\u465b', 3047, 51).intern(), decode('\0', 3098, 16).intern(),
                    decode('\ucefa', 3114, 51).intern(), decode('\0', 3098, 16).intern(),
                    decode('\u2f89', 3165, 51).intern(), decode('\0', 3216, 15).intern(),
                    decode('\0', 3231, 51).intern(), decode('\0', 3216, 15).intern(),
                    decode('\u2e40', 3282, 51).intern(), decode('\0', 3333, 19).intern(),
                    decode('\0', 3352, 51).intern(), decode('\ua601', 3403, 19).intern(),
                    decode('\0', 3352, 51).intern(), decode('\ua601', 3403, 19).intern(),
                    decode('\0', 3422, 51).intern(), decode('\0', 3473, 20).intern(),
                    decode('\0', 3493, 51).intern(), decode('\u9c5c', 3544, 16).intern(),
                    decode('\0', 3560, 51).intern(), decode('\0', 3611, 6).intern(),
                    decode('\u4b52', 780, 51).intern(), decode('\0', 3611, 6).intern(),
                    decode('\0', 3617, 51).intern()};
            // Entries are read as pattern and pin pairs; 276 entries give 138 add calls, with
            // pins[index] as the pattern and pins[index + 1] as its pin.
            PinSet.Builder pinsBuilder = new PinSet.Builder();
            for (int index = 0; index < 276; index += 2) {
                // This counter update runs once per pair, so its final value depends on how many
                // pairs were added.
                guardCounter = (guardState + 119) % 128;
                pinsBuilder.add(pins[index], pins[index + 1]);
            }
            // Replaces any TLS specs already set on the builder with the single default spec.
            builder.tlsSpecs(Collections.singletonList(TlsSpec.DEFAULT));
            // Attaches the finished, immutable pin set; any later additions would need a new
            // builder.
            builder.pinSet(pinsBuilder.build());
            // The parity of guardCounter + 33 decides which return is reached, and guardState is
            // rewritten for the next call.
            int i2 = guardCounter + 33;
            guardState = i2 % 128;
            if (i2 % 2 != 0) {
                return builder;
            }
            int trap = ((Object[]) null).length;
            return builder;
        }
        X509TrustManager trustManager;
        SSLSocketFactory socketFactory;
        try {
            // Fallback path: the certificates produced by openCertificates become the only trust
            // anchors for this client.
            trustManager = createTrustManager(openCertificates());
            // The protocol name is decoded from three table chars.
            SSLContext sslContext = SSLContext.getInstance(decode('y', 3668, 3).intern());
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // makes the context use its default source.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            socketFactory = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
        // The builder receives both the socket factory and the same trust manager, so they agree
        // on which certificates are accepted.
        return builder.sslSocketFactory(socketFactory, trustManager);
    }

    /**
     * Builds the certificate text by appending decoded slices in a fixed order and returns it as a
     * stream for createTrustManager to parse.
     */
    private static InputStream openCertificates() {
        // Slices that recur are decoded once and appended wherever they repeat; the append order
        // fixes the byte order of the stream.
        String runSegment = decode('\u6795', 10096, 2688).intern();
        String separator = decode('\0', 37964, 1208).intern();
        String firstAlternate = decode('\ue89e', 41292, 2749).intern();
        String secondAlternate = decode('\0', 44041, 2796).intern();
        String thirdAlternate = decode('\0', 46837, 2878).intern();
        Header header = new Header();
        InputStream stream = header.append(decode('\0', 3710, 1632).intern())
                .append(decode('\u9bcd', 5342, 2466).intern())
                .append(decode('\0', 7808, 2288).intern())
                .append(runSegment).append(runSegment).append(runSegment).append(runSegment).append(runSegment)
                .append(runSegment)
                .append(decode('\u5c97', 12784, 2286).intern())
                .append(decode('\0', 15070, 2120).intern())
                .append(decode('\0', 17190, 2264).intern())
                .append(decode('\0', 19454, 2314).intern())
                .append(decode('\ubb49', 21768, 2220).intern())
                .append(decode('\0', 23988, 2178).intern())
                .append(decode('\u539a', 26166, 2168).intern())
                .append(decode('\u539a', 26166, 2168).intern())
                .append(decode('\u1ac1', 28334, 2244).intern())
                .append(decode('\0', 30578, 2606).intern())
                .append(decode('\0', 33184, 1448).intern())
                .append(decode('\u67f9', 34632, 750).intern())
                .append(decode('\u8d53', 35382, 668).intern())
                .append(decode('\0', 36050, 1914).intern())
                .append(separator)
                .append(decode('\0', 33184, 1448).intern())
                .append(decode('\u67f9', 34632, 750).intern())
                .append(decode('\u8d53', 35382, 668).intern())
                .append(decode('\0', 36050, 1914).intern())
                .append(separator)
                .append(decode('\0', 33184, 1448).intern())
                .append(decode('\u67f9', 34632, 750).intern())
                .append(decode('\u8d53', 35382, 668).intern())
                .append(decode('\0', 36050, 1914).intern())
                .append(separator).append(runSegment)
                .append(runSegment).append(runSegment).append(runSegment).append(runSegment).append(runSegment)
                .append(runSegment)
                .append(decode('\0', 39172, 2120).intern())
                .append(separator).append(firstAlternate).append(separator).append(firstAlternate)
                .append(separator).append(firstAlternate).append(separator).append(firstAlternate).append(separator)
                .append(firstAlternate).append(separator).append(firstAlternate).append(separator).append(firstAlternate)
                .append(separator).append(firstAlternate).append(separator).append(firstAlternate).append(separator)
                .append(firstAlternate).append(separator).append(firstAlternate).append(separator).append(firstAlternate)
                .append(separator).append(firstAlternate).append(separator).append(secondAlternate).append(separator)
                .append(secondAlternate).append(separator).append(secondAlternate).append(separator).append(secondAlternate)
                .append(separator).append(secondAlternate).append(separator).append(secondAlternate).append(separator)
                .append(secondAlternate).append(separator).append(secondAlternate).append(separator).append(secondAlternate)
                .append(separator).append(secondAlternate).append(separator).append(secondAlternate).append(separator)
                .append(secondAlternate).append(separator).append(secondAlternate).append(separator).append(thirdAlternate)
                .append(separator).append(thirdAlternate).append(separator).append(thirdAlternate).append(separator)
                .append(thirdAlternate).append(separator).append(thirdAlternate).append(separator).append(thirdAlternate)
                .append(separator).append(thirdAlternate).append(separator).append(thirdAlternate).append(separator)
                .append(thirdAlternate).append(separator).append(thirdAlternate).append(separator).append(thirdAlternate)
                .append(separator).append(thirdAlternate).append(separator).append(thirdAlternate).append(separator)
                .append(separator).append(separator)
                .append(decode('\0', 49715, 2256).intern())
                .append(decode('\0', 51971, 2256).intern())
                .append(decode('\0', 54227, 2116).intern())
                .append(decode('\0', 56343, 2120).intern())
                .append(decode('\u0d9a', 58463, 2622).intern())
                .append(decode('\0', 61085, 2916).intern())
                .append(decode('\0', 64001, 2626).intern())
                .append(decode('\u4e9a', 66627, 2738).intern())
                .append(decode('\u27c1', 69365, 2094).intern())
                .append(decode('\u27c1', 69365, 2094).intern())
                .append(decode('\ub30b', 71459, 2264).intern())
                .append(decode('\0', 73723, 1724).intern())
                .append(decode('\0', 75447, 2280).intern())
                .append(decode('\0', 23988, 2178).intern())
                .append(decode('\u925d', 77727, 1372).intern())
                .inputStream();
        // The counters are rewritten here as well, so the state seen by createTrustManager depends
        // on this call.
        int i = guardState + 113;
        guardCounter = i % 128;
        if ((i % 2 != 0 ? 'U' : 'X') == 'U') {
            try {
                int trap = 79 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return stream;
    }

    /**
     * Parses every certificate in the stream and returns a trust manager backed only by those
     * certificates.
     */
    private static X509TrustManager createTrustManager(InputStream inputStream) throws GeneralSecurityException {
        // The certificate type is decoded from five table chars; generateCertificates reads all
        // certificates in the stream, not just the first.
        Collection<? extends Certificate> certificates = CertificateFactory.getInstance(decode('\u7883', 79099, 5).intern()).generateCertificates(inputStream);
        // An empty parse result skips all key store work and ends in the IllegalArgumentException
        // at the bottom.
        if (!certificates.isEmpty()) {
            // The same password is used both to load the key store and to initialise the key
            // manager factory.
            char[] password = decode('\0', 79150, 8).intern().toCharArray();
            KeyStore keyStore = loadKeyStore(password);
            // Aliases are the decimal indexes "0", "1", "2" and so on, so each certificate gets
            // its own entry even when certificates repeat.
            int i = 0;
            Iterator<? extends Certificate> it = certificates.iterator();
            guardCounter = (guardState + 31) % 128;
            // Each pass stores one certificate as a trusted certificate entry and advances the
            // alias counter.
            while (it.hasNext()) {
                Certificate certificate = it.next();
                keyStore.setCertificateEntry(Integer.toString(i), certificate);
                guardState = (guardCounter + 37) % 128;
                i++;
            }
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, password);
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising from this key store limits trust to the certificates just stored, with
            // no system certificates added.
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // The result is accepted only when exactly one trust manager is returned and it is an
            // X509TrustManager; any other outcome reaches the exception below.
            if (trustManagers.length == 1) {
                guardCounter = (guardState + 15) % 128;
                if (trustManagers[0] instanceof X509TrustManager) {
                    return (X509TrustManager) trustManagers[0];
                }
            }
            // The message ends with the list of trust managers actually returned, so a mismatch in
            // their number or type shows up in the error.
            throw new IllegalStateException(decode('\0', 79158, 34).intern() + Arrays.toString(trustManagers));
        }
        // Raised when the stream contained no certificates.
        throw new IllegalArgumentException(decode('\0', 79104, 46).intern());
    }

    /**
     * Creates an empty key store of the platform's default type for createTrustManager to fill.
     */
    private static KeyStore loadKeyStore(char[] password) throws GeneralSecurityException {
        guardState = (guardCounter + 39) % 128;
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading from a null stream initialises an empty store, so no IOException is expected
            // here; one would be turned into an AssertionError.
            keyStore.load(null, password);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The counters are rewritten again, and the parity of guardState + 31 selects the return
        // path.
        int i = guardState + 31;
        guardCounter = i % 128;
        if (i % 2 != 0) {
            try {
                ((TrustedSocketFactories) null).superHashCode();
                return keyStore;
            } catch (Throwable e) {
                throw e;
            }
        }
        return keyStore;
    }

    // Decodes a slice of the bundled character table.
    private static String decode(char key, int offset, int length) {
        // Every decode call rewrites both counters, so the number and order of decode calls
        // changes the parity checks in configure.
        guardCounter = (guardState + 103) % 128;
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each output char is table char XOR (xorKey times index) XOR key, truncated to 16
            // bits. At index 0 the product is 0, so the first char is only the table char XOR key.
            chars[i] = (char) (encodedChars[offset + i] ^ (xorKey * ((long) i)) ^ key);
        }
        String str = new String(chars);
        // The decoded String is new on every call; callers intern it when they want one shared
        // instance.
        guardState = (guardCounter + 87) % 128;
        return str;
    }

    /**
     * Casting to the type variable T is erased, so the compiler treats the throw as unchecked and
     * any Throwable can pass through without a throws clause. The RuntimeException return type
     * lets callers write throw rethrow(t), although this method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash code for this instance, skipping any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
