/*
 * Turns a JSON consent reply into a ConsentResponse by reading an optional top-level integer,
 * requiring a nested consent object, and copying its string, long and map entries into the
 * response's fields. Several lookup keys and log tags come from decodeString. It rebuilds each
 * character by XORing the encoded input with one slot of a four-char key, which
 * KeySchedule.advance updates at every index, and with the three static key fields. Both methods
 * rewrite the static counters state and stateIndex, so every call shares and changes that state.
 * Any exception during parsing is logged and yields null instead of a partly filled response.
 */
package app;

import tutorial.KeySchedule;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsentParser {
    /**
     * Static XOR terms folded into every decoded character; changing any of them changes every key
     * that parse looks up.
     */
    private static char xorKey1 = '\u40af';
    private static int xorKey2 = 0;
    private static long xorKey0 = 0;
    /**
     * Counter kept modulo 128 and rewritten by both methods; the parity checks in parse read it,
     * so their outcome depends on earlier calls.
     */
    private static int stateIndex;
    private static int state = 1;
    private static final String nullString = null;

    // Decodes an obfuscated string using a rolling key advanced per character.
    private static String decodeString(char[] encoded, char[] keyInit, char keyXor, int keyOffset, char[] stateInit) {
        try {
            int counter = (stateIndex + 11) % 128;
            state = counter;
            int parity = counter % 2;
            // Cloning keeps the callers' arrays unchanged, so repeated calls with the same
            // literals start from the same seed.
            char[] key = (char[]) keyInit.clone();
            char[] keyState = (char[]) stateInit.clone();
            key[0] = (char) (key[0] ^ keyXor);
            keyState[2] = (char) (keyState[2] + ((char) keyOffset));
            char[] decoded = new char[encoded.length];
            int index = 0;
            int loopCounter = (stateIndex + 27) % 128;
            state = loopCounter;
            int loopParity = loopCounter % 2;
            while (true) {
                int marker = 8;
                // marker becomes 10 only once index reaches the input length, which switches the
                // loop to building and returning the result.
                if (!(index < encoded.length)) {
                    marker = 10;
                }
                if (marker != 10) {
                    KeySchedule.advance(key, keyState, index);
                    // The slot cycles 3, 0, 1, 2: index 0 reads key[3], index 1 reads key[0],
                    // index 5 reads key[0] again. The long arithmetic is cut back to the low 16
                    // bits by the final char cast.
                    decoded[index] = (char) (((long) ((int) (((long) encoded[index]) ^ ((long) key[(index + 3) % 4])))) ^ (((long) xorKey2) ^ xorKey0) ^ ((long) xorKey1));
                    index++;
                } else {
                    String result = new String(decoded);
                    int endCounter = (stateIndex + 9) % 128;
                    state = endCounter;
                    int endParity = endCounter % 2;
                    return result;
                }
            }
        } catch (Exception e) {
            // Rethrows unchanged, so decoding failures reach parse's catch blocks.
            throw e;
        }
    }

    /**
     * Returns null if the consent object is missing or any exception occurs; otherwise fields
     * whose keys are absent keep their defaults.
     */
    public static ConsentResponse parse(JSONObject json) {
        try {
            ConsentResponse line = new ConsentResponse();
            if (json.has(decodeString(new char[0], new char[0], (char) (30637 - (ViewConfiguration.getPressedStateDuration() >> 16)), TextUtils.indexOf("", "", 0), new char[0]).intern())) {
                line.rootValue = json.getInt(decodeString(new char[0], new char[0], (char) ((AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)) + 30636), ImageFormat.getBitsPerPixel(0) + 1, new char[0]).intern());
            }
            JSONObject consent = null;
            // The ternary yields 38 only when the key exists, so the comparison with 60 is true
            // exactly then.
            if ((json.has(decodeString(new char[0], new char[0], (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2488), View.MeasureSpec.getMode(0), new char[0]).intern()) ? 38 : 60) != 60) {
                consent = json.getJSONObject(decodeString(new char[0], new char[0], (char) (-16774728 - Color.rgb(0, 0, 0)), 1 - (SystemClock.elapsedRealtimeNanos() < 0 ? -1 : (SystemClock.elapsedRealtimeNanos() == 0 ? 0 : 1)), new char[0]).intern());
            }
            // Stops before any nested field is read, so a response is never returned without its
            // consent section.
            if (consent == null) {
                Log.w(decodeString(new char[0], new char[0], (char) (View.MeasureSpec.getSize(0) + 44020), 105239636 - (Process.getElapsedCpuTime() < 0 ? -1 : (Process.getElapsedCpuTime() == 0 ? 0 : 1)), new char[0]).intern(), "Malformed consent response");
                return null;
            }
            if (consent.has(decodeString(new char[0], new char[0], (char) (60045 - (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1))), TextUtils.indexOf("", "", 0, 0), new char[0]).intern())) {
                line.consentValue = consent.getString(decodeString(new char[0], new char[0], (char) (60044 - (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1))), Color.alpha(0), new char[0]).intern());
            }
            if (consent.has("timestamp")) {
                int counter = stateIndex + 77;
                state = counter % 128;
                int parity = counter % 2;
                line.timestamp = consent.getLong("timestamp");
                // On even parity the generic catch below returns null for the whole parse,
                // discarding fields already set on line.
                if (parity == 0) {
                    // Throws on purpose; handled by the generic exception path below.
                    int length = ((Object[]) null).length;
                }
            }
            // 1 only when request_id exists; the same present/absent-marker pattern guards the
            // later lookups.
            if ((consent.has("request_id") ? 1 : 3) == 1) {
                line.requestId = consent.getString("request_id");
            }
            if ((consent.has("") ? '3' : 11) != 11) {
                int counter = stateIndex + 71;
                state = counter % 128;
                int parity = counter % 2;
                line.textAfterRequestId = consent.getString("");
                if (parity == 0) {
                    // Throws on purpose; handled by the generic exception path below.
                    int length = ((Object[]) null).length;
                }
            }
            if ((consent.has("source") ? '`' : 'O') != 'O') {
                line.source = consent.getString("source");
            }
            // Every settings value must read as an int. A getInt failure throws JSONException,
            // which escapes to the outer catch and makes parse return null. Insertion order is not
            // kept by the HashMap.
            if (consent.has("settings")) {
                JSONObject settingsJson = consent.getJSONObject("settings");
                Iterator<String> keys = settingsJson.keys();
                Map<String, Integer> settings = new HashMap<>();
                while (keys.hasNext()) {
                    String next = keys.next();
                    settings.put(next, settingsJson.getInt(next));
                }
                line.settings = settings;
                // The data-collection lookup runs only for a non-empty map. Its own catches log
                // and continue, so a failure here keeps the rest of the response.
                if (!settings.isEmpty()) {
                    int counter = stateIndex + 43;
                    state = counter % 128;
                    int parity = counter % 2;
                    try {
                        if (settings.containsKey("")) {
                            // Writes stateIndex from state, feeding the next parity checks.
                            int nextCounter = state + 29;
                            stateIndex = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            line.dataCollection = settings.get("");
                        }
                    } catch (NumberFormatException e) {
                        Log.e(ConsentResponse.TAG, "could not set value for data collection: " + e.getMessage());
                    } catch (Exception e) {
                        Log.e(ConsentResponse.TAG, "could not set value for data collection: " + e.getMessage());
                    }
                }
            }
            if (consent.has("errors")) {
                JSONObject errorsJson = consent.getJSONObject("errors");
                Iterator<String> errorKeys = errorsJson.keys();
                Map<String, String> errors = new HashMap<>();
                // The char 0 marker stands for "more keys", so the loop runs until the iterator is
                // exhausted.
                while ((errorKeys.hasNext() ? (char) 0 : 2) != 2) {
                    String errorKey = errorKeys.next();
                    errors.put(errorKey, errorsJson.getString(errorKey));
                }
                line.errors = errors;
            }
            // Same guarded empty-key read as above; on even parity the deliberate throw again ends
            // in a null result.
            if ((consent.has("") ? 'A' : 2) != 2) {
                int counter = stateIndex + 115;
                state = counter % 128;
                int parity = counter % 2;
                line.textAfterErrors = consent.getString("");
                if (parity == 0) {
                    // Throws on purpose; handled by the generic exception path below.
                    int length = ((Object[]) null).length;
                }
            }
            // The three closing-text reads each copy the empty-key string only when that key is
            // present.
            if ((consent.has("") ? '&' : 31) != 31) {
                line.firstClosingText = consent.getString("");
            }
            if ((consent.has("") ? '%' : '$') != '$') {
                line.secondClosingText = consent.getString("");
            }
            if ((consent.has("") ? ' ' : 'J') != 'J') {
                line.thirdClosingText = consent.getString("");
            }
            // Final counter update before the populated response is returned.
            int counter = state + 99;
            stateIndex = counter % 128;
            int parity = counter % 2;
            return line;
        } catch (JSONException e) {
            Log.e(decodeString(new char[0], new char[0], (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44020), 105239635 - (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0d ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0d ? 0 : -1)), new char[0]).intern(), "Consent parse error" + e.getMessage());
            return null;
        } catch (Exception e) {
            Log.e(decodeString(new char[0], new char[0], (char) ((CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0d ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0d ? 0 : -1)) + 44020), 105239634 - TextUtils.indexOf("", '0', 0), new char[0]).intern(), "Exception in parsing consent response: " + e);
            return null;
        }
    }
}
