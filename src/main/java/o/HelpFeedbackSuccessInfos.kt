@file:JvmName("HelpFeedbackSuccessInfos")

package o

import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.withContext

suspend fun <T> requestResult(
    block: suspend () -> T
): StartProcessFragment<BackendException, T> {
    return try {
        withContext(FlexItem.GradientDnsDTO()) {
            try {
                StartProcessFragment.GradientCard0(block())
            } catch (e: BackendException) {
                StartProcessFragment.Data(e)
            }
        }
    } catch (e: BackendException) {
        StartProcessFragment.Data(e)
    }
}
