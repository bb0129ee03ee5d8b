/*
 * Builds three lookup tables once, on first use of the object, so that a switch on a
 * ShimmerFrameLayout mask shape or mask angle can branch on a small case number instead of on the
 * enum itself. Each table is sized by the enum's value count, so any constant that is not assigned
 * below reads as 0.
 */
package core

import br.com.daldadex.pf.ui.custom.ShimmerFrameLayout

// Maps enum ordinals to the case numbers used by switches on ShimmerFrameLayout's enums.
object ShimmerSwitchMaps {
    @JvmField
    val shapeSwitchMap: IntArray = IntArray(ShimmerFrameLayout.MaskShape.values().size)

    @JvmField
    val angleSwitchMap: IntArray

    @JvmField
    val angleSwitchMapSecond: IntArray

    init {
        shapeSwitchMap[ShimmerFrameLayout.MaskShape.LINEAR.ordinal] = 1
        shapeSwitchMap[ShimmerFrameLayout.MaskShape.RADIAL.ordinal] = 2
        // Both angle tables hold the same contents and are indexed by MaskAngle ordinal; for
        // example, CW_180 maps to case 3 in each.
        angleSwitchMap = IntArray(ShimmerFrameLayout.MaskAngle.values().size)
        angleSwitchMap[ShimmerFrameLayout.MaskAngle.CW_0.ordinal] = 1
        angleSwitchMap[ShimmerFrameLayout.MaskAngle.CW_90.ordinal] = 2
        angleSwitchMap[ShimmerFrameLayout.MaskAngle.CW_180.ordinal] = 3
        angleSwitchMap[ShimmerFrameLayout.MaskAngle.CW_270.ordinal] = 4
        angleSwitchMapSecond = IntArray(ShimmerFrameLayout.MaskAngle.values().size)
        angleSwitchMapSecond[ShimmerFrameLayout.MaskAngle.CW_0.ordinal] = 1
        angleSwitchMapSecond[ShimmerFrameLayout.MaskAngle.CW_90.ordinal] = 2
        angleSwitchMapSecond[ShimmerFrameLayout.MaskAngle.CW_180.ordinal] = 3
        angleSwitchMapSecond[ShimmerFrameLayout.MaskAngle.CW_270.ordinal] = 4
    }
}
