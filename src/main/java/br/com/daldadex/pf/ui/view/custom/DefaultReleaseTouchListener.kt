package br.com.daldadex.pf.ui.view.custom

// Default release listener: does nothing
internal object DefaultReleaseTouchListener : (AudioButtonView) -> Unit {

    override fun invoke(view: AudioButtonView): Unit = Unit
}
