/*
 * Builds the session DAO for the dependency container by resolving the messenger database from the
 * given scope and asking it for its session DAO.
 */
package o

import itau.com.avimessenger.db.MessengerDb
import tutorial.SessionDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddCollectorsFunction : (Scope, DefinitionParameters) -> SessionDao {

    override fun invoke(p1: Scope, p2: DefinitionParameters): SessionDao {

        val result: SessionDao = p1
            .get<MessengerDb>(MessengerDb::class, null, null)
            .let {
                (it as MessengerDb).sessionDao()
            }

        return result
    }

}
