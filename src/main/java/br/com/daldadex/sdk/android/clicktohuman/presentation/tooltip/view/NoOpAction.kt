/*
 * A single shared zero-argument callback whose invoke has no effect.
 */
package br.com.daldadex.sdk.android.clicktohuman.presentation.tooltip.view

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
