package app;

import android.view.View;
import android.widget.TextView;

import br.com.daldadex.basepfm.presentantion.customview.LoadingOverlay;
import br.com.daldadex.pf.ui.view.custom.PulseView;
import common.BaseLoggedFragment;

/**
 * The pulse page's base: PulseFragmentImpl (its generated class) sets the beans and binds the
 * views below, then calls onViewsBound; the action button calls onActionClicked.
 */
public abstract class PulseFragment extends BaseLoggedFragment {

    protected ControllerFactory controller;
    protected ActivityHelper activityHelper;
    protected Navigators navigator;

    protected TextView titleText;
    protected TextView subtitleText;
    protected View contentContainer;
    protected View footerView;
    protected PulseView pulseView;
    protected View actionButton;
    protected TextView statusText;
    protected LoadingOverlay loadingOverlay;

    /** The views are bound: the pulse starts beating. */
    protected void onViewsBound() {
        if (pulseView != null) {
            pulseView.startPulse();
        }
    }

    /** The action button was pressed: the pulse stops. */
    protected void onActionClicked() {
        if (pulseView != null) {
            pulseView.stopPulse();
        }
    }

    /** Shows the page's own loading overlay; without one, the host's loading dialog. */
    @Override
    public void showLoadingDialog() {
        if (loadingOverlay != null) {
            loadingOverlay.show();
        } else {
            super.showLoadingDialog();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (loadingOverlay != null) {
            loadingOverlay.hide();
        } else {
            super.hideLoadingDialog();
        }
    }
}
