/*
 * Holds the two layout orientations, vertical and horizontal, as an enum.
 */
package o

object UsefulButtonView {
    enum class Orientation {
        VERTICAL,
        HORIZONTAL
    }
}
