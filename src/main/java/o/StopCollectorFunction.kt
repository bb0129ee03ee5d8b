/*
 * Supplies the CacheDao for the container: it resolves the messenger database from the given
 * scope, casts it, and returns the cache DAO it exposes.
 */
package o

import itau.com.avimessenger.db.MessengerDb
import tutorial.CacheDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StopCollectorFunction : (Scope, DefinitionParameters) -> CacheDao {

    override fun invoke(p1: Scope, p2: DefinitionParameters): CacheDao {

        val result: CacheDao = (p1
            .get<MessengerDb>(MessengerDb::class, null, null) as MessengerDb)
            .cacheDao()

        return result
    }
}
