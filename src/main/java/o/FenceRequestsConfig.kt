/*
 * Fills a container module with five root-scope singleton definitions: the messenger database and
 * four DAOs. Each DAO comes from its own factory object, which reads the database from the
 * resolving scope. Every entry is built the same way: fresh options from the module, then a
 * definition with no qualifier, then an add call into the module.
 */
package o

import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition

import itau.com.avimessenger.db.MessengerDb
import itau.com.avimessenger.feature.message.dao.MessageDao
import itau.com.avimessenger.feature.subject.dao.SubjectDao
import tutorial.CacheDao
import tutorial.SessionDao
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition

/**
 * Registers the messenger database and the objects taken from it as single definitions.
 */
object FenceRequestsConfig : (Module) -> Unit {
    override fun invoke(it: Module) {

        // A null qualifier means each entry below is found by its type alone.
        val fenceState: Qualifier? = null

        val messengerDbOptions = it.makeOptions(false, false)
        // Kind.Single makes the container keep one database instance in the root scope, and the
        // empty list binds no secondary types.
        val messengerDbDefinition = BeanDefinition(
            ScopeDefinition.ROOT_SCOPE_QUALIFIER,
            MessengerDb::class,
            fenceState,
            MessengerDbFunction,
            Kind.Single,
            emptyList(),
            messengerDbOptions
        )
        KoinModuleDefinitions.add(it, messengerDbDefinition)

        val messengerDaoOptions = it.makeOptions(false, false)
        // The session DAO factory pulls the single database from the scope, so this DAO and the
        // ones below all come from that one instance.
        val messengerDaoDefinition = BeanDefinition(
            ScopeDefinition.ROOT_SCOPE_QUALIFIER,
            SessionDao::class,
            fenceState,
            AddCollectorsFunction,
            Kind.Single,
            emptyList(),
            messengerDaoOptions
        )
        KoinModuleDefinitions.add(it, messengerDaoDefinition)

        val messageDaoOptions = it.makeOptions(false, false)
        val messageDaoDefinition = BeanDefinition(
            ScopeDefinition.ROOT_SCOPE_QUALIFIER,
            MessageDao::class,
            fenceState,
            MessageDaoFunction,
            Kind.Single,
            emptyList(),
            messageDaoOptions
        )
        KoinModuleDefinitions.add(it, messageDaoDefinition)

        val subjectDaoOptions = it.makeOptions(false, false)
        val subjectDaoDefinition = BeanDefinition(
            ScopeDefinition.ROOT_SCOPE_QUALIFIER,
            SubjectDao::class,
            fenceState,
            SubjectDaoFunction,
            Kind.Single,
            emptyList(),
            subjectDaoOptions
        )
        KoinModuleDefinitions.add(it, subjectDaoDefinition)

        val messengerAuxDaoOptions = it.makeOptions(false, false)
        // The CacheDao binding is served by StopCollectorFunction, which calls cacheDao on the
        // database.
        val messengerAuxDaoDefinition = BeanDefinition(
            ScopeDefinition.ROOT_SCOPE_QUALIFIER,
            CacheDao::class,
            fenceState,
            StopCollectorFunction,
            Kind.Single,
            emptyList(),
            messengerAuxDaoOptions
        )
        KoinModuleDefinitions.add(it, messengerAuxDaoDefinition)
    }
}
