package common

import android.view.View

/** The temporary card block flow's outcomes and accessibility hooks, handed to the screen that starts it. */
interface TemporaryBlockView {
    fun onBlockCardSuccess()
    fun onBlockCardFailed()
    fun onUnblockCardSuccess()
    fun onUnblockCardFailed()
    fun onSomethingWrong()
    fun onTemporaryBlock()
    fun onBlockAllRules()
    fun setupAccessibility(child: String, view: View)
    fun setupToggledAccessibility(child: String, view: View)
    fun close()
}
