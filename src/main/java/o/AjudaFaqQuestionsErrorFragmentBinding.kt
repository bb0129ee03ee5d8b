package o

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

/**
 * The help FAQ load error's view binding under the name its page uses: the built
 * o.FaqQuestionsErrorBinding (layout ajuda_faq_questions_error_fragment), its views under the
 * page's names.
 */
typealias AjudaFaqQuestionsErrorFragmentBinding = FaqQuestionsErrorBinding

val FaqQuestionsErrorBinding.ajudaFaqQuestionsErrorImage: ImageView get() = image
val FaqQuestionsErrorBinding.ajudaFaqQuestionsErrorTitle: TextView get() = title
val FaqQuestionsErrorBinding.ajudaFaqQuestionsErrorText: TextView get() = text
val FaqQuestionsErrorBinding.ajudaFaqQuestionsErrorButtonTryAgain: Button get() = tryAgainButton
