/*
 * Shows the detail screen for one voucher, renders its receipt image into a container and lets the
 * user share it. On resume the toolbar becomes the action bar, and accessibility traversal is
 * ordered after the voucher content. showReceipt renders the image and records the page view.
 * handlePermissions checks the gallery permissions and either calls openReceipt directly or
 * requests them, with onRequestPermissionsResult calling openReceipt once they are granted. Most
 * methods also advance two static counters, flowState and flowStep, modulo 128, and the parity of
 * the sum often picks between two branches.
 */
package br.com.daldadex.pf.ui.activity;

import android.os.Build;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import br.com.daldadex.pf.model.VoucherDetail;

import com.cyvaren.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import common.ActivityUtils;
import common.AnalyticsEvents;
import common.AnalyticsHelper;
import common.ChequeCommonQuestionsBuilder;
import o.DialogHelper;
import shared.ErrorLogger;
import o.TrackingPage;
import br.com.daldadex.pf.util.PermissionUtils;
import androidx.core.app.ActivityCompat;
import o.ReceiptImageBuilder;
import common.ShareIntentFactory;
import br.com.daldadex.pf.util.SnackbarHelper;
import androidx.core.view.ViewCompat;

/**
 * <p>Tela de comprovante</p>
 */
public class VoucherDetailActivity extends BaseLoggedActivity {

    /**
     * A value of 1 makes trackVoucherPage record the scheduled-transfer-cancel voucher page; any
     * other value records the generic voucher page.
     */
    int mode;
    /**
     * Must be set before showReceipt or openReceipt runs, because both pass it to
     * ReceiptImageBuilder and sendVoucherType calls getType() on it.
     */
    VoucherDetail voucherDetail;
    /**
     * The receipt image is shown into this view, it is redrawn on resume, and its content feeds
     * the share intent built in openReceipt.
     */
    FrameLayout container;
    boolean selected;

    /**
     * Passed to requestPermissions in handlePermissions and compared against the request code in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION_CODE = 4;

    /**
     * The counters are static, so all instances of this activity share them; each update is taken
     * modulo 128, which keeps them in 0..127.
     */
    private static int flowState = 1;
    private static final String NO_TEXT = null;
    private static long decodeKey = -6649899082153164447L;
    private static int flowStep;

    // Decodes an obfuscated string with the static key
    private static String decode(char[] cArr, int i) {
        int i2 = flowStep + 101;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        char[] cArr2 = new char[cArr.length];
        int i4 = 0;
        while (i4 < cArr.length) {
            // Each output char is the input char XORed with its index times i, then XORed with
            // decodeKey; the char cast keeps only the low 16 bits. For index 2 and i = 3, the char
            // is first XORed with 6.
            cArr2[i4] = (char) (((long) (cArr[i4] ^ (i4 * i))) ^ decodeKey);
            i4++;
            try {
                int i5 = flowStep + 49;
                flowState = i5 % 128;
                int i6 = i5 % 2;
            } catch (Exception e) {
                throw e;
            }
        }
        return new String(cArr2);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        int i2 = flowState + 117;
        flowStep = i2 % 128;
        if (i2 % 2 != 0) {
            // The superclass handles the result first in both branches; the parity of the counter
            // decides whether request code 5 or REQUEST_PERMISSION_CODE lets the flow continue.
            super.onRequestPermissionsResult(i, strArr, iArr);
            if (i != 5) {
                return;
            }
        } else {
            super.onRequestPermissionsResult(i, strArr, iArr);
            if (i != REQUEST_PERMISSION_CODE) {
                return;
            }
        }
        // If any requested permission was refused, a snackbar with a string resource is shown on
        // the content view; otherwise the receipt share flow starts.
        if (!PermissionUtils.allGranted(iArr)) {
            SnackbarHelper.show(getWindow().getDecorView().findViewById(android.R.id.content), getResources().getString(2132020427));
        } else {
            int i3 = flowStep + 105;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                openReceipt();
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                openReceipt();
            }
        }
    }

    @Override
    public String gaScreenName() {
        // The name comes from decode with a seed built from the third code point of the package
        // name, shifted by 47772 up or down by counter parity, and is then interned.
        String str;
        int i = flowState + 101;
        flowStep = i % 128;
        if (i % 2 != 0) {
            str = decode(new char[0], getPackageName().codePointAt(2) - 47772).intern();
        } else {
            str = decode(new char[0], getPackageName().codePointAt(2) + 47772).intern();
        }
        int i2 = flowStep + 35;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 21 / 0;
            return str;
        }
        return str;
    }

    @Override
    public void onResume() {
        int i = flowStep + 109;
        flowState = i % 128;
        if (!(i % 2 != 0)) {
            // The action bar is set up again on every resume, and postInvalidate schedules a
            // redraw of the container on the UI thread.
            super.onResume();
            setUpActionBar();
            this.container.postInvalidate();
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        super.onResume();
        setUpActionBar();
        try {
            this.container.postInvalidate();
        } catch (Exception e) {
            throw e;
        }
    }

    private void setUpActionBar() {
        int i = flowState + 25;
        flowStep = i % 128;
        int i1 = i % 2;
        // The action bar is replaced only when toolbar support is reported and a toolbar exists;
        // the accessibility ordering depends on that toolbar being installed.
        if (ActivityUtils.hasToolbarSupport(this)) {
            if (getToolbar() != null) {
                setSupportActionBar(getToolbar());
                configureAccessibility();
            }
        }
        int i2 = flowState + 43;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
    }

    private void configureAccessibility() {
        int i = flowStep + 25;
        flowState = i % 128;
        int i1 = i % 2;
        // setAccessibilityTraversalAfter exists only from API 22, so older devices skip the
        // reordering of the title.
        if (!(Build.VERSION.SDK_INT < 22)) {
            int i2 = flowState + 17;
            flowStep = i2 % 128;
            int i3 = i2 % 2;
            this.toolbarTitle.setAccessibilityTraversalAfter(R.id.voucher_content);
        }
    }

    void handlePermissions() {
        // Granted permissions go straight to openReceipt; otherwise a rationale may be shown, and
        // the permissions are then requested.
        boolean hasPermissions = PermissionUtils.hasPermissions(this, PermissionUtils.GALLERY_PERMISSIONS);
        if (hasPermissions) {
            int i = flowStep + 113;
            flowState = i % 128;
            if (i % 2 == 0) {
                openReceipt();
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                openReceipt();
            }
        } else {
            boolean shouldShowRationale = PermissionUtils.shouldShowRationale(this, PermissionUtils.GALLERY_PERMISSIONS);
            if (shouldShowRationale) {
                int i3 = flowState + 95;
                flowStep = i3 % 128;
                if (i3 % 2 == 0) {
                    showPermissionMessage();
                } else {
                    showPermissionMessage();
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
            // Requested whether or not the rationale was shown, so the snackbar appears alongside
            // the system dialog; the answer arrives in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, PermissionUtils.GALLERY_PERMISSIONS, REQUEST_PERMISSION_CODE);
        }
    }

    private void showPermissionMessage() {
        int i = flowState + 79;
        flowStep = i % 128;
        int i2 = i % 2;
        SnackbarHelper.show(getWindow().getDecorView().findViewById(android.R.id.content), getResources().getString(2132028453));
        int i3 = flowState + 85;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public String getToolBarTitle() {
        int i = flowState + 109;
        flowStep = i % 128;
        int i2 = i % 2;
        // The same string resource is used as the first argument of the share intent in
        // openReceipt.
        String string = getString(2132027119);
        int i3 = flowStep + 73;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return string;
    }

    @Override
    protected List<String> getOpKeys() {
        // A new, empty list is returned on each call.
        List<String> arrayList = new ArrayList<>();
        int i = flowStep + 13;
        flowState = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
            return arrayList;
        }
        return arrayList;
    }

    @Override
    protected boolean enableTabbar() {
        int i = flowStep + 11;
        flowState = i % 128;
        if (i % 2 == 0) {
        }
        // Returns false on every path, so this screen has no tab bar.
        return false;
    }

    private void trackVoucherPage() {
        int i = flowState + 61;
        flowStep = i % 128;
        // Both sides of the conditional test mode == 1, so the counter parity does not change
        // which page is tracked.
        if (i % 2 == 0 ? this.mode == 1 : this.mode == 1) {
            trackPage(TrackingPage.PAYMENT_SCHEDULED_TRANSFER_CANCEL_VOUCHER);
            int i2 = flowStep + 113;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        trackPage(TrackingPage.VOUCHER);
        int i4 = flowState + 29;
        flowStep = i4 % 128;
        int i5 = i4 % 2;
    }

    private void maybeFocusToolbar() {
        int i = flowState + 87;
        flowStep = i % 128;
        if (i % 2 != 0) {
            boolean hasToolbarSupport = ActivityUtils.hasToolbarSupport(this);
            Object[] objArr = null;
            int length = objArr.length;
            if (!hasToolbarSupport) {
                int i2 = flowState + 75;
                flowStep = i2 % 128;
                return;
            }
        } else {
            // Without toolbar support the method returns before any focus change.
            if (!ActivityUtils.hasToolbarSupport(this)) {
                int i2 = flowState + 75;
                flowStep = i2 % 128;
                return;
            }
        }
        int i3 = flowStep + 73;
        flowState = i3 % 128;
        focusToolbar();
        int i4 = flowState + 75;
        flowStep = i4 % 128;
    }

    private void focusToolbar() {
        // Focus moves only while TalkBack is on. Below API 19 focusability is turned off and on
        // before the immediate focus request; newer versions ask for focus with a delay of 600.
        if (ActivityUtils.isTalkBackEnabled(this)) {
            int i = flowState + 51;
            flowStep = i % 128;
            if (Build.VERSION.SDK_INT < 19) {
                this.toolbar.setFocusable(false);
                this.toolbar.setFocusable(true);
                this.toolbar.requestFocus();
                ActivityUtils.moveAccessibilityFocus(this.toolbar);
            } else {
                int i2 = flowStep + 83;
                flowState = i2 % 128;
                Toolbar toolbar = this.toolbar;
                try {
                    ActivityUtils.requestFocusDelayed(toolbar, 600);
                } catch (Exception e) {
                    throw e;
                }
            }
        }
        int i3 = flowStep + 51;
        flowState = i3 % 128;
    }

    private void openReceipt() {
        // The voucher type event fires first, then the receipt is rendered into the container, and
        // only after that is the share intent built from the container.
        sendVoucherType();
        try {
            new ReceiptImageBuilder().build(this, this.voucherDetail).show(this.container);
        } catch (IllegalAccessException exception) {
            // A rendering failure is only logged; the share step still runs.
            ErrorLogger.log(exception, exception.getMessage());
        }
        try {
            // If the share fails with SecurityException or NullPointerException, it is logged, a
            // message dialog is shown, and the same send event is tracked before returning, so the
            // event is recorded on both paths.
            startActivity(ShareIntentFactory.createShareIntent(this, 2132027119, 2132028763, ChequeCommonQuestionsBuilder.build(this.container)));
        } catch (SecurityException | NullPointerException exception2) {
            ErrorLogger.log(exception2,
                    decode(new char[0], getResources().getString(R.string.KMC_ED_UNRECOGNIZED_MIME_TYPE_DESC).substring(0, 94).length() + 17563).intern());
            DialogHelper.showMessage(this, getString(2132027727));
            AnalyticsHelper.tracker.trackEvent(AnalyticsEvents.VOUCHER_SEND_VOUCHER);
            return;
        }
        int i = flowStep + 95;
        flowState = i % 128;
        AnalyticsHelper.tracker.trackEvent(AnalyticsEvents.VOUCHER_SEND_VOUCHER);
    }

    void showReceipt() {
        try {
            new ReceiptImageBuilder().build(this, this.voucherDetail).show(this.container);
            // With TalkBack on, the title is marked important for accessibility and focused, so
            // the rendered receipt is announced from its title.
            if (ActivityUtils.isTalkBackEnabled(this)) {
                int i = flowState + 23;
                flowStep = i % 128;
                int i2 = i % 2;
                ViewCompat.setImportantForAccessibility(this.toolbarTitle, 1);
                ActivityUtils.requestAccessibilityFocus(this.toolbarTitle);
            }
        } catch (IllegalAccessException exception) {
            ErrorLogger.log(exception, exception.getMessage());
        }
        // Page tracking and toolbar focus run even if rendering threw and was logged.
        trackVoucherPage();
        maybeFocusToolbar();
        int i4 = flowStep + 115;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    private void sendVoucherType() {
        // Records the generic voucher page, then sends the VOUCHER_TYPE event with one parameter
        // whose value is the voucher type in lower case.
        trackPage(TrackingPage.VOUCHER);
        HashMap<String, Object> hashMap = new HashMap<>();
        // toLowerCase() without a locale uses the device default locale.
        String lowerCase = this.voucherDetail.getType().toString().toLowerCase();
        // The key comes from decode seeded with the code point at index 54 of the first 90 chars
        // of a resource string plus 30534; that string must be at least 90 chars long, or
        // substring throws.
        String decode = decode(new char[0], getResources().getString(R.string.KMC_GN_SESSION_CREATE_ERROR_DESC).substring(0, 90).codePointAt(54) + 30534).intern();
        hashMap.put(decode, lowerCase);
        AnalyticsHelper.tracker.trackWithParams(AnalyticsEvents.VOUCHER_TYPE, hashMap);
        int i = flowState + 103;
        flowStep = i % 128;
        int i2 = i % 2;
    }
}
