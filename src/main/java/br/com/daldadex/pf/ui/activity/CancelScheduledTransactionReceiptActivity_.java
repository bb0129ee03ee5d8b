package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;

import com.cyvaren.R;

import common.SessionManager;

import tutorial.LoginController_;
import tutorial.PaymentController_;
import tutorial.TransactionAnimationHelper_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The scheduled payment's cancellation receipt, generated screen: its beans, the bank's
 * cancellation, the cancelled payment and its scheduling handed in, its texts and views bound and
 * its buttons (close, voucher, share); the receipt filled once bound.
 */
public final class CancelScheduledTransactionReceiptActivity_ extends CancelScheduledTransactionReceiptActivity
        implements HasViews, OnViewChangedListener {

    public static final String CANCEL_RESPONSE_EXTRA = "cancelResponse";
    public static final String NEXT_PAYMENT_EXTRA = "nextPayment";
    public static final String SCHEDULING_DETAIL_EXTRA = "schedulingDetail";

    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(notifier);
        init();
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
        setContentView(R.layout.activity_cancel_scheduled_transaction_receipt);
    }

    private void init() {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        loginController = LoginController_.getInstance_(this, null);
        paymentController = PaymentController_.getInstance_(this, null);
        transactionAnimationHelper = TransactionAnimationHelper_.getInstance_(this, null);
        sessionManager = new SessionManager();
        amountFormat = getString(R.string.cancel_scheduled_receipt_amount_format);
        dateFormat = getString(R.string.cancel_scheduled_receipt_date_format);
        Intent intent = getIntent();
        cancelResponse = intent.getParcelableExtra(CANCEL_RESPONSE_EXTRA);
        nextPayment = intent.getParcelableExtra(NEXT_PAYMENT_EXTRA);
        schedulingDetail = intent.getParcelableExtra(SCHEDULING_DETAIL_EXTRA);
        afterInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        notifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        notifier.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews views) {
        toolbar = views.internalFindViewById(R.id.toolbar);
        toolbarTitle = (TextView) views.internalFindViewById(R.id.toolbar_title);
        rootLayout = views.internalFindViewById(R.id.cancel_receipt_root);
        headerView = views.internalFindViewById(R.id.cancel_receipt_header);
        titleView = views.internalFindViewById(R.id.cancel_receipt_title);
        amountView = views.internalFindViewById(R.id.cancel_receipt_amount);
        dateView = views.internalFindViewById(R.id.cancel_receipt_date);
        footerView = views.internalFindViewById(R.id.cancel_receipt_footer);
        balanceView = views.internalFindViewById(R.id.cancel_receipt_balance);
        View close = views.internalFindViewById(R.id.cancel_receipt_close);
        if (close != null) {
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeScreen();
                }
            });
        }
        View voucher = views.internalFindViewById(R.id.cancel_receipt_voucher);
        if (voucher != null) {
            voucher.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showVoucher();
                }
            });
        }
        View share = views.internalFindViewById(R.id.cancel_receipt_share);
        if (share != null) {
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveReceipt();
                }
            });
        }
        afterViewsBaseActivity();
        populateReceipt();
    }
}
