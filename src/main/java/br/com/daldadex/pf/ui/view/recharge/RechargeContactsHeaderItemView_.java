/*
 * Inflates view_header_item into this subclass of RechargeContactsHeaderItemView on the first
 * onFinishInflate, then assigns headerText through onViewChanged. The constructor registers the
 * view with its own notifier. build creates the view in code and triggers inflation at once, so
 * the returned row is ready for bind.
 */
package br.com.daldadex.pf.ui.view.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.daldadex.R;

public final class RechargeContactsHeaderItemView_
        extends RechargeContactsHeaderItemView
        implements HasViews, OnViewChangedListener  {

    /**
     * Stops a later onFinishInflate call from adding the header layout a second time.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    public RechargeContactsHeaderItemView_(Context context) {
        super(context);
        init_();
    }

    public RechargeContactsHeaderItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public RechargeContactsHeaderItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static RechargeContactsHeaderItemView build(Context context) {
        RechargeContactsHeaderItemView_ instance_ = new RechargeContactsHeaderItemView_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if ( !inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_header_item, this);
            annotationHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // annotationHelper is made current only long enough to register this view, then the prior
        // notifier comes back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The id is looked up in the view_header_item layout inflated above. If it is missing,
        // headerText stays null and bind throws.
        headerText = (TypefacedTextView) hasViews.internalFindViewById(R.id.text_transfer_header_item_header);
    }

}
