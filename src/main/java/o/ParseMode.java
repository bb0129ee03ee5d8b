package o;

/**
 * Levels of strictness, from strictest to most lenient.
 */
public enum ParseMode {

    STRICT,

    SMART,

    LENIENT,
}
