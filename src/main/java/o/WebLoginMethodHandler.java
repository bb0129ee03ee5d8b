/*
 * Singleton handlers that each report an int mask, with toString giving the simple class name.
 * Restricted returns the all-mask with two excluded masks cleared; None returns zero.
 */
package o;

public abstract class WebLoginMethodHandler {
    public abstract int mask();

    public String toString() {
        return getClass().getSimpleName();
    }

    public static final class Restricted extends WebLoginMethodHandler {
        public static final Restricted INSTANCE = new Restricted();
        /**
         * Bits in either excluded mask are cleared from the full mask.
         */
        private static final int MASK = WebViewLoginMethodHandler.Masks.allMask()
                & ~(WebViewLoginMethodHandler.Masks.firstExcludedMask()
                | WebViewLoginMethodHandler.Masks.secondExcludedMask());

        private Restricted() {
            super();
        }

        public final int mask() {
            return MASK;
        }
    }

    public static final class None extends WebLoginMethodHandler {
        public static final None INSTANCE = new None();

        private None() {
            super();
        }

        public final int mask() {
            return 0;
        }
    }
}
