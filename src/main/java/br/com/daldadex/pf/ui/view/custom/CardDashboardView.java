/*
 * A card widget with a title and an icon, whose values come from XML attributes. If press
 * highlighting is on, the background switches to a color resource while pressed. readAttributes
 * stores the title, icon id and flag during construction. The package fields titleView and
 * iconView are filled from outside, and only then does applyTitleAndIcon push the stored values
 * onto them. The public setters write straight to those views.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class CardDashboardView extends CardView {

    private String title;

    TextView titleView;

    private int iconResId;

    ImageView iconView;

    private boolean pressHighlight;

    /**
     * Reads no attributes, so title stays null, iconResId 0 and pressHighlight false; cards built
     * this way never change their background on press.
     */
    public CardDashboardView(Context context) {
        super(context);
    }

    public CardDashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        // Values are read by index: 2 is the title, 0 the icon resource (default -1) and 1 the
        // highlight flag (default true); the TypedArray is recycled once these three reads are
        // done.
        final TypedArray array = getContext().obtainStyledAttributes(attrs,
                com.daldadex.R.styleable.CardDashboardExpandableView);

        this.title = array.getString(2);
        this.iconResId = array.getResourceId(0, -1);
        this.pressHighlight = array.getBoolean(1, true);

        array.recycle();
    }

    /**
     * Call only after titleView and iconView are set; with a positive iconResId, applyIconResource
     * uses iconView without a null check.
     */
    void applyTitleAndIcon() {
        this.setTitle(title);
        applyIconResource();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // With highlighting off, this method leaves the background as it is.
        if (this.pressHighlight) {
            if (this.isPressed()) {
                // Each press or release changes the drawable state and so comes back here,
                // switching between this color resource and white.
                this.setCardBackgroundColor(ContextCompat.getColor(getContext(), 2131100542));
            } else {
                this.setCardBackgroundColor(Color.WHITE);
            }
        }
    }

    public void setTitle(String title) {
        if (this.titleView != null) {
            titleView.setText(title);
        }
    }

    public void setIcon(Drawable icon) {
        if (iconView != null) {
            iconView.setImageDrawable(icon);
        }
    }

    private void applyIconResource() {
        // Both the -1 default and 0 fail this test, so a missing icon attribute leaves whatever
        // image iconView already shows.
        if (iconResId > 0) {
            iconView.setImageResource(iconResId);
        }
    }

    /**
     * Unlike setIcon, this expects iconView to be bound already.
     */
    public void setIconCompat(int iconResId) {
        iconView.setImageDrawable(VectorDrawableCompat.create(getResources(), iconResId, getContext().getTheme()));
    }

    /**
     * Pressed shows the highlight drawable, focused or not, and otherwise the icon. A
     * StateListDrawable uses the first row whose states all match. For example, {focused, pressed}
     * fails the first row, which needs not-pressed, and matches the second. The empty row at the
     * end matches every state, so it must stay last.
     */
    public void setIconCompat(final int iconResId, final int highlightResId) {
        final VectorDrawableCompat iconDrawable = VectorDrawableCompat.create(getResources(), iconResId, getContext().getTheme());
        final VectorDrawableCompat highlightDrawable = VectorDrawableCompat.create(getResources(), highlightResId,
                getContext().getTheme());

        StateListDrawable stateListDrawable = new StateListDrawable();

        stateListDrawable.addState(new int[]{android.R.attr.state_focused, -android.R.attr.state_pressed},
                iconDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_focused, android.R.attr.state_pressed},
                highlightDrawable);
        stateListDrawable.addState(new int[]{-android.R.attr.state_focused, android.R.attr.state_pressed},
                highlightDrawable);
        stateListDrawable.addState(new int[0],
                iconDrawable);
        iconView.setImageDrawable(stateListDrawable);
    }
}
