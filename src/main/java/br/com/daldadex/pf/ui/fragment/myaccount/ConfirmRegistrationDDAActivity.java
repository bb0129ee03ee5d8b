/*
 * Confirmation screen for a logged-in user, with the tab bar turned off. Setup wires a single
 * confirm button that either proceeds through screenHooks or hands those hooks to paymentManager
 * to show a confirmation. On every resume, when accessibility is enabled, the toolbar title and
 * toolbar are linked and a delayed focus is posted.
 */
package br.com.daldadex.pf.ui.fragment.myaccount;

import android.view.View;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import java.util.Collections;
import java.util.List;

import tutorial.FragmentBinder;
import o.PaymentManager2;
import tutorial.ScreenHooks;
import o.AccessibilityHelper;
import support.ViewClickBinder;

public class ConfirmRegistrationDDAActivity extends BaseLoggedActivity implements ScreenHooks.Listener {

    /**
     * Neither field is assigned in this class, yet the click handler dereferences both, so they
     * must be set before the button is clicked.
     */
    ScreenHooks screenHooks;
    PaymentManager2 paymentManager;

    @Override
    public List<String> getOpKeys() {
        return Collections.emptyList();
    }

    @Override
    public void onSetup() {
        setUpConfirmButton();
    }

    private void setUpConfirmButton() {
        FragmentBinder.setupForView(this);

        final View buttonConfirm = findViewById(R.id.button_confirm);
        ViewClickBinder.setOnClickListener(buttonConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When canProceed is false, the hooks go to showConfirmation, leaving any later
                // proceed call to it.
                if (paymentManager.canProceed(ConfirmRegistrationDDAActivity.this)) {
                    screenHooks.proceed();
                } else {
                    paymentManager.showConfirmation(screenHooks);
                }
            }
        });

        AccessibilityHelper.linkViews(buttonConfirm, getToolBarTitleView());
    }

    @Override
    public void onResume() {
        super.onResume();
        animateToolbarIfNeeded();
    }

    public void animateToolbarIfNeeded() {
        if (shared.AccessibilityHelper.isEnabled(this)) {
            AccessibilityHelper.linkViews(getToolBarTitleView(), getToolbar());
            // Focus is posted after a 1000 ms delay rather than requested at once.
            AccessibilityHelper.postFocusDelayed(toolbar, 1000);
        }
    }

    @Override
    public boolean enableTabbar() {
        return false;
    }

    @Override
    public String gaScreenName() {
        return null;
    }

}
