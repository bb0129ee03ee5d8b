/*
 * Subclass of ToolbarStatementView that inflates its layout once, binds the title, toolbar and
 * send icon views, and wires two click handlers. Construction registers the instance with its own
 * OnViewChangedNotifier. onFinishInflate then inflates the layout and fires that notifier, which
 * calls onViewChanged to look up views by id. The bound fields can therefore be read only after
 * onFinishInflate has run.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class ToolbarStatementView_
    extends ToolbarStatementView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first inflation, so a later onFinishInflate call does not add the layout a second
     * time.
     */
    private boolean inflated =  false;
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public ToolbarStatementView_(Context context) {
        super(context);
        init();
    }

    public ToolbarStatementView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626725, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Swaps in this instance's notifier so the registration below goes to it, then restores
        // the previous notifier so other views under construction are unaffected.
        OnViewChangedNotifier poplifecycleHelper_ = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(poplifecycleHelper_);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null if the inflated layout has no view with that id, which is why
        // the click bindings below check for null first.
        titleView = hasViews.internalFindViewById(2131438877);
        toolbar = hasViews.internalFindViewById(2131439966);
        sendIcon = hasViews.internalFindViewById(2131432773);
        View view7 = hasViews.internalFindViewById(2131432662);
        if (view7!= null) {
            // A click on this view calls notifyConnectionFailed in the parent class.
            ViewClickBinder.setOnClickListener(view7, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToolbarStatementView_.this.notifyConnectionFailed();
                }
            }
            );
        }
        if (sendIcon!= null) {
            // A click on the send icon calls notifyConnectionSuspended in the parent class.
            ViewClickBinder.setOnClickListener(sendIcon, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToolbarStatementView_.this.notifyConnectionSuspended();
                }
            }
            );
        }
    }

}
