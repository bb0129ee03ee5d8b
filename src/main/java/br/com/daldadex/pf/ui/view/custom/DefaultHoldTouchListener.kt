package br.com.daldadex.pf.ui.view.custom

import o.ElementEventType

// Default hold listener: does nothing
internal object DefaultHoldTouchListener : (AudioButtonView) -> ElementEventType {

    override fun invoke(view: AudioButtonView): ElementEventType = ElementEventType.GradientCard1
}
