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
import br.com.daldadex.pf.ui.view.shortcut.model.ShortcutBuilder;
import br.com.daldadex.pf.util.AccessibilityUtils;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.util.ThemeUtils;

import com.daldadex.R;

import java.util.List;

/**
 * Confirmation screen shown after a voucher email has been sent.
 */
public class VoucherMailSentActivity extends BaseLoggedActivity {

    VoucherMailResponse voucherResponse;

    TypefacedTextView amountText;
    TypefacedTextView descriptionText;
    ShortcutsRecyclerView shortcutsView;
    RelativeLayout contentLayout;

    void setupViews() {
        bindVoucherData();
    }

    private void bindVoucherData() {
        // A null amount is shown as zero. voucherResponse itself must be non-null.
        String amount = CurrencyFormatter.getCurrencyFormat()
                .format(voucherResponse.getAmount() == null ? 0.0 : voucherResponse.getAmount().doubleValue());
        amountText.setText(getString(R.string.text_voucher_mail_send, amount));
        descriptionText.setText(voucherResponse.getDescription());
        setupShortcuts();
        // Focus moves to the content, so screen readers start at the confirmation rather than the
        // toolbar.
        AccessibilityUtils.requestAccessibilityFocus(contentLayout, null);
        TrackingHelper.trackScreen(this, gaScreenName());
    }

    private void setupShortcuts() {
        ShortcutBuilder list = ShortcutBuilder.create()
                .setIcon(ThemeUtils.resolveAttribute((Context) this, R.attr.ic_lista_comprovantes))
                .setTitle(getString(R.string.vouchers))
                .setAction(new VoucherListClickListener(this));

        ShortcutBuilder payment = ShortcutBuilder.create()
                .setIcon(ThemeUtils.resolveAttribute((Context) this, R.attr.ic_pagamento))
                .setTitle(getString(R.string.pay_the_bill))
                .setAction(new PayBillClickListener(this));

        ShortcutBuilder end = ShortcutBuilder.create()
                .setIcon(ThemeUtils.resolveAttribute((Context) this, R.attr.ic_inicio))
                .setTitle(getString(R.string.begin))
                .setAction(new StartClickListener(this));

        // Shortcuts appear in this order: voucher list, pay bill, start.
        shortcutsView.setShortcuts(list, payment, end);
    }

    @Override protected List<String> getOpKeys() {
        // This screen makes no service call of its own, so it returns null rather than a list.
        return null;
    }

    @Override public String gaScreenName() {
        return ScreenTracker.VOUCHER_MAIL_SENT.getName();
    }

    @Override public String getActivityTitle() {
        return getString(R.string.title_voucher_mail_fragment);
    }

    @Override protected void onResume() {
        super.onResume();
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override protected void onPause() {
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    @Override protected void onStart() {
        super.onStart();
        TrackingHelper.SectionTracker.track(TrackingEvents.VOUCHER_MAIL_SENT);
    }
}
