package o

/** A regular expression that a whole text must match (the form's e-mail check). */
class PatternMatcher(pattern: String) {
    private val regex = Regex(pattern)

    fun matches(text: CharSequence): Boolean = regex.matches(text)
}
