/*
 * Turns a BackendException into an OperationError and also sets the completion type on the
 * OperationResult it was given. The optional list of status codes picks the branch. If the
 * exception's status code is in the list and its error carries a message, the result is a
 * CustomOperationError and the type becomes WARNING. Otherwise the result is a plain
 * OperationError and the type becomes ERROR. The result is only changed when getOperationError is
 * called, not when the object is built.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

import android.text.TextUtils
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.virtualcard.infrastructure.operation.CustomOperationError
import br.com.daldadex.sdk.android.virtualcard.infrastructure.operation.OperationError
import br.com.daldadex.sdk.android.virtualcard.infrastructure.operation.OperationResult

class ErrorUtil {

    private val backendException: BackendException
    private var operationResult: OperationResult<*>
    /**
     * Stays null with the two-argument constructor, so every exception then takes the ERROR path.
     */
    private var customError: List<Int>? = null

    constructor(backendException: BackendException, operationResult: OperationResult<*>) {
        this.backendException = backendException
        this.operationResult = operationResult
    }

    constructor(backendException: BackendException, operationResult: OperationResult<*>, arrayCodeError: List<Int>) {
        this.backendException = backendException
        this.operationResult = operationResult
        this.customError = arrayCodeError
    }

    // A listed custom error code that carries a message is reported as a warning; anything else is an error.
    fun getOperationError(): OperationError {
        if (checkCodeStatus()) {
            if (checkIfExistMessage()) {
                return getCustomOperationWarning()
            }
        }
        return getDefaultOperationError()
    }

    private fun getDefaultOperationError(): OperationError {
        // Changes the shared result object in place before returning, so the caller's
        // OperationResult already shows the outcome.
        operationResult.operationCompletedType =
            OperationResult.OperationCompletedType.ERROR
        return OperationError(backendException)
    }

    private fun getCustomOperationWarning(): OperationError {
        operationResult.operationCompletedType =
            OperationResult.OperationCompletedType.WARNING
        return CustomOperationError(backendException)
    }

    private fun checkCodeStatus(): Boolean {
        var valid = false

        // A missing or empty list matches nothing. For example, with codes [409, 422], status 422
        // returns true and status 500 returns false.
        if (customError == null || customError!!.isEmpty()) {
            valid = false
        } else {

            for (codeValid in customError!!) {

                if (codeValid == backendException.statusCode) {
                    valid = true
                    break
                }
            }
        }
        return valid
    }

    private fun checkIfExistMessage(): Boolean {
        var isExisting = false
        val error = backendException.error
        if (error != null) {
            // TextUtils.isEmpty treats both a null and a zero-length message as absent.
            isExisting = !TextUtils.isEmpty(error.mensagem)
        }
        return isExisting
    }

}
