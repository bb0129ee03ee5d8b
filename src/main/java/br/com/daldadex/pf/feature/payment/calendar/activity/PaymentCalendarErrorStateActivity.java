/*
 * Shows a payment calendar error screen whose toolbar title, message, button text, bottom margin
 * and navigation description come from fields set before updateViews runs. updateViews fills the
 * views, and when an action is wanted but no button text is given it hides the button and moves
 * the message. onResume sets the toolbar navigation description, falling back to a fixed string
 * resource. closeWithResult picks a result code from showAction and buttonText before finishing.
 */
package br.com.daldadex.pf.feature.payment.calendar.activity;

import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.tracking.ScreenTracker;
import o.TextHelper;
import o.AccessibilityHelper;

public class PaymentCalendarErrorStateActivity extends BaseLoggedActivity {
    String buttonText;
    int marginBottom;
    String messageText;
    String navigationDescription;
    String toolbarTitleText;

    TypefacedButtonView actionButton;

    TypefacedTextView messageView;

    /**
     * When false, updateViews leaves the button untouched and closing returns result code 1.
     */
    boolean showAction;

    @Override
    public List<String> getOpKeys() {
        // This screen declares no op keys, and returns a new empty list on each call.
        return new ArrayList();
    }

    @Override
    public String gaScreenName() {
        return ScreenTracker.PAYMENT_CALENDAR.getName();
    }

    void closeWithResult() {
        // Code 1 without an action, and code 2 with an action and button text; with an action but
        // no text, no result is set before finishing.
        if (!this.showAction) {
            setResult(1);
        } else if (TextHelper.INSTANCE.hasText(this.buttonText)) {
            setResult(2);
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        String str = this.navigationDescription;
        // A null or empty description falls back to the string resource.
        if (str == null || str.isEmpty()) {
            this.toolbar.setNavigationContentDescription(2132018307);
        } else {
            this.toolbar.setNavigationContentDescription(this.navigationDescription);
        }
        AccessibilityHelper.bindTraversal(getToolBarTitleView(), getToolbar());
    }

    void updateViews() {
        String str = this.toolbarTitleText;
        // A null field leaves the text the layout already shows.
        if (str != null) {
            setToolbarTitle(str);
            setTitle(title);
        }
        String str2 = this.messageText;
        if (str2 != null) {
            this.messageView.setText(str2);
        }
        if (this.showAction) {
            // Text that hasText rejects counts as no button, so the message is moved instead.
            if (TextHelper.INSTANCE.hasText(this.buttonText)) {
                this.actionButton.setText(this.buttonText);
            } else {
                adjustMessageLayout();
            }
        }
    }

    // Without a button, the message moves to the bottom of the screen.
    private void adjustMessageLayout() {
        // The cast requires messageView to sit in a RelativeLayout; params of any other parent
        // type would throw ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.messageView.getLayoutParams();
        layoutParams.addRule(12);
        layoutParams.setMargins(0, 0, 0, this.marginBottom);
        this.messageView.setLayoutParams(layoutParams);
        this.actionButton.setVisibility(View.GONE);
    }
}
