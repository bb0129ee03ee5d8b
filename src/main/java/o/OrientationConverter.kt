/*
 * Maps a rotation in degrees to an Orientation; only 0, 90, 180, 270 and 360 are accepted, with
 * 360 matching 0, and anything else throws.
 */
package o

object OrientationConverter {
    @JvmStatic
    fun toOrientation(rotation: Int): Orientation = when (rotation) {
        0 -> Orientation.Vertical.Portrait
        90 -> Orientation.Horizontal.Landscape
        180 -> Orientation.Vertical.ReversePortrait
        270 -> Orientation.Horizontal.ReverseLandscape
        360 -> Orientation.Vertical.Portrait
        else -> throw IllegalArgumentException("Cannot convert $rotation to absolute Orientation.")
    }
}
