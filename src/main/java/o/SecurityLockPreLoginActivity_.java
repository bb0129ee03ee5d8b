/*
 * Subclass of SearchSwiftCodeActivity that binds the pre-login button and runs loading-dialog
 * calls on the UI thread. onCreate installs its own notifier while registering itself as listener,
 * onCreateView keeps the parent's view or inflates a layout, and onViewCreated fires the notifier.
 * That makes onViewChanged find the button and route its clicks to onButtonClick.
 * internalFindViewById searches only the kept root view, which onDestroyView clears.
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

public final class SecurityLockPreLoginActivity_ extends SearchSwiftCodeActivity
        implements HasViews, OnViewChangedListener {
    private View rootView;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentMap = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle bundle) {
        // Swapped in before registration so the listener added in bindInjections goes to this
        // instance's notifier; the old notifier is restored after the parent's onCreate.
        OnViewChangedNotifier condition = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        bindInjections(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(condition);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        View view = this.rootView;
        // Returns null before onCreateView or after onDestroyView.
        return view == null ? null : view.findViewById(i);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (this.rootView == null) {
            // Fallback layout, used only when the parent supplies no view.
            this.rootView = layoutInflater.inflate(2131625119, viewGroup, false);
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
    }

    private void bindInjections(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        View view = viewFinder.internalFindViewById(R.id.btnPreLogin);
        // The button may be absent from the layout; then no listener is attached.
        if (view != null) {
            TokenResponse.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SecurityLockPreLoginActivity_.this.onButtonClick();
                }
            });
        }
    }

    @Override
    public void showLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Calls the parent directly, since calling this class's override would just post
                // again.
                SecurityLockPreLoginActivity_.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SecurityLockPreLoginActivity_.super.hideLoadingDialog();
            }
        }, 0L);
    }
}
