/*
 * Requests a balance for one value on a background call and posts the full ServiceResponse back to
 * the presenter. Each request argument comes from the presenter's session, the stored text, or a
 * string that decrypt builds by XORing a key character with table entries and an index-scaled
 * mulKey.
 */
package o;

import br.com.daldadex.sdk.android.core.type.BackendCall;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Captures the presenter and value at construction, so the request uses the session state at the
 * time callBackend runs.
 */
class BalanceLoadTask implements BackendCall {
    /**
     * seqSlot and seqCount are this class's own counters, stepped mod 128 just as in the
     * presenter.
     */
    private static int seqSlot;
    private static int seqCount = 1;
    final String text;
    private static char[] table = {};
    /**
     * Multiplier mixed into each decoded character. At index 0 the product is 0, so only the table
     * entry and c remain.
     */
    private static long mulKey = 2010343361384230876L;
    final AttendanceAlertPresenter presenter;

    BalanceLoadTask(AttendanceAlertPresenter attendanceAlertPresenter, String text) {
        this.presenter = attendanceAlertPresenter;
        this.text = text;
    }

    @Override // o.BackendCall
    public void callBackend() {
        int i = seqCount + 43;
        seqSlot = i % 128;
        int parity = i % 2;
        // As in loadValue, only the part of the account before the decoded separator is sent.
        ServiceResponse balance = ResponseReader.read(AttendanceAlertPresenter.balanceApi(this.presenter)
                .requestBalance(decrypt((char) (android.graphics.ImageFormat.getBitsPerPixel(0) + 25261),
                36 - Gravity.getAbsoluteGravity(0, 0), ViewConfiguration.getLongPressTimeout() >> 16).intern(),
                this.presenter.app.getSession().getBranch(),
                this.presenter.app.getSession().getAccount()
                .split(decrypt((char) (TextUtils.indexOf("", "", 0, 0) + 1401),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 1, 36 - Color.blue(0)).intern())[0],
                this.presenter.app.getSession().getAccountDigit(), this.text,
                decrypt((char) (25260 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                36 - (ViewConfiguration.getLongPressTimeout() >> 16), ViewConfiguration.getMaximumFlingVelocity() >> 16)
                .intern(), this.presenter.app.getSession().getHolder(),
                decrypt((char) (25554 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                1 - View.MeasureSpec.getSize(0), 36 - TextUtils.indexOf("", '0', 0, 0)).intern()));
        // Posts the response itself, not its content.
        AttendanceAlertPresenter.postBalanceResult(this.presenter, balance);
        i = seqCount + 99;
        seqSlot = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes a string stored in obfuscated form.
    private static String decrypt(char c, int length, int offset) {
        char[] chars = new char[length];
        int step = seqSlot + 125;
        seqCount = step % 128;
        int parity = step % 2;
        int index = 0;
        while (index < length) {
            step = seqCount + 73;
            seqSlot = step % 128;
            if (!(step % 2 != 0)) {
                // Each character is c XOR table[offset + index] XOR (index times mulKey),
                // truncated to char. At index 0 this reduces to c ^ table[offset].
                chars[index] = (char) (c ^ (table[offset + index] ^ (((long) index) * mulKey)));
                index++;
            } else {
                chars[index] = (char) (c ^ (table[offset << index] + (((long) index) & mulKey)));
                index += 17;
            }
        }
        return new String(chars);
    }
}
