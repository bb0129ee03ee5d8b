/*
 * A frame layout used as a menu item's action view. It stacks a title text view and an icon image
 * view at the centre and fills one of them from the bound MenuItem. Clicks are forwarded to a
 * registered OnMenuItemClickListener. A long press shows the item's title in a toast near the
 * view. setMenuItem should come first, or the listener receives null.
 */
package br.com.daldadex.sdk.android.clicktohuman.presentation.custom.hintview;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.daldadex.R;

public class HintActionView extends FrameLayout {

    private MenuItem menuItem;

    private TextView titleView;

    private ImageView iconView;

    private MenuItem.OnMenuItemClickListener clickListener;

    public HintActionView(Context context) {
        this(context, (AttributeSet) null);
    }

    public HintActionView(Context context, AttributeSet attrs) {
        // Using actionButtonStyle as the default style gives the view the theme's action-button
        // styling.
        this(context, attrs, android.R.attr.actionButtonStyle);
    }

    public HintActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setClickable(true);
        setLongClickable(true);

        int width = getResources()
                .getDimensionPixelSize(R.dimen.itau_sdk_clicktohuman_action_button_width);

        int padding = getResources()
                .getDimensionPixelSize(R.dimen.itau_sdk_clicktohuman_action_button_padding);

        // Child width is the button width minus its padding, e.g. 48 - 8 gives 40 px.
        int measuredWidth = width - padding;

        LayoutParams params = new LayoutParams(measuredWidth, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);

        titleView = new TextView(context);
        iconView = new ImageView(context);

        // Children mirror this view's pressed and focused state, so their state-list drawables
        // react to touches on the parent.
        titleView.setDuplicateParentStateEnabled(true);
        iconView.setDuplicateParentStateEnabled(true);

        addView(titleView, params);
        // Both children share the same centered params and overlap; normally only one of them
        // receives content.
        addView(iconView, params);
    }

    @Override
    public boolean performClick() {
        // The listener runs before super.performClick, even if no OnClickListener is set.
        if (clickListener != null) {
            clickListener.onMenuItemClick(menuItem);
        }
        return super.performClick();
    }

    @Override
    public boolean performLongClick() {
        // The toast needs a bound item with a non-empty title; super.performLongClick runs either
        // way.
        if (menuItem != null && !TextUtils.isEmpty(menuItem.getTitle())) {

            int[] location = new int[2];
            Rect rectangle = new Rect();

            getLocationOnScreen(location);
            getWindowVisibleDisplayFrame(rectangle);

            Context context      = getContext();

            int width            = getWidth();
            int height           = getHeight();
            int y                = location[1];
            int medianHeight     = (height / 2);
            int screenWidth      = context.getResources().getDisplayMetrics().widthPixels;
            int visibleDisplayBounds = rectangle.height();

            Toast cheatSheetToast = Toast.makeText(context, menuItem.getTitle(), Toast.LENGTH_SHORT);

            // If the view's vertical centre is above the visible frame's height, the toast is
            // anchored top-end and offset from the right edge to the view's centre. For example,
            // with a screen width of 1080, x 980 and width 100, the offset is 1080 - 980 - 50 = 50
            // px. Otherwise the toast sits at the bottom centre.
            if (((y + medianHeight) < visibleDisplayBounds)) {
                cheatSheetToast
                        .setGravity(Gravity.TOP | Gravity.END, screenWidth - location[0] - (width / 2),
                                height);
            } else {
                cheatSheetToast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, height);
            }

            cheatSheetToast.show();
        }
        return super.performLongClick();
    }

    public void setMenuItem(MenuItem menuItem) {

        // Passing the current item again is a no-op. A different item must be non-null, since
        // getActionView is called on it.
        if (this.menuItem != menuItem) {

            this.menuItem = menuItem;

            View view = menuItem.getActionView();

            // Views are filled only when this instance is the item's action view; the icon takes
            // priority over the title.
            if (view != null && view.equals(this)) {
                if (menuItem.getIcon() != null) {
                    iconView.setImageDrawable(menuItem.getIcon());
                } else if (menuItem.getTitle() != null) {
                    titleView.setText(menuItem.getTitle());
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setOnMenuItemClick(MenuItem.OnMenuItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
