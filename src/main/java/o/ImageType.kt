package o

/** The picture the full-screen error view shows (ItauErrorFullScreenV3View.setImage). */
enum class ImageType {
    WARNING,
    TIME,
    ERROR
}
