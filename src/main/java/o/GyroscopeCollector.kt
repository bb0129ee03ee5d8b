/*
 * Extends getLanguagesList with three no-argument accessors returning a list, a string and
 * settings.
 */
package o

interface GyroscopeCollector : getLanguagesList {
    fun CardSelected() : List<getThreshold>

    fun GradientCard0() : String

    fun Data() : LightCollectorSettings

}
