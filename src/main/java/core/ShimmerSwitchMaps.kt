package core

import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.ShimmerFrameLayout

// Maps enum ordinals to the case numbers used by switches on ShimmerFrameLayout's enums.
object ShimmerSwitchMaps {
    @JvmField
    val shapeSwitchMap: IntArray = IntArray(ShimmerFrameLayout.GradientDnsDTO.values().size)

    @JvmField
    val angleSwitchMap: IntArray

    @JvmField
    val angleSwitchMapSecond: IntArray

    init {
        shapeSwitchMap[ShimmerFrameLayout.GradientDnsDTO.LINEAR.ordinal] = 1
        shapeSwitchMap[ShimmerFrameLayout.GradientDnsDTO.RADIAL.ordinal] = 2
        angleSwitchMap = IntArray(ShimmerFrameLayout.GradientCard0.values().size)
        angleSwitchMap[ShimmerFrameLayout.GradientCard0.CW_0.ordinal] = 1
        angleSwitchMap[ShimmerFrameLayout.GradientCard0.CW_90.ordinal] = 2
        angleSwitchMap[ShimmerFrameLayout.GradientCard0.CW_180.ordinal] = 3
        angleSwitchMap[ShimmerFrameLayout.GradientCard0.CW_270.ordinal] = 4
        angleSwitchMapSecond = IntArray(ShimmerFrameLayout.GradientCard0.values().size)
        angleSwitchMapSecond[ShimmerFrameLayout.GradientCard0.CW_0.ordinal] = 1
        angleSwitchMapSecond[ShimmerFrameLayout.GradientCard0.CW_90.ordinal] = 2
        angleSwitchMapSecond[ShimmerFrameLayout.GradientCard0.CW_180.ordinal] = 3
        angleSwitchMapSecond[ShimmerFrameLayout.GradientCard0.CW_270.ordinal] = 4
    }
}
