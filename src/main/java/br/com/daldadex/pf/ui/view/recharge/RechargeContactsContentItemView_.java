/*
 * Inflates view_recharge_contacts_item into this subclass of RechargeContactsContentItemView,
 * assigns the parent's row views, and hooks tap and long tap on the container. The constructor
 * registers this view with its own notifier. The first onFinishInflate inflates the layout and
 * notifies, which runs onViewChanged. Rows made in code must go through build, which calls
 * onFinishInflate right away so the fields are set before bind.
 */
package br.com.daldadex.pf.ui.view.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import br.com.daldadex.pf.ui.view.custom.CircleTextIndicatorView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.daldadex.R;

public final class RechargeContactsContentItemView_
        extends RechargeContactsContentItemView
        implements HasViews, OnViewChangedListener  {

    /**
     * Each lookup in onViewChanged goes through here. The cast is unchecked, so a view of the
     * wrong type at an id fails only at the caller's cast.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }


    /**
     * Guards the one-time inflation; the parent's onFinishInflate is still called every time.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    public RechargeContactsContentItemView_(Context context) {
        super(context);
        init_();
    }

    public RechargeContactsContentItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public RechargeContactsContentItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Returns the parent type, so callers depend only on RechargeContactsContentItemView.
     */
    public static RechargeContactsContentItemView build(Context context) {
        RechargeContactsContentItemView_ instance_ = new RechargeContactsContentItemView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if ( !inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_recharge_contacts_item, this);
            annotationHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registering while annotationHelper is current ties this view to its own notifier; the
        // earlier notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the layout leaves its field null. Only container is null-checked
        // below; the other fields are used by bind without a check.
        separator = hasViews.internalFindViewById(R.id.view_recharge_favorite_item_divider);
        container = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_recharge_favorite_item_container);
        initialsIndicator = (CircleTextIndicatorView) hasViews.internalFindViewById(R.id.view_recharge_favorite_item_initials);
        nameText = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_recharge_favorite_item_name);
        phoneText = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_recharge_favorite_item_phone);
        carrierRegion = (CarrierRegionView) hasViews.internalFindViewById(R.id.view_recharge_favorite_item_carrier_region);

        if ( container != null) {
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RechargeContactsContentItemView_.this.onContainerClick();
                }
            });
        }
        if ( container != null) {
            container.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    RechargeContactsContentItemView_.this.onContainerLongClick();
                    // Returning true consumes the long press, so no ordinary click is delivered
                    // for the same touch.
                    return true;
                }
            });
        }
    }

}
