/*
 * Binds a message screen's views and click handlers to the base fragment's logic. onCreate
 * installs this fragment's own notifier while it registers itself and sets up its helpers, then
 * puts the previous notifier back. onCreateView supplies the root view, and onViewCreated fires
 * the notifier so onViewChanged finds the title, content, confirm and resend views, attaches click
 * handlers and calls afterViews. onDestroyView drops those references, and the loading dialog
 * methods run the base versions on the UI thread.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.daldadex.R;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MessageFragment extends MessageFragmentBase implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> dependencies = new HashMap<>();

    private View rootView;

    @Override
    public void onCreate(Bundle bundle) {
        // The swap must surround setUpDependencies so registerOnViewChangedListener adds this
        // fragment to its own notifier rather than the one currently installed. Restoring it
        // afterward leaves the previous notifier unchanged for the caller.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        setUpDependencies(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        // Returns null before onCreateView or after onDestroyView, so view lookups in that window
        // give null.
        View view = this.rootView;
        if (view == null) {
            return null;
        } else {
            return view.findViewById(i);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        // When the base class provides no view, this inflates fragment_message without attaching
        // it to the parent.
        if (this.rootView == null) {
            this.rootView = layoutInflater.inflate(R.layout.fragment_message, viewGroup, false);
        }

        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the view fields keeps no stale views after destruction. onViewChanged sets them
        // again when a new view is created.
        this.rootView = null;
        this.titleView =  null;
        this.contentView = null;
        this.confirmView = null;
        this.resendButton = null;
    }

    private void setUpDependencies(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.controllerFactory = app.ControllerFactory.create(getActivity(), this);
        this.activityHelper = app.ActivityHelper.from(getActivity());
        this.navigators = app.Navigators.create(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged with this fragment as the finder, so every lookup goes through
        // rootView.
        this.lifecycleHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        this.titleView =  (TextView) viewFinder.internalFindViewById(R.id.tvTitle);
        this.contentView = (TextView) viewFinder.internalFindViewById(R.id.tvContent);
        this.confirmView = (TextView) viewFinder.internalFindViewById(R.id.tvConfirm);
        this.resendButton = (Button) viewFinder.internalFindViewById(R.id.btnResend);
        // A view may be absent from the layout, and the null check skips attaching a handler for
        // it.
        if (this.confirmView != null) {
            TokenResponse.setOnClickListener(this.confirmView, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MessageFragment.this.onConfirmClicked();
                }
            });
        }

        if (this.resendButton != null) {
            TokenResponse.setOnClickListener(this.resendButton, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MessageFragment.this.onResendClicked();
                }
            });
        }

        // Runs last so afterViews sees all fields bound and listeners attached.
        afterViews();
    }
    
    @Override
    public void showLoadingDialog() {
        // Posts with an empty id and zero delay, so calls from background threads still touch the
        // dialog only on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MessageFragment.super.showLoadingDialog();
            }
        }, 0L);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MessageFragment.super.hideLoadingDialog();
            }
        }, 0L);
    }
    
}
