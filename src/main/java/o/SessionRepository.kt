package o

import kotlinx.coroutines.flow.Flow

/** Where the my-finances view model reads the login session's state: whether it is still valid, as it changes. */
interface SessionRepository {
    fun sessionStatus(): Flow<Boolean>
}
