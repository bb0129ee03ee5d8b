/*
 * Produces the subject DAO for the container by resolving the messenger database from the scope
 * passed in and returning the subject DAO that database exposes.
 */
package o

import itau.com.avimessenger.db.MessengerDb
import itau.com.avimessenger.feature.subject.dao.SubjectDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SubjectDaoFunction : (Scope, DefinitionParameters) -> SubjectDao {

    override fun invoke(p1: Scope, p2: DefinitionParameters): SubjectDao {

        val result: SubjectDao = p1
            .get<MessengerDb>(MessengerDb::class, null, null)
            .let {
                (it as MessengerDb).subjectDao()
            }

        return result
    }
}
