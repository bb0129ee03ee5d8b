/*
 * Turns JSON text into statement objects and Java objects into JSON-backed listeners, using one
 * Gson instance given at construction. parseStatement reads the raw text, deserializes it, applies
 * each key/value setting through three key-matched handlers, then fills the response with the data
 * and an optional account balance. Every literal key or message comes from one of two static
 * decoders. The two static counters are shared by all instances and static helpers, and each
 * method updates them.
 */
package o;

import cipher.CharPairCipher;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.sdk.android.core.model.KeyValue;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

public final class PaymentItemView_ {
    /**
     * Four key characters passed to CharPairCipher.decryptPair in decodeChunks, in the order keyB,
     * keyC, keyD, keyA.
     */
    private static char keyA = (char) 30470;
    private static char keyB = (char) 55340;
    private static char keyC = (char) 44915;
    /**
     * Multiplier used by decodeString both to prepare the buffer and to vary the XOR by position.
     */
    private static long keyMultiplier = 8681885055772197581L;
    private static char keyD = (char) 60404;
    /**
     * Static counters that nearly every method rewrites as (other + constant) % 128, so each stays
     * in 0..127.
     */
    private static int counter = 0;
    private final Gson gsonInstance;
    private static int tempCounter = 1;

    /**
     * Delegates to the two-argument constructor with a charset looked up by a decoded name;
     * Charset.forName throws if that name is unsupported.
     */
    public PaymentItemView_(Gson gson) {
        this(gson, Charset.forName(decodeString(new char[]{}, (android.os.Process.myPid() >> 22) + 1).intern()));
    }

    /**
     * Both arguments are null-checked, so a null gson or charset throws NullPointerException
     * before any field is set.
     */
    public PaymentItemView_(Gson gson, Charset encodingType) {
        Objects.requireNonNull(gson, decodeChunks(new char[]{}, 12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
        Objects.requireNonNull(encodingType, decodeString(new char[]{}, 1 - TextUtils.getCapsMode("", 0, 0)).intern());

        this.gsonInstance = gson;
    }

    /**
     * Control runs: read text, log it, deserialize, apply key/values, copy data, then read the
     * balance from the link object; returns null when Gson yields null for the text.
     */
    public StatementItemView parseStatement(InterAttachmentItemView response, ResponseContent encryptor) throws IOException {
        String sectionData = encryptor.getText();
        Object[] conversionResult = new Object[]{sectionData};

        InterBankItemView_.log(this, decodeChunks(new char[]{}, ExpandableListView.getPackedPositionType(0L) + 44).intern(), conversionResult);

        // An anonymous TypeToken subclass captures the full target type for Gson.
        Type type = new TypeToken<StatementItemView>() {}.getType();

        StatementItemView statementResponse = gsonInstance.fromJson(sectionData, type);
        // A null result skips all response updates, leaving the response untouched.
        if (statementResponse != null) {
            processKeyValues(statementResponse.getKeyValues());
            response.setData(statementResponse.getData());

            JsonElement linkObject = statementResponse.getLink();
            // Only a JSON object link is inspected, and the balance is read only when it contains
            // both decoded keys.
            if (linkObject != null && linkObject.isJsonObject()) {
                int linkStep = tempCounter + 115;
                counter = linkStep % 128;
                JsonObject jsonObjectLink = linkObject.getAsJsonObject();
                boolean hasFirstKey = jsonObjectLink.has(decodeString(new char[]{}, -(byte) KeyEvent.getModifierMetaStateMask()).intern());
                // Odd counter values deliberately fail here
                if (linkStep % 2 != 0) {
                    int fail = 28 / 0;
                }
                if (hasFirstKey && jsonObjectLink.has(decodeString(new char[]{}, -TextUtils.lastIndexOf("", '0')).intern())) {
                    int balanceStep = tempCounter + 9;
                    counter = balanceStep % 128;
                    // The balance is parsed with the shared InterResourceItemView.GSON, not this
                    // instance's Gson.
                    response.setAccountBalance(InterResourceItemView.GSON.fromJson(jsonObjectLink, AccountBalanceWithLisView_.class));
                    if (balanceStep % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                }
            }
        }
        int exitStep = counter + 31;
        tempCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
        }
        return statementResponse;
    }

    /**
     * Serializes conversionData with the given type, wraps the JSON with
     * InterResourceItemView.CONTENT_TYPE, and also wraps it in a WrappedListener when an adapter
     * is given.
     */
    public NativeAppInstallAd$OnAppInstallAdLoadedListener buildListener(Object conversionData, Type type, InterContactHeaderView_ adapter) {
        int step = tempCounter + 31;
        counter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (adapter != null) {
            return new WrappedListener(NativeAppInstallAd$OnAppInstallAdLoadedListener.GradientCard0(InterResourceItemView.CONTENT_TYPE, gsonInstance.toJson(conversionData, type)), adapter);
        }
        step = tempCounter + 55;
        counter = step % 128;
        // Without an adapter, the plain listener is returned.
        NativeAppInstallAd$OnAppInstallAdLoadedListener listener = NativeAppInstallAd$OnAppInstallAdLoadedListener.GradientCard0(InterResourceItemView.CONTENT_TYPE, gsonInstance.toJson(conversionData, type));
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return listener;
    }

    /**
     * Cloning is always refused with a CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException(decodeString(new char[]{}, 1 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
    }

    /**
     * A null list is a no-op. Null entries are skipped, and every other entry goes to all three
     * handlers, each acting only if the key matches its own decoded name.
     */
    private void processKeyValues(List<KeyValue> keyValueList) {
        if (keyValueList == null) return;
        for (int i = 0; i < keyValueList.size(); i++) {
            int step = counter + 45;
            tempCounter = step % 128;
            KeyValue keyValue = keyValueList.get(i);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }

            if (keyValue == null) continue;
            handleBooleanEntry(keyValue);
            handleIntegerEntry(keyValue);
            handleIdEntry(keyValue);
            step = tempCounter + 9;
            counter = step % 128;
        }
    }

    /**
     * Compares the decoded key with keyValue.getKey(), so a null key simply fails to match.
     */
    private void handleBooleanEntry(KeyValue keyValue) {
        if (!decodeString(new char[]{}, 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern().equals(keyValue.getKey())) {
            return;
        }
        // Boolean.parseBoolean gives true only for "true" in any case, so null or other text never
        // calls activate().
        Boolean booleanValue = Boolean.parseBoolean(keyValue.getValue());
        if (booleanValue) {
            int activateStep = tempCounter + 87;
            counter = activateStep % 128;
            NotificationView_.getInstance().activate();
            if (activateStep % 2 != 0) {
                int fail = 26 / 0;
            }
            activateStep = tempCounter + 41;
            counter = activateStep % 128;
        }
        int step = tempCounter + 53;
        counter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * The key to match comes from one of two decode calls, chosen by the parity of the updated
     * counter.
     */
    private void handleIntegerEntry(KeyValue keyValue) {
        int step = tempCounter + 119;
        counter = step % 128;
        String key = step % 2 != 0
                ? decodeString(new char[]{}, 0 / (ViewConfiguration.getJumpTapTimeout() - 111))
                : decodeString(new char[]{}, 1 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        if (!key.intern().equals(keyValue.getKey())) {
            return;
        }
        // Values that are null or not numeric give null and are ignored, so the singleton keeps
        // its previous value.
        Integer intValue = parseInteger(keyValue.getValue());
        if (intValue != null) {
            InterQuotationItemView_.getInstance().setIntegerValue(intValue);
        }
        step = tempCounter + 65;
        counter = step % 128;
        if (step % 2 != 0) {
            int fail = 37 / 0;
        }
    }

    /**
     * Same pattern as handleIntegerEntry, but a matching numeric value is passed to setId on the
     * same singleton.
     */
    private void handleIdEntry(KeyValue keyValue) {
        int step = counter + 23;
        tempCounter = step % 128;
        if (!decodeString(new char[]{}, View.combineMeasuredStates(0, 0) + 1).intern().equals(keyValue.getKey())) {
            step = counter + 65;
            tempCounter = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        Integer intValue = parseInteger(keyValue.getValue());
        if (intValue != null) {
            step = counter + 51;
            tempCounter = step % 128;
            InterQuotationItemView_.getInstance().setId(intValue);
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            step = tempCounter + 67;
            counter = step % 128;
        }
        step = counter + 31;
        tempCounter = step % 128;
    }

    /**
     * Returns null instead of throwing. Integer.parseInt throws NumberFormatException for null,
     * empty or overflowing text as well, so all of these become null.
     */
    private Integer parseInteger(String value) {
        int step = counter + 43;
        tempCounter = step % 128;
        Integer parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return null;
        }
        step = tempCounter + 119;
        counter = step % 128;
        return parsed;
    }

    /**
     * Wraps the class in a TypeToken and delegates to the overload below, so both paths use
     * gsonInstance.
     */
    public <T> T fromJson(JsonElement json, Class<T> classOfT) {
        int step = tempCounter + 59;
        counter = step % 128;
        T t = fromJson(json, TypeToken.get(classOfT));
        step = counter + 77;
        tempCounter = step % 128;
        if (step % 2 == 0) {
            int fail = 36 / 0;
        }
        return t;
    }

    public <T> T fromJson(JsonElement json, TypeToken<T> type) {
        int step = tempCounter + 3;
        counter = step % 128;
        T t = gsonInstance.fromJson(json, type.getType());
        step = counter + 97;
        tempCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return t;
    }

    // Decodes an encoded string constant
    private static String decodeString(char[] data, int length) {
        // Decodes a constant: the prepared buffer holds four leading key characters followed by
        // the encoded text.
        int step = tempCounter + 99;
        counter = step % 128;
        char[] output = CharDecoder.prepare(keyMultiplier, data, length);
        // The start index is 4 or 5 depending on the counter's parity, so index 4 is either
        // decoded or left as prepared.
        int i = step % 2 != 0 ? 5 : 4;
        for (; i < output.length; i++) {
            step = tempCounter + 81;
            counter = step % 128;
            // Each character is XORed with (i - 4) * keyMultiplier and with key character output[i
            // % 4], then cut to 16 bits by the char cast. At i = 6, for example, it uses 2 *
            // keyMultiplier and output[2].
            output[i] = (char) ((i - 4) * keyMultiplier ^ (output[i] ^ output[i % 4]));
        }
        // The four key characters are dropped, so the result has output.length - 4 characters.
        String str = new String(output, 4, output.length - 4);
        step = counter + 27;
        tempCounter = step % 128;
        if (step % 2 == 0) {
            int fail = 22 / 0;
        }
        return str;
    }

    // Decodes an encoded string constant two characters at a time
    private static String decodeChunks(char[] data, int length) {
        int step = counter + 5;
        tempCounter = step % 128;
        // The output buffer is as long as the input, but only its first length characters are
        // returned.
        char[] output = new char[data.length];
        int i;
        char[] chunk;
        if (step % 2 == 0) {
            chunk = new char[3];
            i = 1;
        } else {
            chunk = new char[2];
            i = 0;
        }
        // Reads data[i + 1], so the input must have even length; when the loop starts at 1, each
        // pair is offset by one.
        while (i < data.length) {
            step = counter + 21;
            tempCounter = step % 128;
            chunk[0] = data[i];
            chunk[1] = data[i + 1];
            // Decrypts the two characters in place, after which they are copied back to the same
            // positions in the output.
            CharPairCipher.decryptPair(chunk, keyB, keyC, keyD, keyA);
            output[i] = chunk[0];
            output[i + 1] = chunk[1];
            i += 2;
        }
        // length must not exceed data.length, or the String constructor throws.
        String str = new String(output, 0, length);
        step = tempCounter + 45;
        counter = step % 128;
        if (step % 2 != 0) {
            int fail = 72 / 0;
        }
        return str;
    }
}
