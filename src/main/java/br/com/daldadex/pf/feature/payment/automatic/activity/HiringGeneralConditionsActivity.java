/*
 * Presents the general conditions step of the automatic-payment hiring flow and lets the user
 * accept it. When onReady fires, setupScreen wires the confirm button. If paymentManager judges
 * the activity valid, the button calls flow.accept; otherwise paymentManager shows its
 * requirements, given the flow. On each resume, focusToolbar moves screen-reader focus to the
 * toolbar.
 */
package br.com.daldadex.pf.feature.payment.automatic.activity;

import android.os.Build;
import android.view.View;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import java.util.Collections;
import java.util.List;

import tutorial.HiringFlow;
import o.PaymentManager2;
import o.AccessibilityHelper;
import support.ViewClickBinder;

public class HiringGeneralConditionsActivity extends BaseLoggedActivity implements HiringFlow.Callback {

    @Override
    public List<String> getOpKeys() {
        return Collections.emptyList();
    }

    @Override
    public boolean enableTabbar() {
        return false;
    }

    /**
     * Both must be set before the confirm button is tapped, because the click listener uses them
     * without null checks.
     */
    PaymentManager2 paymentManager;
    HiringFlow flow;

    @Override
    public void onReady() {
        setupScreen();
    }

    private void setupScreen() {
        AccessibilityHelper.setupToolbarTitle(getToolBarTitleView(), getToolbar());
        View confirmButton = findViewById(R.id.tvHigherButton);
        ViewClickBinder.setOnClickListener(confirmButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validity is checked on every tap, not once at setup, so each press reflects the
                // current state.
                if (paymentManager.isValid(HiringGeneralConditionsActivity.this)) {
                    flow.accept();
                } else {
                    paymentManager.showRequirements(flow);
                }
            }
        });
        AccessibilityHelper.setupToolbarTitle(confirmButton, getToolBarTitleView());
    }

    @Override
    public void onResume() {
        super.onResume();
        focusToolbar();
    }

    // Moves accessibility focus to the toolbar when accessibility is enabled
    public void focusToolbar() {
        if (shared.AccessibilityHelper.isScreenReaderEnabled(this)) {
            AccessibilityHelper.setupToolbarTitle(getToolBarTitleView(), getToolbar());
            // From API 19, focus moves after a 1000 ms delay; older versions toggle focusable off
            // and on, request focus, and send the accessibility focus event themselves.
            if (Build.VERSION.SDK_INT >= 19) {
                AccessibilityHelper.focusDelayed(toolbar, 1000);
            } else {
                toolbar.setFocusable(false);
                toolbar.setFocusable(true);
                toolbar.requestFocus();
                shared.AccessibilityHelper.sendFocusEvent(toolbar);
            }
        }
    }

    @Override
    public String gaScreenName() {
        return null;
    }
}
