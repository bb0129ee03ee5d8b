/*
 * A string callback whose invoke calls setDrawable, which hands the string unchanged to the
 * tooltip's setDescription.
 */
package br.com.daldadex.sdk.android.clicktohuman.presentation.tooltip.view

internal class ShowTextAction(
    private val tooltip: ClickToHumanTooltip
) : (String) -> Unit {
    override fun invoke(description: String) {
        setDrawable(description)
    }

    fun setDrawable(description: String) {
        this.tooltip.setDescription(description)
    }
}
