package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.greenrobot.event.EventBus;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/** The first access's checklist page as AndroidAnnotations binds it: its views, texts and button. */
public final class FirstAccessChecklistFragment_ extends FirstAccessChecklistFragment implements HasViews, OnViewChangedListener {

    private View rootView;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (rootView == null) ? null : ((T) rootView.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(com.daldadex.R.layout.fragment_first_access_checklist, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    // the checklist's answer comes on the EventBus while the page is up
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        cardListView = null;
        pulseView = null;
        dataText = null;
        loadingOverlay = null;
        overlayView = null;
        dnsView = null;
        phonesText = null;
        iconView = null;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        cardListView = hasViews.internalFindViewById(com.daldadex.R.id.first_access_checklist_cards);
        pulseView = hasViews.internalFindViewById(com.daldadex.R.id.first_access_checklist_pulse);
        dataText = hasViews.internalFindViewById(com.daldadex.R.id.first_access_checklist_data);
        loadingOverlay = hasViews.internalFindViewById(com.daldadex.R.id.first_access_checklist_loading);
        overlayView = hasViews.internalFindViewById(com.daldadex.R.id.first_access_checklist_overlay);
        dnsView = hasViews.internalFindViewById(com.daldadex.R.id.first_access_checklist_dns);
        phonesText = hasViews.internalFindViewById(com.daldadex.R.id.first_access_checklist_phones);
        iconView = hasViews.internalFindViewById(com.daldadex.R.id.first_access_checklist_icon);
        if (dnsView != null) {
            dnsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FirstAccessChecklistFragment_.this.disableInteraction();
                }
            });
        }
        setupTexts();
    }

    @Override
    public void hideLoadingDialog() {
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FirstAccessChecklistFragment_.super.hideLoadingDialog();
            }
        }, 0L);
    }
}
