/*
 * Extends UsefulButtonView by inflating the useful_button_view layout into itself and binding its
 * child views to the inherited fields. Each constructor registers this view as a listener on its
 * own OnViewChangedNotifier. When onFinishInflate runs, the layout is inflated and that notifier
 * calls onViewChanged. onViewChanged looks up the seven children by id and then calls update().
 * Registration must therefore happen in the constructor, before onFinishInflate.
 */
package br.com.daldadex.components.ui.userreview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.components.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UsefulButtonView_
    extends UsefulButtonView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating and binding the layout a second time if onFinishInflate is called
     * again.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public UsefulButtonView_(Context context) {
        super(context);
        bindHelper();
    }

    public UsefulButtonView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindHelper();
    }

    public UsefulButtonView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindHelper();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.useful_button_view, this);
            // Dispatches to onViewChanged, registered by bindHelper, so the fields are bound only
            // after the inflated children exist.
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Registers this view on its own helper, then restores the previously active one.
    private void bindHelper() {
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets onViewChanged look up children through the HasViews interface; findViewById returns
        // null for an id that is not in the inflated layout.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        labelView = finder.internalFindViewById(R.id.useful_label);
        thumbUpIcon = finder.internalFindViewById(R.id.useful_up);
        positiveButton = finder.internalFindViewById(R.id.useful_thumb_up_button);
        positiveText = finder.internalFindViewById(R.id.useful_up_text);
        thumbDownIcon = finder.internalFindViewById(R.id.useful_down);
        negativeButton = finder.internalFindViewById(R.id.useful_thumb_down_button);
        negativeText = finder.internalFindViewById(R.id.useful_down_text);
        // Runs only after all seven fields are assigned, so update() can rely on them.
        update();
    }

}
