package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for the tooltip library that the app carries renamed as o.TooltipManager (no registry
 * here serves it): the members the new-password page (o.NewPasswordActivity) and the password
 * page (o.SchedulingDetailActivity), the finances dashboard and the exchange sending page (o.isPersonnalite there) call. A tooltip is a PopupWindow over its anchor view, made
 * from the layout the caller names (its android:id/title, text1 and button1 texts), kept by id
 * until it is hidden. No arrow is drawn.
 */
public final class TooltipManager {

    private static TooltipManager instance;

    private final SparseArray<PopupWindow> shown = new SparseArray<>();

    public enum Position { TOP, TOP_CENTER, BOTTOM }

    public enum DismissMode { NONE }

    public enum ClosePolicy { NONE, TOUCH_OUTSIDE, TOUCH_OUTSIDE_EXCLUSIVE }

    public static synchronized TooltipManager getInstance() {
        if (instance == null) {
            instance = new TooltipManager();
        }
        return instance;
    }

    public Builder create(Activity activity, int id) {
        return new Builder(activity, id);
    }

    /** The shown tooltip's view, or null. */
    public View get(int id) {
        PopupWindow window = shown.get(id);
        return window == null ? null : window.getContentView();
    }

    public void hide(int id) {
        PopupWindow window = shown.get(id);
        if (window != null) {
            shown.remove(id);
            window.dismiss();
        }
    }

    public void dismiss(int id) {
        hide(id);
    }

    public final class Builder {
        private final Activity activity;
        private final int id;
        private View anchor;
        private Position position;
        private long closeDelay;
        private Typeface typeface;
        private String title;
        private String text;
        private String actionText;
        private String description;
        private int layoutId;
        private boolean replaceBackground;
        private Integer color;
        private float maxWidth;
        private int widthPercent;
        private int offsetY;
        private boolean dismissible = true;

        Builder(Activity activity, int id) {
            this.activity = activity;
            this.id = id;
        }

        public Builder anchor(View view, Position position) {
            this.anchor = view;
            this.position = position;
            return this;
        }

        /** NONE: the tooltip stays until hidden, or for the given time when it is above 0. */
        public Builder dismissMode(DismissMode mode, long delay) {
            this.closeDelay = delay;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy, long delay) {
            this.closeDelay = delay;
            return this;
        }

        public Builder typeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder withArrow(boolean arrow) {
            return this;
        }

        /** The finances dashboard's hint asks for an overlay; none is drawn. */
        public Builder overlay(boolean overlay) {
            return this;
        }

        /** The tooltip's layout; replaceBackground keeps the layout's own background. */
        public Builder layout(int layoutId, boolean replaceBackground) {
            this.layoutId = layoutId;
            this.replaceBackground = replaceBackground;
            return this;
        }

        public Builder style(int layoutId, boolean replaceBackground) {
            return layout(layoutId, replaceBackground);
        }

        public Builder layoutWithColor(int layoutId, boolean replaceBackground, int color) {
            this.color = color;
            return layout(layoutId, replaceBackground);
        }

        public Builder maxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder widthPercent(int percent) {
            this.widthPercent = percent;
            return this;
        }

        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder dismissible(boolean dismissible) {
            this.dismissible = dismissible;
            return this;
        }

        public Builder actionText(String actionText) {
            this.actionText = actionText;
            return this;
        }

        /** What the tooltip reads out to accessibility services. */
        public Builder contentDescription(String description) {
            this.description = description;
            return this;
        }

        public void show() {
            hide(id);
            View content = LayoutInflater.from(activity).inflate(layoutId, null, false);
            setText(content.findViewById(android.R.id.title), title);
            setText(content.findViewById(android.R.id.text1), text);
            setText(content.findViewById(android.R.id.button1), actionText);
            content.setContentDescription(description);
            if (color != null) {
                content.setBackgroundColor(color);
            } else if (!replaceBackground) {
                content.setBackgroundColor(Color.DKGRAY);
            }
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            int width = widthPercent > 0 ? screenWidth * widthPercent / 100 : ViewGroup.LayoutParams.WRAP_CONTENT;
            if (width == ViewGroup.LayoutParams.WRAP_CONTENT && maxWidth > 0 && maxWidth < screenWidth) {
                width = (int) maxWidth;
            }
            PopupWindow window = new PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (dismissible) {
                content.setOnClickListener(v -> hide(id));
            }
            content.measure(View.MeasureSpec.makeMeasureSpec(width > 0 ? width : screenWidth,
                    width > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            int x = location[0];
            if (position == Position.TOP_CENTER) {
                x += (anchor.getWidth() - content.getMeasuredWidth()) / 2;
            }
            int y = position == Position.BOTTOM ? location[1] + anchor.getHeight() + offsetY
                    : location[1] - content.getMeasuredHeight() - offsetY;
            shown.put(id, window);
            window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
            if (closeDelay > 0) {
                content.postDelayed(() -> hide(id), closeDelay);
            }
        }

        private void setText(View view, String value) {
            if (!(view instanceof TextView)) {
                return;
            }
            view.setVisibility(value == null ? View.GONE : View.VISIBLE);
            ((TextView) view).setText(value);
            if (typeface != null) {
                ((TextView) view).setTypeface(typeface);
            }
        }
    }
}
