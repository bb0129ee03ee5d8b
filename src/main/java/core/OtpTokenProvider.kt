/*
 * Declares accessors for error-handling helpers, operation error builder steps, an OTP callback
 * and an operation listener. It also declares a getter and setter pair for the current OTPModel.
 */
package core

import br.com.daldadex.security.token.model.OTPModel

interface OtpTokenProvider {

    fun selectionHandler(): CustomOperationErrorHelper.SelectionHandler

    fun baseStep(): OperationError.Builder.BaseStep

    fun errorCodeHandler(): ErrorCodeHandler

    fun listStep(): OperationError.Builder.ListStep

    fun dataStep(): OperationError.Builder.DataStep

    fun selectionStep(): OperationError.Builder.SelectionStep

    fun resultHandler(): CustomOperationErrorHelper.ResultHandler

    fun otpCallback(): OtpCallback

    fun operationListener(): AbstractOperationListener

    fun otpModel(): OTPModel

    fun setOtpModel(otpModel: OTPModel)
}
