package app

import o.FenceApi
import o.getHeadphoneState
import o.getInterfaceDescriptor

internal interface GlobalComponent : getHeadphoneState {
    override fun GradientCard0(): FenceApi =
        getInterfaceDescriptor.GradientCard0.CardSelected().GradientCard1()
}
