package o;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import java.util.List;

import br.com.daldadex.basepfm.presentantion.customview.LoadingOverlay;

import com.google.android.material.snackbar.Snackbar;

import br.com.daldadex.pf.CustomApplication;

/**
 * The first-access flow's page base (the flow container CardOnFileFAQActivity_ and its pages: the
 * e-mail, phone, ATM, welcome and success pages): a fragment whose page may take a listener for
 * the end of its animation; a page without animation ignores it.
 */
public abstract class CancelScheduledTransactionConfirmationActivity extends common.BaseFragment {

    public void setAnimationListener(Animation.AnimationListener listener) {
    }

    /** The page's error banner while it shows one. */
    public Snackbar getBanner() {
        return null;
    }

    /** The view that takes the focus when the page shows. */
    public View getFocusView() {
        return null;
    }

    /** Shows the loading over the page's button while a bank call runs; the given views stop taking input. */
    public void showButtonLoading(LoadingOverlay overlay, Button button, List<View> views) {
        overlay.show();
        button.setEnabled(false);
        for (View view : views) {
            view.setEnabled(false);
        }
    }

    /** The flow's screen, which moves on to the next step. */
    public FirstAccessNavigator getNavigator() {
        return (FirstAccessNavigator) requireActivity();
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
