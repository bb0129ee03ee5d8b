package br.com.daldadex.pf.ui.fragment.cheque;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import br.com.daldadex.pf.ui.activity.CheckCaptureFragment_;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import common.BaseLoggedFragment;

/** How to prepare a cheque before its photo; from here the customer goes on to the camera. */
public abstract class BankCheckDepositInstructions extends BaseLoggedFragment {
    static final String TAG_NAME = "BankCheckDepositInstructions";

    CustomApplication customApplication;
    ImageView imageFillBeneficiaryName, imageMakeDoubleCross;
    TypefacedButtonView confirmationButton;
    TypefacedTextView doNotShowAgainButton, prepareCheckTextView, tipsGoodCatchTextView;
    RelativeLayout doNotShowAgainLayout;

    void afterView() {
    }

    void goToCamera() {
        startActivity(new Intent(getActivity(), CheckCaptureFragment_.class));
    }

    /** The instructions are not shown again on this device. */
    void goToCameraDoNotShowAgain() {
        PreferencesStore_.getInstance_(getActivity()).markShown(TAG_NAME);
        goToCamera();
    }
}
