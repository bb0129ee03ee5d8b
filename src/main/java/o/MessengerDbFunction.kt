/*
 * Creates the messenger database from the Android Context bound in the scope, via
 * MessengerDb.getInstance; the lookup throws if no Context is registered.
 */
package o

import android.content.Context
import itau.com.avimessenger.db.MessengerDb
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessengerDbFunction : (Scope, DefinitionParameters) -> MessengerDb {

    override fun invoke(p1: Scope, p2: DefinitionParameters): MessengerDb {

        val result: MessengerDb = let { MessengerDb.getInstance(p1.get<Context>(Context::class, null, null) as Context) }

        return result
    }
}
