package o

import itau.com.avimessenger.db.MessengerDb
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddCollectorsFunction : (Scope, DefinitionParameters) -> MessengerDao {

    override fun invoke(p1: Scope, p2: DefinitionParameters): MessengerDao {

        val result: MessengerDao = p1
            .GradientDnsDTO(MessengerDb::class, null, null)
            .let {
                (it as MessengerDb).messengerDao()
            }

        return result
    }

}
