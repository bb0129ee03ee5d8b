package o

import br.com.daldadex.endereco.itau.endereco.customview.ShimmerFrameLayout

// Ordinal lookup tables for switches over the shimmer layout's shape enum.
object ShimmerShapeSwitchMaps {
    @JvmField
    val `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$CardSelected` =
        IntArray(ShimmerFrameLayout.CardSelected.values().size)

    @JvmField
    val `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$CardSelected$`: IntArray

    init {
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$CardSelected`[ShimmerFrameLayout.CardSelected.LINEAR.ordinal] = 1
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$CardSelected`[ShimmerFrameLayout.CardSelected.RADIAL.ordinal] = 2
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$CardSelected$` =
            IntArray(ShimmerFrameLayout.CardSelected.values().size)
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$CardSelected$`[ShimmerFrameLayout.CardSelected.LINEAR.ordinal] = 1
        `$SwitchMap$br$com$itau$endereco$itau$endereco$customview$ShimmerFrameLayout$CardSelected$`[ShimmerFrameLayout.CardSelected.RADIAL.ordinal] = 2
    }
}
