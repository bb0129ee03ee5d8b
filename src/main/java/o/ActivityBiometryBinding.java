/*
 * Builds a holder for the biometry screen's views. inflate loads the activity_biometry layout and
 * hands its root to bind. bind looks up the capture button, fragment container, included dialog
 * and loading panel by id, and wraps the included dialog through BiometryDialogViews.bind. If any
 * of these lookups returns null, bind throws a NullPointerException whose message ends with the
 * resource name of the first id that failed. The four static char fields are the keys passed to
 * the pair decoder that builds the message prefix.
 */
package o;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityBiometryBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;
    public final Button btnCapture;
    public final LinearLayout lnLoading;
    public final FrameLayout fragmentContainer;
    public final BiometryDialogViews includeDialog;
    private final ConstraintLayout rootView;
    private static char BaseActivity = '\u6045';
    private static char CardListActivity = '\u6c32';
    private static char TextIconView = '\ud2a0';
    private static char PasswordRecovery = '\u772f';

    /**
     * The root layout arrives twice, as constraintLayout and rootLayout, because bind passes the
     * same inflated root for both.
     */
    private ActivityBiometryBinding(ConstraintLayout constraintLayout, Button button, ConstraintLayout rootLayout, FrameLayout frameLayout, BiometryDialogViews accent, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.btnCapture = button;
        this.rootLayout = rootLayout;
        this.fragmentContainer = frameLayout;
        this.includeDialog = accent;
        this.lnLoading = linearLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBiometryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated unattached and added afterwards only when attachToParent is
     * true, so viewGroup must be non-null in that case or addView throws.
     */
    public static ActivityBiometryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(BiometryResourceIds.GradientCard0.activity_biometry, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ActivityBiometryBinding bind(View view) {
        // i always holds the id of the lookup in progress, so when a check fails the exception
        // names the view that was not found.
        int i = BiometryResourceIds.CardSelected.btn_capture;
        Button button = (Button) view.findViewById(i);
        if (button != null) {
            // The inflated root is cast directly; a root that is not a ConstraintLayout raises
            // ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = BiometryResourceIds.CardSelected.fragment_container;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
            if (frameLayout != null) {
                i = BiometryResourceIds.CardSelected.include_dialog;
                View dialogView = view.findViewById(i);
                if (dialogView != null) {
                    BiometryDialogViews dialog = BiometryDialogViews.bind(dialogView);
                    i = BiometryResourceIds.CardSelected.ln_loading;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
                    if (linearLayout != null) {
                        return new ActivityBiometryBinding(constraintLayout, button, constraintLayout, frameLayout, dialog, linearLayout);
                    }
                }
            }
        }
        // Reports the id of the first required view that is missing
        String resourceName = view.getResources().getResourceName(i);
        // The message is the decoded prefix followed by the missing view's resource name.
        throw new NullPointerException(CardSelected(new char[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 31).intern().concat(resourceName));
    }

    // Decodes an obfuscated string two chars at a time
    private static String CardSelected(char[] chars, int length) {
        // Walks the input in steps of two, so chars must have even length; an odd length reads
        // past the end. The result is cut to the first length chars, which must not exceed
        // chars.length.
        char[] result = new char[chars.length];
        char[] pair = new char[2];
        int i = 0;
        while (i < chars.length) {
            pair[0] = chars[i];
            pair[1] = chars[i + 1];
            cipher.CharPairCipher.decrypt(pair, CardListActivity, TextIconView, BaseActivity, PasswordRecovery);
            result[i] = pair[0];
            result[i + 1] = pair[1];
            i += 2;
        }
        return new String(result, 0, length);
    }
}
