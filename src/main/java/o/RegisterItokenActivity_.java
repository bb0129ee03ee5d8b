/*
 * Applies the same AndroidAnnotations binding to QrCodeReaderActivity, here for a map screen with
 * a sliding bottom panel. onCreate makes onViewChangedNotifier_ current while initDependencies
 * registers this instance and creates detailStatement from MapPresenter, then restores the
 * previous notifier. After onViewCreated fires the notifier, onViewChanged binds the map, panel,
 * text, image and layout fields and then calls init; onDestroyView clears them. Builder creates
 * instances carrying the arguments collected by FragmentBuilder.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldadex.R;
import com.google.android.gms.maps.MapView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.androidannotations.api.builder.FragmentBuilder;

public final class RegisterItokenActivity_
        extends QrCodeReaderActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> instancesByType = new HashMap<>();

    /**
     * Root view from onCreateView; it is null before that and after onDestroyView, when
     * internalFindViewById returns null for every id.
     */
    private View contentView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registrations made in initDependencies go to this instance's notifier while it is
        // current; the previous one is put back once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView == null) {
            return null;
        }
        return ((T) contentView.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        contentView = super.onCreateView(inflater, root, savedInstanceState);
        if (null == contentView) {
            // Fallback for when the superclass returns no view; attachToRoot is false because the
            // framework attaches the returned root itself.
            contentView = inflater.inflate(R.layout.scheduling_recharge_option_activity_popup, root, false);
        }
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // After this, mapView and the panel fields stay null until the next onViewChanged, so code
        // running between views must not dereference them.
        super.onDestroyView();
        contentView = null;
        mapView = null;
        slidingPanel = null;
        textName = null;
        textValues = null;
        textSubtitle = null;
        textInfo = null;
        textAddress = null;
        textDetail = null;
        imageDescription = null;
        imageValues = null;
        detailTitle = null;
        gradientLayout = null;
        detailLayout = null;
        contentLayout = null;
    }

    private void initDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // detailStatement is created before any view exists and receives this instance along with
        // the host activity.
        detailStatement = br.com.daldadex.pf.presenter.MapPresenter.getInstance(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after super.onViewCreated, so contentView is already set when onViewChanged
        // performs its lookups.
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the layout lacks the id; no listeners are attached here, so
        // any null is simply left for init to meet.
        mapView = ((MapView) hasViews.internalFindViewById(R.id.map));
        slidingPanel = ((SlidingUpPanelLayout) hasViews.internalFindViewById(R.id.sliding_layout));
        textName = ((TextView) hasViews.internalFindViewById(R.id.txtLocal));
        textValues = ((TextView) hasViews.internalFindViewById(R.id.txtDiasHoras));
        textSubtitle = ((TextView) hasViews.internalFindViewById(R.id.txtAberto));
        textInfo = ((TextView) hasViews.internalFindViewById(R.id.txtEndereco));
        textAddress = ((TextView) hasViews.internalFindViewById(R.id.txtFechaOuAbre));
        textDetail = ((TextView) hasViews.internalFindViewById(R.id.txtFechar));
        imageDescription = ((ImageView) hasViews.internalFindViewById(R.id.imgDrag));
        imageValues = ((ImageView) hasViews.internalFindViewById(R.id.imgDrag2));
        detailTitle = ((TextView) hasViews.internalFindViewById(R.id.txtTitleBottom));
        gradientLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.sliding_status_button1));
        detailLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.sliding_status_button2));
        contentLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.sliding_status_button));
        // init runs after every field is assigned, once per view creation.
        init();
    }

    @Override
    public void showLoadingDialog() {
        // Queued to the main thread with no delay, so it may be called from any thread and runs
        // after the current main-thread work.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegisterItokenActivity_.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RegisterItokenActivity_.super.hideLoadingDialog();
            }
        }, 0L);
    }

    /**
     * Builder methods inherited from FragmentBuilder fill args; build and createActivity each
     * return a new instance given that bundle.
     */
    public static class Builder
            extends FragmentBuilder {


        @Override
        public Object build() {
            return createActivity();
        }

        public QrCodeReaderActivity createActivity() {
            RegisterItokenActivity_ activity = new RegisterItokenActivity_();
            // Arguments are set right after construction, before the instance is attached
            // anywhere.
            activity.setArguments(args);
            return activity;
        }
    }
}
