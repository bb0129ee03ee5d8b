/*
 * Renders one menu row. bind takes a Menu and clears whatever a previous bind left on the row. It
 * then reads the user's segment level, which picks the background colour resources. Finally it
 * draws one of two styles: the selected style, for the entry whose key matches the BACK
 * destination code, or the default style with a leading icon or a trailing image. Backgrounds are
 * a ripple on API 21 and above, and a pressed/normal StateListDrawable below that. The child view
 * fields and app must be assigned before bind runs, since every bind path dereferences them.
 */
package br.com.daldadex.pf.ui.view.menu;

import o.ClickableHolder;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;

import o.AlertType;
import androidx.core.content.ContextCompat;
import common.MenuIconResolver;
import common.SegmentLevel;

public class MenuItemView extends RelativeLayout implements ClickableHolder.Bindable {

    ImageView leadingImage;

    ImageView trailingImage;

    TypefacedTextView titleView;

    View thinSeparator;

    View fullSeparator;

    /**
     * Supplies the user session whose segment decides the colour level. It is assigned before
     * binding, because bindMenu calls it on every bind.
     */
    CustomApplication app;

    private Menu menuItem;

    /**
     * Level from SegmentLevel. Levels 2, 3 and 4 each pick their own colour pair, and 4 also gets
     * its own selected icon and text colour. Any other value keeps the default pair.
     */
    private int level;

    /**
     * Holds colour resource ids, not ARGB values. bindMenu chooses them and applySelectedState
     * reads them again.
     */
    private int normalBackground;

    private int pressedBackground;

    @Override
    public void bind(Object item) {
        // An item that is not a Menu throws ClassCastException here.
        bindMenu((Menu) item);
    }

    public MenuItemView(final Context context) {
        super(context);
    }

    public MenuItemView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MenuItemView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void bindMenu(final Menu menuItem) {
        this.menuItem = menuItem;
        // The same row can be rebound to another Menu, so the separators, text and images are
        // reset before anything new is drawn.
        thinSeparator.setVisibility(View.VISIBLE);
        fullSeparator.setVisibility(View.GONE);
        titleView.setText(null);
        leadingImage.setImageDrawable(null);
        trailingImage.setImageDrawable(null);
        level = SegmentLevel.fromSegment(app.getUserSession().getSegment());
        // Color resources for the normal and pressed backgrounds of each level
        normalBackground = 2131101340;
        pressedBackground = 2131101341;
        if (level == 4) {
            normalBackground = 2131101342;
            pressedBackground = 2131101343;
        } else if (level == 3) {
            normalBackground = 2131101346;
            pressedBackground = 2131101347;
        } else if (level == 2) {
            normalBackground = 2131101344;
            pressedBackground = 2131101345;
        }

        // Unselected rows stay white and only show the level's normal colour while pressed.
        // applySelectedState replaces this background with its own.
        setBackgroundColors(R.color.white_ffffff, normalBackground);

        String backCode = AlertType.Destination.BACK.getValue();
        // Calling equals on the code lets a null key fall through to the default state instead of
        // throwing.
        if (backCode.equals(menuItem.getKey())) {
            applySelectedState();
        } else {
            applyDefaultState();
        }
    }

    private void applySelectedState() {
        hideSeparators();
        final int imageResource;
        final int textColor;
        // Level 4 has its own selected icon and text colour, and every other level shares the
        // second pair.
        if (level == 4) {
            imageResource = 2131233477;
            textColor = 2131101352;
        } else {
            imageResource = 2131233478;
            textColor = 2131101351;
        }
        // A selected row shows the level's normal colour at rest and its pressed colour on touch.
        setBackgroundColors(normalBackground, pressedBackground);
        this.titleView.setTextColor(ContextCompat.getColor(getContext(), textColor));
        titleView.setText(menuItem.getTitle());
        leadingImage.setImageResource(imageResource);
    }

    private void applyDefaultState() {
        // These lines reset the separators, so setShowFullSeparator only takes effect if it is
        // called after bindMenu.
        thinSeparator.setVisibility(View.VISIBLE);
        fullSeparator.setVisibility(View.GONE);
        titleView.setTextColor(ContextCompat.getColor(getContext(), 2131100486));
        // With no icon (null or empty), the row shows only the trailing image. With an icon, it
        // shows only the resolved leading icon.
        if (TextUtils.isEmpty(menuItem.getIcon())) {
            leadingImage.setImageDrawable(null);
            trailingImage.setImageResource(2131232488);
        } else {
            leadingImage.setImageResource(MenuIconResolver.getIconResource(getContext(), menuItem));
            trailingImage.setImageDrawable(null);
        }
        titleView.setText(menuItem.getTitle());
    }

    /**
     * Afterwards exactly one of the two separators is visible. Calling this after
     * applySelectedState therefore brings back a separator that the selected state had hidden.
     */
    public void setShowFullSeparator(final boolean fullSeparator) {
        if (fullSeparator) {
            thinSeparator.setVisibility(View.GONE);
            this.fullSeparator.setVisibility(View.VISIBLE);
        } else {
            thinSeparator.setVisibility(View.VISIBLE);
            this.fullSeparator.setVisibility(View.GONE);
        }
    }

    public void hideSeparators() {
        thinSeparator.setVisibility(View.GONE);
        fullSeparator.setVisibility(View.GONE);
    }

    //region: Background color (Normal and Pressed states)
    private void setBackgroundColors(final int normal, final int pressed) {
        // Both arguments are colour resource ids. RippleDrawable exists only from API 21, so older
        // devices get a StateListDrawable built from the same two colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setBackground(createRippleBackground(normal, pressed));
        } else {
            //noinspection deprecation
            setBackgroundDrawable(createStateBackground(normal, pressed));
        }
    }

    private StateListDrawable createStateBackground(final int normal, final int pressed) {
        final StateListDrawable drawable = new StateListDrawable();
        // Gives a 300 ms cross-fade when the row enters or leaves the pressed state.
        drawable.setEnterFadeDuration(300);
        drawable.setExitFadeDuration(300);
        // The pressed entry must come first. A StateListDrawable uses the first entry that
        // matches, and the empty state set added next matches every state, so reversing the order
        // would hide the pressed colour.
        drawable.addState(new int[]{android.R.attr.state_pressed}, colorDrawable(pressed));
        drawable.addState(new int[]{}, colorDrawable(normal));
        return drawable;
    }

    public Drawable createRippleBackground(final int normal, final int pressed) {
        final ColorStateList colorStateList = singleColorStateList(ContextCompat.getColor(getContext(), pressed));
        // The pressed colour becomes the ripple colour, drawn over the normal ColorDrawable. No
        // mask layer is given.
        return new RippleDrawable(colorStateList, colorDrawable(normal), null);
    }

    public ColorStateList singleColorStateList(final int color) {
        // A single empty state set matches every view state, so the list yields the same colour
        // whatever state the view is in.
        final int[][] states = {new int[]{}};
        final int[] colors = {color};
        return new ColorStateList(states, colors);
    }

    /**
     * Despite the parameter name, argb is a colour resource id resolved through ContextCompat, for
     * example R.color.white_ffffff.
     */
    public ColorDrawable colorDrawable(final int argb) {
        return new ColorDrawable(ContextCompat.getColor(getContext(), argb));
    }
    //endregion
}
