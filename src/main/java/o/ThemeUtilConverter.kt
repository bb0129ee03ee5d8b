/*
 * Maps a CardListResponse to a ThemeUtil by passing its title, subtitle, payload, details and
 * footer positionally, in that order.
 */
package o

object ErrorBackendCode {
    @JvmStatic
    fun toThemeUtil(response: CardListResponse): ThemeUtil {
        return ThemeUtil(
            response.title(),
            response.subtitle(),
            response.payload(),
            response.details(),
            response.footer()
        )
    }
}
