package o

import br.com.daldadex.pf.feature.formavi.model.FormAviModel

/**
 * The Open Finance pages' text helper that Koin hands out (FenceViewFactory makes it): it turns a
 * form into the fields sent and tidies the titles and texts the pages show or share.
 */
class MyFinancesInsightErrorView {

    /** The form's fields as they are sent: its id, its bank and the title picked. */
    fun map(formAviModel: FormAviModel): Map<String, String?> = mapOf(
        "id" to formAviModel.getInfo().getId(),
        "bank" to formAviModel.bank().name(),
        "title" to formAviModel.selectedTitle())

    /** A toolbar title as shown: trimmed, on one line. */
    fun formatTitle(title: String): String = format(title)

    /** An amount as shown: a number becomes reais ("1234.5" -> "R$ 1.234,50"); any other text is tidied. */
    fun convert(value: String): String = value.trim().toBigDecimalOrNull()
        ?.let { java.text.NumberFormat.getCurrencyInstance(java.util.Locale("pt", "BR")).format(it) }
        ?: format(value)

    /** A text as shown or shared: trimmed, its runs of blanks made one space. */
    fun format(text: String): String = text.trim().replace(Regex("\\s+"), " ")
}
