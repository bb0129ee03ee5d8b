package o

import itau.com.avimessenger.db.MessengerDb
import itau.com.avimessenger.feature.subject.dao.SubjectDao

internal object SubjectDaoFunction : (FenceUpdateRequest.Builder, FenceQueryResult) -> SubjectDao {

    override fun invoke(p1: FenceUpdateRequest.Builder, p2: FenceQueryResult): SubjectDao {

        val result: SubjectDao = p1
            .GradientDnsDTO(MessengerDb::class, null, null)
            .let {
                (it as MessengerDb).subjectDao()
            }

        return result
    }
}
