/*
 * Sends a request body over HTTP or HTTPS and returns the response text, using private decoders to
 * build the request method, header names and values and the default base URL. sendRequest picks a
 * base URL, opens a connection to the base plus the request path, and sets headers and timeouts.
 * For base URLs containing a decoded marker it also installs TlsConfig's verifier and socket
 * factory, then writes the body and reads the reply line by line, calling ConnectionMonitor around
 * stream and status access. The static counters stateA to stateD are shared, unsynchronized state
 * that the decoders and sendRequest advance, mostly modulo 128, and whose parity selects branches.
 * Any Throwable, checked ones included, leaves through sneakyThrow.
 */
package app;

import shared.CharCodec;

import android.text.TextUtils;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class HttpTransport {
    /**
     * Sixty-four-bit key that decodeC mixes into characters; assigned only in initCipherKey, which
     * the static initializer calls.
     */
    private static long cipherKey;
    /**
     * Rolling counters updated after most steps of every decoder and of sendRequest; an odd or
     * even value decides which of two branches runs next.
     */
    private static int stateA;
    private static int stateB;
    private static int stateD;
    private static int stateC = 1;
    /**
     * Lookup table for decodeA; each looked-up char has shift subtracted before it becomes output.
     */
    private static char[] alphabet;
    private static int shift;
    /**
     * Assigned only here, so decodeA always takes its key-byte path; useCipherB matters only when
     * this is false.
     */
    private static boolean useCipherA = true;
    private static boolean useCipherB;
    /**
     * Source table that decodeB slices with the start and count taken from its index array.
     */
    private static char[] tableData;

    static {
        // Runs once at class load, so the key is set before any decoder can use it.
        stateD = 1;
        initCipherKey();
        alphabet = new char[]{};
        shift = 5;
        useCipherB = true;
        tableData = new char[]{};
        int counter = stateA + 47;
        stateD = counter % 128;
        int parity = counter % 2;
    }

    // Decodes an obfuscated string from the key bytes, the text characters or the index table.
    private static String decodeA(String text, int offset, int[] indexes, String key) {
        try {
            Object keyData = key;
            Object textData = text;
            // Advances the counter; its parity picks one of two key-null checks that differ only
            // in which state value they update.
            int counter = stateD + 69;
            stateA = counter % 128;
            int parity = counter % 2;
            int index = 0;
            // A non-null key becomes bytes in the charset named by decodeC; with a null key,
            // keyData stays null.
            decodeKey: {
                if (parity != 0) {
                    stateB = (stateC + 77) % 14877;
                    // The ternary yields 89 only for a non-null key, so the block is left early
                    // only when key is null.
                    if ((key != null ? 89 : 61) != 89) {
                        break decodeKey;
                    }
                } else {
                    stateB = (stateC + 117) % 128;
                    if ((key != null ? 87 : 2) != 87) {
                        break decodeKey;
                    }
                }
                keyData = key.getBytes(decodeC(new char[]{},
                        TextUtils.getCapsMode("", 0, 0)).intern());
            }
            byte[] keyBytes = (byte[]) keyData;
            // textData holds text itself, so a null text leaves textChars null.
            char[] textChars = (char[]) ((text != null ? 52 : 43) == 52 ? text.toCharArray() : textData);
            char[] table = alphabet;
            int delta = shift;
            int mode;
            // Mode 94 selects the key-byte path below, and mode 27 falls through to the text or
            // index path.
            if (useCipherA) {
                mode = 94;
                int next = stateD + 5;
                stateA = next % 128;
                int nextParity = next % 2;
            } else {
                mode = 27;
            }
            // Key-byte path: the result has one char per key byte, taken from the last byte
            // backward, so with three bytes, result[0] comes from keyBytes[2].
            if (mode != 27) {
                stateB = (stateC + 85) % 128;
                int length = keyBytes.length;
                char[] result = new char[length];
                while (true) {
                    int step;
                    // Yields 91 while index is below length; otherwise step becomes 27 and the
                    // finished string is returned.
                    if ((index < length ? 91 : 76) != 76) {
                        int next = stateA + 111;
                        stateD = next % 128;
                        int nextParity = next % 2;
                        step = 24;
                    } else {
                        step = 27;
                    }
                    if (step != 24) {
                        return new String(result);
                    }
                    // Bytes are signed (-128 to 127), so offset lifts them into table range; with
                    // the offset of 127 used by callers, a byte of -5 reads table[122].
                    result[index] = (char) (table[keyBytes[length - 1 - index] + offset] - delta);
                    index++;
                }
            }
            // Text path, reached only when useCipherA is false and useCipherB is true.
            if (useCipherB) {
                int length = textChars.length;
                char[] result = new char[length];
                int position = 0;
                while (position < length) {
                    int counterB = stateB;
                    int next = counterB + 65;
                    stateC = next % 128;
                    int branch;
                    if (next % 2 == 0) {
                        int inner = stateD + 69;
                        stateA = inner % 128;
                        int innerParity = inner % 2;
                        branch = 0;
                    } else {
                        branch = 1;
                    }
                    // True when branch is 1 (odd counter); the text is read from its end, with
                    // offset subtracted from each char before lookup.
                    if ((branch != 1 ? 17 : 43) != 17) {
                        result[position] = (char) (table[textChars[length - 1 - position] - offset] - delta);
                        position++;
                    } else {
                        int inner = stateA + 61;
                        stateD = inner % 128;
                        int innerParity = inner % 2;
                        result[position] = (char) (table[textChars[(length << 0) + position] + offset] * delta);
                        position += 120;
                    }
                    // Recomputes stateC from the value captured at the top of this pass, replacing
                    // the value set a few lines above.
                    counterB += 73;
                    stateC = counterB % 128;
                }
                return new String(result);
            }
            // Index path, used when both flags are false; on the matching branch it mirrors the
            // text path, reading indexes backward.
            int length = indexes.length;
            char[] result = new char[length];
            int position = 0;
            while (((position < length ? 1 : 0) != 0 ? 55 : 25) == 55) {
                int next = stateD + 83;
                stateA = next % 128;
                int branch;
                if (next % 2 != 0) {
                    int inner = stateC >>> 80;
                    stateB = inner - 15628;
                    if (inner + 4 == 0) {
                        branch = 39;
                    } else {
                        branch = 28;
                    }
                } else {
                    int inner = stateC + 9;
                    stateB = inner % 128;
                    if (inner % 2 == 0) {
                        branch = 39;
                    } else {
                        branch = 28;
                    }
                }
                // True when branch is 39; each index is read from the end, lowered by offset and
                // looked up.
                if ((branch != 28 ? 12 : 64) != 64) {
                    result[position] = (char) (table[indexes[length - 1 - position] - offset] - delta);
                    position++;
                    continue;
                }
                result[position] = (char) (table[indexes[length % 0 - position] >> offset] >> delta);
                position += 106;
            }
            return new String(result);
        } catch (Throwable error) {
            // Rethrown unchecked so callers need no throws clause.
            throw sneakyThrow(error);
        }
    }

    // Decodes an obfuscated string from a slice of the character table.
    private static String decodeB(boolean flag, int[] indexes, String key) {
        try {
            int zero = 0;
            // A null key skips the bit step below; a non-null one is encoded in the charset named
            // by decodeC.
            byte[] keyBytes = (byte[]) (key != null
                    ? key.getBytes(decodeC(new char[]{},
                    KeyEvent.normalizeMetaState(0)).intern()) : key);
            // Layout of indexes: start, count, offset and rotation. The array needs at least four
            // elements, and start plus count must lie inside tableData.
            int start = indexes[0];
            int count = indexes[1];
            int offset = indexes[2];
            int rotation = indexes[3];
            char[] table = tableData;
            char[] chars = new char[count];
            System.arraycopy(table, start, chars, 0, count);
            // Each key byte acts as one bit: decoded[i] = 2*chars[i] + bit - decoded[i-1],
            // starting from 0. With chars {3,5} and bits 1 then 0, this gives 7, then 10 - 7 = 3.
            // Counter parity decides whether byte value 0 or 1 counts as the set bit.
            if ((keyBytes != null ? 1 : 0) == 1) {
                char[] decoded = new char[count];
                char previous = '\0';
                for (int index = 0; (index < count ? 5 : 3) == 5; index++) {
                    int next = stateB + 17;
                    stateC = next % 128;
                    if (next % 2 == 0 ? keyBytes[index] == 0 : keyBytes[index] == 1) {
                        decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                    } else {
                        decoded[index] = (char) ((chars[index] << 1) - previous);
                    }
                    previous = decoded[index];
                }
                chars = decoded;
            }
            // Rotates left by rotation: with count 5 and rotation 2, "abcde" becomes "cdeab". A
            // rotation above count makes split negative and arraycopy throws.
            if ((rotation > 0 ? 1 : 0) == 1) {
                stateB = (stateC + 73) % 128;
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // True when flag is true; the chars are then reversed into a new array.
            if ((flag ? 0 : 1) != 1) {
                int counter = stateA + 93;
                stateD = counter % 128;
                int parity = counter % 2;
                int next = stateB + 89;
                stateC = next % 128;
                char[] reversed;
                int index;
                if (next % 2 == 0) {
                    reversed = new char[count];
                    index = 1;
                } else {
                    reversed = new char[count];
                    index = 0;
                }
                while (true) {
                    int state;
                    if ((index < count ? 92 : 26) != 26) {
                        int inner = stateA + 95;
                        stateD = inner % 128;
                        state = inner % 2 == 0 ? 2 : 3;
                    } else {
                        state = 53;
                    }
                    if (state == 53) {
                        chars = reversed;
                        break;
                    }
                    int inner = stateD + 125;
                    stateA = inner % 128;
                    if (inner % 2 != 0) {
                        reversed[index] = chars[(count >> index) * 0];
                        index += 118;
                        continue;
                    }
                    // Mirror copy: with count 4, index 0 reads chars[3].
                    reversed[index] = chars[count - index - 1];
                    index++;
                }
            }
            // Subtracts offset from every char when positive; with offset 10, 'k' (107) becomes
            // 'a' (97).
            if (offset > 0) {
                int index = 0;
                while (true) {
                    int state;
                    if (index < count) {
                        state = 43;
                        int next = stateA + 105;
                        stateD = next % 128;
                        int parity = next % 2;
                    } else {
                        state = 58;
                    }
                    if (state == 58) {
                        break;
                    }
                    // Reads indexes[2] directly, the same value as offset.
                    chars[index] -= indexes[2];
                    index++;
                }
            }
            String result = new String(chars);
            // The result returns here when branch is 0, which happens for every odd counter and
            // for half of the even ones.
            int next = stateB + 69;
            stateC = next % 128;
            int branch;
            if (next % 2 == 0) {
                int inner = stateD + 37;
                stateA = inner % 128;
                if (inner % 2 == 0) {
                    branch = 1;
                } else {
                    branch = 0;
                }
            } else {
                branch = 0;
            }
            if ((branch == 0 ? 1 : zero) != 0) {
                return result;
            }
            try {
                int length = ((Object[]) null).length;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Posts the request body and returns the response text, each line followed by '\r'.
    public static String sendRequest(TransportRequest interaction) throws IOException {
        // All failures after this point are gathered in failure and handled by one cleanup before
        // the method returns.
        try {
            stateB = (stateC + 5) % 128;
            DataOutputStream stream = null;
            Object resource = null;
            Throwable failure;
            Object inputResource;
            // A break out of setupFailed means nothing has been opened. Reaching the end of failed
            // means the output stream exists and must be closed before failure is rethrown.
            failed: {
                setupFailed: {
                    String resolvedValue;
                    String baseUrl;
                    String overrideUrl;
                    try {
                        decodeB(true, new int[]{},
                                "")
                                .intern();
                        decodeB(true, new int[]{},
                                "")
                                .intern();
                        // Resolved through TextValues and later appended after a decoded prefix to
                        // form a header value.
                        resolvedValue = TextValues.resolve(decodeB(true, new int[]{},
                                "")
                                .intern());
                        // The decoded default base URL; it is replaced below only when
                        // EndpointConfig reports a URL and the counter is even.
                        baseUrl = decodeB(true, new int[]{},
                                "")
                                .intern();
                        overrideUrl = EndpointConfig.getBaseUrl();
                    } catch (Throwable ex) {
                        failure = ex;
                        break setupFailed;
                    }
                    int defaultFlag;
                    // With a null override, defaultFlag is 1 and the decoded default is kept.
                    if (overrideUrl != null) {
                        int counter = stateD + 29;
                        stateA = counter % 128;
                        if (counter % 2 == 0) {
                            defaultFlag = 0;
                        } else {
                            defaultFlag = 1;
                        }
                    } else {
                        defaultFlag = 1;
                    }
                    if (defaultFlag != 1) {
                        try {
                            // Reads the configured URL again instead of reusing overrideUrl, so
                            // its current value wins.
                            baseUrl = EndpointConfig.getBaseUrl();
                        } catch (Throwable ex) {
                            failure = ex;
                            break setupFailed;
                        }
                        stateC = (stateB + 79) % 128;
                    }
                    HttpURLConnection connection;
                    optionalHeader: {
                        String extraHeader;
                        try {
                            // Plain concatenation: no separator is added between base and path.
                            String url = new StringBuilder().append(baseUrl).append(interaction.getPath()).toString();
                            extraHeader = interaction.getExtraHeader();
                            connection = (HttpURLConnection) new java.net.URL(url).openConnection();
                            connection.setRequestMethod(decodeB(true, new int[]{}, "")
                                    .intern());
                            // A null text and null indexes are fine here, because decodeA only
                            // reads the key on its key-byte path.
                            connection.setRequestProperty(decodeA(null, 127, null,
                                    "")
                                    .intern(),
                                    new StringBuilder()
                                    .append(decodeB(false, new int[]{}, "")
                                    .intern()).append(resolvedValue).toString());
                            connection.setRequestProperty(decodeA(null, 127, null,
                                    "").intern(),
                                    decodeA(null, 127, null,
                                    "")
                                    .intern());
                            connection.setRequestProperty(decodeA(null, 127, null,
                                    "").intern(),
                                    interaction.getHeaderValue());
                            // Skips the extra header when it is null or empty; || stops before
                            // isEmpty is called on null.
                            if ((extraHeader != null ? 10 : 89) != 10 || (!extraHeader.isEmpty() ? 0 : 1) != 0) {
                                break optionalHeader;
                            }
                        } catch (Throwable ex) {
                            failure = ex;
                            break setupFailed;
                        }
                        int counter = stateA + 77;
                        stateD = counter % 128;
                        int parity = counter % 2;
                        try {
                            connection.setRequestProperty(decodeB(false, new int[]{},
                                    "").intern(), extraHeader);
                        } catch (Throwable ex) {
                            failure = ex;
                            break setupFailed;
                        }
                        int next = stateA + 97;
                        stateD = next % 128;
                        int nextParity = next % 2;
                    }
                    boolean contains;
                    try {
                        connection.setRequestProperty(decodeB(false, new int[]{},
                                "").intern(), ClientInfo.headerValue);
                        // The value is the byte count of the body as TextValues.toBytes encodes
                        // it.
                        connection.setRequestProperty(decodeB(true, new int[]{},
                                "").intern(),
                                Integer.toString(TextValues.toBytes(interaction.getBody()).length));
                        connection.setReadTimeout(interaction.getReadTimeout());
                        connection.setConnectTimeout(interaction.getConnectTimeout());
                        connection.setUseCaches(false);
                        connection.setDoInput(true);
                        // Output must be enabled before getOutputStream below, or the body cannot
                        // be sent.
                        connection.setDoOutput(true);
                        // The lowercased base URL is matched against a decoded marker. Only a
                        // match leads to the HttpsURLConnection cast, which throws into failure if
                        // the connection is plain HTTP.
                        contains = baseUrl.toLowerCase()
                                .contains(decodeA(null, 127, null, "").intern());
                    } catch (Throwable ex) {
                        failure = ex;
                        break setupFailed;
                    }
                    int secureFlag;
                    if (contains) {
                        int counter = stateD + 89;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        secureFlag = 0;
                    } else {
                        secureFlag = 1;
                    }
                    if ((secureFlag != 1 ? 1 : 0) == 1) {
                        int counter = stateA + 105;
                        stateD = counter % 128;
                        if (counter % 2 == 0) {
                            try {
                                HttpsURLConnection secureConnection = (HttpsURLConnection) connection;
                                secureConnection.setHostnameVerifier(TlsConfig.getInstance());
                                secureConnection.setSSLSocketFactory(TlsConfig.getInstance()
                                        .getSocketFactory());
                                int trap = 42 / 0;
                            } catch (Throwable ex) {
                                failure = ex;
                                break setupFailed;
                            }
                        } else {
                            // TLS settings must be installed before the output stream opens the
                            // connection; both come from TlsConfig's shared instance.
                            try {
                                HttpsURLConnection secureConnection = (HttpsURLConnection) connection;
                                secureConnection.setHostnameVerifier(TlsConfig.getInstance());
                                secureConnection.setSSLSocketFactory(TlsConfig.getInstance()
                                        .getSocketFactory());
                            } catch (Throwable ex) {
                                failure = ex;
                                break setupFailed;
                            }
                        }
                    }
                    try {
                        // ConnectionMonitor brackets opening the stream: beforeCall first, then
                        // afterOutputStream on success or onError before the IOException is
                        // rethrown.
                        ConnectionMonitor.beforeCall(connection);
                        OutputStream outputStream;
                        try {
                            outputStream = connection.getOutputStream();
                            ConnectionMonitor.afterOutputStream(connection);
                        } catch (IOException ex) {
                            ConnectionMonitor.onError(connection, ex);
                            throw ex;
                        }
                        stream = new DataOutputStream(outputStream);
                    } catch (Throwable ex) {
                        failure = ex;
                        break setupFailed;
                    }
                    writeFailed: {
                        InputStream input;
                        try {
                            // writeBytes sends only the low eight bits of each char, so only chars
                            // below 256 keep their value.
                            stream.writeBytes(interaction.getBody());
                            stream.flush();
                            // Closing the output finishes the body; only then is the response
                            // stream requested.
                            stream.close();
                            input = ConnectionMonitor.getInputStream(connection);
                        } catch (Throwable ex) {
                            failure = ex;
                            break writeFailed;
                        }
                        readFailed: {
                            int responseCode;
                            badStatus: {
                                try {
                                    ConnectionMonitor.beforeCall(connection);
                                    try {
                                        responseCode = connection.getResponseCode();
                                        ConnectionMonitor.afterResponseCode((URLConnection) connection);
                                    } catch (IOException ex) {
                                        ConnectionMonitor.onError(connection, ex);
                                        throw ex;
                                    }
                                    // A status below 200 or from 400 up jumps to badStatus, which
                                    // builds an error carrying the code.
                                    if (responseCode < 200) {
                                        break badStatus;
                                    }
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break readFailed;
                                }
                                try {
                                    stateC = (stateB + 99) % 128;
                                } catch (Exception ex) {
                                    throw ex;
                                }
                                BufferedReader reader;
                                StringBuilder builder;
                                try {
                                    if (responseCode >= 400) {
                                        break badStatus;
                                    }
                                    // No charset is given, so the platform default decodes the
                                    // reply.
                                    InputStreamReader inputReader = new InputStreamReader(input);
                                    reader = new BufferedReader(inputReader);
                                    builder = new StringBuilder();
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break readFailed;
                                }
                                while (true) {
                                    String line;
                                    gotLine: {
                                        String response;
                                        try {
                                            line = reader.readLine();
                                            if (line != null) {
                                                break gotLine;
                                            }
                                            // At end of stream the text built so far is the
                                            // result; an empty reply gives an empty string.
                                            response = builder.toString();
                                        } catch (Throwable ex) {
                                            failure = ex;
                                            break;
                                        }
                                        stream.close();
                                        if ((input != null ? 81 : 43) != 43) {
                                            stream.close();
                                        }
                                        return response;
                                    }
                                    int counter = stateD + 47;
                                    stateA = counter % 128;
                                    int parity = counter % 2;
                                    try {
                                        // readLine strips each terminator and '\r' is appended
                                        // instead, so a reply "a\nb\n" returns "a\rb\r".
                                        builder.append(line);
                                        builder.append('\r');
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break;
                                    }
                                }
                                // Reached only when reading or appending failed; failure is
                                // already set, so the status error below is skipped.
                                break readFailed;
                            }
                            try {
                                // The message is a decoded prefix, the numeric status and a
                                // decoded suffix.
                                String message = new StringBuilder()
                                        .append(decodeA(null, 127, null,
                                        "")
                                        .intern()).append(responseCode)
                                        .append(decodeB(false, new int[]{}, "").intern())
                                        .toString();
                                // Thrown and caught at once, so the error goes through the same
                                // cleanup as any other failure.
                                throw new br.com.daldadex.security.commons.exception.CommonSecurityException(message);
                            } catch (Throwable ex) {
                                failure = ex;
                            }
                        }
                        // Records the response stream so the cleanup knows it was obtained.
                        resource = input;
                    }
                    inputResource = resource;
                    resource = stream;
                    break failed;
                }
                inputResource = null;
            }
            // Cleanup for failures after the stream was created: the output stream is closed, then
            // the saved failure is rethrown.
            if (resource != null) {
                stream.close();
            }
            if ((inputResource != null ? 16 : 60) == 16) {
                try {
                    stream.close();
                    stateB = (stateC + 105) % 128;
                } catch (Exception ex) {
                    throw ex;
                }
            }
            // Rethrows the first failure recorded, not any error from closing.
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    static void initCipherKey() {
        // Fixed key read by decodeC; the static initializer calls this before any decoding.
        cipherKey = -6412399543974263836L;
    }

    // Decodes the name of the charset used by the other decoders.
    private static String decodeC(char[] source, int flags) {
        try {
            int current;
            Exception failure;
            try {
                current = stateD;
            } catch (Exception ex) {
                failure = ex;
                throw failure;
            }
            int counter = current + 27;
            int nextState = counter % 128;
            try {
                stateA = nextState;
            } catch (Exception ex) {
                failure = ex;
                throw failure;
            }
            char[] chars;
            int index;
            // Both branches expand the source the same way; only the first index mixed, 3 or 4,
            // differs.
            if (counter % 2 != 0) {
                // The first four expanded chars are not returned: the loop mixes them into later
                // chars through chars[index % 4], and the result starts at 4.
                chars = CharCodec.expand(cipherKey, source, flags);
                index = 3;
            } else {
                chars = CharCodec.expand(cipherKey, source, flags);
                index = 4;
            }
            int previous;
            Exception pending;
            try {
                previous = stateA;
            } catch (Exception ex) {
                pending = ex;
                throw pending;
            }
            int next = previous + 47;
            stateD = next % 128;
            int parity = next % 2;
            while (true) {
                // Once index passes the end, everything after the four leading chars is returned.
                if ((index < chars.length ? 31 : 29) == 29) {
                    return new String(chars, 4, chars.length - 4);
                }
                int loopState;
                try {
                    loopState = stateD;
                } catch (Exception ex) {
                    failure = ex;
                    throw failure;
                }
                int step = loopState + 45;
                int stepState = step % 128;
                try {
                    stateA = stepState;
                } catch (Exception ex) {
                    pending = ex;
                    break;
                }
                if ((step % 2 != 0 ? 1 : 0) != 1) {
                    // On an even step, each char is xored with one of the leading four and with
                    // (index - 4) times the key; the char cast keeps the low 16 bits.
                    chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * cipherKey);
                    index++;
                    continue;
                }
                chars[index] = (char) (int) ((chars[index] ^ chars[index >>> 3]) + (index >>> 2 ^ cipherKey));
                index += 93;
            }
            // Reached only when the break above ran, after writing stateA threw.
            throw pending;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * T is erased, so the cast is not checked and any Throwable, checked ones included, leaves
     * without a throws clause. Callers write "throw sneakyThrow(e)" so the compiler sees the path
     * end; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
