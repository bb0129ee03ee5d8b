package o

/** Turns a [ThemeProvider] palette entry into the colour resource the views take. */
class DdiResolver {
    fun resolve(colour: Int): Int = colour
}
