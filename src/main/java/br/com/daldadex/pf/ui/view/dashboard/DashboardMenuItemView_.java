/*
 * Connects the menu item view to its inflated layout. Each of the three constructors registers the
 * view on a private OnViewChangedNotifier. The first onFinishInflate call inflates the menu layout
 * into the view and fires that notifier. onViewChanged then assigns the card, container, texts,
 * icon, text icon view and badge from the layout and updates the text colours. Views created
 * through build arrive already inflated. Views inflated from XML reach the same path when the
 * framework calls onFinishInflate.
 */
package br.com.daldadex.pf.ui.view.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.redesign.DashItemViewTextIcon;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class DashboardMenuItemView_
        extends DashboardMenuItemView
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    /**
     * Set on the first onFinishInflate call, so later calls skip inflation and only reach the
     * superclass method.
     */
    private boolean inflated = false;

    public DashboardMenuItemView_(Context context) {
        super(context);
        initViews();
    }

    public DashboardMenuItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public DashboardMenuItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Uses the single-argument constructor, so no attributes or default style are applied.
     */
    public static DashboardMenuItemView build(Context context) {
        DashboardMenuItemView_ i_ = new DashboardMenuItemView_(context);
        i_.onFinishInflate();

        return i_;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626460, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Unlike the card views, this setup only registers the listener and assigns no contentView.
     */
    private void initViews() {
        // Registers this view with its own helper, then restores the previous one.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    @SuppressWarnings({
            "unchecked",
            "TypeParameterUnusedInFormals"
    })
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    /**
     * The text colour update runs only after every child view field has been assigned.
     */
    @Override
    public void onViewChanged(HasViews finder) {
        cardView = (CardView) finder.internalFindViewById(R.id.cardView);
        containerLayout = (ConstraintLayout) finder.internalFindViewById(R.id.containerLayout);
        titleText = (TextView) finder.internalFindViewById(R.id.menuItemTitle);
        labelText = (TextView) finder.internalFindViewById(R.id.label);
        iconImage = (ImageView) finder.internalFindViewById(R.id.iconImage);
        textIconView = (DashItemViewTextIcon) finder.internalFindViewById(R.id.textIconView);
        badgeText = (TextView) finder.internalFindViewById(R.id.badgeText);
        updateTextColor();
        updateTextColor();
    }

}
