/*
 * Key listener that passes each key event to KeyHandlingScreen.access$10600 for the host screen
 * and returns that method's result.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

final class ChequeValidationContractFragment$1 implements View.OnKeyListener {
    private final KeyHandlingScreen host;

    private ChequeValidationContractFragment$1(KeyHandlingScreen host) {
        this.host = host;
    }

    /**
     * The private constructor makes this factory the only way to create the listener.
     */
    public static View.OnKeyListener create(KeyHandlingScreen host) {
        return new ChequeValidationContractFragment$1(host);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return KeyHandlingScreen.access$10600(this.host, view, keyCode, keyEvent);
    }
}
