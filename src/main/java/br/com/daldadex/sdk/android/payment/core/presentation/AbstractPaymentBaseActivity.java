package br.com.daldadex.sdk.android.payment.core.presentation;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.CustomOperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;

import com.google.android.material.snackbar.Snackbar;

/**
 * Base of the payment (digital wallet) screens: the toolbar set up after the layout, the screen
 * title the fragments ask for, the one fragment a screen holds, and the error message shown in
 * a snackbar.
 */
public abstract class AbstractPaymentBaseActivity extends AppCompatActivity
        implements AbstractPaymentBaseFragment.ErrorHandler, AbstractPaymentBaseFragment.ScreenTitleUpdater {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        configToolbarDefault();
    }

    /** Makes the layout's toolbar the action bar, with the back arrow; null when the layout has none. */
    public Toolbar configToolbarDefault() {
        View view = findViewById(R.id.toolbar);
        if (!(view instanceof Toolbar)) {
            return null;
        }
        Toolbar toolbar = (Toolbar) view;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        return toolbar;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void setScreenTitle(String title) {
        setTitle(title);
    }

    @Override
    public void setNavigationContentDescription(String description) {
        View view = findViewById(R.id.toolbar);
        if (view instanceof Toolbar) {
            ((Toolbar) view).setNavigationContentDescription(description);
        }
    }

    /** True while the screen is shown and not going away, so it may still change its views. */
    public boolean isActive() {
        return !isFinishing() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public boolean hasCurrentFragment(int containerId) {
        return getSupportFragmentManager().findFragmentById(containerId) != null;
    }

    public void setCurrentFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    @Override
    public void handleError(OperationError operationError) {
        showErrorMessage(findViewById(android.R.id.content), operationError);
    }

    /**
     * The text for an error: no connection for a network error, none for a session or token error
     * (the session flow takes over), else the error's own message or the default one.
     */
    @Override
    public String getErrorMessage(OperationError operationError) {
        if (operationError.getBackendErrorKind() != null) {
            switch (operationError.getBackendErrorKind()) {
                case NETWORK:
                    return getString(R.string.payment_msg_no_connection);
                case SESSION:
                case SIMULTANEOUS_SESSION:
                case TOKEN:
                    return null;
                default:
                    break;
            }
        }
        if (operationError instanceof CustomOperationError
                || !TextUtils.isEmpty(operationError.getErrorMessage())) {
            String message = operationError.getErrorMessage();
            if (!TextUtils.isEmpty(message)) {
                return message;
            }
        }
        return getString(R.string.payment_msg_server_error_default);
    }

    public void showErrorMessage(View view, OperationError operationError) {
        String message = getErrorMessage(operationError);
        if (TextUtils.isEmpty(message) || view == null) {
            return;
        }
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        view.announceForAccessibility(message);
    }
}
