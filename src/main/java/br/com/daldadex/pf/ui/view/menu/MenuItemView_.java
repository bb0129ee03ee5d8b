/*
 * Builds a MenuItemView whose children come from a layout resource. Each constructor registers the
 * instance with its own OnViewChangedNotifier and assigns app. onFinishInflate inflates the layout
 * once and fires that notifier, and onViewChanged then looks up the five child views by id. Rows
 * created in Java must go through build, so that inflation happens before bindMenu reads the
 * fields.
 */
package br.com.daldadex.pf.ui.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class MenuItemView_
        extends MenuItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated into this view a second time if onFinishInflate runs
     * again.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();

    public MenuItemView_(final Context context) {
        super(context);
        initComponents();
    }

    public MenuItemView_(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        initComponents();
    }

    public MenuItemView_(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initComponents();
    }

    public static MenuItemView build(final Context context) {
        final MenuItemView_ instance = new MenuItemView_(context);
        // A view created in code never receives onFinishInflate from an inflater, so it is called
        // here to inflate the children and fill the fields.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626572, this);
            // Calls onViewChanged on this registered listener, which assigns the view fields from
            // the freshly inflated layout.
            activityDelegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initComponents() {
        // Field initializers have run by this point, so activityDelegate is non-null. It is the
        // current notifier only while this view registers, and the previous notifier is restored
        // afterwards.
        final OnViewChangedNotifier previousActivityDelegate = OnViewChangedNotifier.replaceNotifier(activityDelegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        app = CustomApplication_.getInstance();
        OnViewChangedNotifier.replaceNotifier(previousActivityDelegate);
    }

    @Override
    public <T extends View> T internalFindViewById(final int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(final HasViews viewFinder) {
        leadingImage = (ImageView) viewFinder.internalFindViewById(R.id.menu_item_leading_image_view);
        trailingImage = (ImageView) viewFinder.internalFindViewById(R.id.menu_item_trailing_image_view);
        titleView = (TypefacedTextView) viewFinder.internalFindViewById(R.id.menu_item_title_view);
        thinSeparator = viewFinder.internalFindViewById(R.id.menu_horizontal_separator);
        fullSeparator = viewFinder.internalFindViewById(R.id.menu_horizontal_separator_full);
    }
}
