package common

import br.com.daldadex.faq.question.FaqQuestionsLoadErrorBuilder
import o.FaqQuestionsLoadErrorFragment

/** Makes the help FAQ load error page for its builder (the page's newInstance). */
object LoadErrorFragmentFactory {
    @JvmStatic
    fun create(builder: FaqQuestionsLoadErrorBuilder): FaqQuestionsLoadErrorFragment =
        FaqQuestionsLoadErrorFragment.newInstance(builder)
}
