package o;

import cipher.CharPairCipher;

import android.view.View;

import java.io.IOException;

public class HeadphoneStateResult extends BaseRequest {
    /**
     * These four characters go to CharPairCipher.decrypt in the order first, second, third,
     * fourth, which differs from the order they are declared in.
     */
    private static char fourthKey = 63907;
    private static char secondKey = 39576;
    private static int roundState = 1;
    private static char thirdKey = 30464;
    private static int roundCounter = 0;
    private static char firstKey = 65223;
    /**
     * Host, port and path are stored apart from the URL because execute passes them to the
     * HttpConnection constructor.
     */
    protected final String host;
    /**
     * Stays null until the first execute; every later call returns this instance.
     */
    private HttpConnection httpConnection;
    protected final String path;
    protected final int port;

    public HeadphoneStateResult(String host, int port, String path, int timeout) {
        // The deciphered string sits between host and port; its length argument comes from
        // View.MeasureSpec.makeMeasureSpec(0, 0).
        super("https://" + host + decodeString(new char[0], 1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern() + port + path, timeout);
        this.host = host;
        this.port = port;
        this.path = path;
    }

    // Returns the cached connection, creating it on first use
    @Override
    public Response execute() throws IOException {
        HttpConnection connection;
        boolean cached;
        int i = roundState + 123;
        roundCounter = i % 128;
        int i2 = i % 2;
        if (i2 == 1) {
            HttpConnection current = this.httpConnection;
            int length = ((Object[]) null).length;
            cached = current != null;
        } else {
            cached = this.httpConnection != null;
        }
        if (cached) {
            return this.httpConnection;
        }
        // The inherited connectionProxy and timeout are combined with this instance's host, port
        // and path.
        HttpConnection created = new HttpConnection(this.connectionProxy, this.host, this.port, this.path, this.timeout);
        this.httpConnection = created;
        int i3 = roundState + 107;
        roundCounter = i3 % 128;
        if (i3 % 2 != 0) {
            connection = created;
            int i4 = 35 / 0;
        } else {
            connection = created;
        }
        return connection;
    }

    // Deciphers the characters pairwise with the four key characters
    private static String decodeString(char[] encoded, int length) {
        char[] decoded;
        char[] block;
        int i2 = roundState + 91;
        roundCounter = i2 % 128;
        if (i2 % 2 != 0) {
            decoded = new char[encoded.length];
            block = new char[3];
        } else {
            decoded = new char[encoded.length];
            block = new char[2];
        }
        // Walks the input two characters at a time; decrypt works in place on block, whose first
        // two slots carry each pair in and out.
        for (int i3 = 0; i3 < encoded.length; i3 += 2) {
            int i4 = roundCounter + 101;
            roundState = i4 % 128;
            int i5 = i4 % 2;
            block[0] = encoded[i3];
            int next = i3 + 1;
            block[1] = encoded[next];
            CharPairCipher.decrypt(block, firstKey, secondKey, thirdKey, fourthKey);
            decoded[i3] = block[0];
            decoded[next] = block[1];
        }
        // Only the first length characters are kept, so the result can be shorter than the
        // deciphered array.
        return new String(decoded, 0, length);
    }
}
