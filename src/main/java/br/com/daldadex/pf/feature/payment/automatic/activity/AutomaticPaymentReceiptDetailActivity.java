/*
 * Shows an automatic-payment receipt for a suspension, cancellation or new enrolment, and records
 * tracking for which kind it is. setupScreen copies the cancel, suspend and receipt data from the
 * application's automatic-payment session into receiptDetail. It then hands receiptDetail and
 * container to ReceiptFlowHelper to display. Permission results and share requests go back through
 * the same helper, with the same permissionHelper, receiptDetail and container. selectedCard
 * decides which page or click event is tracked, both in setupScreen and in shareReceipt.
 */
package br.com.daldadex.pf.feature.payment.automatic.activity;

import android.widget.FrameLayout;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentReceiptDetail;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;

import java.util.Collections;
import java.util.List;

import tutorial.ReceiptFlowHelper;
import tutorial.PermissionHelper;
import tutorial.PdfCategory;
import tutorial.ShareEvents;
import br.com.daldadex.pf.tracking.TrackEvent;
import de.greenrobot.event.EventBus;
import o.TrackingPage;
import o.AccessibilityHelper;

public class AutomaticPaymentReceiptDetailActivity extends BaseLoggedActivity {

    /**
     * One PermissionHelper, bound to this activity, is passed to every ReceiptFlowHelper call, so
     * showing, sharing and permission results all use the same instance.
     */
    private final PermissionHelper permissionHelper = new PermissionHelper(this);
    AutomaticPaymentReceiptDetail receiptDetail;
    FrameLayout container;
    // Receipt type: 2365 suspend, 2366 cancel, 2367 new
    int selectedCard;

    @Override
    public List<String> getOpKeys() {
        return Collections.emptyList();
    }

    @Override
    public boolean enableTabbar() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar can be absent, so its close-icon label and accessibility title setup run
        // only when it exists.
        if (getToolbar() != null) {
            getToolbar().setNavigationContentDescription(R.string.close_icon_description);
            AccessibilityHelper.setupToolbarTitle(getToolBarTitleView(), getToolbar());
        }
    }

    @Override
    public String gaScreenName() {
        return "";
    }

    void setupScreen() {
        setToolbarTitle(R.string.automatic_payment_named, R.string.automatic_payment_named);
        // Session data is copied before showReceipt so the helper renders the current values;
        // receiptDetail must already be set, or these calls throw NullPointerException.
        receiptDetail.setCancelInfo(application.getAutomaticPaymentSession().getCancelInfo());
        receiptDetail.setSuspendInfo(application.getAutomaticPaymentSession().getSuspendInfo());
        receiptDetail.setReceiptData(application.getAutomaticPaymentSession().getReceiptData());
        ReceiptFlowHelper.showReceipt(permissionHelper, receiptDetail, container);
        // 2365 tracks a fixed page, while 2366 and 2367 track by PDF category name; any other
        // value, for example 0, falls to default and tracks nothing.
        switch (selectedCard) {
            default:
                break;
            case 2365:
                trackPage(TrackingPage.AUTOMATIC_PAYMENT_RECEIPT_SUSPEND);
                break;
            case 2366:
                trackPageName(PdfCategory.DA_CANCEL_RECEIPT.getName(), this);
                break;
            case 2367:
                trackPageName(PdfCategory.NEW_DA_RECEIPT.getName(), this);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The base handling runs first, then the grant results go to the helper together with the
        // receipt and container it works on.
        ReceiptFlowHelper.onRequestPermissionsResult(requestCode, this, grantResults, permissionHelper, receiptDetail, container);
    }

    // The toolbar's back-home button closes the receipt.
    void onClickBackHome() {
        finish();
    }

    void shareReceipt() {
        // Only codes 2365 and 2366 post a share click event; 2367 or any other code shares the
        // receipt without one.
        if (selectedCard == 2365) {
            EventBus.getDefault().post(new TrackEvent.ClickEvent(ShareEvents.AUTOMATIC_PAYMENT_SHARE_RECEIPT_SUSPEND.name(), null));
        } else if (selectedCard == 2366) {
            EventBus.getDefault().post(new TrackEvent.ClickEvent(ShareEvents.AUTOMATIC_PAYMENT_SHARE_RECEIPT_CANCEL.name(), null));
        }
        ReceiptFlowHelper.shareReceipt(this, permissionHelper, receiptDetail, container);
    }
}
