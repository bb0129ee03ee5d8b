/*
 * Registers this view model's OnNextCallback and OnFailureCallback on a ResultHandler.Callbacks
 * builder. invoke casts its one argument to that builder, so any other type throws
 * ClassCastException.
 */
package o

import kotlin.jvm.internal.Lambda

internal class CallbackBuilder(
	private val viewModel:InsightOptOutViewModel
):Lambda<Any?>(1), Function1<Any?, Any?> {
	
	override fun invoke(o:Any?):Any? {
		val `object`:ResultHandler.Callbacks<InsightResponse.Payload> = o as ResultHandler.Callbacks<InsightResponse.Payload>
		buildCallbacks(`object`)
		return Unit
	}
	
	fun buildCallbacks(builder:ResultHandler.Callbacks<InsightResponse.Payload>) {
		builder.onNext(OnNextCallback(viewModel))
		builder.onFailure(OnFailureCallback(viewModel))
	}
}
