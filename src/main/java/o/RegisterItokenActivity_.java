package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

    private View contentView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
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
            contentView = inflater.inflate(R.layout.scheduling_recharge_option_activity_popup, root, false);
        }
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView = null;
        mapView = null;
        slidingPanel = null;
        textView1 = null;
        textView2 = null;
        textView3 = null;
        textView4 = null;
        textView5 = null;
        textView6 = null;
        imageView1 = null;
        imageView2 = null;
        textView7 = null;
        linearLayout1 = null;
        linearLayout2 = null;
        linearLayout3 = null;
    }

    private void initDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        presenter = QrCodeReaderPresenter.getInstance(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mapView = ((MapView) hasViews.internalFindViewById(R.id.map));
        slidingPanel = ((SlidingUpPanelLayout) hasViews.internalFindViewById(R.id.sliding_layout));
        textView1 = ((TextView) hasViews.internalFindViewById(R.id.txtLocal));
        textView2 = ((TextView) hasViews.internalFindViewById(R.id.txtDiasHoras));
        textView3 = ((TextView) hasViews.internalFindViewById(R.id.txtAberto));
        textView4 = ((TextView) hasViews.internalFindViewById(R.id.txtEndereco));
        textView5 = ((TextView) hasViews.internalFindViewById(R.id.txtFechaOuAbre));
        textView6 = ((TextView) hasViews.internalFindViewById(R.id.txtFechar));
        imageView1 = ((ImageView) hasViews.internalFindViewById(R.id.imgDrag));
        imageView2 = ((ImageView) hasViews.internalFindViewById(R.id.imgDrag2));
        textView7 = ((TextView) hasViews.internalFindViewById(R.id.txtTitleBottom));
        linearLayout1 = ((LinearLayout) hasViews.internalFindViewById(R.id.sliding_status_button1));
        linearLayout2 = ((LinearLayout) hasViews.internalFindViewById(R.id.sliding_status_button2));
        linearLayout3 = ((LinearLayout) hasViews.internalFindViewById(R.id.sliding_status_button));
        loadData();
    }

    @Override
    public void showLoadingDialog() {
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

    public static class Builder
            extends FragmentBuilder {


        @Override
        public Object build() {
            return createActivity();
        }

        public QrCodeReaderActivity createActivity() {
            RegisterItokenActivity_ activity = new RegisterItokenActivity_();
            activity.setArguments(args);
            return activity;
        }
    }
}
