package tutorial

/** The screen hosting a contextual-help answer: told when the answer's action button is pressed. */
interface AnswerCallback {
    fun onAnswerAction(data: String?)
}
