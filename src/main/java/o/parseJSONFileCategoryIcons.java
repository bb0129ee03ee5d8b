/*
 * A fragment binds three widgets through a view-change notifier. onCreate makes its own notifier
 * current while initDependencies registers the listener and assigns two collaborators, and then
 * super.onCreate runs. onCreateView stores the root view, which internalFindViewById searches.
 * onViewCreated triggers onViewChanged, which fills the inherited fields and calls
 * GradientCard1(). onDestroyView clears them. Loading-dialog calls are posted to the main thread,
 * and a nested builder creates the fragment with its arguments.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication_;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class parseJSONFileCategoryIcons extends AnimationUtils$8 implements HasViews, OnViewChangedListener {
    private View TextIconView;
    private final OnViewChangedNotifier PasswordRecovery = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> BaseActivity = new HashMap();

    @Override
    public void onCreate(Bundle bundle) {
        // The previous notifier is put back after super.onCreate, so the swap covers only this
        // fragment's registration.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.PasswordRecovery);
        initDependencies(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null while no root view exists, that is before onCreateView or after
        // onDestroyView.
        return TextIconView == null ? null : TextIconView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        this.TextIconView = super.onCreateView(inflater, group, bundle);
        if (this.TextIconView == null) {
            // The fragment's own layout is inflated only when the superclass supplies no view, and
            // attachToRoot is false so that the container attaches it.
            this.TextIconView = inflater.inflate(2131624768, group, false);
        }
        return this.TextIconView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root makes later lookups return null, and the three bound views are cleared
        // with it.
        this.TextIconView = null;
        this.CardSelected = null;
        this.CardListActivity = null;
        this.Phones = null;
    }

    private void initDependencies(Bundle bundle) {
        // Registers with the notifier made current in onCreate, which is PasswordRecovery.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.Data = CustomApplication_.NotLoggedActivity();
        this.GradientCard0 = expandViewWithCallBack.GradientCard1(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.PasswordRecovery.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // Each widget is looked up by id under the root view and cast; a missing id leaves null in
        // the field.
        this.CardSelected = ((ExpandableListView) viewFinder.internalFindViewById(2131431192));
        this.CardListActivity = ((ProgressBar) viewFinder.internalFindViewById(2131436400));
        this.Phones = ((RelativeLayout) viewFinder.internalFindViewById(2131437035));
        // Runs only after all three fields are assigned.
        GradientCard1();
    }

    @Override
    public void showLoadingDialog() {
        // Posted with zero delay so that the superclass call runs on the main thread;
        // hideLoadingDialog uses the same pattern.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                parseJSONFileCategoryIcons.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                parseJSONFileCategoryIcons.super.hideLoadingDialog();
            }
        }, 0L);
    }

    public static class CardSelected extends FragmentBuilder<CardSelected, AnimationUtils$8> {
        @Override
        public AnimationUtils$8 build() {
            return CardSelected();
        }

        public AnimationUtils$8 CardSelected() {
            parseJSONFileCategoryIcons fragment = new parseJSONFileCategoryIcons();
            // The builder's args bundle becomes the arguments of each new fragment.
            fragment.setArguments(this.args);
            return fragment;
        }
    }
}
