package common;

/**
 * The digits of a masked number field's text (RegisterItokenActivity's cell number and its
 * confirmation), without the mask's other characters.
 */
public final class NumberMask {

    private NumberMask() {
    }

    public static String unmask(String text) {
        return text.replaceAll("\\D", "");
    }
}
