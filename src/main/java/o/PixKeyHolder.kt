package o

/** The holder of a Pix key: person type, document and name. */
class PixKeyHolder(
    val personType: String,
    val document: String,
    val name: String
)
