/*
 * A RelativeLayout holding a card with header, sub-header, body and footer sections, whose body
 * can be expanded to wrap its content or collapsed to zero height. The child fields are assigned
 * from outside this class, after which initViews styles the loading spinner and the card corners.
 * collapse, expand and the boolean setVisibility all rely on body being bound.
 */
package br.com.daldadex.components.ui.userreview.view;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import o.DimensionUtils;
import common.R;

public class ExpandableCardView extends RelativeLayout {

    CardView cardView;

    RelativeLayout relativeCardView;

    RelativeLayout header;

    RelativeLayout subHeader;

    RelativeLayout body;

    RelativeLayout footer;

    ProgressBar mainLoadingProgress;

    ProgressBar arrowLoadingProgress;

    RelativeLayout mainLoadingLayout;

    /**
     * Starts true. collapse and expand update it, and setCardExpanded changes it without touching
     * the layout.
     */
    boolean cardExpanded = true;

    Context viewContext;

    public ExpandableCardView(Context context) {
        super(context);
        viewContext = context;
    }

    public ExpandableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewContext = context;
    }

    public ExpandableCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewContext = context;
    }

    void initViews() {

            // SRC_IN tints the spinner white while keeping the drawable's own shape.
            mainLoadingProgress.getIndeterminateDrawable()
                .setColorFilter(ContextCompat.getColor(
                    getContext(), R.color.white_ffffff), PorterDuff.Mode.SRC_IN);

        // Corner radius of 4 dp, converted to pixels for setRadius.
        cardView.setRadius(DimensionUtils.dpToPixels(4.0F, getContext()));
    }

    public void addBodyView(View view) {
        body.addView(view);
    }

    // Collapses the body by shrinking its height to zero
    public void collapse() {
        body.clearAnimation();
        ViewGroup.LayoutParams params = body.getLayoutParams();
        params.height = 0;
        body.setLayoutParams(params);
        // The body stays VISIBLE and the zero height alone hides it, so expand only has to restore
        // the height.
        body.setVisibility(View.VISIBLE);
        cardExpanded = false;
    }

    public void expand() {
        body.clearAnimation();
        ViewGroup.LayoutParams params = body.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        body.setLayoutParams(params);
        body.setVisibility(View.VISIBLE);
        cardExpanded = true;
    }

    /**
     * An overload, not View.setVisibility(int): it expands or collapses the body and leaves this
     * view's own visibility alone.
     */
    public void setVisibility(boolean visible) {
        if (visible) {
            expand();
        } else {
            collapse();
        }
    }

    public void setCardExpanded(boolean expanded) {
        cardExpanded = expanded;
    }

    public void showBodyOnly() {
        // GONE, unlike INVISIBLE, frees the space the header and footer took.
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
        body.setVisibility(View.VISIBLE);
    }
}
