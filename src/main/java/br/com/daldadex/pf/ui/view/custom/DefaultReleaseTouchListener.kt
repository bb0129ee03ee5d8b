package br.com.daldadex.pf.ui.view.custom

import o.ElementEventType

// Default release listener: does nothing
internal object DefaultReleaseTouchListener : (AudioButtonView) -> ElementEventType {

    override fun invoke(view: AudioButtonView): ElementEventType = ElementEventType.GradientCard1
}
