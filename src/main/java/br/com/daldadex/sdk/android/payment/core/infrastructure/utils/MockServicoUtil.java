/*
 * Supplies canned responses for a payment SDK's card flows from one shared instance: card lists,
 * card activation, activation simulation and effectuation. Each public getter uses a caller-set
 * custom response name when it is non-empty, otherwise a default name built at runtime, and parses
 * the matching content with Gson into the model type. Every getter except getCardListActivation
 * sends the name through writeStrFileAsset, which can raise a backend or network error flag
 * instead of reading assets, and which needs a Context from setContext first. Nearly every method
 * also advances the static counters selectionCounter and stepCounter, which persist across calls.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardWithColorInformation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationResponse;
import br.com.daldadex.sdk.android.payment.core.infrastructure.log.Logger;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;

import common.ClassResolver;

/**
 * Mock
 */
public final class MockServicoUtil {

    /**
     * Public labels for the backend and network error cases.
     */
    public static final String ERROR_BACKEND = "error_backend";
    public static final String ERROR_NETWORK = "error_network";
    /**
     * Default asset paths under the json folder, one per response kind.
     */
    private static final String DEFAULT_ACTIVATION_FILE = "json/activationCard.json";
    private static final String DEFAULT_CARD_LIST_FILE = "json/activationCardList.json";
    private static final String DEFAULT_CLIENT_CARD_LIST_FILE = "json/clientCardList.json";
    private static final String DEFAULT_SIMULATION_FILE = "json/emptyResponse";
    private static final String DEFAULT_EFFECTUATION_FILE = "json/effectuationResponse.json";
    /**
     * The single instance, created lazily by getInstance.
     */
    private static MockServicoUtil servicoUtilMock;
    /**
     * Each update adds a constant and keeps the remainder modulo 128, so once written both
     * counters stay within 0..127; for example getInstance with selectionCounter at its initial 1
     * sets stepCounter to 104.
     */
    private static int selectionCounter = 1;
    private static int stepCounter;
    /**
     * Source table for decodeString; decodeIntsToString reads scrambledInts the same way.
     */
    private static char[] scrambledChars = {};
    /**
     * Mixed by XOR, together with the character index, into each character decodeString produces.
     */
    private static long seedKey = 760084472419892093L;
    private static int[] scrambledInts = {};
    private Context context;
    /**
     * Set on each writeStrFileAsset call from comparing the requested name; when either flag is
     * true that call returns null instead of reading an asset.
     */
    private boolean sendBackendError;
    private boolean sendNetworkError;
    /**
     * Starts as a string decoded in the constructor and can be replaced through
     * setCustomErrorBackendCode.
     */
    private String backendErrorCode;
    /**
     * Optional response names set by callers; a null or empty value, as judged by
     * TextUtils.isEmpty, makes the matching getter fall back to its built-in default.
     */
    private String customCardListResponse;
    private String customCardActivationResponse;
    private String customCardActivationSimulationResponse;
    private String customEffectuationResponse;
    private String customClientCardListResponse;

    private MockServicoUtil() {
        char firstChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        int length = KeyEvent.normalizeMetaState(0) + 3;
        float pointLength = PointF.length(0.0F, 0.0F);
        // The arguments come from platform calls with fixed inputs: normalizeMetaState(0) is 0, so
        // the length is 3, and PointF.length(0, 0) is 0, so the sign expression passes offset 0;
        // intern() makes equal decoded strings share one instance.
        backendErrorCode = decodeString(firstChar, length,
                pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1).intern();
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards, so a Context
     * and custom responses set through it hold for every later caller; the counter arithmetic does
     * not affect the returned value.
     */
    public static MockServicoUtil getInstance() {
        int i = selectionCounter + 103;
        stepCounter = i % 128;
        int i1 = i % 2;
        if (servicoUtilMock == null) {
            servicoUtilMock = new MockServicoUtil();
            int i2 = stepCounter + 59;
            selectionCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        return servicoUtilMock;
    }

    /**
     * Parses a list of card activations; unlike the other getters it passes the name straight to
     * readFile, so it loads a class-loader resource and never sets or checks the error flags.
     */
    public List<CardActivation> getCardListActivation() {
        String response;
        int i = stepCounter + 57;
        selectionCounter = i % 128;
        boolean empty;
        if (i % 2 == 0) {
            empty = TextUtils.isEmpty(customCardListResponse);
            int trap = 82 / 0;
        } else {
            empty = TextUtils.isEmpty(customCardListResponse);
        }
        // Without a custom name the default is decoded: converting 0 quarter-seconds gives 0.0
        // degrees, so the sign term is 0 and the length is 28, and indexOf("", "") is 0, so the
        // offset is 34.
        if (empty) {
            char firstChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            response = decodeString(firstChar, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 28,
                    34 - TextUtils.indexOf("", "")).intern();
        } else {
            response = customCardListResponse;
            int i1 = stepCounter + 13;
            selectionCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        // The anonymous TypeToken subclass keeps the generic element type that a plain List.class
        // would lose to erasure, so Gson builds CardActivation objects for the list elements.
        Type listType = new TypeToken<List<CardActivation>>() {
        }.getType();
        return new Gson().fromJson(readFile(response), listType);
    }

    /**
     * Opens the named resource through the class loader rather than the Context's AssetManager,
     * and wraps the stream in a buffered reader for Gson.
     */
    private Reader readFile(String responseAsset) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream(responseAsset)));
        int i2 = stepCounter + 73;
        selectionCounter = i2 % 128;
        int i3 = i2 % 2;
        return bufferedReader;
    }

    public EffectuationResponse getEffectuationResponse() {
        String response;
        int i = selectionCounter + 17;
        stepCounter = i % 128;
        int i1 = i % 2;
        if (TextUtils.isEmpty(customEffectuationResponse)) {
            response = decodeIntsToString(new int[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 31).intern();
        } else {
            int i2 = stepCounter + 105;
            selectionCounter = i2 % 128;
            response = customEffectuationResponse;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        // writeStrFileAsset returns the asset text, or null when an error flag was set, and that
        // result is the argument getResponse hands on to readFile.
        return getResponse(writeStrFileAsset(response), EffectuationResponse.class);
    }

    /**
     * Follows the same flow as getEffectuationResponse but parses into a CardActivation;
     * MeasureSpec.makeMeasureSpec(0, 0) is 0, so the default name is decoded with length 24.
     */
    public CardActivation getCardActivation() {
        String writeStrFileAsset;
        if (!TextUtils.isEmpty(customCardActivationResponse)) {
            int i = selectionCounter + 53;
            stepCounter = i % 128;
            int i1 = i % 2;
            writeStrFileAsset = customCardActivationResponse;
            int i2 = selectionCounter + 113;
            stepCounter = i2 % 128;
            int i3 = i2 % 2;
        } else {
            writeStrFileAsset = decodeIntsToString(new int[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 24).intern();
            int i = selectionCounter + 113;
            stepCounter = i % 128;
            int i1 = i % 2;
        }
        return getResponse(writeStrFileAsset(writeStrFileAsset), CardActivation.class);
    }

    /**
     * Same lookup for the activation simulation; the default scroll friction is positive, so the
     * sign expression is 1 and the default name is decoded with length 18.
     */
    public Void getCardSimulation() {
        String writeStrFileAsset;
        int i = stepCounter + 115;
        selectionCounter = i % 128;
        int i1 = i % 2;
        if (!TextUtils.isEmpty(customCardActivationSimulationResponse)) {
            int i2 = selectionCounter + 113;
            stepCounter = i2 % 128;
            writeStrFileAsset = customCardActivationSimulationResponse;
            if (i2 % 2 != 0) {
                int trap = 1 / 0;
            }
        } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            writeStrFileAsset = decodeIntsToString(new int[]{},
                    19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern();
            int i2 = selectionCounter + 29;
            stepCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        return getResponse(writeStrFileAsset(writeStrFileAsset), Void.class);
    }

    /**
     * Parses the client's cards through the Type overload of getResponse; the raw List cast lets
     * the inferred result be returned as the declared generic list.
     */
    public List<CardWithColorInformation> getClientCardList() {
        int i = stepCounter + 57;
        selectionCounter = i % 128;
        String str;
        boolean empty;
        if (i % 2 != 0) {
            empty = TextUtils.isEmpty(customClientCardListResponse);
        } else {
            empty = TextUtils.isEmpty(customClientCardListResponse);
            int length = ((Object[]) null).length;
        }
        if (!empty) {
            str = customClientCardListResponse;
        } else {
            str = decodeIntsToString(new int[]{}, 24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern();
            int i1 = stepCounter + 95;
            selectionCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        Type listType = new TypeToken<List<CardWithColorInformation>>() {
        }.getType();
        return (List) getResponse(writeStrFileAsset(str), listType);
    }

    /**
     * Overload for non-generic targets: opens responseAsset with readFile and lets Gson map the
     * content onto clazz, returning null only when the reader is null.
     */
    private <T> T getResponse(String responseAsset, Class<T> clazz) {
        int i;
        Reader readFile = readFile(responseAsset);
        T t = null;
        if (readFile != null) {
            t = new Gson().fromJson(readFile, clazz);
            i = selectionCounter + 119;
        } else {
            i = selectionCounter + 105;
        }
        stepCounter = i % 128;
        int i2 = i % 2;
        return t;
    }

    /**
     * Overload for generic targets such as List<CardWithColorInformation>, which a Class object
     * cannot describe.
     */
    private <T> T getResponse(String responseAsset, Type type) {
        Reader readFile;
        int i = stepCounter + 45;
        selectionCounter = i % 128;
        if (i % 2 == 0) {
            readFile = readFile(responseAsset);
            ((Object) null).hashCode();
            if (readFile == null) {
                return null;
            }
        } else {
            readFile = readFile(responseAsset);
            if (readFile == null) {
                return null;
            }
        }
        T t = new Gson().fromJson(readFile, type);
        int i3 = stepCounter + 109;
        selectionCounter = i3 % 128;
        int i4 = i3 % 2;
        return t;
    }

    /**
     * Decides between an error outcome and real content for responseAsset. It calls a String
     * method, whose name is decoded at runtime, on a decoded string with responseAsset as the
     * argument and stores the Boolean result in sendBackendError; a second call of the same kind
     * fills sendNetworkError. Only when both are false does it open the asset through a
     * reflectively resolved static method that takes the AssetManager and the name, and it returns
     * the bytes as a String.
     */
    private String writeStrFileAsset(String responseAsset) {
        try {
            String str2 = decodeIntsToString(new int[]{}, 13 - View.resolveSize(0, 0)).intern();
            int i = selectionCounter + 49;
            stepCounter = i % 128;
            int i1 = i % 2;
            boolean backendError;
            try {
                backendError = (Boolean) String.class.getMethod(decodeString((char) (33260 - KeyEvent.normalizeMetaState(0)),
                        View.combineMeasuredStates(0, 0) + 6, 3 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(),
                        Object.class).invoke(str2, new Object[]{responseAsset});
            } catch (Throwable th) {
                // Reflection wraps failures raised inside the invoked method, so rethrowing the
                // cause surfaces that original exception rather than its wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.sendBackendError = backendError;
            float complexToFloat = TypedValue.complexToFloat(0);
            String str3 = decodeString((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    ExpandableListView.getPackedPositionGroup(0L) + 13, (Process.myPid() >> 22) + 9).intern();
            int i2 = stepCounter + 125;
            selectionCounter = i2 % 128;
            int i3 = i2 % 2;
            boolean networkError;
            try {
                networkError = (Boolean) String.class.getMethod(decodeString((char) (TextUtils.indexOf("", "", 0) + 33260),
                        54 - AndroidCharacter.getMirror('0'), (Process.myPid() >> 22) + 3).intern(),
                        Object.class).invoke(str3, new Object[]{responseAsset});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            this.sendNetworkError = networkError;
            // Either flag skips straight to the final return null, so an error request never
            // touches the Context or the assets.
            if (!this.sendBackendError) {
                int i4 = stepCounter + 111;
                selectionCounter = i4 % 128;
                int i5 = i4 % 2;
                if (!networkError) {
                    try {
                        // context must have been set through setContext before this point.
                        AssetManager assets = this.context.getAssets();
                        InputStream inputStream;
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            // ClassResolver.resolve returns the class whose static GradientCard0
                            // method opens the asset; invoke gets null as its receiver because the
                            // method is static.
                            inputStream = (InputStream) ((Class) ClassResolver.resolve(
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                                    19 - Color.alpha(0),
                                    (char) (52861 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))))
                                    .getMethod("GradientCard0", AssetManager.class, String.class)
                                    .invoke(null, new Object[]{assets, responseAsset});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // The buffer size comes from available() at open time; a stream reporting
                        // 0 gives an empty array, the loop is skipped and an empty string is
                        // returned, and new String(bArr) decodes with the platform default
                        // charset.
                        byte[] bArr = new byte[inputStream.available()];
                        while (bArr.length > 0 && inputStream.read(bArr) >= 0) {
                        }
                        inputStream.close();
                        return new String(bArr);
                    } catch (IOException e2) {
                        Logger.logTrace(decodeString((char) (Color.rgb(0, 0, 0) + 16777216),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 12, 22 - Color.green(0)).intern(),
                                getClass().getSimpleName() + e2.toString(), e2);
                    }
                }
            }
            return null;
        } catch (Throwable th) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so the
            // method needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the Context stored by setContext, or null if it has not been called.
     */
    public Context getContext() {
        Context context;
        int i = stepCounter + 43;
        selectionCounter = i % 128;
        if (i % 2 != 0) {
            context = this.context;
        } else {
            context = this.context;
            int length = ((Object[]) null).length;
        }
        int i2 = stepCounter + 53;
        selectionCounter = i2 % 128;
        int i3 = i2 % 2;
        return context;
    }

    /**
     * Stores the Context whose getAssets writeStrFileAsset uses; set it before calling any getter
     * except getCardListActivation.
     */
    public void setContext(Context context) {
        int i = selectionCounter + 13;
        stepCounter = i % 128;
        int i1 = i % 2;
        this.context = context;
        if (i1 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = selectionCounter + 97;
        stepCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int trap = 35 / 0;
    }

    /**
     * Sets the name read by getCardListActivation; an empty string brings back the default.
     */
    public void setCustomCardListResponse(String customCardListResponse) {
        int i = selectionCounter + 65;
        stepCounter = i % 128;
        int i2 = i % 2;
        this.customCardListResponse = customCardListResponse;
        int i3 = selectionCounter + 11;
        stepCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int trap = 9 / 0;
    }

    /**
     * Sets the name that getEffectuationResponse passes to writeStrFileAsset.
     */
    public void setCustomEffectuationResponse(String customEffectuationResponse) {
        int i = selectionCounter + 45;
        stepCounter = i % 128;
        int i2 = i % 2;
        this.customEffectuationResponse = customEffectuationResponse;
        int i3 = stepCounter + 119;
        selectionCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int trap = 41 / 0;
        }
    }

    /**
     * Sets the name used by getCardActivation.
     */
    public void setCustomCardActivationResponse(String customCardActivationResponse) {
        int i = stepCounter + 15;
        selectionCounter = i % 128;
        this.customCardActivationResponse = customCardActivationResponse;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = stepCounter + 125;
        selectionCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Sets the name used by getCardSimulation.
     */
    public void setCustomCardActivationSimulationResponse(String customCardActivationSimulationResponse) {
        int i = stepCounter + 9;
        selectionCounter = i % 128;
        if (i % 2 == 0) {
            this.customCardActivationSimulationResponse = customCardActivationSimulationResponse;
            int trap = 21 / 0;
        } else {
            this.customCardActivationSimulationResponse = customCardActivationSimulationResponse;
        }
        int i2 = selectionCounter + 45;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Replaces the backend error code first decoded by the constructor.
     */
    public void setCustomErrorBackendCode(String backendErrorCode) {
        char c;
        int i = selectionCounter + 71;
        stepCounter = i % 128;
        if (i % 2 != 0) {
            c = 0;
            this.backendErrorCode = backendErrorCode;
        } else {
            this.backendErrorCode = backendErrorCode;
            c = 1;
        }
        if (c == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = stepCounter + 123;
        selectionCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = 39 / 0;
        }
    }

    // Decodifica uma string ofuscada a partir de scrambledChars.
    private static String decodeString(char firstChar, int length, int offset) {
        // Builds length characters; in the odd-counter branch the one at index i is
        // scrambledChars[offset + i] XORed with i times seedKey and with firstChar, so length 3 at
        // offset 0 reads entries 0, 1 and 2, and the counter parity chooses between two mixing
        // rules.
        int i5 = selectionCounter + 115;
        stepCounter = i5 % 128;
        char[] cArr = new char[length];
        int i3 = i5 % 2 != 0 ? 1 : 0;
        while (i3 < length) {
            int i7 = stepCounter + 69;
            selectionCounter = i7 % 128;
            if (i7 % 2 == 0) {
                cArr[i3] = (char) (int) ((scrambledChars[offset << i3] ^ (i3 ^ seedKey)) / firstChar);
                i3 += 115;
            } else {
                cArr[i3] = (char) (int) (scrambledChars[offset + i3] ^ i3 * seedKey ^ firstChar);
                i3++;
            }
        }
        return new String(cArr);
    }

    // Decodifica uma string ofuscada, dois inteiros por bloco de quatro caracteres.
    private static String decodeIntsToString(int[] data, int length) {
        // data is read in pairs: each int gives its high 16 bits and its low 16 bits as two chars,
        // so one pair fills the four-char block that processBlock transforms, and block k lands at
        // output positions 4k to 4k+3; four ints give eight chars. Only the first length chars
        // form the result, so length must not exceed twice data.length.
        char[] cArr;
        int i1 = stepCounter + 97;
        selectionCounter = i1 % 128;
        if (i1 % 2 == 0) {
            cArr = new char[2];
        } else {
            cArr = new char[4];
        }
        char[] cArr22 = new char[data.length << 1];
        // processBlock gets a copy of the key table, so the static array stays as it was whatever
        // the call does to its argument.
        int[] iArr22 = scrambledInts.clone();
        int i4 = selectionCounter + 37;
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
        int i6 = 0;
        while (i6 < data.length) {
            cArr[0] = (char) (data[i6] >> 16);
            cArr[1] = (char) data[i6];
            int i7 = i6 + 1;
            cArr[2] = (char) (data[i7] >> 16);
            cArr[3] = (char) data[i7];
            app.BlowfishCipher.processBlock(cArr, iArr22, false);
            int i8 = i6 << 1;
            cArr22[i8] = cArr[0];
            cArr22[i8 + 1] = cArr[1];
            cArr22[i8 + 2] = cArr[2];
            cArr22[i8 + 3] = cArr[3];
            i6 += 2;
        }
        String str = new String(cArr22, 0, length);
        int i9 = stepCounter + 119;
        selectionCounter = i9 % 128;
        if (i9 % 2 == 0) {
            int trap = 20 / 0;
        }
        return str;
    }

    // Relança qualquer Throwable sem precisar declará-lo.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(th), which
        // tells the compiler that path ends; it never returns normally, and the cast to T is
        // erased at runtime, so no cast check happens.
        throw (T) thrown;
    }
}
