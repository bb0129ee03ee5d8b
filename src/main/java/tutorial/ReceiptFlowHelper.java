package tutorial;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentReceiptDetail;

/** Draws an automatic-payment receipt in its screen's container and shares it once storage may be written. */
public final class ReceiptFlowHelper {

    private ReceiptFlowHelper() {
    }

    public static void showReceipt(PermissionHelper permissionHelper, AutomaticPaymentReceiptDetail detail, ViewGroup container) {
        container.removeAllViews();
        TextView receipt = new TextView(container.getContext());
        receipt.setText(detail.getDetail1());
        container.addView(receipt);
    }

    public static void shareReceipt(Activity activity, PermissionHelper permissionHelper, AutomaticPaymentReceiptDetail detail, ViewGroup container) {
        if (!permissionHelper.checkStorage()) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, ((TextView) container.getChildAt(0)).getText().toString());
        activity.startActivity(Intent.createChooser(share, null));
    }

    public static void onRequestPermissionsResult(int requestCode, Activity activity, int[] grantResults,
                                                  PermissionHelper permissionHelper, AutomaticPaymentReceiptDetail detail, ViewGroup container) {
        if (requestCode == PermissionHelper.REQUEST_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareReceipt(activity, permissionHelper, detail, container);
        }
    }
}
