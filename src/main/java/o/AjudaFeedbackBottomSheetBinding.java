/*
 * Builds the help-feedback bottom sheet from its layout and keeps typed references to its continue
 * button, close icon and item container. Callers normally go through inflate, which creates the
 * view tree unattached, attaches it to the parent if asked, then passes it to bind. bind looks up
 * each child by id in a fixed order and throws at the first one that is absent.
 */
package o;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AjudaFeedbackBottomSheetBinding implements ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatButton buttonContinue;
    public final br.com.daldadex.core.ui.IconTextView iconClose;
    public final FrameLayout itemContainer;

    private AjudaFeedbackBottomSheetBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.appcompat.widget.AppCompatButton appCompatButton, br.com.daldadex.core.ui.IconTextView iconTextView, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.buttonContinue = appCompatButton;
        this.iconClose = iconTextView;
        this.itemContainer = frameLayout;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AjudaFeedbackBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; attachment happens only here, so z true needs a
     * non-null viewGroup.
     */
    public static AjudaFeedbackBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(HelpFeedbackR.CardSelected.ajuda_feedback_bottom_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root view is cast to ConstraintLayout, so the layout's root must be one. i always holds
     * the id currently being looked up, which lets the error name the exact missing child.
     */
    public static AjudaFeedbackBottomSheetBinding bind(View view) {
        int i = HelpFeedbackR.Data.ajuda_feedback_button_continue;
        androidx.appcompat.widget.AppCompatButton appCompatButton = (androidx.appcompat.widget.AppCompatButton) view.findViewById(i);
        if (appCompatButton != null) {
            i = HelpFeedbackR.Data.ajuda_feedback_icon_close;
            br.com.daldadex.core.ui.IconTextView iconTextView = (br.com.daldadex.core.ui.IconTextView) view.findViewById(i);
            if (iconTextView != null) {
                i = HelpFeedbackR.Data.ajuda_feedback_item_container;
                FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
                if (frameLayout != null) {
                    return new AjudaFeedbackBottomSheetBinding((androidx.constraintlayout.widget.ConstraintLayout) view, appCompatButton, iconTextView, frameLayout);
                }
            }
        }
        // Reached only when a lookup returns null; i is that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
