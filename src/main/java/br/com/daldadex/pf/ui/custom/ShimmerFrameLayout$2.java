/*
 * Holds two arrays that map ShimmerFrameLayout's MaskAngle and MaskShape constants, by ordinal, to
 * case numbers starting at 1 for switch statements. Each entry is filled inside its own try block,
 * so a constant that no longer exists leaves its slot at 0 instead of failing class
 * initialization.
 */
package br.com.daldadex.pf.ui.custom;

// Lookup tables for switches over ShimmerFrameLayout's enums
class ShimmerFrameLayout$2 {
    /**
     * Sized to the enum's current constant count, so each ordinal has a slot.
     */
    static final int[] $SwitchMap$br$com$itau$pf$ui$custom$ShimmerFrameLayout$MaskAngle = new int[ShimmerFrameLayout.MaskAngle.values().length];
    static final int[] $SwitchMap$br$com$itau$pf$ui$custom$ShimmerFrameLayout$MaskShape;

    static {
        try {
            $SwitchMap$br$com$itau$pf$ui$custom$ShimmerFrameLayout$MaskAngle[ShimmerFrameLayout.MaskAngle.CW_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$br$com$itau$pf$ui$custom$ShimmerFrameLayout$MaskAngle[ShimmerFrameLayout.MaskAngle.CW_90.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$br$com$itau$pf$ui$custom$ShimmerFrameLayout$MaskAngle[ShimmerFrameLayout.MaskAngle.CW_180.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$br$com$itau$pf$ui$custom$ShimmerFrameLayout$MaskAngle[ShimmerFrameLayout.MaskAngle.CW_270.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Built inside the static block, after every MaskAngle entry, using the same pattern.
        $SwitchMap$br$com$itau$pf$ui$custom$ShimmerFrameLayout$MaskShape = new int[ShimmerFrameLayout.MaskShape.values().length];
        try {
            $SwitchMap$br$com$itau$pf$ui$custom$ShimmerFrameLayout$MaskShape[ShimmerFrameLayout.MaskShape.LINEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$br$com$itau$pf$ui$custom$ShimmerFrameLayout$MaskShape[ShimmerFrameLayout.MaskShape.RADIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
