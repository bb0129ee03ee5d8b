package o

import itau.com.avimessenger.db.MessengerDb

internal object AddCollectorsFunction : (FenceUpdateRequest.Builder, FenceQueryResult) -> MessengerDao {

    override fun invoke(p1: FenceUpdateRequest.Builder, p2: FenceQueryResult): MessengerDao {

        val result: MessengerDao = p1
            .GradientDnsDTO(MessengerDb::class, null, null)
            .let {
                (it as MessengerDb).messengerDao()
            }

        return result
    }

}
