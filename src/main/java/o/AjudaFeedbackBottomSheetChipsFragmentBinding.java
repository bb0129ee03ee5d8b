/*
 * Wraps the help feedback chips layout: both inflate overloads build the view from the layout ID
 * in HelpFeedbackR.CardSelected and pass it to bind, which casts the root to a ChipGroup.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

public final class AjudaFeedbackBottomSheetChipsFragmentBinding implements ViewBinding {
    private final ChipGroup rootView;

    public final ChipGroup chipGroup;

    private AjudaFeedbackBottomSheetChipsFragmentBinding(@NonNull ChipGroup rootView, @NonNull ChipGroup chipGroup) {
        this.rootView = rootView;
        this.chipGroup = chipGroup;
    }

    @Override
    @NonNull
    public ChipGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static AjudaFeedbackBottomSheetChipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AjudaFeedbackBottomSheetChipsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(HelpFeedbackR.CardSelected.ajuda_feedback_bottom_sheet_chips_fragment, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AjudaFeedbackBottomSheetChipsFragmentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root is itself the chip group, so both fields hold one object; a root of
        // another type throws ClassCastException.
        ChipGroup chipGroup = (ChipGroup) rootView;
        return new AjudaFeedbackBottomSheetChipsFragmentBinding(chipGroup, chipGroup);
    }
}
