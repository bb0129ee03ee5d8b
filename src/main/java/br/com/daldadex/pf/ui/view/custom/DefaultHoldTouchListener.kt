package br.com.daldadex.pf.ui.view.custom

// Default hold listener: does nothing
internal object DefaultHoldTouchListener : (AudioButtonView) -> Unit {

    override fun invoke(view: AudioButtonView): Unit = Unit
}
