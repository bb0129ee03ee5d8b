package o

/** A device orientation: portrait or landscape, each upright or reversed (OrientationConverter). */
sealed class Orientation {

    sealed class Vertical : Orientation() {
        object Portrait : Vertical()
        object ReversePortrait : Vertical()
    }

    sealed class Horizontal : Orientation() {
        object Landscape : Horizontal()
        object ReverseLandscape : Horizontal()
    }
}
