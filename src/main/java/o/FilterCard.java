/*
 * Reports feedback-flow events to an analytics tracker. The constructor fills a label map from two
 * parallel string-array resources. CardSelected builds a string-keyed map of event attributes for
 * each card kind and passes it, with a matching event constant, to
 * AnalyticsScreenTracker.GradientDnsDTO. GradientCard1 reports which of two feedback screens is
 * shown. Attribute keys and values come from two private static decoders: one is block-cipher
 * based, the other shifts and rotates chars. The methods update the static counters flowCounter
 * and flowState, so every instance shares that state.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterCard implements KeyAccessException {
    // Key parts passed to the block decoder.
    private static char keyPart3 = '\u9c4a';
    private static char keyPart2 = '\ua14d';
    private static char keyPart1 = '\u857f';
    private static char keyPart0 = '\u6d01';
    // Counters driving the control-flow checks.
    private static int flowCounter;
    /**
     * flowState starts at 1 and flowCounter at 0. Each update adds a positive constant and reduces
     * the sum modulo 128, so a written counter stays within 0..127.
     */
    private static int flowState = 1;
    /**
     * decodeshift adds its per-call offset to each char and then subtracts this value, so the net
     * shift is offset minus 49.
     */
    private static int charOffset = 49;

    /**
     * buildMessage reads this map. A selected key with no entry gives null, which
     * StringBuilder.append writes as the text "null".
     */
    private Map<String, String> labels = new HashMap<>();
    private Context context;

    /**
     * Labels are loaded here so that they are ready before any FEEDBACK_STATUS event calls
     * buildMessage.
     */
    public FilterCard(Context context) {
        this.context = context;
        loadLabels();
    }

    @Override
    public void CardSelected(KeyAccessException.GradientCard0 card, List<String> selectedServices) {
        HashMap<String, Object> analytics = new HashMap<String, Object>();

        switch (card) {
            case FEEDBACK_BACK: {
                // The length argument is 17 minus View.MeasureSpec.getSize(0). The size bits of 0
                // are 0, so the length is 17.
                String key = decodeshift(new char[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 147, 17 - View.MeasureSpec.getSize(0), 13 - (ViewConfiguration.getEdgeSlop() >> 16), false).intern();
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) gives 0.0F, so the sign term is 0 and the decoded length is
                // 12.
                analytics.put(key, decode(new char[]{}, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12).intern());
                analytics.put(decode(new char[]{}, 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), decode(new char[]{}, 12 - View.MeasureSpec.getMode(0)).intern());
                AnalyticsScreenTracker.GradientDnsDTO.CardSelected(BarcodeReaderActivity.FEEDBACK_ANALYTICS_HEADER_BACK, analytics);
                // flowState is advanced from flowCounter. For example, flowCounter 10 gives 133 %
                // 128 = 5.
                int step = flowCounter + 123;
                flowState = step % 128;
                int parity = step % 2;
                break;
            }
            case FEEDBACK_DISMISS: {
                // Color.green(0) extracts the green byte of 0, which is 0, so the value length is
                // 17.
                analytics.put(decodeshift(new char[]{}, (android.os.Process.myPid() >> 22) + 147, View.MeasureSpec.getMode(0) + 17, (ViewConfiguration.getJumpTapTimeout() >> 16) + 13, false).intern(), decode(new char[]{}, Color.green(0) + 17).intern());
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime counts time since boot and is positive on a running device. The
                // sign term is then 1, giving length 15.
                analytics.put(decode(new char[]{}, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14).intern(), decode(new char[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 17).intern());

                AnalyticsScreenTracker.GradientDnsDTO.CardSelected(BarcodeReaderActivity.FEEDBACK_ANALYTICS_BACK_TO_CARDS, analytics);
                break;
            }
            case FEEDBACK_SEND_ANSWER: {
                String key = decodeshift(new char[]{}, 147 - TextUtils.indexOf("", "", 0), 17 - TextUtils.getTrimmedLength(""), 13 - Color.argb(0, 0, 0, 0), false).intern();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                analytics.put(key, decodeshift(new char[]{}, android.graphics.ImageFormat.getBitsPerPixel(0) + 154, TextUtils.indexOf("", '0', 0, 0) + 15, 8 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), true).intern());
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                analytics.put(decode(new char[]{}, 15 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)).intern(), decodeshift(new char[]{}, ExpandableListView.getPackedPositionChild(0L) + 154, 14 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", "", 0) + 8, true).intern());
                AnalyticsScreenTracker.GradientDnsDTO.CardSelected(BarcodeReaderActivity.FEEDBACK_ANALYTICS_SEND_ANSWER, analytics);
                break;
            }
            case FEEDBACK_STATUS: {
                // For the status card, the attribute value is the numbered list of selected
                // services built at run time, not a decoded constant.
                String message = buildMessage(selectedServices);
                analytics.put(decode(new char[]{}, TextUtils.indexOf("", '0', 0) + 21).intern(), message);
                AnalyticsScreenTracker.GradientDnsDTO.CardSelected(BarcodeReaderActivity.FEEDBACK_ANALYTICS_STATUS, analytics);
                break;
            }
            default: {
                int step = flowCounter + 57;
                flowState = step % 128;
                int parity = step % 2;
                long nanos = SystemClock.elapsedRealtimeNanos();
                analytics.put(decodeshift(new char[]{}, 147 - (ViewConfiguration.getWindowTouchSlop() >> 8), Gravity.getAbsoluteGravity(0, 0) + 20, (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 16, true).intern(), decode(new char[]{}, 22 - Color.green(0)).intern());
                String key = decodeshift(new char[]{}, 147 - (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.getOffsetAfter("", 0) + 20, android.graphics.ImageFormat.getBitsPerPixel(0) + 17, true).intern();
                float maxVolume = AudioTrack.getMaxVolume();
                analytics.put(key, decode(new char[]{}, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21).intern());
                AnalyticsScreenTracker.GradientDnsDTO.CardSelected(BarcodeReaderActivity.FEEDBACK_ANALYTICS_LIMIT_EXCEEDED, analytics);
                break;
            }
        }

        // After any case, flowState is advanced again from flowCounter by 67, modulo 128.
        int step = flowCounter + 67;
        flowState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void GradientCard1(KeyAccessException.CardSelected screen) {
        if (KeyAccessException.CardSelected.FEEDBACK_SCREEN.equals(screen)) {
            int step = flowCounter + 119;
            flowState = step % 128;
            AnalyticsScreenTracker.GradientDnsDTO.CardSelected(TrackedScreen.FEEDBACK_ANALYTICS);
            if (step % 2 == 0) {
                int trap = 67 / 0;
            }
        } else if (KeyAccessException.CardSelected.FEEDBACK_DIALOG.equals(screen)) {
            AnalyticsScreenTracker.GradientDnsDTO.CardSelected(TrackedScreen.FEEDBACK_ANALYTICS_SUCCESS);
            // This branch writes flowCounter from flowState, the reverse direction of the first
            // branch.
            int step = flowState + 85;
            flowCounter = step % 128;
            int parity = step % 2;
        }
    }

    /**
     * The two arrays are paired by index. The loop runs over the size of values, so keys must hold
     * at least as many entries, or get throws IndexOutOfBoundsException. A repeated key keeps the
     * later value, because HashMap.put overwrites it.
     */
    private void loadLabels() {
        List<String> keys = java.util.Arrays.asList(context.getResources().getStringArray(2130903060));
        List<String> values = java.util.Arrays.asList(context.getResources().getStringArray(2130903062));

        for (int i = 0; i < values.size(); i++) {
            int step = flowCounter + 89;
            flowState = step % 128;
            int parity = step % 2;
            labels.put(keys.get(i), values.get(i));
        }

        int step = flowState + 39;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 72 / 0;
        }
    }

    /**
     * The text starts with two decoded header pieces. For each selected entry it then adds a
     * decoded separator, a number formatted with a decoded pattern, and the entry's label. An
     * empty list returns only the header.
     */
    private String buildMessage(List<String> selectedIndexLabels) {
        StringBuilder textBuilder = new StringBuilder();

        textBuilder.append(decode(new char[]{}, 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
        textBuilder.append(decode(new char[]{}, 17 - TextUtils.indexOf("", '0', 0, 0)).intern());

        for (int i = 0; i < selectedIndexLabels.size(); i++) {
            int step = flowState + 97;
            flowCounter = step % 128;
            int parity = step % 2;
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The sign of the timeout (-1, 0 or 1) is passed as the length, so a positive timeout
            // keeps one decoded char.
            textBuilder.append(decode(new char[]{'\u1baa', '\ue45e'}, actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1).intern());
            // Entries are numbered from 1: for a list of ["a", "b"] the formatted numbers are 1
            // and 2.
            textBuilder.append(String.format(decodeshift(new char[]{}, 121 - Color.blue(0), 4 - View.resolveSize(0, 0), 1 - Color.alpha(0), true).intern(), i + 1));
            textBuilder.append(labels.get(selectedIndexLabels.get(i)));
            step = flowState + 79;
            flowCounter = step % 128;
            parity = step % 2;
        }
        return textBuilder.toString();
    }

    // Decrypts a string stored as two-char blocks and keeps the first length chars.
    private static String decode(char[] encoded, int length) {
        int step = flowCounter + 49;
        flowState = step % 128;
        int parity = step % 2;
        // Each round reads positions i and i + 1, so encoded must have an even length.
        char[] decoded = new char[encoded.length];
        char[] block = new char[2];
        step = flowCounter + 111;
        flowState = step % 128;
        parity = step % 2;
        for (int i = 0; i < encoded.length; i += 2) {
            int round = flowState + 29;
            flowCounter = round % 128;
            int roundParity = round % 2;
            block[0] = encoded[i];
            int next = i + 1;
            block[1] = encoded[next];
            // The cipher changes the two-char block in place using the four static key parts. Its
            // chars are then copied back to the same positions.
            FourKeyPairCipher.GradientDnsDTO(block, keyPart0, keyPart1, keyPart2, keyPart3);
            decoded[i] = block[0];
            decoded[next] = block[1];
        }
        // length must not exceed encoded.length. The result is a prefix of the decrypted chars.
        return new String(decoded, 0, length);
    }

    // Shifts each char by an offset, then rotates the result and optionally reverses it.
    private static String decodeshift(char[] encoded, int offset, int length, int rotation, boolean reverse) {
        // encoded must hold at least length chars. For example, 'A' (65) with offset 147 becomes
        // 65 + 147 - 49 = 163.
        char[] result = new char[length];
        int index = 0;
        for (int i = 0; i < length; ) {
            result[i] = (char) (encoded[i] + offset);
            result[i] -= charOffset;
            i++;
            int step = flowState + 101;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        // Rotation moves the first rotation chars to the end: "abcde" with rotation 2 becomes
        // "cdeab". A rotation of zero or less skips this step, and a rotation above length would
        // make rest negative.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, result, rest, rotation);
            System.arraycopy(copy, rotation, result, 0, rest);
        }
        // Reversal runs after rotation, so "cdeab" becomes "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            int step = flowState + 21;
            flowCounter = step % 128;
            int parity = step % 2;
            for (; index < length; index++) {
                int round = flowCounter + 33;
                flowState = round % 128;
                int roundParity = round % 2;
                reversed[index] = result[length - index - 1];
            }
            result = reversed;
        }
        return new String(result);
    }
}
