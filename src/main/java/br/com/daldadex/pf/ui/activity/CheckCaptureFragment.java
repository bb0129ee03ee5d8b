package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.data.preferences.PreferencesStore;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import tutorial.BankCheckStoreManager;
import tutorial.ChequeController;

/**
 * The cheque capture screen: the customer frames the cheque's front, then its back (verse), and the
 * screen hands the captured cheque back to the screen that started it for the form.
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

    void afterViews() {
        setToolbarTitle(getTitle().toString());
    }

    /** The back is taken: the captured cheque goes back to the starter. */
    void catchVerse() {
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    void closeButton() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
