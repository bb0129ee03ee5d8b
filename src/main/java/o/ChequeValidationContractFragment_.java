/*
 * Click listener that passes each click and its view to InputFormScreen.access$13500 for the host
 * given to create, the only constructor path.
 */
package o;

import android.view.View;

final class ChequeValidationContractFragment_ implements View.OnClickListener {
    private final InputFormScreen host;

    private ChequeValidationContractFragment_(InputFormScreen host) {
        this.host = host;
    }

    public static View.OnClickListener create(InputFormScreen host) {
        return new ChequeValidationContractFragment_(host);
    }

    @Override
    public void onClick(View view) {
        InputFormScreen.access$13500(this.host, view);
    }
}
