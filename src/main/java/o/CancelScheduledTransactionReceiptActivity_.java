/*
 * Uses the same wiring pattern as the receipt screen, here for a card, a detail view and an action
 * view. initComponents registers for view changes and fetches the assessment helper. onViewChanged
 * finds the three views, routes action taps to onConfirm and then calls fadeOut. View references
 * are cleared in onDestroyView, and loading dialog calls run on the UI thread.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CancelScheduledTransactionReceiptActivity_ extends CancelItokenActivity implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap<>();
    private View rootView;

    @Override
    public void onCreate(Bundle bundle) {
        // This notifier is current only during initComponents and super.onCreate, so the listener
        // registers with it; the previous notifier is restored afterwards.
        OnViewChangedNotifier lifecycleHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        initComponents(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        View view = this.rootView;
        if (view == null) {
            return null;
        }
        return view.findViewById(i);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (this.rootView == null) {
            // A fixed layout is inflated only if the superclass returned null.
            this.rootView = layoutInflater.inflate(2131624896, viewGroup, false);
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
        this.cardView = null;
        this.detailView = null;
        this.actionView = null;
    }

    private void initComponents(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.assessmentHelper = AssessmentHelper.getInstance(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.cardView = viewFinder.internalFindViewById(2131438488);
        this.detailView = viewFinder.internalFindViewById(2131438487);
        this.actionView = viewFinder.internalFindViewById(2131436979);
        // Without an action view no click handler is set, but fadeOut still runs.
        if (this.actionView != null) {
            TokenResponse.setOnClickListener(this.actionView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CancelScheduledTransactionReceiptActivity_.this.onConfirm();
                }
            });
        }
        // fadeOut runs once for each new view, after the lookups, so it works with the new
        // references.
        fadeOut();
    }

    @Override
    public void showLoadingDialog() {
        // Defers the super call to the UI thread with zero delay.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CancelScheduledTransactionReceiptActivity_.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CancelScheduledTransactionReceiptActivity_.super.hideLoadingDialog();
            }
        }, 0L);
    }
}
