/*
 * Inflates the regular field layout into the view once, then binds txtLabel and txtValue to the
 * parent's fields. The constructors register the instance with a private notifier. build calls
 * onFinishInflate, which inflates the layout and fires the notifier, and the notifier reaches
 * onViewChanged. Unlike LogoItauTemplateItem_, binding starts no setup, so no text appears until
 * setValues is called.
 */
package br.com.daldadex.pf.ui.view.templates;

import com.daldadex.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import o.ScreenLayout;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@ScreenLayout(resId = 2131166202)
public final class FieldTemplateRegularItem_ extends FieldTemplateRegularItem implements HasViews, OnViewChangedListener {
    /**
     * Prevents a second inflation when onFinishInflate is called both by build and later again.
     */
    private boolean _alreadyInflated_ = false;

    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    
    public FieldTemplateRegularItem_(Context context) {
        super(context);
        init_();
    }

    
    public FieldTemplateRegularItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    
    public FieldTemplateRegularItem_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Calls onFinishInflate explicitly because Android invokes it only for views inflated from
     * XML, not for views constructed in code.
     */
    public static FieldTemplateRegularItem build(Context context) {
        FieldTemplateRegularItem_ instance = new FieldTemplateRegularItem_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!this._alreadyInflated_) {
            this._alreadyInflated_ = true;
            inflate(getContext(), R.layout._field_template_regular_item, this);
            this.helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Installs this view's notifier while registering and then restores the previous one, so
        // registration happens on this view's notifier only.
        OnViewChangedNotifier init_ = OnViewChangedNotifier.replaceNotifier(this.helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(init_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These casts assume both ids refer to TextViews in the inflated layout; a missing id
        // leaves the field null.
        this.labelView = (TextView) hasViews.internalFindViewById(R.id.txtLabel);
        this.valueView = (TextView) hasViews.internalFindViewById(R.id.txtValue);
    }
}
