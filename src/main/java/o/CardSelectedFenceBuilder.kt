/*
 * Registers three single-kind Koin bean definitions, for AccountDataRepository, ReceiverRepository
 * and TransactionRegisterRepository, each in the root scope with no qualifier and built by its own
 * factory object. Every bean follows the same steps: pick the factory, get options from the
 * module, resolve the KClass, create the BeanDefinition and pass it with the module to
 * KoinModuleDefinitions.add. invoke is the entry point a module builder calls with the Module.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

/**
 * Registers single definitions for the account, receiver and transaction repositories.
 */
internal object CardSelectedFenceBuilder : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun configure(receiver: Module) {
        val accountDefinition: Function2<*, *, *> = CardSelectedAccountFactory
        // This one null qualifier is shared by all three beans, so each is told apart only by its
        // type.
        val qualifier: Qualifier? = null
        // Each bean gets its own options object from makeOptions, called with the same two false
        // arguments.
        val accountOptions = receiver.makeOptions(false, false)
        val accountScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val accountType = Reflection.getOrCreateKotlinClass(AccountDataRepository::class.java)
        // Kind.Single makes Koin keep the first instance it builds and reuse it for later requests
        // of that type.
        val accountBean = BeanDefinition(accountScope, accountType, qualifier, accountDefinition, Kind.Single, emptyList(), accountOptions)
        KoinModuleDefinitions.add(receiver, accountBean)

        val receiverDefinition: Function2<*, *, *> = CardSelectedReceiverFactory
        val receiverOptions = receiver.makeOptions(false, false)
        val receiverScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val receiverType = Reflection.getOrCreateKotlinClass(ReceiverRepository::class.java)
        val receiverBean = BeanDefinition(receiverScope, receiverType, qualifier, receiverDefinition, Kind.Single, emptyList(), receiverOptions)
        KoinModuleDefinitions.add(receiver, receiverBean)

        val transactionDefinition: Function2<*, *, *> = CardSelectedTransactionFactory
        val transactionOptions = receiver.makeOptions(false, false)
        val transactionScope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val transactionType = Reflection.getOrCreateKotlinClass(TransactionRegisterRepository::class.java)
        val transactionBean = BeanDefinition(transactionScope, transactionType, qualifier, transactionDefinition, Kind.Single, emptyList(), transactionOptions)
        KoinModuleDefinitions.add(receiver, transactionBean)
    }

    override fun invoke(o: Any?): Any? {
        // A non-Module argument fails this cast before any bean is added.
        configure(o as Module)
        return Unit
    }
}
