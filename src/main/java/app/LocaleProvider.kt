package app

import java.util.Locale

/** The locale the app formats its texts in: Brazilian Portuguese. */
object LocaleProvider {
    private val locale = Locale("pt", "BR")

    fun getLocale(): Locale = locale
}
