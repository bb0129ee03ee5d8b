/*
 * Turns a BackendException into an OperationError and records on the header view which kind it
 * became. The warning form, a CustomOperationError, needs both a matching code in warningCodes and
 * a non-empty message in the error body. Both create methods set the header state before building
 * the result, so after either path the header already reflects the outcome.
 */
package o;

import android.text.TextUtils;

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.CustomOperationError;
import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.core.exception.BackendException;

import java.util.List;

public class ShortcutsItemView {

    private BackendException backendException;

    /**
     * While this list is null or empty, hasWarningCode is false and toOperationError takes the
     * error path.
     */
    private List<Integer> warningCodes;

    private ShortcutsHeaderView_ headerView;

    public ShortcutsItemView(BackendException backendException, ShortcutsHeaderView_ shortcutsHeaderView_) {
        this.backendException = backendException;
        this.headerView = shortcutsHeaderView_;
    }

    // A known warning code with a message becomes a warning, anything else an error.
    public OperationError toOperationError() {
        if (!hasWarningCode() || !hasErrorMessage()) {
            return createError();
        }
        return createWarning();
    }

    /**
     * Being public, a direct call skips the warning check but still marks the header as an error.
     */
    public OperationError createError() {
        this.headerView.setSocialNetwork(ShortcutsHeaderView_.GETPASSWORD.ERROR);
        return new OperationError(this.backendException);
    }

    public OperationError createWarning() {
        this.headerView.setSocialNetwork(ShortcutsHeaderView_.GETPASSWORD.WARNING);
        return new CustomOperationError(this.backendException);
    }

    private boolean hasErrorMessage() {
        return this.backendException.getErrorBody() != null && !TextUtils.isEmpty(this.backendException.getErrorBody().getMessage());
    }

    private boolean hasWarningCode() {
        if (this.warningCodes == null || this.warningCodes.isEmpty()) {
            return false;
        }
        // Each code is unboxed and compared with the exception's error code, and the first match
        // ends the scan.
        for (Integer num : this.warningCodes) {
            if (num.intValue() == this.backendException.getErrorCode()) {
                return true;
            }
        }
        return false;
    }
}
