/*
 * Looks up the temporary-lock card list for the current session's identifier, yielding null when
 * there is no session or identifier.
 */
package o

import br.com.daldadex.android.bloqueiotemporario.data.model.lock.TemporaryLockCardList

class MotionButton(private val data: TemporaryLockDataSource) {

    fun getCardList(): TemporaryLockCardList? {

        return UserSession.current()?.identifier()?.let { data.getCardList(it) }
    }
}
