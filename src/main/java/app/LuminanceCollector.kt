/*
 * Extends MainLanguageCollector with accessors for a list of Luminance values and a LanguagesList.
 */
package app


interface LuminanceCollector: MainLanguageCollector {
    fun luminances(): List<Luminance>

    fun getLanguages(): LanguagesList
}
