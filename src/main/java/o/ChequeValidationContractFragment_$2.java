/*
 * Editor-action listener that hands the text view, action id and key event to
 * InputFormScreen.access$13400 for the captured host. It returns that method's result, which tells
 * the text view whether the action was handled.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class ChequeValidationContractFragment_$2 implements TextView.OnEditorActionListener {
    private final InputFormScreen host;

    private ChequeValidationContractFragment_$2(InputFormScreen host) {
        this.host = host;
    }

    public static TextView.OnEditorActionListener create(InputFormScreen host) {
        return new ChequeValidationContractFragment_$2(host);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return InputFormScreen.access$13400(this.host, textView, actionId, keyEvent);
    }
}
