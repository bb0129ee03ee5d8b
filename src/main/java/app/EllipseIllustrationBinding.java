/*
 * View binding for the ellipse illustration layout. It holds the root ConstraintLayout and three
 * required children: a background view, a close IconTextView and an ImageView. inflate inflates
 * the layout and passes it to bind, which looks up each child and throws NullPointerException
 * naming the first one missing.
 */
package app;

import com.daldadex.R;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import br.com.daldadex.businesspffinancialeducation.view.custom.IconTextView;

public final class EllipseIllustrationBinding
implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View background;
    public final IconTextView closeButton;
    public final ImageView illustration;

    private EllipseIllustrationBinding(ConstraintLayout constraintLayout, View view, IconTextView iconTextView, ImageView imageView) {
        this.rootView = constraintLayout;
        this.background = view;
        this.closeButton = iconTextView;
        this.illustration = imageView;
    }

    /**
     * The view is always inflated unattached and then added by hand when bl is true; viewGroup
     * must be non-null in that case.
     */
    public static EllipseIllustrationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.financial_education_ellipse_illustration_view, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return EllipseIllustrationBinding.bind(view);
    }

    public static EllipseIllustrationBinding bind(View view) {
        // id always holds the last id looked up, so the error below names the first view that was
        // not found.
        int id = R.id.financial_education_guide_item_background;
        View background = view.findViewById(id);
        if (background != null) {
            id = R.id.financial_education_guide_item_close_button;
            IconTextView closeButton = (IconTextView) view.findViewById(id);
            if (closeButton != null) {
                id = R.id.financial_education_guide_item_illustration;
                ImageView illustration = (ImageView) view.findViewById(id);
                if (illustration != null) {
                    // The root view is cast to ConstraintLayout, so a bound view of any other type
                    // throws ClassCastException.
                    return new EllipseIllustrationBinding((ConstraintLayout) view, background, closeButton, illustration);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public View getRoot() {
        return this.rootView;
    }
}
