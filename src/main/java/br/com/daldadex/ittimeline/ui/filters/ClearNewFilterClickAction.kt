package br.com.daldadex.ittimeline.ui.filters

/**
 * A no-op callback, usable wherever a () -> Unit action is expected.
 */
object ClearNewFilterClickAction: () -> Unit {
    override fun invoke() {}
}
