/*
 * Binds AgencyAcccountView to its layout through AndroidAnnotations. Each constructor registers
 * this view on its own change notifier. onFinishInflate inflates view_agency_account once and
 * fires that notifier, which calls onViewChanged. That call looks up the container and both
 * fields, attaches click listeners and text watchers, and only then runs initInputs, which needs
 * the fields assigned.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rengwuxian.materialedittext.MaterialEditText;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AgencyAcccountView_
    extends AgencyAcccountView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against a second inflation, which would add a duplicate set of children if
     * onFinishInflate were called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AgencyAcccountView_(Context context) {
        super(context);
        init_();
    }

    public AgencyAcccountView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public AgencyAcccountView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_agency_account, this);
            onViewChangedNotifier_.notifyViewChanged((HasViews) this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this view's notifier so the static register call attaches to it, then restores
        // the previous notifier so other views under construction keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(((OnViewChangedListener) this));
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a caller expecting the wrong view type gets a ClassCastException at its
        // assignment.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        container = ((LinearLayout) hasViews.internalFindViewById(R.id.linear_agency_account_container));
        agencyField = ((MaterialEditText) hasViews.internalFindViewById(R.id.edit_agency_account_agency));
        accountField = ((MaterialEditText) hasViews.internalFindViewById(R.id.edit_agency_account_account));
        // Click listeners are attached only when the id exists in the inflated layout.
        if (agencyField != null) {
            agencyField.setOnClickListener(new AgencyClickListener(this));
        }
        if (accountField != null) {
            accountField.setOnClickListener(new AccountClickListener(this));
        }
        // The same ids are looked up again as TextView, which MaterialEditText extends, to attach
        // the text watchers.
        TextView agencyView = (TextView) hasViews.internalFindViewById(R.id.edit_agency_account_agency);
        if (agencyView != null) {
            agencyView.addTextChangedListener(new AgencyTextWatcher(this));
        }
        TextView accountView = (TextView) hasViews.internalFindViewById(R.id.edit_agency_account_account);
        if (accountView != null) {
            accountView.addTextChangedListener(new AccountTextWatcher(this));
        }
        // Runs last, so the fields are set and the input watcher it adds comes after
        // AccountTextWatcher.
        initInputs();
    }

}
