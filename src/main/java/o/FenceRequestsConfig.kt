package o

import itau.com.avimessenger.db.MessengerDb
import itau.com.avimessenger.feature.message.dao.MessageDao
import itau.com.avimessenger.feature.subject.dao.SubjectDao
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition

/**
 * Registers the messenger database and the objects taken from it as single definitions.
 */
object FenceRequestsConfig : (Module) -> Unit {
    override fun invoke(it: Module) {

        val fenceState: DefinitionQualifier? = null

        val messengerDbOptions = it.makeOptions(false, false)
        val messengerDbDefinition = DefinitionEntry(
            ScopeDefinition.ROOT_SCOPE_QUALIFIER,
            MessengerDb::class,
            fenceState,
            MessengerDbFunction,
            DefinitionKind.Single,
            emptyList(),
            messengerDbOptions
        )
        KoinModuleDefinitions.add(it, messengerDbDefinition)

        val messengerDaoOptions = it.makeOptions(false, false)
        val messengerDaoDefinition = DefinitionEntry(
            ScopeDefinition.ROOT_SCOPE_QUALIFIER,
            MessengerDao::class,
            fenceState,
            AddCollectorsFunction,
            DefinitionKind.Single,
            emptyList(),
            messengerDaoOptions
        )
        KoinModuleDefinitions.add(it, messengerDaoDefinition)

        val messageDaoOptions = it.makeOptions(false, false)
        val messageDaoDefinition = DefinitionEntry(
            ScopeDefinition.ROOT_SCOPE_QUALIFIER,
            MessageDao::class,
            fenceState,
            MessageDaoFunction,
            DefinitionKind.Single,
            emptyList(),
            messageDaoOptions
        )
        KoinModuleDefinitions.add(it, messageDaoDefinition)

        val subjectDaoOptions = it.makeOptions(false, false)
        val subjectDaoDefinition = DefinitionEntry(
            ScopeDefinition.ROOT_SCOPE_QUALIFIER,
            SubjectDao::class,
            fenceState,
            SubjectDaoFunction,
            DefinitionKind.Single,
            emptyList(),
            subjectDaoOptions
        )
        KoinModuleDefinitions.add(it, subjectDaoDefinition)

        val messengerAuxDaoOptions = it.makeOptions(false, false)
        val messengerAuxDaoDefinition = DefinitionEntry(
            ScopeDefinition.ROOT_SCOPE_QUALIFIER,
            MessengerAuxDao::class,
            fenceState,
            StopCollectorFunction,
            DefinitionKind.Single,
            emptyList(),
            messengerAuxDaoOptions
        )
        KoinModuleDefinitions.add(it, messengerAuxDaoDefinition)
    }
}
