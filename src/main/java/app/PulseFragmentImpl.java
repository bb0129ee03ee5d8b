/*
 * Binds the layout views of PulseFragment and sets up its collaborators through an
 * OnViewChangedNotifier. onCreate installs this fragment's notifier while init registers the
 * fragment as a listener and builds the controller, activity helper and navigator. onCreateView
 * keeps the root view, inflating a fixed layout if the superclass returns none. onViewCreated then
 * fires onViewChanged, which looks each view up in that root, wires the action button and calls
 * onViewsBound. onDestroyView drops every view reference, and the loading-dialog calls are routed
 * to the UI thread.
 */
package app;

import o.TokenResponse;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.daldadex.basepfm.presentantion.customview.LoadingOverlay;
import br.com.daldadex.pf.ui.view.custom.PulseView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PulseFragmentImpl extends PulseFragment implements HasViews, OnViewChangedListener {
    private View contentView;
    /**
     * Collects the listeners registered during onCreate and is fired once per onViewCreated.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init() goes to this fragment's helper; the previous one is restored afterwards.
        OnViewChangedNotifier previousContext = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        // init runs before super.onCreate, so the controller, helper and navigator are already set
        // when the superclass's onCreate runs.
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousContext);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = this.contentView;
        // Before onCreateView or after onDestroyView this returns null, so every lookup in
        // onViewChanged would yield null fields.
        return view == null ? null : view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.contentView == null) {
            // The view is not attached here (attachToRoot false), because the fragment's container
            // adds the returned root itself.
            this.contentView = inflater.inflate(2131624906, container, false);
        }
        return this.contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets the old view hierarchy be collected while the fragment instance
        // stays alive.
        this.contentView = null;
        this.titleText = null;
        this.subtitleText = null;
        this.contentContainer = null;
        this.footerView = null;
        this.pulseView = null;
        this.actionButton = null;
        this.statusText = null;
        this.loadingOverlay = null;
    }

    private void init(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.controller = ControllerFactory.create(getActivity(), this);
        this.activityHelper = ActivityHelper.from(getActivity());
        this.navigator = Navigators.create(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.titleText = (TextView) viewFinder.internalFindViewById(2131439412);
        this.subtitleText = (TextView) viewFinder.internalFindViewById(2131439411);
        this.contentContainer = viewFinder.internalFindViewById(2131434459);
        this.footerView = viewFinder.internalFindViewById(2131436991);
        this.pulseView = (PulseView) viewFinder.internalFindViewById(2131428895);
        this.actionButton = viewFinder.internalFindViewById(2131428894);
        this.statusText = (TextView) viewFinder.internalFindViewById(2131439407);
        this.loadingOverlay = (LoadingOverlay) viewFinder.internalFindViewById(2131435730);
        // If the button is missing from the layout, no click handler is attached and the rest of
        // the binding still proceeds.
        if (this.actionButton != null) {
            TokenResponse.setOnClickListener(this.actionButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PulseFragmentImpl.this.onActionClicked();
                }
            });
        }
        // This is called only after all fields are assigned and the click listener is in place.
        onViewsBound();
    }

    @Override
    public void showLoadingDialog() {
        // Hands the superclass call to UiThreadExecutor with zero delay, so callers on any thread
        // get it run on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PulseFragmentImpl.super.showLoadingDialog();
            }
        }, 0);
    }

    @Override
    public void hideLoadingDialog() {
        // Uses the same UI-thread routing as showLoadingDialog, so show and hide requests are both
        // handled on that thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PulseFragmentImpl.super.hideLoadingDialog();
            }
        }, 0);
    }
}
