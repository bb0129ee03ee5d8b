package o;

/** The layout an ImageSpec carries with its width and height. */
final class ButtonLayout {
}
