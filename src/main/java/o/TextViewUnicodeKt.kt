package o

import br.com.daldadex.opbtimeline.infraestructure.customviews.OpBButtonIconView
import br.com.daldadex.opbtimeline.infraestructure.customviews.OpBTextIconView

fun OpBTextIconView.setUnicodeText(text: String?) {
    // A null text reaches normalization as the string "null".
    val cleanText = TextNormalizer.normalizeInput(text.toString())
    val localeText = cleanText.lowercase(LocaleProvider.currentLocale())
    val parsed = decodeUnicodeText(localeText.replace("u+", "\\u"))

    setText(parsed)
}

fun OpBButtonIconView.setUnicodeText(text: String?) {
    val cleanText = TextNormalizer.normalizeInput(text.toString())
    val localeText = cleanText.lowercase(LocaleProvider.currentLocale())
    val parsed = decodeUnicodeText(localeText.replace("u+", "\\u"))

    setText(parsed)
}
