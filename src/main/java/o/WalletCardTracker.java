package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentSdkTracker;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.StringUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WalletCardTracker implements PaymentSdkTracker {
    private static int countA;
    private static WalletCardTracker instance;
    private static int countB = 1;
    private static char[] sequenceA = {};
    private static char[] charTable = {};
    private static char tableKey = '\u0006';

    private WalletCardTracker() {
    }

    public static WalletCardTracker getInstance() {
        synchronized(WalletCardTracker.class) {
            if (instance == null) {
                instance = new WalletCardTracker();
            }

            return instance;
        }
    }

    @Override
    public void trackState(String screenName, Map<String, String> params) {
        TrackedScreen screen = this.resolveBrowser(screenName);
        HashMap<String, Object> parameters = toHashMap(params);
        if (screen != null) {
            int next = countA + 53;
            countB = next % 128;
            if (next % 2 == 0) {
                int quotient = 1 / 0;
                if (parameters == null) {
                    int step = countA + 113;
                    countB = step % 128;
                    int stepParity = step % 2;
                    return;
                }
            } else if (parameters == null) {
                int step = countA + 113;
                countB = step % 128;
                int stepParity = step % 2;
                return;
            }
            AnalyticsScreenTracker.instance.register(screen, parameters);
        }
        int after = countA + 113;
        countB = after % 128;
        int afterParity = after % 2;
    }

    private static HashMap<String, Object> toHashMap(Map<String, String> params) {
        HashMap<String, Object> parameters = new HashMap<>();
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();

        while (iterator.hasNext()) {
            int next = countA + 17;
            countB = next % 128;
            if (next % 2 != 0) {
                Map.Entry<String, String> pair = iterator.next();
                parameters.put(pair.getKey(), pair.getValue());
            } else {
                Map.Entry<String, String> pair = iterator.next();
                parameters.put(pair.getKey(), pair.getValue());
                Object[] objects = null;
                int length = objects.length;
            }
            int step = countA + 53;
            countB = step % 128;
            int stepParity = step % 2;
        }

        return parameters;
    }

    private TrackedScreen resolveBrowser(String screenName) {
        int screenIndex = 1;
        String[] screenNameSegments = screenName.split(decode(new byte[]{}, false, new int[]{}).intern());
        String lastSegment = screenName.split(decode(new byte[]{}, false, new int[]{}).intern())[screenNameSegments.length - 1];
        switch (lastSegment.hashCode()) {
            case -1564956019:
                if (!lastSegment.equals(decodePairs(14 - (KeyEvent.getMaxKeyCode() >> 16),
                        (byte) (113 - ExpandableListView.getPackedPositionChild(0L)),
                        new char[]{}).intern())) {
                    screenIndex = -1;
                    break;
                }
                screenIndex = 0;
                break;
            case -1450586840: {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (!lastSegment.equals(decodePairs(13 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (byte) (102 - TextUtils.lastIndexOf("", '0')),
                        new char[]{}).intern())) {
                    screenIndex = -1;
                }
                break;
            }
            case -989817538:
                if (!lastSegment.equals(decode(new byte[]{}, false, new int[]{}).intern())) {
                    screenIndex = -1;
                    break;
                }
                screenIndex = 2;
                break;
            case 1075860057: {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                if (!lastSegment.equals(decodePairs(15 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        (byte) (90 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        new char[]{}).intern())) {
                    screenIndex = -1;
                    break;
                }
                screenIndex = 3;
                break;
            }
            case 1115019624: {
                float maxVolume = AudioTrack.getMaxVolume();
                float length = PointF.length(0.0F, 0.0F);
                if (!lastSegment.equals(decodePairs(13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (byte) (54 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                        new char[]{}).intern())) {
                    screenIndex = -1;
                    break;
                }
                screenIndex = 4;
                break;
            }
            case 1425662267:
                if (!lastSegment.equals(decodePairs(Color.rgb(0, 0, 0) + 16777238,
                        (byte) (116 - Drawable.resolveOpacity(0, 0)),
                        new char[]{}).intern())) {
                    screenIndex = -1;
                    break;
                }
                screenIndex = 5;
                break;
            case 1478499231: {
                float length = PointF.length(0.0F, 0.0F);
                if (!lastSegment.equals(decodePairs((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12,
                        (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 123),
                        new char[]{}).intern())) {
                    screenIndex = -1;
                    break;
                }
                screenIndex = 6;
                break;
            }
            case 1783042560:
                if (!lastSegment.equals(decode(new byte[]{}, true, new int[]{}).intern())) {
                    screenIndex = -1;
                    break;
                }
                screenIndex = 7;
                break;
            default:
                screenIndex = -1;
                break;
        }
        TrackedScreen screen;
        switch (screenIndex) {
            case 0:
                screen = TrackedScreen.WALLETS_CARD_RETRY;
                break;
            case 1:
                screen = TrackedScreen.WALLETS_CARD_ERROR;
                break;
            case 2: {
                screen = TrackedScreen.WALLETS_CARD_PENDING;
                int next = countA + 49;
                countB = next % 128;
                int parity = next % 2;
                break;
            }
            case 3:
                screen = TrackedScreen.WALLETS_CARD_LIST;
                break;
            case 4:
                screen = TrackedScreen.WALLETS_CARD_EMPTY_STATE;
                break;
            case 5:
                screen = TrackedScreen.WALLETS_CARD_CPF_ERROR;
                break;
            case 6:
                screen = TrackedScreen.WALLETS_CARD_ACTIVATION;
                break;
            case 7: {
                screen = TrackedScreen.WALLETS_CARD_STATUS;
                int next = countB + 55;
                countA = next % 128;
                int parity = next % 2;
                break;
            }
            default:
                screen = null;
                break;
        }
        return screen;
    }

    public HashMap<String, Object> walletParams() {
        int next = countB + 27;
        countA = next % 128;
        int parity = next % 2;
        boolean walletActivationFlow = PaymentClient.getInstance().isWalletActivationFlow();
        HashMap<String, Object> params;
        if (walletActivationFlow) {
            params = new HashMap<>();
            String description = StringUtil.removeWhitespace(PaymentClient.getInstance().getWalletDescription());
            params.put(decodePairs(Color.alpha(0) + 12, (byte) (46 - TextUtils.indexOf("", "")),
                    new char[]{}).intern(), description);
            int step = countB + 67;
            countA = step % 128;
            int stepParity = step % 2;
        } else {
            params = null;
        }
        int after = countA + 47;
        countB = after % 128;
        if (after % 2 == 0) {
            Object[] objects = null;
            int length = objects.length;
            return params;
        }
        return params;
    }

    // Decodes an obfuscated string from a slice of sequenceA described by offset, length, shift and rotation.
    private static String decode(byte[] mask, boolean reverse, int[] layout) {
        int next = countB + 65;
        countA = next % 128;
        int parity = next % 2;
        int offset = layout[0];
        int length = layout[1];
        int shift = layout[2];
        int rotation = layout[3];
        char[] valuesDecoded = new char[length];
        System.arraycopy(sequenceA, offset, valuesDecoded, 0, length);
        if (mask != null) {
            char[] unmasked = new char[length];
            char previousValue = '\0';
            for (int index = 0; index < length; index++) {
                if (mask[index] == 1) {
                    int step = countB + 33;
                    countA = step % 128;
                    if (step % 2 == 0) {
                        unmasked[index] = (char) ((valuesDecoded[index] >> 0 >> 1) / previousValue);
                    } else {
                        unmasked[index] = (char) ((valuesDecoded[index] << 1) + 1 - previousValue);
                    }
                } else {
                    unmasked[index] = (char) ((valuesDecoded[index] << 1) - previousValue);
                }
                previousValue = unmasked[index];
            }
            valuesDecoded = unmasked;
        }
        if (rotation > 0) {
            int step = countA + 69;
            countB = step % 128;
            if (step % 2 != 0) {
                char[] copy = new char[length];
                System.arraycopy(valuesDecoded, 0, copy, 0, length);
                int remainder = length - rotation;
                System.arraycopy(copy, 0, valuesDecoded, remainder, rotation);
                System.arraycopy(copy, rotation, valuesDecoded, 0, remainder);
            } else {
                char[] copy = new char[length];
                System.arraycopy(valuesDecoded, 1, copy, 1, length);
                int remainder = length << rotation;
                System.arraycopy(copy, 0, valuesDecoded, remainder, rotation);
                System.arraycopy(copy, rotation, valuesDecoded, 0, remainder);
            }
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = valuesDecoded[length - index - 1];
            }
            valuesDecoded = reversed;
        }
        if (shift > 0) {
            for (int index = 0; index < length; index++) {
                valuesDecoded[index] -= layout[2];
            }
        }
        String result = new String(valuesDecoded);
        int after = countB + 37;
        countA = after % 128;
        if (after % 2 != 0) {
            Object[] objects = null;
            int objectCount = objects.length;
            return result;
        }
        return result;
    }

    // Decodes an obfuscated string pair by pair through the lookup table charTable.
    private static String decodePairs(int length, byte offset, char[] encoded) {
        int next = countB + 43;
        countA = next % 128;
        char[] table;
        char key;
        char[] decoded;
        if (next % 2 != 0) {
            table = charTable;
            key = tableKey;
            decoded = new char[length];
            if (length / 4 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - offset);
            }
        } else {
            table = charTable;
            key = tableKey;
            decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - offset);
            }
        }
        if (length > 1) {
            int step = countB + 19;
            countA = step % 128;
            int stepParity = step % 2;
            for (int index = 0; index < length; index += 2) {
                char first = encoded[index];
                int pairIndex = index + 1;
                char second = encoded[pairIndex];
                if (first == second) {
                    int same = countB + 83;
                    countA = same % 128;
                    int sameParity = same % 2;
                    decoded[index] = (char) (first - offset);
                    decoded[pairIndex] = (char) (second - offset);
                } else {
                    int firstX = GridIndex.rowOf(first, key);
                    int firstY = GridIndex.columnOf(first, key);
                    int secondX = GridIndex.rowOf(second, key);
                    int secondY = GridIndex.columnOf(second, key);
                    if (firstY == secondY) {
                        int column = countB + 107;
                        countA = column % 128;
                        int columnParity = column % 2;
                        int nextFirstX = GridIndex.previousIndex(firstX, key);
                        int nextSecondX = GridIndex.previousIndex(secondX, key);
                        int firstPosition = GridIndex.indexOf(nextFirstX, firstY, key);
                        int secondPosition = GridIndex.indexOf(nextSecondX, secondY, key);
                        decoded[index] = table[firstPosition];
                        decoded[pairIndex] = table[secondPosition];
                    } else if (firstX == secondX) {
                        int nextFirstY = GridIndex.previousIndex(firstY, key);
                        int nextSecondY = GridIndex.previousIndex(secondY, key);
                        int firstPosition = GridIndex.indexOf(firstX, nextFirstY, key);
                        int secondPosition = GridIndex.indexOf(secondX, nextSecondY, key);
                        decoded[index] = table[firstPosition];
                        decoded[pairIndex] = table[secondPosition];
                    } else {
                        int firstPosition = GridIndex.indexOf(firstX, secondY, key);
                        int secondPosition = GridIndex.indexOf(secondX, firstY, key);
                        decoded[index] = table[firstPosition];
                        decoded[pairIndex] = table[secondPosition];
                    }
                }
            }
        }
        return new String(decoded);
    }

    @Override
    public void trackAction(String actionName, Map<String, String> params) {
        int next = countA + 35;
        countB = next % 128;
        int parity = next % 2;
    }

    @Override
    public void trackError(String s) {
        int next = countB + 55;
        countA = next % 128;
        int parity = next % 2;
    }
}
