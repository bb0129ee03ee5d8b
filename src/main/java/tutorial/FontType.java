package tutorial;

/** The fonts that {@link FontLoader#loadTypeface} loads from the assets; REGULAR is its default. */
public enum FontType {
    ICONS,
    BOLD,
    REGULAR
}
