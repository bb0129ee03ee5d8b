/*
 * An overlay with a backdrop and a container that callers fill with positioned views. addOverlay
 * adds a view and fades the backdrop in. dismiss removes the whole overlay from its parent, so the
 * view must be attached when it is called.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class CoachmarkView extends RelativeLayout {

    RelativeLayout backdrop;

    ViewGroup container;

    View closeView;

    public CoachmarkView(Context context) {
        super(context);
    }

    public CoachmarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoachmarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void dismiss() {
        final ViewGroup parent = (ViewGroup) getParent();
        // Requires a ViewGroup parent; a detached view has none, and this line would then fail.
        parent.removeView(this);
    }

    public void addOverlay(View overlay, float x, float y) {
        container.addView(overlay);

        overlay.setX(x);
        overlay.setY(y);

        // Animates the backdrop's alpha to 0.8 from wherever it is now, so it ends partly
        // see-through.
        backdrop.animate().alpha(0.8f);
    }

}
