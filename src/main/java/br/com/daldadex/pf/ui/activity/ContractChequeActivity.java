package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.widget.Button;

/**
 * The cheque deposit's contract screen: continue goes on to the cheque's capture, stop leaves the
 * screen.
 */
public abstract class ContractChequeActivity extends BaseSearchToolbarActivity {

    Button photoContinueButton;
    Button photoStopButton;

    void onContinue() {
        startActivity(new Intent(this, CheckCaptureFragment_.class));
    }

    void stopPhotoCapture() {
        finish();
    }
}
