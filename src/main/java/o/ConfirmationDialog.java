/*
 * A concrete ChequeCancelDialog that follows the AndroidAnnotations view-injection pattern: it
 * supplies the layout, finds the confirm and cancel buttons, and routes their clicks to the
 * parent's confirmClicked and cancelClicked. onCreate registers this fragment as a listener on its
 * own notifier. onCreateView produces the root view, and onViewCreated fires the notifier. That
 * calls onViewChanged, which looks the buttons up through internalFindViewById. onDestroyView
 * clears the view references so a later lookup finds nothing until a new view exists.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import br.com.daldadex.pf.ui.dialog.ChequeCancelDialog;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;

public final class ConfirmationDialog extends ChequeCancelDialog implements HasViews, OnViewChangedListener {
    private final Map<Class<?>, Object> componentCache = new HashMap<>();
    /**
     * Notifier holding this fragment's view-change listeners; onViewCreated fires it once the view
     * exists.
     */
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();
    /**
     * Root view from onCreateView, read by internalFindViewById and cleared in onDestroyView, so
     * lookups return null whenever no view exists.
     */
    private View rootView;

    public static class Builder extends FragmentBuilder {
        @Override
        public Object build() {
            return createDialog();
        }

        /**
         * The builder's accumulated arguments are set here, before the fragment is added anywhere.
         */
        public ChequeCancelDialog createDialog() {
            ConfirmationDialog confirmationDialog = new ConfirmationDialog();
            confirmationDialog.setArguments(this.args);
            return confirmationDialog;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Makes this fragment's notifier the current one so the registration in bindDelegate lands
        // on it, then restores the previous one after super.onCreate. Registering with whichever
        // notifier is current would otherwise attach the listener to the wrong owner.
        OnViewChangedNotifier owner = OnViewChangedNotifier.replaceNotifier(this.activityDelegate);
        bindDelegate(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(owner);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        return this.rootView == null ? null : this.rootView.findViewById(i);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A view from the parent class wins; only when it returns null is the fixed layout
        // inflated, unattached, so the fragment manager adds it itself.
        this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (this.rootView == null) {
            this.rootView = layoutInflater.inflate(2131624822, viewGroup, false);
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references into the destroyed hierarchy so it is not retained and stale buttons
        // are never touched.
        this.rootView = null;
        this.buttonConfirm = null;
        this.buttonCancel = null;
    }

    private void bindDelegate(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Runs after super so the view is fully set up; this calls onViewChanged with the fragment
        // as the view finder.
        this.activityDelegate.notifyViewChanged(this);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // Either button may be missing from the layout, so click listeners are attached only to
        // the ones found.
        this.buttonConfirm = (TypefacedButtonView) viewFinder.internalFindViewById(2131428760);
        this.buttonCancel = (TypefacedButtonView) viewFinder.internalFindViewById(2131428757);
        if (this.buttonCancel != null) {
            ViewClickBinder.setOnClickListener(this.buttonCancel, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ConfirmationDialog.this.cancelClicked();
                }
            });
        }
        if (this.buttonConfirm != null) {
            ViewClickBinder.setOnClickListener(this.buttonConfirm, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ConfirmationDialog.this.confirmClicked();
                }
            });
        }
        // configFields runs last, after both button fields are assigned and wired.
        configFields();
    }
}
