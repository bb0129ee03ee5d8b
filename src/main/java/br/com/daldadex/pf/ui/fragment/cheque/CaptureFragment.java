package br.com.daldadex.pf.ui.fragment.cheque;

import android.app.Activity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.data.preferences.PreferencesStore;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.FragmentUtil;
import common.BaseLoggedFragment;
import tutorial.BankCheckStoreManager;
import tutorial.ChequeController;

/**
 * The cheque capture page at the cheque's back (verse): it shows the back's frame, the back taken
 * hands the captured cheque back to the screen that started the capture, close leaves without it
 * and the information icon opens the deposit instructions.
 */
public abstract class CaptureFragment extends BaseLoggedFragment {

    CustomApplication customApplication;
    ChequeController controller;
    PreferencesStore itauSharedStorageManager;
    BankCheckStoreManager bankCheckStoreManager;

    RelativeLayout rootView;
    ImageButton buttonChequeClose;
    TypefacedTextView labelSide;
    SurfaceView surfaceView;
    LinearLayout viewCaptureVerse;
    TypefacedButtonView buttonCatchVerse;
    TypefacedTextView tvDescriptionSetYourAgency;
    ImageView imageInformations;
    TypefacedTextView labelI;
    LinearLayout llBatchIndicator;
    TypefacedTextView tvBatchIndicator;
    ProgressBarView progressTransferBalanceLoading;
    TypefacedButtonView btnDialogOk;

    void afterViews() {
        viewCaptureVerse.setVisibility(View.VISIBLE);
    }

    void captureVerse() {
        getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
        getActivity().finish();
    }

    void buttonclose() {
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    void buttoninfo() {
        FragmentUtil.replaceFragment(getFragmentManager(), BankCheckDepositInstructions_.builder().build(), getId(), true);
    }
}
