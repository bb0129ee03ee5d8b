/*
 * Fragment that gets a root view and then binds its child views, click, focus and text listeners,
 * and loading-dialog calls to it. onCreate puts this fragment's own notifier in place while
 * initDependencies registers the fragment as a listener and loads colors and beans. onCreateView
 * stores the root view, and onViewCreated fires the notifier, which calls onViewChanged with this
 * fragment as the HasViews. Every lookup there goes through internalFindViewById and so through
 * rootView. onDestroyView drops the root view and every bound view field, and the next view
 * creation binds them again.
 */
package o;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

/**
 * Fragment that keeps its own root view and serves as the HasViews used to bind the child views
 * once the view exists.
 */
public final class ButtonCloseFragment extends ButtonCloseBaseFragment implements HasViews, OnViewChangedListener {
    /**
     * Holds the listeners registered while it is the current notifier during onCreate; it is
     * notified only from onViewCreated.
     */
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> componentCache = new HashMap<>();
    /**
     * Set in onCreateView and cleared in onDestroyView; while it is null every
     * internalFindViewById call returns null.
     */
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's delegate the current one while dependencies are injected.
        OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(this.activityDelegate);
        // Registration inside initDependencies must happen between the two replaceNotifier calls,
        // or this fragment would be registered with whichever notifier was current before.
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts the earlier notifier back so later registrations do not land in this fragment's
        // notifier.
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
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
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(layoutInflater, container, savedInstanceState);
        View view = this.rootView;
        // The inflated layout is used only when the base class returns no view; attachToRoot is
        // false because the fragment framework adds the returned view to the container itself.
        if (view == null) {
            this.rootView = layoutInflater.inflate(2131624907, container, false);
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root and every bound view keeps no destroyed views referenced;
        // onViewChanged fills them again when a new view is created.
        this.rootView = null;
        this.cvvTextView = null;
        this.secondaryCvvTextView = null;
        this.cvvDigitTextView = null;
        this.closeButton = null;
        this.digitEditText = null;
        this.continueButton = null;
        this.editLayout = null;
        this.smsCvvButton = null;
        this.titleTextView = null;
        this.infoTextView = null;
        this.orLabelTextView = null;
        this.loadingOverlay = null;
    }

    private void initDependencies(Bundle savedInstanceState) {
        // Registers with the notifier that is current at this point, which onCreate has set to
        // activityDelegate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.whiteColor = ContextCompat.getColor(getActivity(), br.com.daldadex.sdk.android.virtualcard.R.color.white_ffffff);
        this.altoColor = ContextCompat.getColor(getActivity(), 2131101720);
        this.fragmentBean = InjectedBeanFactory.getInstance(getActivity(), this);
        this.contextBean = ContextBean.getInstance(getActivity());
        this.viewBean = InjectedBeanFactory.getInstance(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // By now onCreateView has set rootView, so the lookups in onViewChanged find views instead
        // of null.
        this.activityDelegate.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.cvvTextView = (TextView) viewFinder.internalFindViewById(2131438503);
        this.secondaryCvvTextView = (TextView) viewFinder.internalFindViewById(2131438502);
        this.cvvDigitTextView = (TextView) viewFinder.internalFindViewById(2131438501);
        this.closeButton = viewFinder.internalFindViewById(2131434484);
        this.digitEditText = (EditText) viewFinder.internalFindViewById(2131430939);
        this.continueButton = (Button) viewFinder.internalFindViewById(2131428896);
        this.editLayout = viewFinder.internalFindViewById(2131437588);
        this.smsCvvButton = viewFinder.internalFindViewById(2131431459);
        this.titleTextView = (TextView) viewFinder.internalFindViewById(2131431460);
        this.infoTextView = (TextView) viewFinder.internalFindViewById(2131431461);
        this.orLabelTextView = (TextView) viewFinder.internalFindViewById(2131431458);
        this.loadingOverlay = (br.com.daldadex.basepfm.presentantion.customview.LoadingOverlay) viewFinder.internalFindViewById(2131435730);
        // Each listener is attached only if its view was found, so a layout without that id binds
        // nothing for it.
        if (this.continueButton != null) {
            ViewClickBinder.setOnClickListener(this.continueButton, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ButtonCloseFragment.this.onContinueClicked();
                }
            });
        }
        if (this.smsCvvButton != null) {
            ViewClickBinder.setOnClickListener(this.smsCvvButton, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ButtonCloseFragment.this.onSmsCvvClicked();
                }
            });
        }
        if (this.digitEditText != null) {
            ViewClickBinder.setOnClickListener(this.digitEditText, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ButtonCloseFragment.this.onDigitClicked();
                }
            });
            ViewClickBinder.setOnFocusChangeListener(this.digitEditText, new View.OnFocusChangeListener() {
                @Override
                public final void onFocusChange(View v, boolean z) {
                    ButtonCloseFragment.this.onDigitFocusChanged(z);
                }
            });
        }
        // Looks up the same id as digitEditText again, this time as a TextView; only
        // afterTextChanged forwards, the other two watcher methods do nothing.
        TextView textView = (TextView) viewFinder.internalFindViewById(2131430939);
        if (textView != null) {
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public final void afterTextChanged(Editable editable) {
                    ButtonCloseFragment.this.onDigitTextChanged();
                }
            });
        }
        // Runs only after every view field and listener above has been assigned.
        initViews();
    }

    @Override
    public void showLoadingDialog() {
        // The base call is deferred through UiThreadExecutor with no delay rather than made
        // directly.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public final void run() {
                ButtonCloseFragment.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        // Posted through UiThreadExecutor with no delay, as in showLoadingDialog, so the base call
        // runs as a queued task and not inside this call.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public final void run() {
                ButtonCloseFragment.super.hideLoadingDialog();
            }
        }, 0L);
    }
}
