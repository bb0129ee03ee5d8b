package o

import itau.com.avimessenger.db.MessengerDb
import itau.com.avimessenger.feature.message.dao.MessageDao

internal object MessageDaoFunction : (FenceUpdateRequest.Builder, FenceQueryResult) -> MessageDao {

    override fun invoke(p1: FenceUpdateRequest.Builder, p2: FenceQueryResult): MessageDao {

        val result: MessageDao = p1
            .GradientDnsDTO(MessengerDb::class, null, null)
            .let {
                (it as MessengerDb).messageDao()
            }

        return result
    }
}
