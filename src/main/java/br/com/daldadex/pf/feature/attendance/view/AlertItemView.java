/*
 * Shows one AttendanceAlert as a list row: category, background and title text, plus an arrow when
 * the alert has an action. populate, reached directly or through bind, wires the row's touch and
 * click handlers to the ItemListener. It picks one set of handlers for alerts with an action and
 * another for alerts without one. The view fields are filled by AlertItemView_ after inflation, so
 * they must be set before populate runs.
 */
package br.com.daldadex.pf.feature.attendance.view;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.feature.attendance.model.AttendanceAlert;

import tutorial.ItemTouchListener;
import support.ViewClickBinder;

public class AlertItemView extends RelativeLayout implements ClickableHolder.Bindable {

    public interface ItemListener {
        void onItemClick(AttendanceAlert alert);

        void onActionClick(AttendanceAlert alert);
    }

    protected ImageView actionIcon;
    protected RelativeLayout container;
    protected TextView actionText;
    protected ImageView arrowIcon;
    protected View backgroundView;
    protected TextView categoryText;
    protected TextView titleText;

    /**
     * Only the (Context, ItemListener) constructor sets this; the other constructors leave it
     * null, and every handler set in populate calls it.
     */
    private ItemListener callback;

    @Override
    public void bind(Object object) {
        // Casts without a check, so an object other than an AttendanceAlert throws
        // ClassCastException.
        populate((AttendanceAlert) object);
    }

    public AlertItemView(Context context) {
        super(context);
    }


    public AlertItemView(final Context context, ItemListener callback) {
        super(context);
        this.callback = callback;
    }

    public AlertItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlertItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void populate(final AttendanceAlert alert) {
        // Lowercases using the default locale.
        categoryText.setText(alert.getCategory().toLowerCase());
        backgroundView.setBackgroundResource(alert.getBackgroundRes());
        // getParagraphRes is treated as a string resource id and resolved through the view's
        // context.
        titleText.setText(getContext().getString(alert.getParagraphRes()));

        // An action counts only when it is non-null and non-empty, so "" takes the else branch.
        // Each branch clears the container listener that the other branch sets, because the same
        // row can be populated again with another alert.
        if (alert.getAction() != null && alert.getAction().length() > 0 ) {
            arrowIcon.setVisibility(View.VISIBLE);
            container.setOnClickListener(null);
            actionIcon.setOnTouchListener(new ItemTouchListener(getContext(), container));
            ViewClickBinder.setOnClickListener(actionText, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onActionClick(alert);
                }
            });
            container.setOnTouchListener(new ItemTouchListener(getContext(), container) {
                @Override
                public void onLongPress() {
                    callback.onItemClick(alert);
                }
            });
        }else {
            arrowIcon.setVisibility(View.GONE);
            container.setOnTouchListener(null);
            ViewClickBinder.setOnClickListener(container, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onItemClick(alert);
                }
            });
        }
    }
}
