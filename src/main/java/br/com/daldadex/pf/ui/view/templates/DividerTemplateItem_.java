/*
 * Subclass that gives DividerTemplateItem its content. create builds an instance and calls
 * onFinishInflate directly, which inflates the layout once into this view and fires the instance's
 * notifier. No views are bound and no listener is registered, so firing the notifier has no
 * visible effect here.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import o.DividerStyle;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

@DividerStyle(dividerSize = 2131166193, dividerMargin = 2131166192, dividerPadding = 2131166192, dividerStart = 2131166194)
public final class DividerTemplateItem_
    extends DividerTemplateItem
    implements HasViews
{

    /**
     * Set on the first inflation, so a second onFinishInflate call (from create, then from the
     * framework) does not add the layout twice.
     */
    private boolean inflated =  false;
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public DividerTemplateItem_(Context context) {
        super(context);
        init();
    }

    public DividerTemplateItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DividerTemplateItem_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs , defStyle);
        init();
    }

    public static DividerTemplateItem create(Context context) {
        DividerTemplateItem_ instance_ = new DividerTemplateItem_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626465, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Installs this instance's notifier and immediately restores the previous one. Nothing is
        // registered between the two calls.
        OnViewChangedNotifier.replaceNotifier(OnViewChangedNotifier.replaceNotifier(helper));
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
