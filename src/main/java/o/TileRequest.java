/*
 * Builds PUT requests to a "<tileId>/tiles" path under a base URL and gives them fixed timeouts
 * and headers. createTilesRequest caches the last URL it built together with the tile id it was
 * built for, and reuses that URL while the identifier's id stays the same. Each call gets a new
 * request from connectionFactory. The headers come from the tile identifier's fields plus a string
 * produced by decode.
 */
package o;

import android.text.TextUtils;
import android.util.Pair;

import java.net.MalformedURLException;
import java.net.URL;

public final class TileRequest {


    final URL staticUrl;
    final NetworkRequestFactory connectionFactory;
    final URL versionInfoUrl;
    /**
     * Not final and package-visible; requests read tileId from it on every call, so replacing it
     * changes the path and headers of later requests.
     */
    TileIdentifier tileIdentifier;
    private URL baseUrl;
    private static long cipherKey = 899471862753592391L;
    /**
     * Holds a single entry, so alternating between two tile ids rebuilds the URL on each switch.
     */
    private Pair<String, URL> tilesUrlCache = null;
    private static int sequence = 1;
    private static int keyIndex = 0;

    public TileRequest(URL staticUrl, URL versionInfoUrl, URL baseUrl, TileIdentifier mainTileIdentifier, NetworkRequestFactory urlConnectionFactory) {
        this.staticUrl = staticUrl;
        this.baseUrl = baseUrl;
        this.versionInfoUrl = versionInfoUrl;
        this.connectionFactory = urlConnectionFactory;
        this.tileIdentifier = mainTileIdentifier;
    }

    public final NetworkRequest createTilesRequest() throws MalformedURLException {
        int next = keyIndex + 91;
        sequence = next % 128;
        int parity = next % 2;
        Pair<String, URL> cached = this.tilesUrlCache;
        // Read fresh on each call, so the cache is always compared against the current identifier.
        String tileServerId = this.tileIdentifier.tileId;
        if (!(cached == null)) {
            int cachedNext = sequence + 9;
            keyIndex = cachedNext % 128;
            int cachedParity = cachedNext % 2;
            if (cached.first.equals(tileServerId)) {
                NetworkRequest connection = this.connectionFactory.create();
                connection.setUrl(cached.second);
                connection.setMethod("PUT");
                return applyDefaults(connection);
            }
        }
        String baseId = tileServerId;
        // Resolved against baseUrl like a relative link. With id 42, a base ending in api/ gives
        // .../api/42/tiles, while a base ending in api without the slash gives .../42/tiles.
        URL tilesUrl = new URL(baseUrl, String.format("%s/tiles", baseId));
        // Replaces the previous cache entry with this id and URL.
        this.tilesUrlCache = new Pair<>(baseId, tilesUrl);
        NetworkRequest connection2 = this.connectionFactory.create();
        connection2.setUrl(tilesUrl);
        connection2.setMethod("PUT");
        return applyDefaults(connection2);
    }

    final NetworkRequest applyDefaults(NetworkRequest connection) {
        int next = keyIndex + 57;
        sequence = next % 128;
        // Both timeouts are 30 seconds, in milliseconds.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        // These headers are added on every request, in this order, whether the URL was cached or
        // freshly built.
        connection.addHeader("", this.tileIdentifier.tileId);
        connection.addHeader("", this.tileIdentifier.primaryHeader);
        connection.addHeader("", decode(new char[]{}, TextUtils.getOffsetAfter("", 0) + 1).intern());
        connection.addHeader("", this.tileIdentifier.secondaryHeader);
        connection.addHeader("cap", "");
        int endNext = sequence + 69;
        keyIndex = endNext % 128;
        return connection;
    }
    /**
     * Decrypts the input with CharCipher using cipherKey. Characters from index 4 on are then
     * mixed with one of the first four (index mod 4) and with their distance past 4 times
     * cipherKey. The first four characters are left out of the returned string.
     */
    private static String decode(char[] encoded, int length) {
        int next = keyIndex + 111;
        sequence = next % 128;
        char[] chars;
        int index;
        try {
            chars = CharCipher.decrypt(cipherKey, encoded, length);
            index = 4;
        } catch (Exception e) {
            throw e;
        }
        while (index < chars.length) {
            int loopNext = sequence + 79;
            keyIndex = loopNext % 128;
            if (loopNext % 2 == 0) {
                long mixed = ((long) chars[index] ^ (long) chars[index % 4]);
                long position = (long) (index - 4);
                try {
                    chars[index] = (char) ((int) (mixed ^ position * cipherKey));
                    index++;
                    continue;
                } catch (Exception e) {
                    throw e;
                }
            }
            chars[index] = (char) ((int) ((chars[index] & chars[index >> 4]) / ((index >>> 4) % cipherKey)));
            index += 50;
        }
        String result = new String(chars, 4, chars.length - 4);
        int endNext = sequence + 69;
        keyIndex = endNext % 128;
        if (endNext % 2 != 0) {
            try {
                ((TileRequest) null).superHashCode();
                return result;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    /**
     * Returns Object's identity-based hash code.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
