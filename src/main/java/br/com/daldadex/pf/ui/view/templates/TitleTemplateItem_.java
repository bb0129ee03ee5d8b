/*
 * Subclass of TitleTemplateItem that inflates its layout into itself and sets the inherited title
 * field. It is what the create factory builds via build. Constructors register the view with its
 * own notifier; the first onFinishInflate inflates, then fires the notifier so onViewChanged can
 * look up R.id.title before the superclass hook runs.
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


public final class TitleTemplateItem_ extends TitleTemplateItem
        implements HasViews, OnViewChangedListener {

    /**
     * Prevents a second inflation when onFinishInflate runs again.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public TitleTemplateItem_(Context context) {
        super(context);
        setUpDelegate();
    }

    public TitleTemplateItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpDelegate();
    }

    public TitleTemplateItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpDelegate();
    }

    /**
     * Runs onFinishInflate manually since a view made with new is not inflated from XML; create
     * relies on this before calling bindTitle.
     */
    public static TitleTemplateItem build(Context context) {
        TitleTemplateItem_ instance_ = new TitleTemplateItem_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), 2131626720, this);
            this.delegate.notifyViewChanged(this);
        }
        // Called after binding, so parent code already sees title.
        super.onFinishInflate();
    }

    /**
     * Saves the current notifier, swaps in this.delegate for the registration and restores the
     * saved one.
     */
    private void setUpDelegate() {
        OnViewChangedNotifier delegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(delegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // A missing id leaves title null; a non-TextView fails the cast.
        this.title = (TextView) finder.internalFindViewById(R.id.title);
    }
}
