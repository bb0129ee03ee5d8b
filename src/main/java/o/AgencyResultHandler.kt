/*
 * Turns a prompt result into caller callbacks inside a launched coroutine. When the confirmation
 * is non-null, onConfirmed runs first and then onResult(true). Otherwise nothing is called.
 */
package o

import kotlinx.coroutines.launch

// Runs the callbacks once the prompt reports a confirmed result.
class AgencyResultHandler internal constructor(private val onConfirmed: (() -> Unit)?,
                                               private val onResult: (Boolean) -> Unit
) : (PromptResult) -> Unit {
    override fun invoke(result: PromptResult) {
        setFlexLines.GradientDnsDTO.launch(FlexItem.Data()) {
            if (result.confirmation() != null) {
                onConfirmed?.invoke()
                onResult(true)
            }
        }
    }
}
