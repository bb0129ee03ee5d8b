/*
 * A custom view subclass that inflates the payment information layout into itself once, then looks
 * up its child views and wires a click handler. Each constructor registers the view with its own
 * OnViewChangedNotifier. The first onFinishInflate call inflates the layout and notifies that
 * helper. The helper calls back onViewChanged, which fills the inherited view fields, binds the
 * icon click to bindIcon and finally calls applyState.
 */
package br.com.daldadex.pf.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class InformationPaymentView_
    extends InformationPaymentView
    implements HasViews, OnViewChangedListener
{

    private boolean initialized = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public InformationPaymentView_(Context context) {
        super(context);
        setupLifecycle();
    }

    public InformationPaymentView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLifecycle();
    }

    public InformationPaymentView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLifecycle();
    }

    @Override
    public void onFinishInflate() {
        // The flag makes inflation happen once, so a repeated onFinishInflate call does not add a
        // second copy of the layout or re-run onViewChanged.
        if (!initialized) {
            initialized = true;
            inflate(getContext(), R.layout.view_payment_information, this);
            // This must follow inflate, because onViewChanged looks up ids inside the inflated
            // layout.
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Registers this view as listener while its own helper is the current one
    private void setupLifecycle() {
        OnViewChangedNotifier previousLifecycleHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Restoring the previous notifier keeps any enclosing view that is still being set up
        // registered with its own helper.
        OnViewChangedNotifier.replaceNotifier(previousLifecycleHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup yields null when the layout lacks that id, which is why the icon binding below
        // checks for null.
        titleLabel = hasViews.internalFindViewById(R.id.autoPaySectionTitle);
        valueLabel = hasViews.internalFindViewById(R.id.autoPayContentLabel);
        editText = hasViews.internalFindViewById(R.id.titleEditView);
        iconView = hasViews.internalFindViewById(R.id.infoImage);
        editorContainer = hasViews.internalFindViewById(R.id.paymentMainButton);
        progressView = hasViews.internalFindViewById(R.id.autoPayMessage);
        if (iconView != null) {
            ViewClickBinder.setOnClickListener(iconView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    bindIcon();
                }

            });
        }
        // applyState runs only after every field above is assigned, so it can use them.
        applyState();
    }

}
