/*
 * Binds the feedback success layout, which holds a check icon and a success text. inflate builds
 * the layout and passes it to bind, and bind resolves both children or throws. The root view is
 * exposed twice: through getRoot and through the public container field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.core.ui.IconTextView;

public final class FeedbackSuccessBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout container;
    public final IconTextView iconCheck;
    public final TextView textSuccess;
    private final ConstraintLayout rootView;

    /**
     * rootView and container get the same object from bind, so the two views always point to one
     * ConstraintLayout.
     */
    private FeedbackSuccessBinding(ConstraintLayout constraintLayout, IconTextView iconTextView, TextView textView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.iconCheck = iconTextView;
        this.textSuccess = textView;
        this.container = constraintLayout2;
    }

    public static FeedbackSuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * As with the other binding, attaching to viewGroup happens only through addView when z is
     * true. So z true needs a non-null parent.
     */
    public static FeedbackSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(HelpFeedbackR.CardSelected.ajuda_feedback_success, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The icon is checked before the text, and i tracks the ID being tried. The
     * NullPointerException therefore names the first child not found.
     */
    public static FeedbackSuccessBinding bind(View view) {
        int i = HelpFeedbackR.Data.ajuda_feedback_icon_check;
        IconTextView iconTextView = (IconTextView) view.findViewById(i);
        if (iconTextView != null) {
            i = HelpFeedbackR.Data.ajuda_feedback_text_success;
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                // The root is cast once and used for both the rootView and container arguments.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new FeedbackSuccessBinding(constraintLayout, iconTextView, textView, constraintLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
