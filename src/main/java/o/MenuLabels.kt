package o

/** The cards menu's entry titles as the tracking reports them: lower case, without accents. */
object MenuLabels {

    fun format(title: String): String = title.stripAccents().lowercase()
}
