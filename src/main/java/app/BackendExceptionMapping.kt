/*
 * Maps each backend error type to a case number from 1 to 9, so code can branch on the error type
 * with a plain int switch. The table is indexed by each enum constant's ordinal and filled once
 * when the object initializes. Any enum constant not listed here keeps the default value 0.
 */
package app

import br.com.daldadex.sdk.android.core.exception.BackendException

object BackendExceptionMapping {
	@JvmField
	val `$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`: IntArray = IntArray(BackendException.ErrorType.values().size)

	init {
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.ErrorType.NETWORK.ordinal] = 1
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.ErrorType.CONVERSION.ordinal] = 2
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.ErrorType.HTTP.ordinal] = 3
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.ErrorType.UNEXPECTED.ordinal] = 4
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.ErrorType.ROUTER.ordinal] = 5
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.ErrorType.TOKEN.ordinal] = 6
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.ErrorType.SESSION.ordinal] = 7
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.ErrorType.SIMULTANEOUS_SESSION.ordinal] = 8
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.ErrorType.VERSION_CONTROL.ordinal] = 9
	}
}
