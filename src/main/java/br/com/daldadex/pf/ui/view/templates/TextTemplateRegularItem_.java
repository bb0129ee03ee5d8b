/*
 * Subclass of TextTemplateRegularItem that inflates its layout into itself and assigns the
 * inherited textView from it. Constructors register the view with its own notifier; the first
 * onFinishInflate inflates and fires that notifier, which leads to onViewChanged doing the lookup.
 * Code that creates the view directly should use build, otherwise textView stays null and bindText
 * cannot run.
 */
package br.com.daldadex.pf.ui.view.templates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class TextTemplateRegularItem_ extends TextTemplateRegularItem
        implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate so later calls skip inflation and only reach the superclass
     * hook.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public TextTemplateRegularItem_(Context context) {
        super(context);
        setUpDelegate();
    }

    public TextTemplateRegularItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpDelegate();
    }

    public TextTemplateRegularItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpDelegate();
    }

    /**
     * Calls onFinishInflate by hand because nothing inflates a view created with new; the result
     * is ready for bindText.
     */
    public static TextTemplateRegularItem build(Context context) {
        TextTemplateRegularItem_ instance_ = new TextTemplateRegularItem_(context);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onFinishInflate() {
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), 2131626715, this);
            // Fires only after inflation, so every id looked up in onViewChanged is present in the
            // tree.
            this.delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * The previous current notifier is saved and put back, so registering here does not change
     * which notifier other views register with.
     */
    private void setUpDelegate() {
        OnViewChangedNotifier delegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(delegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Generic return lets callers assign without a cast; the actual view type is checked by
        // the cast at the call site.
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Yields null when the layout lacks this id.
        this.textView = (TextView) finder.internalFindViewById(2131440899);
    }
}
