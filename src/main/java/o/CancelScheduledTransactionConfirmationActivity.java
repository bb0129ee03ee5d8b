package o;

import android.view.animation.Animation;

import br.com.daldadex.pf.CustomApplication;

/**
 * The first-access flow's page base (the flow container CardOnFileFAQActivity_ and its pages: the
 * e-mail, phone, ATM, welcome and success pages): a fragment whose page may take a listener for
 * the end of its animation; a page without animation ignores it.
 */
public abstract class CancelScheduledTransactionConfirmationActivity extends common.BaseFragment {

    public void setAnimationListener(Animation.AnimationListener listener) {
    }

    /** The hosting screen's loading view. */
    public void showLoadingDialog() {
        baseActivity().showLoadingDialog();
    }

    public void hideLoadingDialog() {
        baseActivity().hideLoadingDialog();
    }

    public CustomApplication customApplication() {
        return (CustomApplication) requireActivity().getApplication();
    }
}
