/*
 * Turns a BackendException into an OperationError and, as a side effect, marks the given
 * OperationResult. It gives WARNING with a CustomOperationError when the status code is in the
 * custom list and the error carries a non-empty message. Otherwise it gives ERROR with a plain
 * OperationError.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure;

import android.text.TextUtils;

import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.CustomOperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationResult;

import java.util.List;

public class ErrorUtil {

    private BackendException backendException;
    private OperationResult operationResult;
    /**
     * Stays null with the two-argument constructor, which makes checkCodeStatus false and every
     * result an ERROR.
     */
    private List<Integer> customError;

    public ErrorUtil(BackendException backendException, OperationResult operationResult) {
        this.backendException = backendException;
        this.operationResult = operationResult;
    }


    public ErrorUtil(BackendException backendException, OperationResult operationResult, List<Integer> customError){
        this.backendException = backendException;
        this.operationResult = operationResult;
        this.customError = customError;
    }

    /**
     * Example: with customError [409], status 409 and mensagem "x" give WARNING; status 500, or an
     * empty mensagem, gives ERROR.
     */
    public OperationError getOperationError() {
        if (checkCodeStatus() && checkIfExistMessage()) {
            return getCustomOperationWarning();
        } else {
            return getDefaultOperationError();
        }
    }

    private OperationError getDefaultOperationError() {
        operationResult.setOperationCompletedType(OperationResult.OperationCompletedType.ERROR);
        return new OperationError(backendException);
    }

    private OperationError getCustomOperationWarning() {
        operationResult.setOperationCompletedType(OperationResult.OperationCompletedType.WARNING);
        return new CustomOperationError(backendException);
    }

    private boolean checkCodeStatus() {
        if(customError != null && !customError.isEmpty()) {
            for (Integer code : customError) {
                if (code == backendException.getStatusCode()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null error counts as no message, and so does a null or empty mensagem, since
     * TextUtils.isEmpty treats both null and "" as empty.
     */
    private boolean checkIfExistMessage() {
        return backendException.getError() != null && !TextUtils.isEmpty(backendException.getError().getMensagem());
    }
}
