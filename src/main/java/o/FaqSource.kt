package o

import java.io.InputStream
import java.io.InputStreamReader

/**
 * The FAQ's source under the name its Koin definitions give it (o.TotalClientModule makes it,
 * o.ProfileViewModel reads through it): the FAQ (o.FaqResponse) read from its JSON.
 * o/AbstractTransactionView.kt holds only the compiled continuation of a suspend load.
 */
class AbstractTransactionView {
    fun fetch(faqJson: InputStream): FaqResponse {
        return InputStreamReader(faqJson).use { JsonProvider.gson.fromJson(it, FaqResponse::class.java) }
    }
}
