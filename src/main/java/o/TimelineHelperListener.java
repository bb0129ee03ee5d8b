/*
 * Handles timeline actions for a Pcm and for purchase notifications by calling methods on the
 * StatusCard.GradientCard1 given to setSelectedCard. handlePcm first checks the Pcm with
 * checkAvailable, then stores it in PcmState and calls card methods that depend on the event
 * category and the Pcm's own values. sendNotification gives BackendClient a call that notifies the
 * backend, adds the purchase id to the event parameters and then opens navigation on the UI
 * thread. Two static helpers build, from the static tables and key, the map key and the comparison
 * string these methods use.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.home.pcm.model.Pcm;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.util.NavigationUtils;

import java.util.Map;

public class TimelineHelperListener extends TimelineAdapter.StatementClicked {

    /**
     * Read only by decode and decodeChars: charOffset shifts the first char, lengthOffset the
     * length, indexOffset each table index, and charKey feeds both CharDecoder.prepare and the XOR
     * loop.
     */
    private static int charOffset = -2057769430;
    private static int lengthOffset = 70;
    private static short[] shortData;
    private static byte[] byteData = {};
    private static int indexOffset = -534209275;
    private static long charKey = 5127307641512361538L;

    protected CustomApplication customApplication;
    /**
     * Must be set through setSelectedCard before handlePcm runs, because every branch of handlePcm
     * calls a method on it.
     */
    private StatusCard.GradientCard1 selectedCard;

    public TimelineHelperListener() {
        customApplication = CustomApplication_.getInstance();
    }

    public void setSelectedCard(StatusCard.GradientCard1 selectedCard) {
        this.selectedCard = selectedCard;
    }

    public void sendNotification(final BaseActivity activity, final String purchaseId, final String title, final String message, final Map<String, String> gaEventParameters, final int gaEventCategory) {
        BackendCall lastRunCallback = new BackendCall() {

            @Override
            public void callBackend() {
                TimelineHelperListener.this.GradientCard0().sendPurchaseNotification(purchaseId, "", "");
                // Writes into the caller's map, so gaEventParameters must be mutable, and the
                // purchase id entry remains in it afterwards.
                gaEventParameters.put(decodeChars(new char[]{}, Gravity.getAbsoluteGravity(0, 0)).intern(), purchaseId);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.hideLoadingDialog();
                        NavigationUtils.open(activity, gaEventCategory, title, message, gaEventParameters);
                    }
                });
            }
        };
        BackendClient.callApi(lastRunCallback);
    }

    public void handlePcm(final Pcm pcm, final int gaEventCategory) {
        // Category 1 passes whenever the Pcm has GradientDnsDTO entries, categories 3 and 4 also
        // need a manager contact, and any other category goes to selectedCard.Data().
        if (checkAvailable(pcm, gaEventCategory)) {
            PcmState.setPcm(pcm);
            if (1 == gaEventCategory) {
                selectedCard.CardSelected(pcm);
            } else {
                selectedCard.GradientDnsDTO(pcm);
            }
            if (pcm.Data()) {
                PcmState.setEnabled(true);
                selectedCard.GradientCard1();
            }
            if (pcm.GradientCard0() != null && !pcm.GradientCard0().isEmpty()) {
                String s = pcm.GradientCard0().get(0).Data();
                if (s == null) {
                    return;
                }
                int start = 534209275 - View.resolveSizeAndState(0, 0, 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int lengthBase = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 54;
                short shift = (short) (-40 - Color.red(0));
                byte mask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The Data() of the first GradientCard0 entry must equal the decoded string,
                // ignoring case; a null or different value returns without calling
                // selectedCard.GradientCard0().
                if (!s.equalsIgnoreCase(decode(start, lengthBase, shift, mask,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2057769541).intern())) {
                    return;
                }
                selectedCard.GradientCard0();
            }
        } else {
            selectedCard.Data();
        }
    }

    /**
     * Returns false when GradientDnsDTO is null or empty or the application is missing.
     * getManagerContact() is read even for category 1, but only categories 3 and 4 depend on it;
     * for example, category 2 gives false, and category 1 gives true with no contact.
     */
    private Boolean checkAvailable(Pcm pcm, int gaEventCategory) {
        if (pcm.GradientDnsDTO() == null || pcm.GradientDnsDTO().isEmpty() || customApplication == null) {
            return false;
        }

        boolean available = customApplication.getManagerContact() != null;

        if (1 == gaEventCategory) {
            return true;
        }

        if (3 != gaEventCategory && 4 != gaEventCategory) {
            return false;
        }

        return available;
    }

    // Decodes an obfuscated string from the static byte or short table.
    private static String decode(int start, int lengthBase, short shift, byte mask, int first) {
        StringBuilder builder = new StringBuilder();
        // A computed length of -1 means the real length is stored in the first table slot;
        // byteData is used whenever it is non-null, and shortData otherwise.
        int length = lengthBase + lengthOffset;
        boolean readLength = length == -1;
        if (readLength) {
            if (byteData != null) {
                length = (byte) (byteData[indexOffset + start] + lengthOffset);
            } else {
                length = (short) (shortData[indexOffset + start] + lengthOffset);
            }
        }
        if (length > 0) {
            // Reading walks the table backwards: for length 3 with no stored length, it starts at
            // start + 1 + indexOffset and ends at start + indexOffset, one slot higher when the
            // length was read from the table.
            int index = start + length - 2 + indexOffset + (readLength ? 1 : 0);
            char c = (char) (first + charOffset);
            builder.append(c);
            for (int i = 1; i < length; i++) {
                if (byteData != null) {
                    // Each char is the previous char plus the shifted, masked table value, so one
                    // wrong value changes every later char.
                    c += (byte) (byteData[index--] + shift) ^ mask;
                } else {
                    c += (short) (shortData[index--] + shift) ^ mask;
                }
                builder.append(c);
            }
        }
        return builder.toString();
    }

    // Decodes an obfuscated string; the first four chars of the decoded array are the key.
    private static String decodeChars(char[] data, int offset) {
        char[] chars = CharDecoder.prepare(charKey, data, offset);
        for (int i = 4; i < chars.length; i++) {
            // Each position from 4 onward is XORed with one of the first four chars in turn and
            // with (i - 4) times charKey; the char cast keeps only the low 16 bits.
            chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * charKey);
        }
        return new String(chars, 4, chars.length - 4);
    }
}
