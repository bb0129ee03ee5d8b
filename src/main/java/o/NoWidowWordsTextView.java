/*
 * Shows a dialog fragment with an optional title, a body text, an optional positive button and
 * callbacks for cancel and confirm. newInstance gets a transaction from prepareTransaction, fills
 * a new instance through build and shows it. onCreate then sets the style and calls trackScreen.
 * onCreateView inflates the layout, after which setupBody fills the views and setupListeners wires
 * them. Button taps end in dismissConfirm, while taps on the root layout and the Back key end in
 * dismissCancel. The static counters currentState and recoveryState are shared by all instances
 * and rewritten by many methods.
 */
package o;

import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

public class NoWidowWordsTextView extends BaseChequeView {
    // Step counters; several branches below depend on their parity.
    static int currentState = 1;

    private RelativeLayout rootLayout;
    private TextView titleView;
    private TextView contentView;
    private Button positiveButton;
    static int recoveryState;
    private static int[] DEFAULT_CHARSETS = {};

    /**
     * Chooses which of two decoded strings trackScreen passes to Phones; it is set only through
     * build.
     */
    private boolean optionFlag;
    /**
     * build overwrites all three texts, and setupBody falls back to a default string resource when
     * bodyText is null or empty.
     */
    private String titleText = "", bodyText = "", buttonText = "";
    /**
     * Holds a color resource id, not a color value; setupTitle resolves it through
     * ContextCompat.getColor against the current context.
     */
    private int textColor;
    /**
     * May be null; dismissCancel and dismissConfirm both check it before calling it.
     */
    private DialogCallback callback;

    public NoWidowWordsTextView() {
        textColor = CoachmarkStyleResources.setTextAccentColor();
    }

    /**
     * Receives the outcome after the dialog is dismissed: dismissCancel calls onCancel and
     * dismissConfirm calls onConfirm.
     */
    public interface DialogCallback {
        /**
         * method invoke when the dialog hides
         */
        void onCancel();

        /**
         * method invoke when user confirms the dialog
         */
        void onConfirm();
    }

    /**
     * Creates and shows the dialog in one call: prepareTransaction uses a decoded tag, build fills
     * the fields, and show commits under a second decoded tag. The buttonText argument goes into
     * build's body parameter, which build stores as the button text.
     */
    public static NoWidowWordsTextView newInstance(FragmentManager fm, boolean isSpecial, boolean optionFlag,
                                                 String title, String buttonText, DialogCallback callback) {
        recoveryState = (currentState + 13) % 128;
        PlaybackStateCompat$CustomAction transaction =
                NoWidowWordsTextView.prepareTransaction(fm, isSpecial, decodeString(new int[]{}, ((ViewConfiguration.getEdgeSlop() >> 16) + 45)).intern());

        NoWidowWordsTextView securityOrientationDialog = NoWidowWordsTextView.build(optionFlag, title, buttonText, callback);

        long elapsedRealtime = SystemClock.elapsedRealtime();
        securityOrientationDialog.show(transaction, decodeString(new int[]{}, ((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 44)).intern());

        recoveryState = (currentState + 99) % 128;
        if (recoveryState % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return securityOrientationDialog;
    }

    /**
     * Both branches call super.onCreate and set the style from CardListActivity; they differ only
     * in the style constant, 0 or 1, picked by the parity of recoveryState. trackScreen runs each
     * time onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        recoveryState = (currentState + 105) % 128;
        if (recoveryState % 2 == 0) {
            super.onCreate(savedInstanceState);
            setStyle(0, CoachmarkStyleResources.CardListActivity());
        } else {
            super.onCreate(savedInstanceState);
            setStyle(1, CoachmarkStyleResources.CardListActivity());
        }
        trackScreen();
        currentState = (recoveryState + 15) % 128;
        if (currentState % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        boolean hasWindow;
        recoveryState = (currentState + 99) % 128;
        if (!(recoveryState % 2 == 0)) {
            view =
                    inflater.inflate(R.layout.itausdkcore_dialog_token_security_orientation, container, true);
            hasWindow = getDialog().getWindow() != null;
        } else {
            view =
                    inflater.inflate(R.layout.itausdkcore_dialog_token_security_orientation, container, true);
            hasWindow = getDialog().getWindow() != null;
        }
        if (hasWindow) {
            // Feature 1 is Window.FEATURE_NO_TITLE; requestFeature has to run before the window's
            // content is set, so it is done here while the view is being created.
            getDialog().getWindow().requestFeature(1);
            currentState = (recoveryState + 9) % 128;
        }
        // The cast requires the layout's root view to be a RelativeLayout; setupListeners attaches
        // onRootClick to it.
        rootLayout = (RelativeLayout) view;
        contentView = view.findViewById(R.id.itausdkcore_default_dialog_textview_content);
        titleView = view.findViewById(R.id.itausdkcore_default_dialog_textview_title);
        positiveButton = view.findViewById(R.id.itausdkcore_default_dialog_button_positive);

        // setupBody reads titleView, contentView and positiveButton, so it must run after the
        // lookups above or it would dereference null fields.
        setupBody();
        setCancelable(true);
        setupListeners(view);

        return view;
    }

    private void setupBody() {
        setupTitle();
        // A null or empty body, for example when build stored an empty string, is replaced by the
        // default content string resource.
        if (!(bodyText != null)) {
            bodyText = getString(R.string.itausdkcore_dialog_security_orientation_default_content);
        } else {
            recoveryState = (currentState + 11) % 128;
            if (recoveryState % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (bodyText.isEmpty()) {
                bodyText = getString(R.string.itausdkcore_dialog_security_orientation_default_content);
            }
        }

        // The content description is the body after a regex replacement with decoded pattern and
        // replacement, so accessibility services get a string that can differ from the visible
        // text.
        String content = bodyText.replaceAll(decodeString(new int[0], (6 - (android.os.Process.myTid() >> 22))).intern(),
                decodeString(new int[0], (6 - (android.os.Process.myTid() >> 22))).intern());

        contentView.setText(bodyText);
        contentView.setContentDescription(content);
        positiveButton.setText(buttonText);
        positiveButton.setTextColor(ContextCompat.getColor(
                getContext(), CoachmarkStyleResources.buttonTextColor()));

        // buttonText must be non-null here since isEmpty is called on it; an empty value hides the
        // button with GONE.
        if (!buttonText.isEmpty()) {
            recoveryState = (currentState + 101) % 128;
        }
        positiveButton.setVisibility(!buttonText.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the title only when titleText is non-null and non-empty, tinted with textColor;
     * otherwise the view is GONE and takes no space in the layout.
     */
    private void setupTitle() {
        recoveryState = (currentState + 111) % 128;
        if (titleText != null && !titleText.isEmpty()) {
            recoveryState = (currentState + 29) % 128;
            titleView.setVisibility(View.VISIBLE);
            titleView.setTextColor(ContextCompat.getColor(getContext(), textColor));
            titleView.setText(titleText);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a parameter object from three decoded strings, adds one of two decoded values through
     * Phones depending on optionFlag, converts it to a map with GradientCard1, and hands that map
     * with a decoded name to ChequeContentItemView.GradientCard0().GradientDnsDTO.
     */
    private void trackScreen() {
        PreviousPayedInvoiceWithNegativeValue_ params =
                new PreviousPayedInvoiceWithNegativeValue_()
                        .Data(decodeString(new int[]{}, (ExpandableListView.getPackedPositionChild(0L) + 50)).intern())
                        .GradientCard0(decodeString(new int[0], (9 - TextUtils.indexOf("", "", 0, 0))).intern())
                        .GradientDnsDTO(decodeString(new int[0], (6 - Gravity.getAbsoluteGravity(0, 0))).intern());
        String optionValue;

        if (optionFlag) {
            currentState = (recoveryState + 83) % 128;
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            optionValue = decodeString(new int[]{230013394, 2085428206},
                    (2 + (keyTimeout > 0L ? 1 : (keyTimeout == 0L ? 0 : -1)))).intern();
        } else {
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            optionValue = decodeString(new int[0], (18 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1))))
                    .intern();
            recoveryState = (currentState + 51) % 128;
        }
        Map<String, Object> eventParams = params.Phones(optionValue).GradientCard1();
        ChequeContentItemView.GradientCard0().GradientDnsDTO(
                decodeString(new int[0], (48 - android.os.Process.getGidForName(""))).intern(), eventParams);
    }

    /**
     * Creates the instance and sets its fields; bodyText comes from ChequeItemStatusView rather
     * than from a parameter, and the body parameter becomes the button text.
     */
    private static NoWidowWordsTextView build(boolean optionFlag, String title, String body, DialogCallback callback) {
        NoWidowWordsTextView securityOrientationDialog = new NoWidowWordsTextView();
        securityOrientationDialog.optionFlag = optionFlag;
        securityOrientationDialog.titleText = title;
        securityOrientationDialog.bodyText = ChequeItemStatusView.GradientDnsDTO().TextIconView();
        securityOrientationDialog.buttonText = body;
        securityOrientationDialog.callback = callback;

        recoveryState = (currentState + 29) % 128;
        return securityOrientationDialog;
    }

    /**
     * Gets a transaction object from fm.GradientDnsDTO. When isSpecial is false it looks up a
     * fragment under TAG and passes it to CardSelected only if one exists, so no match leaves the
     * transaction as it was; when isSpecial is true it passes TAG to GradientCard0 without a
     * lookup.
     */
    private static PlaybackStateCompat$CustomAction prepareTransaction(FragmentManager fm, boolean isSpecial, String TAG) {
        Fragment fragmentByTag;
        PlaybackStateCompat$CustomAction transaction = fm.GradientDnsDTO();
        if (isSpecial != true) {
            boolean z;
            fragmentByTag = fm.findFragmentByTag(TAG);
            if (!(fragmentByTag == null)) {
                currentState = (recoveryState + 9) % 128;
                z = false;
            } else {
                z = true;
            }
            if (!z) {
                transaction.CardSelected(fragmentByTag);
            }
        } else {
            transaction.GradientCard0(TAG);
        }
        recoveryState = (currentState + 99) % 128;
        return transaction;
    }

    /**
     * Both branches register the same click and key listeners; they differ only in whether the
     * view is focusable in touch mode, picked by the parity of currentState.
     */
    private void setupListeners(View view) {
        boolean touchFocusable;
        currentState = (recoveryState + 27) % 128;
        if (currentState % 2 == 0) {
            touchFocusable = false;
        } else {
            touchFocusable = true;
        }
        if (touchFocusable) {
            TokenResponse.setOnClickListener(positiveButton, this::onPositiveClick);
            TokenResponse.setOnClickListener(rootLayout, this::onRootClick);
            view.setFocusableInTouchMode(true);
            // The key listener only receives events while the view has focus, so requestFocus is
            // what lets onDialogKey see the Back key.
            view.requestFocus();
            view.setOnKeyListener(this::onDialogKey);
        } else {
            TokenResponse.setOnClickListener(positiveButton, this::onPositiveClick);
            TokenResponse.setOnClickListener(rootLayout, this::onRootClick);
            view.setFocusableInTouchMode(false);
            view.requestFocus();
            view.setOnKeyListener(this::onDialogKey);
        }
        recoveryState = (currentState + 85) % 128;
        if (recoveryState % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Both branches reach dismissConfirm, which dismisses the dialog and then calls onConfirm.
     */
    private void onPositiveClick(View v) {
        currentState = (recoveryState + 119) % 128;
        if (currentState % 2 == 0) {
            dismissConfirm();
            Object obj = null;
            obj.hashCode();
        } else {
            dismissConfirm();
        }
        recoveryState = (currentState + 47) % 128;
    }

    /**
     * A tap on the root layout that no child consumes cancels the dialog through dismissCancel.
     */
    private void onRootClick(View v) {
        currentState = (recoveryState + 119) % 128;
        dismissCancel();
        currentState = (recoveryState + 123) % 128;
        if (currentState % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    // Back key cancels the dialog; the event is not consumed.
    private boolean onDialogKey(View v, int keyCode, KeyEvent event) {
        currentState = (recoveryState + 97) % 128;
        // Only KEYCODE_BACK is handled; other keys pass through untouched.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            currentState = (recoveryState + 61) % 128;
            if (currentState % 2 != 0) {
                dismissCancel();
            } else {
                dismissCancel();
                Object obj = null;
                obj.hashCode();
            }
        }
        return false;
    }

    /**
     * Dismisses before calling onCancel, so the callback runs with the dialog already being
     * removed; with a null callback the dialog is only dismissed.
     */
    final void dismissCancel() {
        DialogCallback cb;
        recoveryState = (currentState + 1) % 128;
        if (recoveryState % 2 != 0) {
            dismiss();
            cb = callback;
            Object obj = null;
            obj.hashCode();
        } else {
            dismiss();
            cb = callback;
        }
        if (cb != null) {
            cb.onCancel();
        }
        recoveryState = (currentState + 95) % 128;
        if (recoveryState % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Same order as dismissCancel: dismiss first, then onConfirm when a callback is set.
     */
    final void dismissConfirm() {
        currentState = (recoveryState + 23) % 128;
        dismiss();
        if (callback != null) {
            recoveryState = (currentState + 109) % 128;
            callback.onConfirm();
            recoveryState = (currentState + 113) % 128;
        }
    }

    // Decodes 4-char blocks with a copy of DEFAULT_CHARSETS and keeps the first charLen chars.
    private static String decodeString(int[] encoded, int charLen) {
        char[] block, output;
        int i;
        block = new char[4];
        // Each int carries two chars, high 16 bits first, then low 16 bits, so two ints fill one
        // 4-char block; for example, four ints give an 8-char output.
        output = new char[(encoded.length << 1)];
        // The clone keeps any change transform makes to the key out of the shared
        // DEFAULT_CHARSETS, so later calls start from the same key.
        int[] key = DEFAULT_CHARSETS.clone();
        recoveryState = (currentState + 117) % 128;
        i = 0;
        // The loop reads encoded[i + 1], so encoded must have even length.
        for (; i < encoded.length; i += 2) {
            block[0] = (char) (encoded[i] >> 16);
            block[1] = (char) encoded[i];
            block[2] = (char) (encoded[(i + 1)] >> 16);
            block[3] = (char) encoded[(i + 1)];
            CharBlockCipher.transform(block, key, false);
            output[(i << 1)] = block[0];
            output[((i << 1) + 1)] = block[1];
            output[((i << 1) + 2)] = block[2];
            output[((i << 1) + 3)] = block[3];
        }
        // charLen must not exceed output.length, or the String constructor throws; chars beyond
        // charLen are dropped.
        String str = new String(output, 0, charLen);
        recoveryState = (currentState + 43) % 128;
        if (!(recoveryState % 2 == 0)) {
            Object obj = null;
            obj.hashCode();
        }
        return str;
    }
}
