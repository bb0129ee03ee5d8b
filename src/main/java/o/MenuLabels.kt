package o

import java.text.Normalizer

/** The cards menu's entry titles as the tracking reports them: lower case, without accents. */
object MenuLabels {

    fun format(title: String): String =
        Normalizer.normalize(title, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()
}
