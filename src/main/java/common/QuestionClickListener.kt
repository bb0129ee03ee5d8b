package common

/** Told of the FAQ question the customer tapped. */
interface QuestionClickListener {
    fun onQuestionClick(question: Question)
}
