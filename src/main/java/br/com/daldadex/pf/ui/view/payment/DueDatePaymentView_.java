/*
 * Binds DueDatePaymentView to its inflated layout through AndroidAnnotations. Each constructor
 * runs the parent's attribute reading and then registers this view as a listener on its own
 * notifier. onFinishInflate inflates the layout into the view once and fires that notifier. Its
 * onViewChanged looks up the four child views and only then calls applyState, so the parent's
 * setters are usable only after inflation.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.DatePickerView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class DueDatePaymentView_ extends DueDatePaymentView implements HasViews, OnViewChangedListener
{
    public DueDatePaymentView_(Context context)
    {
        super(context);
        this.initLifecycle();
    }

    public DueDatePaymentView_(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.initLifecycle();
    }

    public DueDatePaymentView_(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.initLifecycle();
    }

    /**
     * Guards onFinishInflate so the layout is inflated and the fields are rebound at most once per
     * instance.
     */
    private boolean alreadyInflated = false;
    /**
     * Already set when initLifecycle runs, because field initializers execute right after super
     * returns in each constructor.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    @Override
    public void onFinishInflate()
    {
        if (!this.alreadyInflated)
        {
            this.alreadyInflated = true;
            // Inflates with this view as the root, attaching the layout's children before they are
            // looked up.
            inflate (getContext(), 2131626602, this);
            this.lifecycleHelper.notifyViewChanged(this);
        }
        // super runs on every call, including repeat calls that skip inflation.
        super.onFinishInflate();
    }

    private void initLifecycle()
    {
        // Making lifecycleHelper the current notifier lets the static register call attach this
        // view to it; the previous notifier is then restored for other views being built.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);

        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        // Unchecked cast: a wrong id or type fails only at the cast where the result is assigned.
        return (T)this.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews views)
    {
        this.titleLabel = (TypefacedTextView)views.internalFindViewById( 2131438693 );
        this.dateLabel = (TypefacedTextView)views.internalFindViewById( 2131438692 );
        this.datePicker = (DatePickerView)views.internalFindViewById( 2131430522 );
        this.loadingView = views.internalFindViewById( 2131441169 );

        // Runs only after all four fields are assigned, because applyState dereferences the
        // labels and picker.
        this.applyState();
    }
}
