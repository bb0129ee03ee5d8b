package o

import android.content.Context
import itau.com.avimessenger.db.MessengerDb

internal object MessengerDbFunction : (FenceUpdateRequest.Builder, FenceQueryResult) -> MessengerDb {

    override fun invoke(p1: FenceUpdateRequest.Builder, p2: FenceQueryResult): MessengerDb {

        val result: MessengerDb = let { MessengerDb.getInstance(p1.GradientDnsDTO(Context::class, null, null) as Context) }

        return result
    }
}
