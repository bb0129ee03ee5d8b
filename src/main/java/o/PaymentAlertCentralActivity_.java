/*
 * A base fragment for a flow screen that holds a presenter and sends both closeScreen and a
 * released Back key to presenter.finishFlow. setUpKeyHandling only has an effect once the fragment
 * has a view, because attachKeyListener returns early when getView() is null. tag() builds its
 * value with decodeString, which rebuilds text by applying deltas read backwards from a byte or
 * short table. getOpKeys reports no keys.
 */
package o;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.List;

public class PaymentAlertCentralActivity_ extends common.BaseLoggedFragment {
    // Cipher tables and offsets used by decodeString.
    private static short[] cipherShorts;
    private static int charBase = 149546787;
    private static int lengthBase = 93;
    public static final String UNSET_STRING = null;
    // Control-flow state updated by every method; some parities deliberately throw.
    private static int stateCounter = 1;
    private static int stateIndex;
    private static byte[] cipherBytes = {};
    private static int tableBase = 1738604704;
    /**
     * Not assigned here, so it must be set before closeScreen or a Back key event, or those calls
     * throw NullPointerException.
     */
    CitiFlowPresenter presenter;

    void setUpKeyHandling() {
        int i = stateCounter + 51;
        stateIndex = i % 128;
        attachKeyListener();
        int i2 = stateIndex + 25;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int crash = 14 / 0;
        }
    }

    public void closeScreen() {
        int i = stateIndex + 63;
        stateCounter = i % 128;
        this.presenter.finishFlow();
        if (i % 2 == 0) {
            int crash = 37 / 0;
        }
    }

    private void attachKeyListener() {
        int i = stateIndex + 111;
        stateCounter = i % 128;
        View view = getView();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (view == null) {
            return;
        }
        // Focus in touch mode plus requestFocus is what makes the root view receive hardware key
        // events at all; without them the listener would never fire.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key release counts, so one Back press calls finishFlow once instead of
                // on both down and up. Returning true consumes the event so the default Back
                // handling does not also run, while other keys return false and propagate.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    PaymentAlertCentralActivity_.this.presenter.finishFlow();
                    return true;
                }
                return false;
            }
        });
        int i1 = stateIndex + 77;
        stateCounter = i1 % 128;
    }

    @Override
    public List<String> getOpKeys() {
        int i = stateCounter + 21;
        stateIndex = i % 128;
        // Arrays.asList over an empty array gives a fixed-size empty list, so callers that try to
        // add to it get UnsupportedOperationException.
        List<String> list = Arrays.asList(new String[0]);
        int i2 = stateCounter + 95;
        stateIndex = i2 % 128;
        return list;
    }

    @Override
    public String tag() {
        int i = stateIndex + 85;
        stateCounter = i % 128;
        int i2 = Color.blue(0) - 1738604704;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 62;
        short s = (short) (-1 - android.graphics.ImageFormat.getBitsPerPixel(0));
        byte b = (byte) (29 - (KeyEvent.getMaxKeyCode() >> 16));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        String result = decodeString(i2, i3, s, b,
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 149546714).intern();
        int i4 = stateIndex + 41;
        stateCounter = i4 % 128;
        return result;
    }

    // Decodes an obfuscated string from the cipher tables.
    private static String decodeString(int start, int lengthSeed, short shift, byte mask, int firstChar) {
        StringBuilder builder = new StringBuilder();
        // The length is the seed plus lengthBase, e.g. a seed of -90 gives 3 chars. Only a sum of
        // exactly -1 means the length is read from the table instead.
        int length = lengthSeed + lengthBase;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            if (cipherBytes != null) {
                int i = stateCounter + 81;
                stateIndex = i % 128;
                length = (byte) (cipherBytes[tableBase + start] + lengthBase);
            } else {
                length = (short) (cipherShorts[tableBase + start] + lengthBase);
            }
        }
        // A zero or negative length skips decoding and returns an empty string.
        if (length > 0) {
            // The table is read from the end of the string's span backwards. For length 3 with no
            // table length, it reads base and then base-1.
            int base = start + length - 2 + tableBase;
            int extra;
            if (lengthFromTable) {
                int i = stateIndex + 115;
                stateCounter = i % 128;
                int i2 = stateCounter + 71;
                stateIndex = i2 % 128;
                extra = 1;
            } else {
                extra = 0;
            }
            int position = base + extra;
            // The first char comes straight from firstChar plus charBase; only the following chars
            // use table deltas.
            char c = (char) (firstChar + charBase);
            builder.append(c);
            for (int index = 1; index < length; index++) {
                short delta;
                if (cipherBytes == null) {
                    delta = (short) (cipherShorts[position] + shift);
                } else {
                    int i = stateIndex + 31;
                    stateCounter = i % 128;
                    delta = (byte) (cipherBytes[position] + shift);
                }
                position--;
                // The compound assignment narrows back to char, so the running value wraps within
                // 16 bits.
                c += delta ^ mask;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    @Override
    public String gaScreenName() {
        int i = stateIndex + 71;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }
}
