package o;

/**
 * Fills a seven-entry int table once, when the class loads and after a call to zzom.zza(). The
 * table maps indices 0 to 6 onto the values 1 to 7 in a fixed order: index 3 maps to 1 and index 0
 * to 6. Each store has its own NoSuchFieldError handler, so a store that raises it leaves only
 * that entry at 0.
 */
final class getShouldShowScreenWelcome {
    // Lookup table for a switch over enum ordinals.
    static final int[] GradientCard0;

    static {
        com.google.android.gms.internal.mlkit_vision_barcode.zzom.zza();
        GradientCard0 = new int[7];
        try {
            GradientCard0[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            GradientCard0[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GradientCard0[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            GradientCard0[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            GradientCard0[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            GradientCard0[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            GradientCard0[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
