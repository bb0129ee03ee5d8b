package app

import br.com.daldadex.sdk.android.network.exception.BackendException

object BackendExceptionMapping {
	@JvmField
	val `$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`: IntArray = IntArray(BackendException.GradientCard0.values().size)

	init {
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.GradientCard0.NETWORK.ordinal] = 1
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.GradientCard0.CONVERSION.ordinal] = 2
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.GradientCard0.HTTP.ordinal] = 3
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.GradientCard0.UNEXPECTED.ordinal] = 4
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.GradientCard0.ROUTER.ordinal] = 5
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.GradientCard0.TOKEN.ordinal] = 6
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.GradientCard0.SESSION.ordinal] = 7
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.GradientCard0.SIMULTANEOUS_SESSION.ordinal] = 8
		`$SwitchMap$br$com$itau$sdk$android$network$exception$BackendException$GradientCard0`[BackendException.GradientCard0.VERSION_CONTROL.ordinal] = 9
	}
}
