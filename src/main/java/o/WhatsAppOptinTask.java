/*
 * Updates the client's WhatsApp opt-in on a background call and posts the result to the presenter.
 * The customer id comes from the session, and the phone from the presenter's clientPhoneOf.
 * Nothing is sent or posted when the phone is null or empty. If the service returns null, a
 * WhatsAppOptin rebuilt from the local id and phone is posted instead, so the presenter still gets
 * a value. decrypt rebuilds the request's string arguments by reverse table lookup, subtracting
 * shift from each entry.
 */
package o;

import br.com.daldadex.sdk.android.core.type.BackendCall;

import android.view.Gravity;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.api.WhatsAppOptin;

class WhatsAppOptinTask implements BackendCall {

    private static int seqCount = 1;
    private static int seqSlot;
    private static char[] table = {};
    /**
     * useBytes and useChars choose the decrypt path. Both start true, so the byte path is the one
     * taken.
     */
    private static boolean useChars = true;
    private static boolean useBytes = true;
    /**
     * Subtracted from each table entry that decrypt reads.
     */
    private static int shift = 135;
    final AttendanceAlertPresenter presenter;

    WhatsAppOptinTask(AttendanceAlertPresenter attendanceAlertPresenter) {
        this.presenter = attendanceAlertPresenter;
    }

    @Override  // o.BackendCall
    public void callBackend() {
        int i = seqCount + 119;
        seqSlot = i % 128;
        int parity = i % 2;
        String customerId;
        String clientPhone;
        if ((parity != 0 ? 0 : 1) != 0) {
            customerId = this.presenter.app.getSession().getCustomerId();
            clientPhone = AttendanceAlertPresenter.clientPhoneOf(this.presenter);
        } else {
            customerId = this.presenter.app.getSession().getCustomerId();
            clientPhone = AttendanceAlertPresenter.clientPhoneOf(this.presenter);
            int length = ((Object[]) null).length;
        }
        // Skips the request and the post when the phone is null or empty, so the presenter
        // receives nothing in that case.
        if (clientPhone != null && !clientPhone.isEmpty()) {
            WhatsAppOptin whatsAppOptin = new WhatsAppOptin(customerId, clientPhone);
            // Sends the opt-in with two decoded strings and the customer id, which also appears
            // inside the body.
            WhatsAppOptin updated = AttendanceAlertPresenter.optinApi(this.presenter)
                    .updateWhatsAppOptin(decrypt(new byte[]{}, null, null,
                    127 - Gravity.getAbsoluteGravity(0, 0)).intern(),
                    decrypt(new byte[]{}, null, null,
                    127 - ExpandableListView.getPackedPositionGroup(0L)).intern(), customerId, whatsAppOptin);
            // Falls back to the locally built opt-in when the service returns null.
            WhatsAppOptin result = updated == null ? new WhatsAppOptin(customerId, clientPhone) : updated;
            AttendanceAlertPresenter.postOptinResult(this.presenter, result);
        }
        i = seqSlot + 85;
        seqCount = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        ((WhatsAppOptinTask) null).superHashCode();
    }

    // Decodes a string stored in obfuscated form.
    private static String decrypt(byte[] src, char[] tmpBuff, int[] key, int flag) {
        char[] charArray = table;
        int delta = shift;
        int index = 0;
        if (useBytes) {
            int step = seqSlot + 71;
            seqCount = step % 128;
            int parity = step % 2;
            int length = src.length;
            char[] out = new char[length];
            for (; (index < length ? 58 : 99) != 99; index++) {
                step = seqCount + 25;
                seqSlot = step % 128;
                parity = step % 2;
                // Reads src from last to first. For src {a, b, c}, out[0] uses c. Each index is
                // shifted by adding flag.
                out[index] = (char) (charArray[src[length - 1 - index] + flag] - delta);
            }
            return new String(out);
        }
        if (useChars) {
            int step = seqSlot + 87;
            seqCount = step % 128;
            int parity = step % 2;
            int length = tmpBuff.length;
            char[] out = new char[length];
            for (int i = 0; (i < length ? 1 : 0) != 0; i++) {
                // The char path subtracts flag from each index instead of adding it.
                out[i] = (char) (charArray[tmpBuff[length - 1 - i] - flag] - delta);
            }
            return new String(out);
        }
        int length = key.length;
        char[] out = new char[length];
        for (int i = 0; (i < length ? 1 : 0) != 0; i++) {
            // The int path reads key in reverse, in the same way as the char path.
            out[i] = (char) (charArray[key[length - 1 - i] - flag] - delta);
        }
        return new String(out);
    }

    /**
     * Returns the inherited Object hashCode, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
