/*
 * Wires a screen to its views and services in the AndroidAnnotations style. onCreate makes this
 * instance's notifier current while initComponents registers the listener and fetches the
 * application and two singletons, and restores the previous notifier after super.onCreate. Once
 * the view exists, onViewCreated fires the notifier. onViewChanged then looks up four views by id,
 * routes button taps to onLoginSuccess and calls resetSession. Loading dialog calls run on the UI
 * thread, and onDestroyView drops the view references.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import br.com.daldadex.pf.CustomApplication_;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CancelScheduledTransactionReceiptActivity extends CardDashboardManagerActivity implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap<>();
    private View rootView;

    @Override
    public void onCreate(Bundle bundle) {
        // The swap must surround initComponents, because registerOnViewChangedListener registers
        // with whichever notifier is current; restoring it afterwards leaves the caller's notifier
        // as it was.
        OnViewChangedNotifier lifecycleHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        initComponents(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        // Returns null before onCreateView or after onDestroyView, so callers must expect missing
        // views.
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
            // A fixed layout is inflated only when the superclass supplies no view.
            this.rootView = layoutInflater.inflate(2131624897, viewGroup, false);
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets the old view tree be released while the object lives on;
        // onViewChanged sets them again for the next view.
        this.rootView = null;
        this.textIconView = null;
        this.phonesView = null;
        this.button = null;
        this.loadingOverlay = null;
    }

    private void initComponents(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.sessionHandler = SessionHandler.getInstance(getActivity(), this);
        this.periodHolder = PeriodHolder.getInstance(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.textIconView = viewFinder.internalFindViewById(2131438493);
        this.phonesView = viewFinder.internalFindViewById(2131438492);
        this.button = (Button) viewFinder.internalFindViewById(2131428889);
        this.loadingOverlay = (br.com.daldadex.basepfm.presentantion.customview.LoadingOverlay) viewFinder.internalFindViewById(2131435728);
        // The button is optional; without it no click handler is set, but resetSession still runs.
        if (this.button != null) {
            TokenResponse.setOnClickListener(this.button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CancelScheduledTransactionReceiptActivity.this.onLoginSuccess();
                }
            });
        }
        resetSession();
    }

    @Override
    public void showLoadingDialog() {
        // Posts the super call to the UI thread with no delay, so it can be called from any
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CancelScheduledTransactionReceiptActivity.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CancelScheduledTransactionReceiptActivity.super.hideLoadingDialog();
            }
        }, 0L);
    }
}
