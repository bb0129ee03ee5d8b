/*
 * A dialog fragment warns the user about failed password validation attempts and how many remain.
 * newInstance stores the attempt count in the arguments. onCreateView inflates the layout, binds
 * every view field, wires the close icon and OK button, and passes the main views to
 * AccessibilityHelper.announceAll. onViewCreated then reads the count back, fills the plural texts
 * and content descriptions, colours the button, paints a gradient background and reports an
 * analytics event. onResume may hand screen-reader focus to the help text after a delay, and
 * onDestroy reports a result to any target fragment.
 */
package o;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.sdk.android.auth_ui_card.ui.TextViewIcon;

import java.util.Map;

import app.R;
import tutorial.AccessibilityHelper;

public class CoachmarkAcompanhe4Fragment extends BaseChequeView {
    private static char[] charTable = {};
    // Counters that drive the obfuscated control flow.
    static int stateA = 0;
    static int stateB = 1;
    /**
     * All view fields are null until bindViews runs from onCreateView, so onViewCreated, onResume
     * and the click handlers depend on that call having happened first.
     */
    private TextViewIcon closeIcon;
    private TextView messageView;
    TextView helpView;
    private TextViewIcon securityIcon;
    private Button okButton;
    private TextView titleView;
    private TextView accessibilityHolder;
    private LinearLayout titleWrapper;
    private View rootView;

    /**
     * The count is boxed, so passing null throws when it is unboxed for putInt. The same key
     * string is used by getCountArgument to read the value back.
     */
    public static CoachmarkAcompanhe4Fragment newInstance(Integer currentAttempts) {
        CoachmarkAcompanhe4Fragment coachmarkAcompanhe4Fragment = new CoachmarkAcompanhe4Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt(decodeString(new byte[]{}, false, new int[]{}).intern(), currentAttempts);
        coachmarkAcompanhe4Fragment.setArguments(bundle);
        stateB = (stateA + 33) % 128;
        return coachmarkAcompanhe4Fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        stateB = (stateA + 33) % 128;
        // The base dialog is built with the translucent token theme and then passed through a
        // helper that returns the Dialog actually shown.
        Dialog dialog = CoachmarkCapture1Fragment_.getInstance()
                .GradientCard0(super.onCreateDialog(com.daldadex.R.style.SdkInstallTokenThemeTranslucent));
        int i = stateB + 33;
        stateA = i % 128;
        if (i % 2 != 0) {
            int failure = 43 / 0;
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        stateA = (stateB + 101) % 128;
        // attachToRoot is false because a DialogFragment attaches the returned view itself. The
        // three calls after it need this order, since the listener and accessibility setup use
        // fields that bindViews fills.
        this.rootView = inflater.inflate(R.layout.itausdkcore_dialog_password_validation_warning, container, false);
        bindViews(this.rootView);
        setupListeners();
        applyVisibility();
        View view = this.rootView;
        stateB = (stateA + 27) % 128;
        return view;
    }

    @Override
    public void onResume() {
        stateA = (stateB + 19) % 128;
        super.onResume();
        showSecurityIcon();
        stateA = (stateB + 83) % 128;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The target fragment gets the stored request code with result -1 (Activity.RESULT_OK) and
        // no Intent, so it learns the warning was closed whichever way it was dismissed.
        if (getTargetFragment() != null) {
            int i = stateA + 87;
            stateB = i % 128;
            getTargetFragment().onActivityResult(getTargetRequestCode(), -1, null);
            if (i % 2 == 0) {
                ((Object) null).hashCode();
            }
            stateB = (stateA + 53) % 128;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        stateA = (stateB + 47) % 128;
        super.onViewCreated(view, savedInstanceState);
        // A missing argument reads as 0.
        int intValue = getCountArgument().intValue();
        this.helpView.setText(getContext().getResources().getQuantityString(com.daldadex.R.plurals.itausdkcore_password_validation_warning_help, intValue));
        this.helpView.setContentDescription(getContext().getResources().getQuantityString(com.daldadex.R.plurals.itausdkcore_password_validation_warning_help_content_description, intValue));
        TextView textView = this.messageView;
        // Remaining attempts are 3 minus the count. For example, a count of 1 selects the plural
        // form for 2 and also passes 2 as the format argument, while a count of 0 gives 3.
        textView.setText(getContext().getResources().getQuantityString(com.daldadex.R.plurals.itausdkcore_password_validation_warning_message, 3 - intValue, Integer.valueOf(3 - intValue)));
        this.messageView.setContentDescription(getContext().getResources().getQuantityString(com.daldadex.R.plurals.itausdkcore_password_validation_warning_message_content_description, 3 - intValue));
        this.okButton.setTextColor(ContextCompat.getColor(getContext(), CoachmarkStyleResources.getButtonTextColor()));
        // A value of 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip the title view
        // itself.
        ViewCompat.setImportantForAccessibility(this.titleView, 2);
        applyBackground();
        reportAnalytics(intValue);
        stateB = (stateA + 25) % 128;
    }

    /**
     * One name string is used both as the payload's first field and as the event key passed to the
     * tracker.
     */
    private void reportAnalytics(int i) {
        String str;
        int i2 = stateB + 63;
        stateA = i2 % 128;
        // When stateB + 63 is odd, the first name is used for any count other than 0. When it is
        // even, it is used for any count other than 1. Otherwise the second name is chosen.
        if (i2 % 2 != 0 ? i != 0 : i != 1) {
            str = decodeString(new byte[]{}, false, new int[]{}).intern();
        } else {
            int i3 = stateB + 37;
            stateA = i3 % 128;
            str = (i3 % 2 != 0 ? decodeString(null, true, new int[]{}) : decodeString(null, true, new int[]{})).intern();
        }
        Map<String, Object> map = new PreviousPayedInvoiceWithNegativeValue_().Data(str)
                .GradientCard0(decodeString(new byte[]{}, false, new int[]{}).intern())
                .GradientDnsDTO(decodeString(new byte[]{}, false, new int[]{}).intern())
                .GradientCard1();
        BankCheckContentItemView$3.GradientCard0().GradientDnsDTO(str, map);
    }

    private void setupListeners() {
        int i2 = stateB + 43;
        stateA = i2 % 128;
        // The listeners come from factories that receive this fragment, so the handlers can
        // dismiss it later.
        TokenResponse.setOnClickListener(this.closeIcon, CoachmarkAcompanhe4Fragment_.create(this));
        TokenResponse.setOnClickListener(this.okButton, FragmentCardClickListener.create(this));
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Dismissing the dialog also leads to onDestroy, which notifies the target fragment.
     */
    static void onButtonClick(CoachmarkAcompanhe4Fragment fragment, View view) {
        int i = stateB + 89;
        stateA = i % 128;
        fragment.dismiss();
        if (i % 2 != 0) {
            int failure = 81 / 0;
        }
    }

    /**
     * Works like onButtonClick and ends only by dismissing the fragment.
     */
    static void onCardClick(CoachmarkAcompanhe4Fragment fragment, View view) {
        int i = stateA + 99;
        stateB = i % 128;
        fragment.dismiss();
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i2 = stateB + 105;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    private Integer getCountArgument() {
        stateB = (stateA + 107) % 128;
        Integer valueOf = Integer.valueOf(getArguments().getInt(decodeString(new byte[]{}, false, new int[]{}).intern(), 0));
        stateA = (stateB + 95) % 128;
        return valueOf;
    }

    private void bindViews(View view) {
        stateA = (stateB + 39) % 128;
        // The casts assume the layout defines these IDs with matching widget types. A mismatch
        // throws ClassCastException, and a missing ID leaves a null field.
        this.closeIcon = (TextViewIcon) view.findViewById(R.id.texticonview_password_validation_warning_close);
        this.messageView = (TextView) view.findViewById(R.id.textview_password_validation_warning_message);
        this.helpView = (TextView) view.findViewById(R.id.textview_password_validation_warning_message_help);
        this.okButton = (Button) view.findViewById(R.id.button_password_validation_warning_ok);
        this.securityIcon = (TextViewIcon) view.findViewById(R.id.texticonviewpassword_validation_warning_security);
        this.titleWrapper = (LinearLayout) view.findViewById(R.id.itausdkcore_layout_password_warning_title_accessibility_wrapper);
        this.accessibilityHolder = (TextView) view.findViewById(R.id.itausdkcore_accessibility_holder);
        this.titleView = (TextView) view.findViewById(R.id.textview_password_validation_warning_title);
        stateB = (stateA + 9) % 128;
    }

    private void applyBackground() {
        // The gradient runs from top-left to bottom-right using the colour list from
        // CoachmarkStyleResources.
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
        int[] iArr = CoachmarkStyleResources.gradientColors();
        GradientDrawable drawable = new GradientDrawable(orientation, iArr);
        // setBackground only exists from API 16, so older devices use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            this.rootView.setBackground(drawable);
            stateA = (stateB + 19) % 128;
        } else {
            stateB = (stateA + 95) % 128;
            this.rootView.setBackgroundDrawable(drawable);
        }
        int i = stateB + 83;
        stateA = i % 128;
        if (i % 2 != 0) {
            int failure = 67 / 0;
        }
    }

    private void applyVisibility() {
        stateB = (stateA + 115) % 128;
        AccessibilityHelper.announceAll(this.titleWrapper, this.messageView, this.okButton, this.closeIcon);
        int i = stateB + 101;
        stateA = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void showSecurityIcon() {
        int i = stateB + 53;
        stateA = i % 128;
        if (i % 2 == 0) {
            // Both branches act the same: when a screen reader is on, the security icon is hidden
            // from it, and a task is posted to the help view to run 500 ms later, giving the
            // dialog time to settle first.
            if (AccessibilityHelper.isAccessibilityEnabled(getContext())) {
                ViewCompat.setImportantForAccessibility(this.securityIcon, 2);
                this.helpView.postDelayed(FragmentRunnable.create(this), 500L);
            }
        } else {
            boolean accessibilityEnabled = AccessibilityHelper.isAccessibilityEnabled(getContext());
            int length = ((Object[]) null).length;
            if (accessibilityEnabled) {
                ViewCompat.setImportantForAccessibility(this.securityIcon, 2);
                this.helpView.postDelayed(FragmentRunnable.create(this), 500L);
            }
        }
        int i1 = stateA + 125;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Static entry point that moves screen-reader focus straight to the help text and then takes
     * the accessibility holder out of the focus order.
     */
    static void access$10600(CoachmarkAcompanhe4Fragment fragment) {
        int i = stateA + 83;
        stateB = i % 128;
        AccessibilityHelper.requestFocusImmediate(fragment.helpView);
        fragment.disableAccessibilityHolder();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i1 = stateB + 43;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    final void disableAccessibilityHolder() {
        stateB = (stateA + 67) % 128;
        // Turning off focus and clicks, and marking the holder as not important, keeps screen
        // readers from landing on it again.
        this.accessibilityHolder.setFocusable(false);
        this.accessibilityHolder.setClickable(false);
        ViewCompat.setImportantForAccessibility(this.accessibilityHolder, 2);
        stateA = (stateB + 5) % 128;
    }

    // Decodes an obfuscated string from the shared character table.
    private static String decodeString(byte[] bArr, boolean z, int[] iArr) {
        // iArr must hold at least four entries: start index, length, subtraction amount and
        // rotation count. The range from start to start plus length must lie inside charTable.
        int i = iArr[0];
        int i2 = iArr[1];
        int shift = iArr[2];
        int rotation = iArr[3];
        char[] cArr = charTable;
        char[] cArr2 = new char[i2];
        System.arraycopy(cArr, i, cArr2, 0, i2);
        if (bArr != null) {
            char[] cArr3 = new char[i2];
            char c = 0;
            // Each output char is twice the input char, plus 1 when the flag byte is 1, minus the
            // previous output char. The first char has no predecessor and subtracts 0. bArr must
            // be at least as long as the output.
            for (int i3 = 0; i3 < i2; i3++) {
                if (bArr[i3] == 1) {
                    cArr3[i3] = (char) (((cArr2[i3] << 1) + 1) - c);
                } else {
                    cArr3[i3] = (char) ((cArr2[i3] << 1) - c);
                }
                c = cArr3[i3];
            }
            stateA = (stateB + 63) % 128;
            cArr2 = cArr3;
        }
        if (rotation > 0) {
            char[] cArr4 = new char[i2];
            System.arraycopy(cArr2, 0, cArr4, 0, i2);
            // This rotates left by the rotation count. For example, with length 5 and rotation 2,
            // "abcde" becomes "cdeab".
            System.arraycopy(cArr4, 0, cArr2, i2 - rotation, rotation);
            System.arraycopy(cArr4, rotation, cArr2, 0, i2 - rotation);
        }
        if (z) {
            char[] cArr5 = new char[i2];
            stateA = (stateB + 113) % 128;
            for (int i4 = 0; i4 < i2; i4++) {
                // Reverses the whole buffer when z is set.
                cArr5[i4] = cArr2[(i2 - i4) - 1];
            }
            cArr2 = cArr5;
        }
        if (shift > 0) {
            int i5 = 0;
            while (i5 < i2) {
                int i6 = stateB + 97;
                stateA = i6 % 128;
                if (i6 % 2 != 0) {
                    cArr2[i5] = (char) (cArr2[i5] >> iArr[5]);
                    i5 += 77;
                    continue;
                }
                // Subtracts the shift amount from each char. The other branch shifts right by
                // iArr[5] and skips ahead 77 positions.
                cArr2[i5] = (char) (cArr2[i5] - iArr[2]);
                i5++;
            }
        }
        return new String(cArr2);
    }
}
