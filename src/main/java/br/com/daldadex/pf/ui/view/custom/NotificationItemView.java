/*
 * Renders one payment notification as a transparent card with an optional icon, title and
 * subtitle, and exposes five boolean flags as custom drawable states so a state-list background
 * can style each notification kind. Values come either from XML attributes read in the
 * two-argument constructor or from a PaymentNotification passed to bind, which routes to
 * bindNotification. The view fields here are assigned by the NotificationItemView_ subclass, which
 * must bind them before updateViews, onFinishInflate or any setter runs. The today flag also
 * changes what setTextTitle displays, so it has to be set before the title.
 */
package br.com.daldadex.pf.ui.view.custom;

import o.ClickableHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import br.com.daldadex.pf.model.PaymentNotification;

import common.TextFormatter;
import common.ViewConfigurator;

public class NotificationItemView extends CardView implements ClickableHolder.Bindable {

    // Custom drawable state attributes, one per notification kind
    private static final int[] STATE_TODAY = {2130970998};
    private static final int[] STATE_NEXT_WEEK = {2130970991};
    private static final int[] STATE_PAYMENT_OVERDUE = {2130970992};
    private static final int[] STATE_PAYMENT_OVERDUE_CLEARED = {2130970993};
    private static final int[] STATE_INVOICE_OVERDUE = {2130970988};

    // The following fields are filled in by the generated subclass
    int elevation;

    AppCompatImageView iconView;

    TypefacedTextView titleView;

    TypefacedTextView subtitleView;

    LinearLayout container;

    int gapLarge;

    int gapSmall;

    /**
     * Text shown in place of any non-empty title while today is true; assigned by the subclass
     * from a string resource before the views are bound.
     */
    String hiddenTitle;

    /**
     * Icon, title and subtitle hold only what readAttributes took from XML; updateViews applies
     * them once the child views exist.
     */
    private Drawable icon;
    private String title;
    private String subtitle;
    /**
     * These five flags are independent and feed onCreateDrawableState, so several can be true at
     * once and all of their states are merged.
     */
    private boolean today;
    private boolean nextWeek;
    private boolean paymentOverdue;
    private boolean paymentOverdueCleared;
    private boolean invoiceOverdue;

    /**
     * No attributes are read on this path, so icon, title and subtitle stay null and updateViews
     * hides all three child views.
     */
    public NotificationItemView(Context context) {
        super(context);
    }

    public NotificationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the attribute values are stored here; child views do not exist yet, so they are
        // applied later by updateViews.
        readAttributes(attrs);
    }

    /**
     * Called by the subclass right after view binding to push elevation and the stored attribute
     * values into the children; the background is forced transparent so only elevation and
     * drawable-state styling show.
     */
    void updateViews() {
        setCardElevation(elevation);
        setCardBackgroundColor(Color.TRANSPARENT);
        setDrawableIcon(icon);
        setTextTitle(title);
        setTextSubtitle(subtitle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the subclass has inflated and bound the children, so these references are
        // assigned when ViewConfigurator.apply receives them.
        ViewConfigurator.apply(iconView, 2);
        ViewConfigurator.apply(titleView, 2);
        ViewConfigurator.apply(subtitleView, 2);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, com.daldadex.R.styleable.NotificationItemView);
        // On API levels up to KitKat the icon is never read and stays null, which makes
        // setDrawableIcon hide the icon view.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            icon = attributes.getDrawable(0);
        }
        title = attributes.getString(2);
        subtitle = attributes.getString(1);
        // recycle must come after every read; the TypedArray cannot be used afterwards.
        attributes.recycle();
    }

    /**
     * A null drawable hides the icon with GONE, so it takes no layout space.
     */
    public void setDrawableIcon(Drawable icon) {
        if (icon != null) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(icon);
        } else {
            iconView.setVisibility(GONE);
        }
    }

    /**
     * Null or empty titles hide the view. A non-empty title is swapped for hiddenTitle when today
     * is true, e.g. today set and title "Due" shows hiddenTitle, while an empty title stays hidden
     * even with today set.
     */
    public void setTextTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(VISIBLE);

            if (today) {
                title = hiddenTitle;
            }

            titleView.setText(title);
        } else {
            titleView.setVisibility(GONE);
        }
    }

    /**
     * Only null hides the subtitle; an empty string keeps the view visible and still goes through
     * TextFormatter.format.
     */
    public void setTextSubtitle(String subtitle) {
        if (subtitle != null) {
            subtitleView.setVisibility(VISIBLE);
            subtitleView.setText(TextFormatter.format(subtitle));
        } else {
            subtitleView.setVisibility(GONE);
        }
    }


    /**
     * Only type 3 changes anything, turning subtitle text and icon tint white; other values leave
     * current colors as they are, so switching away from 3 does not restore them.
     */
    public void setType(int type) {
        if (type == 3) {
            subtitleView.setTextColor(Color.WHITE);
            iconView.setColorFilter(Color.WHITE);
        }
    }

    /**
     * Each flag setter calls refreshDrawableState so onCreateDrawableState runs again and the
     * background picks up the new state.
     */
    public void setToday(boolean today) {
        this.today = today;
        refreshDrawableState();
    }

    public void setNextWeek(boolean nextWeek) {
        this.nextWeek = nextWeek;
        refreshDrawableState();
    }

    public void setPaymentOverdue(boolean paymentOverdue) {
        this.paymentOverdue = paymentOverdue;
        refreshDrawableState();
    }

    public void setPaymentOverdueCleared(boolean paymentOverdueCleared) {
        this.paymentOverdueCleared = paymentOverdueCleared;
        refreshDrawableState();
    }

    public void setInvoiceOverdue(boolean invoiceOverdue) {
        this.invoiceOverdue = invoiceOverdue;
        refreshDrawableState();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserve room for the five custom states
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 5);
        // Each true flag appends its state id to the array from super, which has room for all
        // five; a false flag leaves its state out, letting a selector fall back to its default
        // item.
        if (today) {
            mergeDrawableStates(drawableState, STATE_TODAY);
        }
        if (nextWeek) {
            mergeDrawableStates(drawableState, STATE_NEXT_WEEK);
        }
        if (paymentOverdue) {
            mergeDrawableStates(drawableState, STATE_PAYMENT_OVERDUE);
        }
        if (paymentOverdueCleared) {
            mergeDrawableStates(drawableState, STATE_PAYMENT_OVERDUE_CLEARED);
        }
        if (invoiceOverdue) {
            mergeDrawableStates(drawableState, STATE_INVOICE_OVERDUE);
        }
        return drawableState;
    }

    /**
     * today is set first because setTextTitle reads it to choose between the notification's title
     * and hiddenTitle; the remaining flags only affect drawable state, so their order does not
     * matter.
     */
    public void bindNotification(PaymentNotification notification) {
        setToday(notification.isToday());
        setTextTitle(notification.getTitle());
        setTextSubtitle(notification.getSubtitle());
        setNextWeek(notification.isNextWeek());

        setPaymentOverdue(notification.isPaymentOverdue());
        setPaymentOverdueCleared(notification.isPaymentOverdueCleared());
        setInvoiceOverdue(notification.isInvoiceOverdue());
    }

    @Override
    public void bind(Object entity) {
        // The cast throws ClassCastException if anything other than a PaymentNotification is
        // passed.
        bindNotification((PaymentNotification) entity);
    }

}
