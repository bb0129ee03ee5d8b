/*
 * Confirmation screen shown after a voucher email is sent. afterViews formats the amount and
 * recipient from voucherMailResponse, sets up three shortcuts, moves accessibility focus to the
 * content and records a screen view. getOpKeys returns null instead of a key list. Lifecycle
 * tracking follows the same pattern as the mail screen.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Context;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.VoucherMailResponse;
import br.com.daldadex.pf.tracking.ScreenTracker;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.tracking.TrackingEvents;
import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.pf.ui.view.custom.ShortcutsRecyclerView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.AccessibilityUtils;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.util.ThemeUtils;

import com.daldadex.R;

import java.util.List;

import o.ShortcutItem;

public class VoucherMailSentActivity extends BaseLoggedActivity {

    /**
     * Must be non-null by afterViews; only its value may be null.
     */
    VoucherMailResponse voucherMailResponse;

    TypefacedTextView primaryText;
    TypefacedTextView secondaryText;
    ShortcutsRecyclerView shortcutsList;
    RelativeLayout contentLayout;

    void afterViews() {
        bindVoucherData();
    }

    private void bindVoucherData() {
        String amount = CurrencyFormatter.getCurrencyFormat()
                .format(voucherMailResponse.getValue() == null ? 0.0 : voucherMailResponse.getValue().doubleValue());
        primaryText.setText(getString(R.string.text_voucher_mail_send, amount));
        secondaryText.setText(voucherMailResponse.getRecipient());
        setupShortcuts();
        // Focus moves after the texts and shortcuts are set, so the content is complete when focus
        // arrives.
        AccessibilityUtils.requestAccessibilityFocus(contentLayout, null);
        // This records the screen once views are bound, separately from the event recorded in
        // onStart.
        TrackingHelper.trackScreen(this, gaScreenName());
    }

    private void setupShortcuts() {
        // Each icon is resolved from a theme attribute, so it follows the current theme. Each
        // shortcut's action listener receives this activity.
        ShortcutItem list = ShortcutItem.builder()
                .icon(ThemeUtils.resolveAttribute((Context) this, R.attr.ic_lista_comprovantes))
                .title(getString(R.string.vouchers))
                .action(new VoucherListClickListener(this));

        ShortcutItem payment = ShortcutItem.builder()
                .icon(ThemeUtils.resolveAttribute((Context) this, R.attr.ic_pagamento))
                .title(getString(R.string.pay_the_bill))
                .action(new PayBillClickListener(this));

        ShortcutItem end = ShortcutItem.builder()
                .icon(ThemeUtils.resolveAttribute((Context) this, R.attr.ic_inicio))
                .title(getString(R.string.begin))
                .action(new StartClickListener(this));

        // All three shortcuts are passed in one call: list, payment, end.
        shortcutsList.setShortcuts(list, payment, end);
    }

    @Override protected List<String> getOpKeys() {
        return null;
    }

    @Override public String gaScreenName() {
        return ScreenTracker.VOUCHER_MAIL_SENT.getName();
    }

    @Override public String getToolBarTitle() {
        return getString(R.string.title_voucher_mail_fragment);
    }

    @Override public void onResume() {
        super.onResume();
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override protected void onPause() {
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    @Override public void onStart() {
        super.onStart();
        TrackingHelper.ScreenTracker.track(TrackingEvents.VOUCHER_MAIL_SENT);
    }
}
