/*
 * Formats the view model's text against the captured view and sets it on the tooltip, then cancels
 * the tooltip's job and announces the text for accessibility.
 */
package br.com.daldadex.sdk.android.clicktohuman.presentation.tooltip.view

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class LoadTextAction(
    private val tooltip: ClickToHumanTooltip,
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tooltip.setText(tooltip.formatText(view, tooltip.viewModel.text))
        tooltip.job.cancel()
        // The announcement uses the view model's text as it is, not the formatted result.
        tooltip.announceForAccessibility(tooltip.viewModel.text as CharSequence?)
    }
}
