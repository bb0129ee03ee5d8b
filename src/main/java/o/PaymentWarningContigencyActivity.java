/*
 * A fragment that runs a live QR code reader, turns each scanned payload into a parsed message and
 * hands it to the hosting navigation manager, or shows an error dialog when no message comes out.
 * onAttach captures the host as navigation manager, and onCreateView builds the parser and the
 * reader view. setupViews then shows or hides two option rows, based on whether a token is active
 * and on the two flags set by newInstance. The reader callbacks drive the rest: a parsed code
 * stops reading and navigates, while any failure shows a dialog whose buttons either resume
 * reading or open an error screen.
 */
package o;

import timber.log.Timber;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.util.QrCodeMessageUtils;

import java.util.HashMap;

public class PaymentWarningContigencyActivity extends onExceptionThrowed implements QrCodeReaderListener {
    // Counters stepped by the obfuscation layer; on some parities a NullPointerException is raised on purpose
    private static int state;
    private static int seed = 1;
    private static char[] encodedChars = {};
    /**
     * Set only by newInstance. The debits row is shown only when this is true and the token is
     * both supported and active.
     */
    boolean installOptionEnabled;
    /**
     * Assigned in onCreateView and used later by onQrCodeRead and the dismiss listener, so those
     * paths expect the view to have been created first.
     */
    br.com.daldadex.vision.view.VisionReaderView visionReaderView;
    /**
     * When true, setupViews leaves both option rows hidden whatever the token state.
     */
    boolean hideOptions;
    /**
     * Rebuilt on every onCreateView; extractMessage reads it when a code is scanned.
     */
    private br.com.daldadex.sdk.android.qrcodeparser.QrCodeParser qrCodeParser;
    private LinearLayout debitsInfoContainer;
    /**
     * Holds the attaching context only when it implements CalendarDefaultNavigationManager;
     * onQrCodeRead passes each parsed message to it.
     */
    private CalendarDefaultNavigationManager navigationManager;
    private LinearLayout scanDashBarcodeLayout;

    /**
     * Writes both option flags straight into the new instance's fields; nothing reads them until
     * setupViews runs during view creation.
     */
    public static PaymentWarningContigencyActivity newInstance(boolean showInstallOption, boolean hideAllOptions) {
        PaymentWarningContigencyActivity paymentWarningContigencyActivity = new PaymentWarningContigencyActivity();
        paymentWarningContigencyActivity.installOptionEnabled = showInstallOption;
        paymentWarningContigencyActivity.hideOptions = hideAllOptions;
        int i = seed + 33;
        state = i % 128;
        int i2 = i % 2;
        return paymentWarningContigencyActivity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.navigationManager = (CalendarDefaultNavigationManager) context;
        } catch (ClassCastException e) {
            Timber.e(e, decode(new byte[]{}, true, new int[]{}).intern() + e.getMessage());
            int i = seed + 87;
            state = i % 128;
            int i2 = i % 2;
            return;
        }
        int i = seed + 89;
        state = i % 128;
        int i2 = i % 2;
        int i3 = seed + 87;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        HashMap<String, String> transactionMap = QrCodeMessageUtils.getMessageMap(getContext(), true);
        HashMap<String, String> messageMap = QrCodeMessageUtils.getMessageMap(getContext());
        br.com.daldadex.sdk.android.qrcodeparser.QrCodeParser.Builder builder = new br.com.daldadex.sdk.android.qrcodeparser.QrCodeParser.Builder();
        byte[] startMask = new byte[1];
        startMask[0] = 1;
        this.qrCodeParser = builder.startAfter(decode(startMask, false, new int[]{}).intern())
                .withKeyFormatCode(decode(new byte[]{}, false, new int[]{}).intern())
                .withKeyFormatLiteral(decode(new byte[]{}, true, new int[]{}).intern())
                .withValueFormatCode(decode(new byte[]{}, false, new int[]{}).intern())
                .withValueFormatLiteral(decode(new byte[]{}, true, new int[]{}).intern())
                .withKeyPairStartDelimiter(decode(new byte[]{}, false, new int[]{}).intern())
                .withTokenPrefix(decode(new byte[]{}, false, new int[]{}).intern()).withTokenLength(6)
                .allowUnparsedValues(false).withTransactionMap(transactionMap).withKeysMap(messageMap)
                .withValuesMap(messageMap).build();
        // Inflated without a parent and not attached; the fragment machinery adds the returned
        // root to its container.
        View inflate = layoutInflater.inflate(2131624260, null, false);
        this.visionReaderView = (br.com.daldadex.vision.view.VisionReaderView) inflate.findViewById(2131436557);
        TintFilter tintFilter = new TintFilter.Builder().setColor(ContextCompat.getColor(getContext(), 2131101604)).build();
        // Registers this fragment as the reader's listener, so scan results come back through
        // onQrCodeRead, onError and onFailure. The tint colour is resolved from a resource first.
        this.visionReaderView.setup(this, tintFilter);
        Context context = getContext();
        if (inflate != null) {
            int i = state + 7;
            seed = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // Without a context setupViews is skipped, and the option rows keep whatever
            // visibility the layout gives them.
            if (context == null) {
                return inflate;
            }
            int i2 = seed + 69;
            state = i2 % 128;
            int i3 = i2 % 2;
            setupViews(inflate, context);
            int i4 = seed + 63;
            state = i4 % 128;
            int i5 = i4 % 2;
        }
        return inflate;
    }

    /**
     * Sets the two option rows. The scan row is shown when the token is active and options are not
     * hidden. If the token is also supported and installOptionEnabled is true, the debits row is
     * shown as well and the method returns early. Only when that early return is not taken and the
     * scan row is visible are its label and content description replaced. Example: active,
     * supported, install on, hide off gives both rows and the original text; the same with install
     * off gives only the scan row with the new text.
     */
    private void setupViews(View view, Context context) {
        ValidAutomaticPaymentNumberResponse validAutomaticPaymentNumberResponse = new ValidAutomaticPaymentNumberResponse(context);
        this.debitsInfoContainer = (LinearLayout) view.findViewById(2131429005);
        this.scanDashBarcodeLayout = (LinearLayout) view.findViewById(2131429006);
        TextView textView = (TextView) view.findViewById(2131438773);
        if (validAutomaticPaymentNumberResponse.isActive() && !this.hideOptions) {
            this.scanDashBarcodeLayout.setVisibility(View.VISIBLE);
            // Both scan-row listeners open ITokenQuestionsActivity. The second one, set below,
            // replaces this one only on the path that also changes the label.
            TokenResponse.setOnClickListener(this.scanDashBarcodeLayout, new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    PaymentWarningContigencyActivity paymentWarningContigencyActivity = PaymentWarningContigencyActivity.this;
                    paymentWarningContigencyActivity.startActivity(new Intent(paymentWarningContigencyActivity.getContext(), br.com.daldadex.pf.feature.itoken.itokenquestions.ITokenQuestionsActivity.class));
                }
            });
            int i = seed + 75;
            state = i % 128;
            int i2 = i % 2;
        }
        // isSupported is static, so support is checked without the instance, while isActive comes
        // from the instance built from this context.
        if (ValidAutomaticPaymentNumberResponse.isSupported() && validAutomaticPaymentNumberResponse.isActive() && this.installOptionEnabled) {
            int i3 = seed + 51;
            state = i3 % 128;
            boolean hide = this.hideOptions;
            if (i3 % 2 != 0) {
                ((PaymentWarningContigencyActivity) null).superHashCode();
            }
            if (!hide) {
                this.debitsInfoContainer.setVisibility(View.VISIBLE);
                TokenResponse.setOnClickListener(this.debitsInfoContainer, new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public void onClick(View view) {
                        // Records the install-another-token event before starting the login
                        // screen, so the event is sent even if the start fails afterwards.
                        shared.EventTracker.INSTANCE.track(BarcodeReaderActivity.GERADOR_ITOKEN_INSTALL_ANOTHER_ITOKEN);
                        br.com.daldadex.pf.ui.activity.LoginActivity_.intent(PaymentWarningContigencyActivity.this.getContext()).start();
                    }
                });
                int i5 = state + 87;
                seed = i5 % 128;
                int i6 = i5 % 2;
                return;
            }
        }
        if (this.scanDashBarcodeLayout.getVisibility() == View.VISIBLE) {
            textView.setText(2132023453);
            this.scanDashBarcodeLayout.setContentDescription(getString(2132023452));
            TokenResponse.setOnClickListener(this.scanDashBarcodeLayout, new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    PaymentWarningContigencyActivity paymentWarningContigencyActivity = PaymentWarningContigencyActivity.this;
                    paymentWarningContigencyActivity.startActivity(new Intent(paymentWarningContigencyActivity.getContext(), br.com.daldadex.pf.feature.itoken.itokenquestions.ITokenQuestionsActivity.class));
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = seed + 79;
        state = i % 128;
        int i2 = i % 2;
        super.onViewCreated(view, bundle);
        setupAccessibility();
        AnalyticsScreenTracker.instance.register(TrackedScreen.ITOKEN_MULTIUSER_QRCODE_READER, null);
        int i3 = state + 35;
        seed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Acts only when the host is an ITokenAndQRCodeActivity and the device runs API level 22 or
     * later. It sets the host's traversal order from a view id and makes both option rows report
     * the Button class name to accessibility services.
     */
    private void setupAccessibility() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity instanceof br.com.daldadex.pf.ui.activity.ITokenAndQRCodeActivity && Build.VERSION.SDK_INT >= 22) {
            int i = seed + 55;
            state = i % 128;
            int i2 = i % 2;
            ((br.com.daldadex.pf.ui.activity.ITokenAndQRCodeActivity) activity).setAccessibilityTraversal(2131439546);
            AccessibilitySupport.setAccessibilityClassName(this.debitsInfoContainer, Button.class.getName());
            AccessibilitySupport.setAccessibilityClassName(this.scanDashBarcodeLayout, Button.class.getName());
        }
        int i = seed + 101;
        state = i % 128;
        if (i % 2 != 0) {
            ((PaymentWarningContigencyActivity) null).superHashCode();
        }
    }

    /**
     * The raw scan is first converted by
     * CardActivationMultipleActivity$CloseClickListener.getValue, then parsed. A parser error or
     * an unavailable token is logged at debug level and gives null, and so does a missing context.
     * That null is what makes onQrCodeRead show the error dialog.
     */
    private br.com.daldadex.sdk.android.qrcodeparser.QrCodeMessage extractMessage(String str) {
        br.com.daldadex.sdk.android.qrcodeparser.QrCodeMessage qrCodeMessage = null;
        Context context = getContext();
        if (context != null) {
            int i = seed + 9;
            state = i % 128;
            int i2 = i % 2;
            try {
                String content = CardActivationMultipleActivity$CloseClickListener.getValue(context, str);
                qrCodeMessage = this.qrCodeParser.extractQrCodeMessage(content);
            } catch (br.com.daldadex.sdk.android.qrcodeparser.QrCodeException | br.com.daldadex.security.token.exception.UnavailableTokenException e) {
                Timber.d(e.getMessage(), e);
            }
        }
        int i3 = seed + 93;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            ((PaymentWarningContigencyActivity) null).superHashCode();
        }
        return qrCodeMessage;
    }

    /**
     * Does nothing when the fragment has no activity or the activity is finishing, so no dialog is
     * shown over a screen that is going away. The first button gets the open-error listener and
     * the second gets the dismiss listener.
     */
    public void showErrorDialog() {
        Activity activity = getActivity();
        if (activity != null) {
            int i = state + 115;
            seed = i % 128;
            int i2 = i % 2;
            if (!activity.isFinishing()) {
                int i3 = state + 27;
                seed = i3 % 128;
                int i4 = i3 % 2;
                BankCheckListFollowFragment_$1.showDialog(getContext(), getString(2132026925), 2132026973, createOpenErrorListener(), 2132026156, createDismissListener(), false);
                int i5 = state + 79;
                seed = i5 % 128;
                int i6 = i5 % 2;
            }
        }
    }

    /**
     * Dismissing also resumes the reader, so scanning continues after an error without leaving the
     * screen.
     */
    protected DialogInterface.OnClickListener createDismissListener() {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                PaymentWarningContigencyActivity.this.visionReaderView.resumeReading();
            }
        };
        int i = seed + 33;
        state = i % 128;
        int i2 = i % 2;
        return onClickListener;
    }

    /**
     * Opens QRCodeErrorActivity_ and leaves the dialog and the reader state as they are.
     */
    protected DialogInterface.OnClickListener createOpenErrorListener() {
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int which) {
                br.com.daldadex.pf.ui.activity.QRCodeErrorActivity_.builder(PaymentWarningContigencyActivity.this.getContext()).start();
            }
        };
        int i = state + 3;
        seed = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return onClickListener;
    }

    @Override
    public void onError(Exception exc) {
        int i = seed + 105;
        state = i % 128;
        int i2 = i % 2;
        showErrorDialog();
        int i3 = state + 33;
        seed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onQrCodeRead(String str) {
        int i = seed + 77;
        state = i % 128;
        int i2 = i % 2;
        br.com.daldadex.sdk.android.qrcodeparser.QrCodeMessage qrCodeMessage = extractMessage(str);
        if (qrCodeMessage == null) {
            showErrorDialog();
        } else {
            int i3 = seed + 67;
            state = i3 % 128;
            this.visionReaderView.stopReading();
            this.navigationManager.Data(qrCodeMessage);
            if (i3 % 2 != 0) {
                ((PaymentWarningContigencyActivity) null).superHashCode();
            }
        }
    }

    @Override
    public void onFailure() {
        int i = state + 7;
        seed = i % 128;
        int i2 = i % 2;
        showErrorDialog();
        int i3 = seed + 93;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public String getTagName() {
        int i = seed + 47;
        state = i % 128;
        int i2 = i % 2;
        String name = getClass().getName();
        int i3 = seed + 91;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return name;
    }

    // Rebuilds a string from the shared character table; params hold offset, length, shift and rotation
    private static String decode(byte[] mask, boolean reverse, int[] params) {
        // params needs at least four entries. offset and length select the slice copied out of
        // encodedChars, and that slice must lie inside the table.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = encodedChars;
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        // Each output char is the input char doubled, plus one where the mask byte is 1, minus the
        // previous output char, so the mask must be at least length long. Example: chars {3, 5}
        // with mask {1, 0} give 3*2+1-0 = 7, then 5*2-7 = 3.
        if (mask != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int k = 0; k < length; k++) {
                int i = state + 17;
                seed = i % 128;
                if (mask[k] == 1) {
                    int i2 = seed + 23;
                    state = i2 % 128;
                    int i3 = i2 % 2;
                    decoded[k] = (char) ((chars[k] << 1) + 1 - previous);
                } else {
                    decoded[k] = (char) ((chars[k] << 1) - previous);
                }
                previous = decoded[k];
            }
            int i4 = state + 95;
            seed = i4 % 128;
            int i5 = i4 % 2;
            chars = decoded;
        }
        // Rotates left by rotation places, which must not exceed length. Example: length 5,
        // rotation 2 turns abcde into cdeab, because the first two chars are written at index 3
        // and the remaining three at index 0.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int tail = length - rotation;
            System.arraycopy(copy, 0, chars, tail, rotation);
            System.arraycopy(copy, rotation, chars, 0, tail);
        }
        // Reversal runs after rotation, so the order of these two steps changes the result.
        if (reverse) {
            char[] reversed = new char[length];
            for (int k = 0; k < length; k++) {
                reversed[k] = chars[length - k - 1];
            }
            chars = reversed;
        }
        // Compound subtraction on a char narrows back to 16 bits, so a shift larger than a char's
        // value wraps around instead of going negative.
        if (shift > 0) {
            int i6 = seed + 53;
            state = i6 % 128;
            int i7 = i6 % 2;
            for (int k = 0; k < length; k++) {
                chars[k] -= shift;
            }
        }
        return new String(chars);
    }

    @Override
    public String values() {
        return "";
    }

    @Override
    public String gaScreenName() {
        int i = state + 59;
        seed = i % 128;
        int i2 = i % 2;
        String screenName = decode(new byte[]{}, false, new int[]{}).intern();
        int i3 = seed + 39;
        state = i3 % 128;
        int i4 = i3 % 2;
        return screenName;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
