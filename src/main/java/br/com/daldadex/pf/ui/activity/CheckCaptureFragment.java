package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.data.preferences.PreferencesStore;
import br.com.daldadex.pf.ui.fragment.cheque.ChequeFormFragment_;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import tutorial.BankCheckStoreManager;
import tutorial.ChequeController;

/**
 * The cheque capture screen at the cheque's back (verse): it shows the back's instructions, and the
 * back taken hands the captured cheque back to the screen that started it (the lot's confirmation,
 * which opens the form with it).
 */
public abstract class CheckCaptureFragment extends BaseLoggedActivity {

    CustomApplication customApplication;
    BankCheckStoreManager bankCheckStoreManager;
    PreferencesStore itauSharedStorageManager;
    ChequeController controller;

    LinearLayout layoutBackInstrucrions;
    LinearLayout layoutChequeToolbar;
    TypefacedButtonView catchVerseButton;
    ImageButton chequeCloseButton;

    /** The back's instructions are shown while its picture is framed. */
    void afterViews() {
        layoutBackInstrucrions.setVisibility(View.VISIBLE);
    }

    /** The back is taken: the captured cheque goes back to the starter, which opens the form with it. */
    void catchVerse() {
        setResult(Activity.RESULT_OK, getIntent().putExtra(ChequeFormFragment_.MESSAGE_RESPONSE_VERSO_ARG, true));
        finish();
    }

    void closeButton() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
