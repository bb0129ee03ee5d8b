/*
 * Binds AccountBalanceWithLisView to its layout. Construction registers the view with its own
 * notifier and fetches accountBalanceBean from AccountBalanceBean.getInstance with the view's
 * context. The first onFinishInflate adds the child layout and fires the notifier, and
 * onViewChanged then copies eighteen child views into the inherited fields and wires three of them
 * to onCancelClicked, onActionClicked and onDetailsClicked. Because the bean is set in the
 * constructor, it is already present when onViewChanged runs, while the view fields stay null
 * until inflation.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.feature.lis.redesign.view.card.LisCardNotification;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;

import common.AccountBalanceBean;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class AccountBalanceWithLisView_
    extends AccountBalanceWithLisView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards onFinishInflate so the layout is added and the fields are bound once; a later call
     * only passes on to the superclass.
     */
    private boolean initialized = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public AccountBalanceWithLisView_(Context context) {
        super(context);
        init_();
    }

    public AccountBalanceWithLisView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public AccountBalanceWithLisView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!initialized) {
            initialized = true;
            inflate(getContext(), 2131626330, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this view's notifier, registers the view, then puts the previous notifier back,
        // so that only this view's own inflation triggers its onViewChanged.
        OnViewChangedNotifier delegate1 = OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Fetched during construction, while this view's notifier is current, so it is available
        // to onViewChanged and to every later method.
        accountBalanceBean = AccountBalanceBean.getInstance(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(delegate1);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews viewfinder) {
        balanceValue = (CurrencyValueView)viewfinder.internalFindViewById(2131427546);
        balanceProgress = (ProgressBarView)viewfinder.internalFindViewById(2131427532);
        cancel = (ImageButton)viewfinder.internalFindViewById(2131437755);
        headerLayout = (RelativeLayout)viewfinder.internalFindViewById(2131427530);
        contentLayout = (RelativeLayout)viewfinder.internalFindViewById(2131427531);
        lisAvailableValue = (CurrencyValueView)viewfinder.internalFindViewById(2131430263);
        lisUsedValue = (CurrencyValueView)viewfinder.internalFindViewById(2131430262);
        lisLimitValue = (CurrencyValueView)viewfinder.internalFindViewById(2131430268);
        lisProgress = (ProgressBarView)viewfinder.internalFindViewById(2131427533);
        lisCardNotification = (LisCardNotification)viewfinder.internalFindViewById(2131434637);
        // These are assigned without a cast, so any view type that carries the id fits the field.
        detailsButton = viewfinder.internalFindViewById(2131432367);
        titleText = (TextView)viewfinder.internalFindViewById(2131427498);
        subtitleText = (TextView)viewfinder.internalFindViewById(2131427497);
        lisTitleText = (TextView)viewfinder.internalFindViewById(2131434340);
        balanceContainer = viewfinder.internalFindViewById(2131427523);
        errorContainer = viewfinder.internalFindViewById(2131427528);
        actionButton = viewfinder.internalFindViewById(2131437756);
        footerContainer = viewfinder.internalFindViewById(2131427529);
        // A handler is attached only to a view the layout actually holds; a missing id leaves that
        // control with no click action.
        if (cancel != null)
        {
            ViewClickBinder.setOnClickListener(cancel, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onCancelClicked();
                }
            });
        }
        if (actionButton != null)
        {
            ViewClickBinder.setOnClickListener(actionButton, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onActionClicked();
                }
            });
        }
        if (detailsButton != null)
        {
            ViewClickBinder.setOnClickListener(detailsButton, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onDetailsClicked();
                }
            });
        }
    }
}
