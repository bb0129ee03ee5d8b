/*
 * Fragment subclass of navigateUp that supplies a layout and binds one text view and one click
 * target once the view exists. onCreate installs lifecycleHelper as the current notifier just long
 * enough for setupLifecycle to register this fragment, then restores the previous notifier.
 * onViewCreated later fires onViewChanged, whose lookups go through internalFindViewById and so
 * depend on the rootView set in onCreateView. The Builder creates instances carrying its argument
 * bundle.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class onClickCloseImageSearch extends navigateUp implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> classCache = new HashMap<>();
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        setupLifecycle(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = rootView;
        // Returns null before onCreateView and after onDestroyView, when rootView is null.
        return (T) (view == null ? null : view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass's view is used when it has one; the layout is inflated only when it
        // returns null.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(2131624645, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        // Clearing the bound view keeps the fragment from holding it after its hierarchy is
        // destroyed.
        GradientCard0 = null;
    }

    private void setupLifecycle(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.lifecycleHelper.notifyViewChanged(this);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void onViewChanged(HasViews finder) {
        GradientCard0 = (br.com.daldadex.pf.ui.view.custom.TypefacedTextView) finder.internalFindViewById(2131438328);
        View closeScreen = finder.internalFindViewById(2131432636);
        // A click calls the inherited GradientCard1() method, and GradientCard0() runs whether or
        // not the view was found.
        if (closeScreen != null) {
            TokenResponse.setOnClickListener(closeScreen, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickCloseImageSearch.this.GradientCard1();
                }
            });
        }
        GradientCard0();
    }

    public static class Builder extends FragmentBuilder<Builder, navigateUp> {

        @Override
        public navigateUp build() {
            return createFragment();
        }

        public navigateUp createFragment() {
            onClickCloseImageSearch fragment = new onClickCloseImageSearch();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
