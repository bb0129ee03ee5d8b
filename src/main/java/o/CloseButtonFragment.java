/*
 * Wires the pulse screen fragment into its base class. During onCreate it installs its own
 * view-change notifier, registers itself and creates the controller factory, activity helper and
 * navigators, then restores the previous notifier. The view comes from the base class or, when
 * that returns null, from the pulse_view layout. After the view is created, onViewCreated notifies
 * listeners, which runs onViewChanged to bind the title, body and pulse views, make a click on the
 * pulse view stop it, and start the pulse. Loading-dialog calls are posted to the UI thread.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.PulseView;

import com.daldadex.R;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CloseButtonFragment extends PulseViewFragment implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must surround initServices and super.onCreate so that the registration in
        // initServices goes to lifecycleHelper and not to whatever notifier was current; the
        // previous notifier is put back afterwards.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        initServices(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    /**
     * The component aware way to find a View by its resource id.
     * This uses this Fragment rootView to lookup the View.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so onViewChanged can receive
        // null for any of its views.
        return (rootView == null) ? null : (T) rootView.findViewById(id);
    }

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.pulse_view, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root and the bound views drops references to the destroyed hierarchy, and
        // internalFindViewById returns null until the next onCreateView.
        rootView = null;
        titleText = null;
        bodyView = null;
        pulseView = null;
    }

    private void initServices(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        controllerFactory = app.ControllerFactory.create(getActivity(), this);
        activityHelper = app.ActivityHelper.from(getActivity());
        navigators = app.Navigators.create(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleText = (TextView) hasViews.internalFindViewById(R.id.title_text);
        bodyView = hasViews.internalFindViewById(R.id.body_view);
        pulseView = (PulseView) hasViews.internalFindViewById(R.id.pulse_view);

        // The click handler is attached only when the layout has a pulse view, but startPulse runs
        // in either case.
        if (pulseView != null) {
            TokenResponse.setOnClickListener(pulseView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CloseButtonFragment.this.stopPulse();
                }
            });
        }

        startPulse();
    }

    @Override
    public void showLoadingDialog() {
        // runTask with zero delay posts the base implementation to the UI thread, so both loading
        // methods may be called from a background thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CloseButtonFragment.super.showLoadingDialog();
            }
        }, 0);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CloseButtonFragment.super.hideLoadingDialog();
            }
        }, 0);
    }
}
