/*
 * A subclass that inflates layout 2131626569 into itself and then fills the parent's view fields.
 * Each constructor registers the instance with its own notifier. onFinishInflate inflates once and
 * then notifies, which runs onViewChanged to look up the children and finally setupExpandClick.
 * build covers views created in code by calling onFinishInflate directly.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class MarkerMapItemView_ extends MarkerMapItemView implements HasViews, OnViewChangedListener {
    /**
     * Guards against a second inflate, for example when build has already run onFinishInflate and
     * it is called again.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Creates the view and inflates it at once, so the returned view is ready for bind.
     */
    public static MarkerMapItemView build(Context context) {
        MarkerMapItemView_ markerMapItemView_ = new MarkerMapItemView_(context);
        markerMapItemView_.onFinishInflate();
        return markerMapItemView_;
    }

    public MarkerMapItemView_(Context context) {
        super(context);
        init_();
    }

    public MarkerMapItemView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init_();
    }

    public MarkerMapItemView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!this.alreadyInflated_) {
            this.alreadyInflated_ = true;
            inflate(getContext(), 2131626569, this);
            // Notification must follow the inflate, because before it findViewById cannot find the
            // children.
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // registerOnViewChangedListener works through a static current notifier. Swapping this
        // instance's notifier in and then restoring the previous one registers the listener here
        // without affecting views built later.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        // The result is cast to whatever T the caller expects, so a wrong view type only fails at
        // the caller's assignment.
        return findViewById(i);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // The field names do not match the ids, for example codeText is bound to
        // marker_item_place_data and statusIcon to theme_icon, so the mapping here decides what
        // each field shows.
        this.headerLayout = (LinearLayout) viewFinder.internalFindViewById(R.id.header_layout);
        this.nameText = (TextView) viewFinder.internalFindViewById(R.id.marker_item_name);
        this.expandableLayout = (LinearLayout) viewFinder.internalFindViewById(R.id.expandable_layout);
        this.codeText = (TextView) viewFinder.internalFindViewById(R.id.marker_item_place_data);
        this.detailText = (TextView) viewFinder.internalFindViewById(R.id.marker_item_info);
        this.phoneText = (TextView) viewFinder.internalFindViewById(R.id.marker_item_phone);
        this.subtitleText = (TextView) viewFinder.internalFindViewById(R.id.marker_item_moreinfo);
        this.extraText = (TextView) viewFinder.internalFindViewById(R.id.marker_item_observation);
        this.footerLayout = (LinearLayout) viewFinder.internalFindViewById(R.id.footer_layout);
        this.statusIcon = (ImageView) viewFinder.internalFindViewById(R.id.theme_icon);
        this.arrowIcon = (ImageView) viewFinder.internalFindViewById(R.id.clock_icon);
        this.badgeText = (TextView) viewFinder.internalFindViewById(R.id.open_tag);
        // This call comes after the lookups because it reads headerLayout and expandableLayout.
        setupExpandClick();
    }
}
