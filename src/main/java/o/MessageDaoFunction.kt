/*
 * Produces the message DAO for the container by resolving the messenger database from the scope
 * passed in and returning the DAO that database supplies.
 */
package o

import itau.com.avimessenger.db.MessengerDb
import itau.com.avimessenger.feature.message.dao.MessageDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessageDaoFunction : (Scope, DefinitionParameters) -> MessageDao {

    override fun invoke(p1: Scope, p2: DefinitionParameters): MessageDao {

        val result: MessageDao = p1
            .get<MessengerDb>(MessengerDb::class, null, null)
            .let {
                (it as MessengerDb).messageDao()
            }

        return result
    }
}
