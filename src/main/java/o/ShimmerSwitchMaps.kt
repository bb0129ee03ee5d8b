package o

import br.com.daldadex.endereco.itau.endereco.customview.ShimmerFrameLayout

// Ordinal lookup tables for switches over the shimmer layout's enums.
object ShimmerSwitchMaps {
    @JvmField
    val `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$GradientCard1` =
        IntArray(ShimmerFrameLayout.GradientCard1.values().size)

    @JvmField
    val `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$CardSelected`: IntArray

    @JvmField
    val `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$GradientCard1$`: IntArray

    init {
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$GradientCard1`[ShimmerFrameLayout.GradientCard1.CW_0.ordinal] = 1
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$GradientCard1`[ShimmerFrameLayout.GradientCard1.CW_90.ordinal] = 2
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$GradientCard1`[ShimmerFrameLayout.GradientCard1.CW_180.ordinal] = 3
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$GradientCard1`[ShimmerFrameLayout.GradientCard1.CW_270.ordinal] = 4
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$CardSelected` =
            IntArray(ShimmerFrameLayout.CardSelected.values().size)
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$CardSelected`[ShimmerFrameLayout.CardSelected.LINEAR.ordinal] = 1
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$CardSelected`[ShimmerFrameLayout.CardSelected.RADIAL.ordinal] = 2
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$GradientCard1$` =
            IntArray(ShimmerFrameLayout.GradientCard1.values().size)
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$GradientCard1$`[ShimmerFrameLayout.GradientCard1.CW_0.ordinal] = 1
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$GradientCard1$`[ShimmerFrameLayout.GradientCard1.CW_90.ordinal] = 2
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$GradientCard1$`[ShimmerFrameLayout.GradientCard1.CW_180.ordinal] = 3
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$GradientCard1$`[ShimmerFrameLayout.GradientCard1.CW_270.ordinal] = 4
    }
}
