package o

import o.FenceQueryRequest
import o.FenceQueryResponse
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

/**
 * Registers single definitions for the account, receiver and transaction repositories.
 */
internal object CardSelectedFenceBuilder : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun configure(receiver: FenceQueryRequest) {
        val accountDefinition: Function2<*, *, *> = CardSelectedAccountFactory
        val qualifier: Qualifier? = null
        val accountOptions = receiver.GradientDnsDTO(false, false)
        val accountScope = receiver.GradientCard0()
        val accountType = Reflection.getOrCreateKotlinClass(AccountDataRepository::class.java)
        val accountBean = not(
            accountScope,
            accountType,
            qualifier,
            accountDefinition,
            getTimeIntervals.Single,
            emptyList(),
            accountOptions
        )
        FenceQueryResponse.GradientCard0(receiver.Data(), accountBean)

        val receiverDefinition: Function2<*, *, *> = CardSelectedReceiverFactory
        val receiverOptions = receiver.GradientDnsDTO(false, false)
        val receiverScope = receiver.GradientCard0()
        val receiverType = Reflection.getOrCreateKotlinClass(ReceiverRepository::class.java)
        val receiverBean = not(
            receiverScope,
            receiverType,
            qualifier,
            receiverDefinition,
            getTimeIntervals.Single,
            emptyList(),
            receiverOptions
        )
        FenceQueryResponse.GradientCard0(receiver.Data(), receiverBean)

        val transactionDefinition: Function2<*, *, *> = CardSelectedTransactionFactory
        val transactionOptions = receiver.GradientDnsDTO(false, false)
        val transactionScope = receiver.GradientCard0()
        val transactionType = Reflection.getOrCreateKotlinClass(TransactionRegisterRepository::class.java)
        val transactionBean = not(
            transactionScope,
            transactionType,
            qualifier,
            transactionDefinition,
            getTimeIntervals.Single,
            emptyList(),
            transactionOptions
        )
        FenceQueryResponse.GradientCard0(receiver.Data(), transactionBean)
    }

    override fun invoke(o: Any?): Any? {
        configure(o as FenceQueryRequest)
        return Unit
    }
}
