/*
 * Extends AccountBalanceView with the layout wiring it needs. Each constructor registers the view
 * as an OnViewChangedListener on its own notifier, and the first onFinishInflate adds the child
 * layout and fires that notifier. The resulting onViewChanged call looks up the child views into
 * the inherited fields and attaches click handlers, so those fields stay null until inflation has
 * run. Tapping the icon calls collapseBalance, and tapping the balance text calls
 * expandBalanceIfVisible, both inherited.
 */
package br.com.daldadex.pf.ui.view.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class AccountBalanceView_
    extends AccountBalanceView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so the layout is added and the fields are bound only once,
     * even if the method runs again.
     */
    private boolean initialized = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public AccountBalanceView_(Context context) {
        super(context);
        init_();
    }

    public AccountBalanceView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public AccountBalanceView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!initialized) {
            initialized = true;
            inflate(getContext(), 2131626329, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Makes this view's notifier the current one just long enough to register this view with
        // it. It then restores the previous notifier, so registrations made by other views go to
        // their own notifiers.
        OnViewChangedNotifier delegate1 = OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(delegate1);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews viewfinder) {
        container = (RelativeLayout)viewfinder.internalFindViewById(2131436910);
        label = (TypefacedTextView)viewfinder.internalFindViewById(2131438289);
        balanceText = (TypefacedTextView)viewfinder.internalFindViewById(2131438288);
        balanceValue = (CurrencyValueView)viewfinder.internalFindViewById(2131438290);
        icon = (ImageView)viewfinder.internalFindViewById(2131432630);
        progressBar = (ProgressBarView)viewfinder.internalFindViewById(2131436383);
        // Each lookup may return null when the layout lacks that id, and a handler is attached
        // only to a view that was found.
        if (icon != null)
        {
            ViewClickBinder.setOnClickListener(icon, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    collapseBalance();
                }
            });
        }
        if (balanceText != null)
        {
            ViewClickBinder.setOnClickListener(balanceText, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    expandBalanceIfVisible();
                }
            });
        }
    }
}
