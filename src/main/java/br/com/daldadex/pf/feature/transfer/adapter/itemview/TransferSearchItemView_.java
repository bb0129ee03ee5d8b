/*
 * Wraps a search item view so that its layout is inflated into itself, its child views are bound
 * to inherited fields, and its back and close views get click handlers. Each constructor runs
 * init, which injects the application instance and a coachmark object and registers this view with
 * its own notifier. The first onFinishInflate inflates the layout and fires that notifier, which
 * calls onViewChanged to look up the views, attach listeners and finally call refresh. A view
 * built through create gets that step by a direct call, since no XML inflation calls
 * onFinishInflate for it.
 */
package br.com.daldadex.pf.feature.transfer.adapter.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.transfer.ContactView;

import com.mibevo.R;

import java.util.List;

import tutorial.CoachmarkFactory;
import tutorial.GroupLimitType;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class TransferSearchItemView_
        extends TransferSearchItemView
        implements HasViews, OnViewChangedListener {
    /**
     * Keeps the layout from being inflated twice, because onFinishInflate can be reached once from
     * create and again from the framework.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public TransferSearchItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TransferSearchItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TransferSearchItemView_(
            Context context,
            GroupLimitType groupType,
            List<ContactView> items,
            boolean refreshDisabled,
            Data data) {
        super(context, groupType, items, refreshDisabled, data);
        init();
    }

    /**
     * The view is built in code rather than from XML, so onFinishInflate is called here by hand to
     * inflate the layout and bind the views before the view is returned.
     */
    public static TransferSearchItemView create(
            Context context, GroupLimitType groupType,
            List<ContactView> items, boolean refreshDisabled, Data data) {
        TransferSearchItemView_ view = new TransferSearchItemView_(
                context, groupType, items, refreshDisabled, data);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_transfer_item_search, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // The global notifier is swapped for this view's own helper so that registration lands on
        // it, then restored, so any other view being built keeps its previous notifier.
        OnViewChangedNotifier oldLifecycleHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        notLogged = CustomApplication_.getInstance();
        // The coachmark is created from this view's context with null as the second argument.
        coachmark = CoachmarkFactory.create(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(oldLifecycleHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        // Each lookup returns null if the id is missing from the inflated layout, so these fields
        // can be null and later code must allow for that.
        searchView = finder.internalFindViewById(R.id.searchView);
        magIcon = finder.internalFindViewById(R.id.search_mag_icon);
        searchButton = finder.internalFindViewById(R.id.search_button);
        editFrame = finder.internalFindViewById(R.id.search_edit_frame);
        closeButton = finder.internalFindViewById(R.id.search_close_btn);
        searchText = finder.internalFindViewById(R.id.search_src_text);
        View backButton = finder.internalFindViewById(R.id.btnVoltar);
        // A listener is attached only when the view exists in the layout; a missing back button is
        // skipped without error.
        if (backButton != null) {
            ViewClickBinder.setOnClickListener(backButton, new View.OnClickListener() {
                @Override
                public void onClick(View _view) {
                    onBackClick();
                }
            });
        }
        if (closeButton != null) {
            ViewClickBinder.setOnClickListener(closeButton, new View.OnClickListener() {
                @Override
                public void onClick(View _view) {
                    onCloseClick();
                }
            });
        }
        // refresh runs last, after every field above has been assigned, so it sees the bound
        // views.
        refresh();
    }
}
