package o

import br.com.daldadex.limitmanagement.model.exception.GenericErrorException
import br.com.daldadex.limitmanagement.model.exception.NoCardEligibleException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The limit management's business base: a business runs its bank calls through execute, off the
 * main thread; the feature's own exceptions pass, any other failure becomes GenericErrorException.
 */
abstract class LimitManagementBaseBusiness {

    suspend fun <T> execute(block: suspend () -> T): T = withContext(Dispatchers.IO) {
        try {
            block()
        } catch (e: NoCardEligibleException) {
            throw e
        } catch (e: ImpossibleUpdateLimitException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw GenericErrorException()
        }
    }
}
