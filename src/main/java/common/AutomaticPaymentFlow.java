/*
 * Builds the requests and screens for automatic payments: it turns a NextPayment or
 * AutomaticPayment into suspend or contract requests, formats a confirmation message, and starts
 * detail, confirmation and receipt activities for a result. handleResult reads a returned Intent
 * and sends it to one receipt screen, chosen by which response extra is present. A
 * gallery-permission path checks for or requests permissions under code 4; once they are granted,
 * it prepares and invokes a PermissionAction and then lays a coachmark view over the screen. Most
 * methods move two shared static counters modulo 128, and their parity picks between branches such
 * as request codes. Intent keys and format strings come from decodeString.
 */
package common;

import androidx.core.app.ActivityCompat;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.feature.payment.automatic.activity.AutomaticPaymentDetailActivity_;
import br.com.daldadex.pf.feature.payment.automatic.activity.AutomaticPaymentReceiptDetailActivity_;
import br.com.daldadex.pf.feature.payment.automatic.interfaces.CancelAutomaticPaymentResponse;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPayment;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentDetail;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentInfo;
import br.com.daldadex.pf.feature.payment.automatic.model.AutomaticPaymentReceiptDetail;
import br.com.daldadex.pf.feature.payment.automatic.model.CreateAutomaticPaymentContractRequest;
import br.com.daldadex.pf.feature.payment.automatic.model.CreateCancelAutomaticPaymentContractResponse;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentRequest;
import br.com.daldadex.pf.feature.payment.automatic.model.SuspendAutomaticPaymentResponse;
import br.com.daldadex.pf.ui.view.custom.CoachmarkView_;
import br.com.daldadex.pf.util.PermissionUtils;
import br.com.daldadex.pf.util.SnackbarHelper;
import o.PermissionAction;

import timber.log.Timber;

public class AutomaticPaymentFlow {
    /**
     * Mixed into every character by decodeString; after the cast to char, only its low 16 bits
     * reach the result.
     */
    private static long decryptKey = -562837232899637956L;
    // Rolling counters; the odd/even checks on them guard branches that fail on purpose.
    private static int counter = 1;
    /**
     * Paired with counter: each method writes one of them from the other plus a fixed offset,
     * modulo 128, so the value stays in 0..127.
     */
    private static int index;

    /**
     * Copies the payment's identifying, account, amount and product fields one to one into a new
     * suspend request. The payment date becomes the debit date, and nothing is validated or
     * defaulted.
     */
    public static SuspendAutomaticPaymentRequest buildSuspendRequest(NextPayment nextPayment) {
        SuspendAutomaticPaymentRequest request = new SuspendAutomaticPaymentRequest();
        request.setDebitServiceId(nextPayment.getDebitServiceId());
        request.setBankCode(nextPayment.getBankCode());
        request.setBatchId(nextPayment.getBatchId());
        request.setDebitBranch(nextPayment.getDebitBranch());
        request.setDebitAccount(nextPayment.getDebitAccount());
        request.setDebitDate(nextPayment.getPaymentDate());
        request.setChannelCode(nextPayment.getChannelCode());
        request.setAmount(nextPayment.getAmount());
        request.setChannelDescription(nextPayment.getChannelDescription());
        request.setClientName(nextPayment.getClientName());
        request.setReceiptControl(nextPayment.getReceiptControl());
        request.setDescription(nextPayment.getDescription());
        request.setProductCode(nextPayment.getProductCode());
        request.setSubProductCode(nextPayment.getSubProductCode());
        request.setItemProductCode(nextPayment.getItemProductCode());
        request.setCommercialSegmentCode(nextPayment.getCommercialSegmentCode());
        request.setOriginalEntryDate(nextPayment.getOriginalEntryDate());
        int i = counter + 113;
        index = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return request;
    }

    /**
     * The source argument becomes the segment and contractValue becomes the client id; only the
     * company name and code and the debit id come from the AutomaticPayment.
     */
    public static CreateAutomaticPaymentContractRequest buildCreateContractRequest(AutomaticPayment automaticPayment, String source, String contractValue) {
        CreateAutomaticPaymentContractRequest request = new CreateAutomaticPaymentContractRequest();
        request.setSegment(source);
        request.setCompanyName(automaticPayment.getCompanyName());
        request.setCompanyCode(automaticPayment.getCompanyCode());
        request.setDebitAutomaticId(automaticPayment.getDebitId());
        request.setClientId(contractValue);
        int i = counter + 1;
        index = i % 128;
        int i1 = i % 2;
        return request;
    }

    /**
     * Chooses the text to insert into the resource template: the payment's name when its type
     * equals a decoded marker, otherwise its value formatted with a decoded pattern.
     */
    public static String buildConfirmationMessage(Context context, AutomaticPaymentInfo automaticPaymentInfo) {
        String str;
        int i = counter + 103;
        index = i % 128;
        int i1 = i % 2;
        String type = automaticPaymentInfo.getType();
        char[] cArr = {};
        // A packed child position has its type flag in the sign bit, so this value is negative.
        // The ternary gives -1, and the step becomes 9318 + 1 = 9319, the same step used for the
        // format pattern below.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The type is compared with equals, so a null type throws here rather than falling into
        // either branch.
        if (!type.equals(decodeString(cArr, 9318 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
            str = String.format(decodeString(new char[0], 9319 - Color.blue(0)).intern(), automaticPaymentInfo.getValue());
        } else {
            int i3 = counter + 115;
            index = i3 % 128;
            int i4 = i3 % 2;
            str = automaticPaymentInfo.getName();
            if (i4 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        // The chosen text fills the placeholder of a fixed string resource, so the caller receives
        // one finished sentence.
        String format = String.format(context.getString(2132019790), str);
        int i5 = index + 1;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return format;
    }

    /**
     * Routes a returned Intent to at most one receipt: the suspend extra is checked first, then
     * cancel, then create-cancel. The first match wins, and a null Intent or one with none of the
     * extras does nothing.
     */
    public static void handleResult(Context context, Intent intent) {
        int i = counter + 89;
        index = i % 128;
        int i2 = i % 2;
        if (intent != null) {
            if (hasSuspendResponse(intent)) {
                // The jump-tap, scroll and long-press timeouts used in these key steps are under
                // 65536 ms. Shifting them right by 16 therefore gives 0, which leaves steps 50627,
                // 43961 and 19309, the same ones the has* checks use.
                showSuspendReceipt(context, (SuspendAutomaticPaymentResponse) intent.getParcelableExtra(decodeString(new char[0], View.combineMeasuredStates(0, 0) + 50627).intern()));
            } else if (hasCancelResponse(intent)) {
                int i3 = index + 31;
                counter = i3 % 128;
                int i4 = i3 % 2;
                showCancelReceipt(context, intent, (CancelAutomaticPaymentResponse) intent.getParcelableExtra(decodeString(new char[0], 43961 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern()));
            } else if (hasCreateCancelResponse(intent)) {
                showCreateCancelReceipt(context, intent, (CreateCancelAutomaticPaymentContractResponse) intent.getParcelableExtra(decodeString(new char[0], (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19309).intern()));
                int i3 = counter + 59;
                index = i3 % 128;
                int i4 = i3 % 2;
            }
        }
    }

    /**
     * True when the Intent carries a suspend response extra. The counter parity only selects how
     * the key step is computed.
     */
    private static boolean hasSuspendResponse(Intent intent) {
        int i = counter + 51;
        index = i % 128;
        boolean z = i % 2 == 0
                ? (SuspendAutomaticPaymentResponse) intent.getParcelableExtra(decodeString(new char[0], 50627 - Color.blue(0)).intern()) != null
                : (SuspendAutomaticPaymentResponse) intent.getParcelableExtra(decodeString(new char[0], 50627 >>> Color.blue(1)).intern()) != null;
        int i1 = index + 79;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return z;
    }

    /**
     * Fills a receipt with the suspend response itself, its control number as detail 1 and its
     * debit date as detail 3, then opens the receipt screen. The request code depends on parity:
     * with index 0, i is 107, which is odd, so the code is 2365; with index 1, i is 108, giving
     * 4250.
     */
    private static void showSuspendReceipt(Context context, SuspendAutomaticPaymentResponse suspendAutomaticPaymentResponse) {
        int i = index + 107;
        counter = i % 128;
        AutomaticPaymentReceiptDetail receipt = new AutomaticPaymentReceiptDetail();
        receipt.setSuspendInfo(suspendAutomaticPaymentResponse);
        receipt.setDetail1(suspendAutomaticPaymentResponse.getDebitControlNumber());
        receipt.setDetail3(suspendAutomaticPaymentResponse.getDebitDate());
        AutomaticPaymentReceiptDetailActivity_.ReceiptDetailIntentBuilder builder;
        int requestCode;
        if (i % 2 != 0) {
            builder = AutomaticPaymentReceiptDetailActivity_.createBuilder(context).withDetail(receipt);
            requestCode = 2365;
        } else {
            builder = AutomaticPaymentReceiptDetailActivity_.createBuilder(context).withDetail(receipt);
            requestCode = 4250;
        }
        builder.startForResult(requestCode);
    }

    /**
     * Reports whether a cancel response extra is present. The byte cast keeps only the low eight
     * bits of the modifier mask.
     */
    private static boolean hasCancelResponse(Intent intent) {
        int i = index + 43;
        counter = i % 128;
        int i1 = i % 2;
        boolean z = true;
        if ((CancelAutomaticPaymentResponse) intent.getParcelableExtra(decodeString(new char[0], (byte) KeyEvent.getModifierMetaStateMask() + 43962).intern()) == null) {
            z = false;
        } else {
            int i3 = counter + 43;
            index = i3 % 128;
            int i4 = i3 % 2;
        }
        return z;
    }

    /**
     * Builds the cancel receipt from a separate string extra as detail 1 and the response date as
     * detail 3. Unlike the suspend case, it does not attach the response object, and it always
     * uses request code 2368.
     */
    private static void showCancelReceipt(Context context, Intent intent, CancelAutomaticPaymentResponse cancelAutomaticPaymentResponse) {
        int i = index + 27;
        counter = i % 128;
        int i1 = i % 2;
        String stringExtra = intent.getStringExtra(decodeString(new char[0], 40609 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
        AutomaticPaymentReceiptDetail receipt = new AutomaticPaymentReceiptDetail();
        receipt.setDetail1(stringExtra);
        receipt.setDetail3(cancelAutomaticPaymentResponse.getDate());
        AutomaticPaymentReceiptDetailActivity_.createBuilder(context).withDetail(receipt).startForResult(2368);
        int i2 = index + 93;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Checks for the create-cancel contract response. The measure spec 0 is UNSPECIFIED, so
     * getDefaultSize returns its first argument. That makes the odd branch use step 1 × 6469 =
     * 6469 and the even branch use 19309 − 0 = 19309.
     */
    private static boolean hasCreateCancelResponse(Intent intent) {
        int i = counter + 37;
        index = i % 128;
        boolean z = true;
        if (i % 2 != 0
                ? (CreateCancelAutomaticPaymentContractResponse) intent.getParcelableExtra(decodeString(new char[0], View.getDefaultSize(1, 0) * 6469).intern()) == null
                : (CreateCancelAutomaticPaymentContractResponse) intent.getParcelableExtra(decodeString(new char[0], 19309 - View.getDefaultSize(0, 0)).intern()) == null) {
            z = false;
        } else {
            int i2 = counter + 107;
            index = i2 % 128;
            int i3 = i2 % 2;
        }
        return z;
    }

    /**
     * Reads two string extras as details 1 and 2, attaches the contract response and its date, and
     * opens the receipt with request code 2369.
     */
    private static void showCreateCancelReceipt(Context context, Intent intent, CreateCancelAutomaticPaymentContractResponse createCancelAutomaticPaymentContractResponse) {
        int i = counter + 117;
        index = i % 128;
        int i1 = i % 2;
        String stringExtra = intent.getStringExtra(decodeString(new char[0], TextUtils.indexOf("", "", 0, 0) + 40609).intern());
        String stringExtra2 = intent.getStringExtra(decodeString(new char[0], TextUtils.indexOf("", "") + 50147).intern());
        AutomaticPaymentReceiptDetail receipt = new AutomaticPaymentReceiptDetail();
        receipt.setCancelInfo(createCancelAutomaticPaymentContractResponse);
        receipt.setDetail1(stringExtra);
        receipt.setDetail2(stringExtra2);
        receipt.setDetail3(createCancelAutomaticPaymentContractResponse.getDate());
        AutomaticPaymentReceiptDetailActivity_.createBuilder(context).withDetail(receipt).startForResult(2369);
        int i2 = counter + 37;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 44 / 0;
        }
    }

    /**
     * Maps the payment to a detail model with the shared mapper. It passes both the model and the
     * raw payment to the detail screen, which is started with request code 2365.
     */
    public static void openPaymentDetail(Context context, NextPayment nextPayment) {
        int i = counter + 11;
        index = i % 128;
        int i1 = i % 2;
        AutomaticPaymentDetail detail = AutomaticPaymentDetailMapper.map(nextPayment, context);
        AutomaticPaymentDetailActivity_.intent(context).detail(detail).nextPayment(nextPayment).startForResult(2365);
        int i2 = index + 99;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Uses the payment id as the extra string for the confirmation screen, and builds the detail
     * model again from the payment rather than taking one from the caller.
     */
    public static void confirmSuspend(Context context, NextPayment nextPayment, SuspendAutomaticPaymentRequest suspendAutomaticPaymentRequest) {
        int i = index + 21;
        counter = i % 128;
        int i3 = i % 2;
        openConfirmation(context, suspendAutomaticPaymentRequest, AutomaticPaymentDetailMapper.map(nextPayment, context), nextPayment.getPaymentId());
        int i4 = counter + 71;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            ((AutomaticPaymentFlow) null).hashCode();
        }
    }

    /**
     * Both branches build the same confirmation intent and differ only in request code: 14321 when
     * the parity is even, 2365 when it is odd.
     */
    public static void openConfirmation(Context context, SuspendAutomaticPaymentRequest suspendAutomaticPaymentRequest, AutomaticPaymentDetail automaticPaymentDetail, String str) {
        int i = index + 37;
        counter = i % 128;
        br.com.daldadex.pf.feature.payment.automatic.activity.AutomaticPaymentConfirmationActivity_.Builder builder;
        int requestCode;
        if (i % 2 == 0) {
            builder = br.com.daldadex.pf.feature.payment.automatic.activity.AutomaticPaymentConfirmationActivity_.builder(context).withRequest(suspendAutomaticPaymentRequest).withPaymentDetail(automaticPaymentDetail).withString(str);
            requestCode = 14321;
        } else {
            builder = br.com.daldadex.pf.feature.payment.automatic.activity.AutomaticPaymentConfirmationActivity_.builder(context).withRequest(suspendAutomaticPaymentRequest).withPaymentDetail(automaticPaymentDetail).withString(str);
            requestCode = 2365;
        }
        builder.startForResult(requestCode);
    }

    /**
     * Responds only to request code 4, the code requestPermissionsAndRun passes to
     * ActivityCompat.requestPermissions; any other code is ignored. If any permission was refused,
     * it shows a denial snackbar on the content view and stops. Only when every permission was
     * granted does it continue to the coachmark flow.
     */
    public static <T> void handlePermissionResult(int requestCode, Activity activity, int[] grantResults, PermissionAction<T> permissionAction, T t, ViewGroup viewGroup) {
        int i1 = counter + 101;
        index = i1 % 128;
        int i2 = i1 % 2;
        if (requestCode == 4) {
            int i4 = index + 51;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                boolean z = PermissionUtils.allGranted(grantResults);
                ((AutomaticPaymentFlow) null).hashCode();
                if (!z) {
                    SnackbarHelper.show(activity.getWindow().getDecorView().findViewById(android.R.id.content), activity.getResources().getString(2132020428));
                    return;
                }
            } else if (!PermissionUtils.allGranted(grantResults)) {
                SnackbarHelper.show(activity.getWindow().getDecorView().findViewById(android.R.id.content), activity.getResources().getString(2132020428));
                return;
            }
            startCoachmarkFlow(activity, permissionAction, t, viewGroup);
        }
    }

    /**
     * Runs the action first and only then adds a newly built coachmark view to the activity's
     * content root. Calling this twice therefore adds a second overlay.
     */
    private static <T> void startCoachmarkFlow(Activity activity, PermissionAction<T> permissionAction, T t, ViewGroup viewGroup) {
        int i = index + 91;
        counter = i % 128;
        int i1 = i % 2;
        performAction(permissionAction, t, viewGroup);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(CoachmarkView_.build(activity));
        int i2 = counter + 15;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * prepare must receive the argument before invoke runs, because invokeAction uses only the
     * view group and relies on the state prepared here.
     */
    public static <T> void performAction(PermissionAction<T> permissionAction, T t, ViewGroup viewGroup) {
        int i = index + 87;
        counter = i % 128;
        if (i % 2 == 0) {
            permissionAction.prepare(t);
            invokeAction(permissionAction, viewGroup);
            ((AutomaticPaymentFlow) null).hashCode();
            return;
        }
        permissionAction.prepare(t);
        invokeAction(permissionAction, viewGroup);
    }

    /**
     * An IllegalAccessException from invoke is logged and swallowed, so callers continue as if the
     * action had succeeded. Other exceptions propagate.
     */
    private static <T> void invokeAction(PermissionAction<T> permissionAction, ViewGroup viewGroup) {
        int i = index + 73;
        counter = i % 128;
        int i1 = i % 2;
        try {
            permissionAction.invoke(viewGroup);
        } catch (IllegalAccessException exception) {
            Timber.e(exception, exception.getMessage());
            return;
        }
        int i2 = index + 25;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Entry point of the gallery flow. With the permissions already held, it runs the coachmark
     * flow at once. Otherwise it may first show an explanation snackbar, then requests the
     * permissions with code 4, and the flow resumes in handlePermissionResult.
     */
    public static <T> void requestPermissionsAndRun(Activity activity, PermissionAction<T> permissionAction, T t, ViewGroup viewGroup) {
        int i = counter + 97;
        index = i % 128;
        int i1 = i % 2;
        boolean hasPermissions;
        if (i1 != 0) {
            String[] permissions = PermissionUtils.GALLERY_PERMISSIONS;
            hasPermissions = PermissionUtils.hasPermissions(activity, permissions);
            int i3 = 48 / 0;
        } else {
            hasPermissions = PermissionUtils.hasPermissions(activity, PermissionUtils.GALLERY_PERMISSIONS);
        }
        if (hasPermissions) {
            int i3 = counter + 17;
            index = i3 % 128;
            if (i3 % 2 != 0) {
                startCoachmarkFlow(activity, permissionAction, t, viewGroup);
                int length = ((Object[]) null).length;
            } else {
                startCoachmarkFlow(activity, permissionAction, t, viewGroup);
            }
        } else {
            // The explanation is shown only when the platform reports that a rationale is due, but
            // the request on the next line is issued in either case.
            if (PermissionUtils.shouldShowRationale(activity, PermissionUtils.GALLERY_PERMISSIONS)) {
                showPermissionDeniedMessage(activity);
            }
            ActivityCompat.requestPermissions(activity, PermissionUtils.GALLERY_PERMISSIONS, 4);
        }
        int i4 = counter + 85;
        index = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Both branches show the same snackbar on the window's content view; the counter parity has no
     * effect on the message.
     */
    private static void showPermissionDeniedMessage(Activity activity) {
        int i = counter + 103;
        index = i % 128;
        if (i % 2 != 0) {
            SnackbarHelper.show(activity.getWindow().getDecorView().findViewById(android.R.id.content), activity.getResources().getString(2132028453));
            int length = ((Object[]) null).length;
        } else {
            SnackbarHelper.show(activity.getWindow().getDecorView().findViewById(android.R.id.content), activity.getResources().getString(2132028453));
        }
        int i1 = index + 17;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // XOR-decodes the characters with their position times the step and the static key.
    private static String decodeString(char[] encoded, int step) {
        // The counter parity sets the starting position, 0 or 1. Positions before the start keep
        // the char default of zero.
        int i = index + 1;
        counter = i % 128;
        char[] decoded;
        int i2;
        if (i % 2 != 0) {
            decoded = new char[encoded.length];
            i2 = 0;
        } else {
            decoded = new char[encoded.length];
            i2 = 1;
        }
        while (i2 < encoded.length) {
            // Each character is XORed with its position times the step and with the key. The
            // result is then narrowed to 16 bits. For example, at position 0 the product is 0, so
            // only the key's low 16 bits change the character.
            decoded[i2] = (char) (int) (encoded[i2] ^ i2 * step ^ decryptKey);
            i2++;
            int i3 = index + 71;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
        return new String(decoded);
    }

}
