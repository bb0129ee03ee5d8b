/*
 * Binds views and dependencies for a screen built on CancelItokenActivity_ through
 * AndroidAnnotations. onCreate makes its own notifier current while initialize registers this
 * class as listener and resolves its helper objects. onCreateView supplies the root view,
 * onViewCreated fires the notifier, and onViewChanged then looks up the views, attaches the scan
 * click handler and calls GradientCard1. onDestroyView drops the view references, and the loading
 * dialog calls are posted to the UI thread.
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

public final class CameraCambioActivity_ extends CancelItokenActivity_
        implements HasViews, OnViewChangedListener {

    private View rootView;
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instances = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, so the registration inside
        // initialize lands on activityDelegate; the old one is restored afterwards so later
        // screens register with their own notifier.
        OnViewChangedNotifier previousScreen =
                OnViewChangedNotifier.replaceNotifier(activityDelegate);
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousScreen);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = rootView;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // Inflated with attachToRoot false because the caller adds the returned view to the
            // container.
            rootView = inflater.inflate(R.layout.fragment_cambio_scan_layout, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references after the view is destroyed stops the object from holding the
        // old view tree.
        rootView = null;
        CardSelected = null;
        GradientDnsDTO = null;
        scanButton = null;
    }

    private void initialize(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        valueOf = access$startFilterFragment.CardSelected(getActivity(), this);
        setTextAccentColor = getTrafficTicketSeven.GradientDnsDTO(getActivity());
        BaseActivity = getAssessmentContentDescription.GradientCard0(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged with this object as finder, which looks up ids under rootView, set
        // in onCreateView.
        activityDelegate.notifyViewChanged(this);
    }


    @Override
    public void onViewChanged(HasViews finder) {
        CardSelected = finder.internalFindViewById(R.id.scan_close_button);
        GradientDnsDTO = finder.internalFindViewById(R.id.back);
        scanButton = finder.internalFindViewById(R.id.scan_button_cambio);
        if (scanButton != null) {
            // A click on the scan button calls GradientCard0.
            TokenResponse.setOnClickListener(scanButton, new View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    CameraCambioActivity_.this.GradientCard0();
                }
            });
        }
        // Called only after the view fields are bound, so GradientCard1 can use them.
        GradientCard1();
    }


    @Override
    public void showLoadingDialog() {
        // Posted to the main thread with no delay, so callers on any thread can show the dialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CameraCambioActivity_.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CameraCambioActivity_.super.hideLoadingDialog();
            }
        }, 0L);
    }
}
