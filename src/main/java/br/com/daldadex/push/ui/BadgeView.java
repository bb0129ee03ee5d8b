/*
 * Shows a notification badge made of an icon plus a number in a text view, with the count kept in
 * a field. On creation it styles itself from XML attributes, copies the count from the badge view
 * PushManager already holds, and registers itself with PushManager to receive BadgeCount updates.
 * Every count change goes through updateBadge, which posts the redraw to the view's message queue.
 */
package br.com.daldadex.push.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.push.PushManager;
import br.com.daldadex.push.R;
import br.com.daldadex.push.listener.BadgeCountListener;
import br.com.daldadex.push.model.BadgeCount;
import br.com.daldadex.push.util.ThemeUtils;

public class BadgeView extends RelativeLayout implements BadgeCountListener {

    int count;
    TextView numberText;
    private ImageView actionImage;

    public BadgeView (Context context) {
        this(context, null);
    }

    public BadgeView (Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.menu_badge_layout, this);

        actionImage = (ImageView)findViewById(R.id.image_notification_action);
        numberText  = (TextView)findViewById(R.id.txt_notification_number);

        applyAttributes(context, attrs);

        // Without an initialized PushManager the view keeps count 0 and is never registered, so it
        // receives no updates.
        if(!PushManager.isInitialized()) {
            return;
        }

        // The existing badge view is read before this one registers, so a new view starts with the
        // count the previous one showed.
        BadgeView badgeView = PushManager.getInstance().getBadgeView();
        if(badgeView != null) {
            this.count = badgeView.getCount();
            updateBadge();
        }

        PushManager.getInstance().registerBadgeView(this);
    }

    /**
     * Adds a delta with no bounds check; for example, count 3 with addCount(-1) becomes 2.
     */
    public void addCount(int count) {
        this.count += count;
        updateBadge();
    }

    public void resetCount() {
        count = 0;
        updateBadge();
    }

    @Override
    public void updateCount(BadgeCount message) {
        count = message.getCount();
        updateBadge();
    }

    /**
     * When attrs is null the defaults apply: the color filter is on and the image from the layout
     * stays. The TypedArray is recycled in finally even if a lookup throws.
     */
    private void applyAttributes (final Context context, final AttributeSet attrs) {
        boolean applyColorFilter = true;
        Drawable actionImageDrawable = null;
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BadgeView, 0, 0);
            try {
                applyColorFilter = typedArray.getBoolean(R.styleable.BadgeView_apply_color_filter, true);
                actionImageDrawable = typedArray.getDrawable(R.styleable.BadgeView_badge_image);
            } finally {
                typedArray.recycle();
            }
        }
        // The typeface is loaded from assets again on every construction, not cached.
        Typeface fontArialMedium = Typeface.createFromAsset(context.getAssets(), "fonts/Arial.ttf");
        numberText.setTypeface(fontArialMedium);

        if (actionImageDrawable != null) {
            actionImage.setImageDrawable(actionImageDrawable);
        }

        if (applyColorFilter) {
            actionImage.setColorFilter(ThemeUtils.getTintFilter(context));
        }
    }

    private void updateBadge () {
        // post queues the runnable on the UI thread, so the redraw happens there even when the
        // count changes on another thread.
        post(new BadgeUpdateRunnable(this));
    }

    public int getCount () {
        return count;
    }
}
