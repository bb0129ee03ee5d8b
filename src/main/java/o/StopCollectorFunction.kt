package o

import itau.com.avimessenger.db.MessengerDb

internal object StopCollectorFunction : (FenceUpdateRequest.Builder, FenceQueryResult) -> MessengerAuxDao {

    override fun invoke(p1: FenceUpdateRequest.Builder, p2: FenceQueryResult): MessengerAuxDao {

        val result: MessengerAuxDao = (p1
            .GradientDnsDTO(MessengerDb::class, null, null) as MessengerDb)
            .messengerAuxDao()

        return result
    }
}
