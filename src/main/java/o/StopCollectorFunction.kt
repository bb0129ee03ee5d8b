package o

import itau.com.avimessenger.db.MessengerDb
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StopCollectorFunction : (Scope, DefinitionParameters) -> MessengerAuxDao {

    override fun invoke(p1: Scope, p2: DefinitionParameters): MessengerAuxDao {

        val result: MessengerAuxDao = (p1
            .GradientDnsDTO(MessengerDb::class, null, null) as MessengerDb)
            .messengerAuxDao()

        return result
    }
}
