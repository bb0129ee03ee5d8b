/*
 * Subclass of TitleTemplateItemLight that inflates its layout into itself and assigns the
 * inherited title field. Constructors register the view as a listener on its private notifier. The
 * first onFinishInflate inflates the layout and fires that notifier, which calls onViewChanged to
 * find the title by R.id.title. Create instances in code through build so title is set before
 * bindTitle runs.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.mibevo.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class TitleTemplateItemLight_ extends TitleTemplateItemLight
        implements HasViews, OnViewChangedListener {

    /**
     * Guards the one-time inflation; later onFinishInflate calls only reach the superclass.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public TitleTemplateItemLight_(Context context) {
        super(context);
        setUpDelegate();
    }

    public TitleTemplateItemLight_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpDelegate();
    }

    public TitleTemplateItemLight_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpDelegate();
    }

    /**
     * Invokes onFinishInflate directly because no XML inflater handles a view made with new.
     */
    public static TitleTemplateItemLight build(Context context) {
        TitleTemplateItemLight_ instance_ = new TitleTemplateItemLight_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), 2131626721, this);
            // Notifies only after inflation so the title lookup finds its view.
            this.delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Temporarily makes this.delegate current so the registration goes to this view's notifier,
     * then restores the earlier one.
     */
    private void setUpDelegate() {
        OnViewChangedNotifier delegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(delegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches this view's own tree, which includes the inflated layout.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // title stays null if the layout has no view with R.id.title.
        this.title = (TextView) finder.internalFindViewById(R.id.title);
    }
}
