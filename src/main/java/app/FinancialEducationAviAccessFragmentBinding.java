/*
 * Holds typed references to the seven child views of the financial-education access layout under a
 * ScrollView root. inflate creates the layout, optionally adds it to a parent, and hands the root
 * to bind. bind looks up each required view by id in a fixed order and fails with the resource
 * name of the first one that is missing.
 */
package app;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.daldadex.businesspffinancialeducation.view.custom.IconTextView;

public final class FinancialEducationAviAccessFragmentBinding implements ViewBinding {
    public final IconTextView closeButton;
    public final TextView description;
    public final ImageView illustration;
    public final View illustrationBackground;
    public final Button laterButton;
    public final Button nowButton;
    public final TextView presentation;
    /**
     * The root must be a ScrollView, because bind casts the view it receives.
     */
    private final ScrollView rootView;

    private FinancialEducationAviAccessFragmentBinding(ScrollView rootView, IconTextView closeButton, TextView description, ImageView illustration, View illustrationBackground, Button laterButton, Button nowButton, TextView presentation) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.description = description;
        this.illustration = illustration;
        this.illustrationBackground = illustrationBackground;
        this.laterButton = laterButton;
        this.nowButton = nowButton;
        this.presentation = presentation;
    }

    public final ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    public static FinancialEducationAviAccessFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FinancialEducationAviAccessFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand only when attachToParent is set, so
        // the inflated root is what gets bound. parent must be non-null in that case.
        View root = inflater.inflate(R.layout.financial_education_avi_access_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FinancialEducationAviAccessFragmentBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it still holds that view's
        // id for the error message.
        int id = R.id.financial_education_avi_access_close_button;
        IconTextView closeButton = (IconTextView) rootView.findViewById(id);
        if (closeButton != null) {
            id = R.id.financial_education_avi_access_description;
            TextView description = (TextView) rootView.findViewById(id);
            if (description != null) {
                id = R.id.financial_education_avi_access_illustration;
                ImageView illustration = (ImageView) rootView.findViewById(id);
                if (illustration != null) {
                    id = R.id.financial_education_avi_access_illustration_background;
                    View illustrationBackground = rootView.findViewById(id);
                    if (illustrationBackground != null) {
                        id = R.id.financial_education_avi_access_later_button;
                        Button laterButton = (Button) rootView.findViewById(id);
                        if (laterButton != null) {
                            id = R.id.financial_education_avi_access_now_button;
                            Button nowButton = (Button) rootView.findViewById(id);
                            if (nowButton != null) {
                                id = R.id.financial_education_avi_access_presentation;
                                TextView presentation = (TextView) rootView.findViewById(id);
                                if (presentation != null) {
                                    // Reached only when all seven views were found; the root cast
                                    // throws ClassCastException if the layout root is not a
                                    // ScrollView.
                                    return new FinancialEducationAviAccessFragmentBinding((ScrollView) rootView, closeButton, description, illustration, illustrationBackground, laterButton, nowButton, presentation);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the description view is missing, id still holds the description resource, and the
        // message ends with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
