package o

class HeaderReleaseType(clicked: onIndicatorClicked) {

    private val data: onIndicatorClicked

    init {
        data = clicked
    }
}
