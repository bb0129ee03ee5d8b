package o

import itau.com.avimessenger.db.MessengerDb
import itau.com.avimessenger.feature.message.dao.MessageDao
import itau.com.avimessenger.feature.subject.dao.SubjectDao

/**
 * Registers the messenger database and the objects taken from it as single definitions.
 */
object FenceRequestsConfig : (FenceQueryRequest) -> Unit {
    override fun invoke(it: FenceQueryRequest) {

        val fenceState: DefinitionQualifier? = null

        val messengerDbOptions = it.GradientDnsDTO(false, false)
        val messengerDbDefinition = DefinitionEntry(
            it.GradientCard0(),
            MessengerDb::class,
            fenceState,
            MessengerDbFunction,
            DefinitionKind.Single,
            emptyList(),
            messengerDbOptions
        )
        FenceQueryResponse.GradientCard0(it.Data(), messengerDbDefinition)

        val messengerDaoOptions = it.GradientDnsDTO(false, false)
        val messengerDaoDefinition = DefinitionEntry(
            it.GradientCard0(),
            MessengerDao::class,
            fenceState,
            AddCollectorsFunction,
            DefinitionKind.Single,
            emptyList(),
            messengerDaoOptions
        )
        FenceQueryResponse.GradientCard0(it.Data(), messengerDaoDefinition)

        val messageDaoOptions = it.GradientDnsDTO(false, false)
        val messageDaoDefinition = DefinitionEntry(
            it.GradientCard0(),
            MessageDao::class,
            fenceState,
            MessageDaoFunction,
            DefinitionKind.Single,
            emptyList(),
            messageDaoOptions
        )
        FenceQueryResponse.GradientCard0(it.Data(), messageDaoDefinition)

        val subjectDaoOptions = it.GradientDnsDTO(false, false)
        val subjectDaoDefinition = DefinitionEntry(
            it.GradientCard0(),
            SubjectDao::class,
            fenceState,
            SubjectDaoFunction,
            DefinitionKind.Single,
            emptyList(),
            subjectDaoOptions
        )
        FenceQueryResponse.GradientCard0(it.Data(), subjectDaoDefinition)

        val messengerAuxDaoOptions = it.GradientDnsDTO(false, false)
        val messengerAuxDaoDefinition = DefinitionEntry(
            it.GradientCard0(),
            MessengerAuxDao::class,
            fenceState,
            StopCollectorFunction,
            DefinitionKind.Single,
            emptyList(),
            messengerAuxDaoOptions
        )
        FenceQueryResponse.GradientCard0(it.Data(), messengerAuxDaoDefinition)
    }
}
