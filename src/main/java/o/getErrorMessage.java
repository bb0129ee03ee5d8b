/*
 * Wraps one host-callbacks object and forwards each lifecycle, configuration, menu and state call
 * to the FragmentManager stored in that object's CardSelected field. Instances come only from the
 * static factory, which passes the callbacks through onRemoveQueueItemAt.CardSelected with the
 * text "callbacks == null" and stores what that returns. The class keeps no state of its own.
 * Every effect and returned value comes from the manager.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;

public class getErrorMessage {
    /**
     * Each method reads CardSelected from this object at call time rather than caching the
     * manager.
     */
    private final getErrorCode<?> Data;

    public static getErrorMessage GradientCard0(getErrorCode<?> callbacks) {
        return new getErrorMessage(onRemoveQueueItemAt.CardSelected(callbacks, "callbacks == null"));
    }

    /**
     * Private, so every instance passes through the factory above.
     */
    private getErrorMessage(getErrorCode<?> callbacks) {
        this.Data = callbacks;
    }

    public FragmentManager TextIconView() {
        return this.Data.CardSelected;
    }

    public void GradientCard0(Fragment fragment) {
        FragmentManager fragmentManager = this.Data.CardSelected;
        getErrorCode<?> callbacks = this.Data;
        // The same callbacks object fills both of attachController's first two arguments, with the
        // given fragment as the third.
        fragmentManager.attachController(callbacks, callbacks, fragment);
    }

    public View GradientCard0(View view, String name, Context context, AttributeSet attributeSet) {
        // Returns whatever onCreateView yields for the parent view, tag name, context and
        // attributes, with no handling added here.
        return this.Data.CardSelected.INotificationSideChannel$Stub().onCreateView(view, name, context, attributeSet);
    }

    public void NotLoggedActivity() {
        this.Data.CardSelected.RemoteActionCompatParcelizer();
    }

    public Parcelable RecoveryActivity() {
        return this.Data.CardSelected.write();
    }

    public void GradientCard0(Parcelable parcelable) {
        // State is restored only when the callbacks are an ViewModelStoreOwner. Any
        // other host gets an IllegalStateException and nothing is restored.
        if (this.Data instanceof ViewModelStoreOwner) {
            this.Data.CardSelected.restoreSaveState(parcelable);
            return;
        }
        throw new IllegalStateException("Your FragmentHostCallback must implement ViewModelStoreOwner to call restoreSaveState(). Call restoreAllState()  if you're still using retainNestedNonConfig().");
    }

    public void Data() {
        this.Data.CardSelected.CardListActivity();
    }

    public void CardSelected() {
        this.Data.CardSelected.CardSelected();
    }

    public void Phones() {
        this.Data.CardSelected.setTextAccentColor();
    }

    public void BaseActivity() {
        this.Data.CardSelected.RecoveryActivity();
    }

    public void GradientCard1() {
        this.Data.CardSelected.BaseActivity();
    }

    public void CardListActivity() {
        this.Data.CardSelected.values();
    }

    public void GradientCard0() {
        this.Data.CardSelected.Phones();
    }

    public void Data(boolean enabled) {
        // The flag is passed through unchanged. The two boolean overloads reach different manager
        // methods: GradientCard1 here and GradientCard0 below.
        this.Data.CardSelected.GradientCard1(enabled);
    }

    public void CardSelected(boolean enabled) {
        this.Data.CardSelected.GradientCard0(enabled);
    }

    public void GradientCard1(Configuration configuration) {
        this.Data.CardSelected.dispatchConfigurationChanged(configuration);
    }

    public void GradientDnsDTO() {
        this.Data.CardSelected.TextIconView();
    }

    public boolean CardSelected(Menu menu, MenuInflater menuInflater) {
        // The boolean results here and in the methods below are the manager's return values,
        // passed back unchanged.
        return this.Data.CardSelected.dispatchCreateOptionsMenu(menu, menuInflater);
    }

    public boolean Data(Menu menu) {
        return this.Data.CardSelected.CardSelected(menu);
    }

    public boolean GradientCard1(MenuItem menuItem) {
        return this.Data.CardSelected.GradientDnsDTO(menuItem);
    }

    public boolean Data(MenuItem menuItem) {
        return this.Data.CardSelected.GradientCard0(menuItem);
    }

    public void GradientDnsDTO(Menu menu) {
        this.Data.CardSelected.GradientCard1(menu);
    }

    public boolean PasswordRecovery() {
        // Always passes true, so callers cannot choose the flag. The result is the manager's own.
        return this.Data.CardSelected.GradientDnsDTO(true);
    }
}
