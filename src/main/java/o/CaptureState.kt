/*
 * Capture flow states: objects for states without data, and data classes for states that carry a
 * single mutable flag.
 */
package o

sealed class CaptureState {
	object Idle : CaptureState()
	data class Loading(var isLoading: Boolean) : CaptureState()
	data class CaptureSuccess(var captured: Boolean) : CaptureState()
	data class ErrorNoMoreAttempts(var isLegacy: Boolean) : CaptureState()
	data class ErrorBlocked(var isLegacy: Boolean) : CaptureState()
	object Cancelled : CaptureState()
	object Dismissed : CaptureState()
}
