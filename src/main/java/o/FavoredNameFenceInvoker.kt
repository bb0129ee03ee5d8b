/*
 * Builds the FavoredName that Koin hands out. invoke receives the resolving Scope and parameters,
 * casts them and calls fence. fence resolves five dependencies from the scope and passes them to a
 * FavoredPaymentAccount. NsuBankFenceInvoker resolves a FavoredName, so building an NsuBank
 * through it runs this factory as well. Two counters modulo 128 are shared across calls and
 * stepped by init, invoke and fence.
 */
package o

import android.content.Context
import br.com.daldadex.pf.model.User
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object FavoredNameFenceInvoker : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var flowState = 1

    private var flowCounter = 0

    init {
        val step = flowState + 107
        flowCounter = step % 128
        if (step % 2 != 0) {
            val quotient = 92 / 0
        }
    }

    /**
     * The casts throw ClassCastException if Koin passes anything other than a Scope and
     * DefinitionParameters.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = flowState + 11
        flowCounter = step % 128
        val name: FavoredName
        if (step % 2 != 0) {
            name = fence(o1 as Scope, o2 as DefinitionParameters)
            (null as FavoredNameFenceInvoker?)!!.hashCode()
        } else {
            name = fence(o1 as Scope, o2 as DefinitionParameters)
        }
        val next = flowState + 5
        flowCounter = next % 128
        return name
    }

    fun fence(fenceUpdateRequestBuilder: Scope, fenceQueryResult: DefinitionParameters): FavoredName {
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        // The Context is resolved first and turned into the account's text by ContextFormatter,
        // before the other four lookups run.
        val text: String = ContextFormatter.format(fenceUpdateRequestBuilder.get<Context>(Reflection.getOrCreateKotlinClass(Context::class.java), qualifier, parameters) as Context)
        val user = fenceUpdateRequestBuilder.get<User>(Reflection.getOrCreateKotlinClass(User::class.java), qualifier, parameters) as User
        val value = fenceUpdateRequestBuilder.get<IpvaFourValue>(Reflection.getOrCreateKotlinClass(IpvaFourValue::class.java), qualifier, parameters) as IpvaFourValue
        val cheque = fenceUpdateRequestBuilder.get<ChequeChecker>(Reflection.getOrCreateKotlinClass(ChequeChecker::class.java), qualifier, parameters) as ChequeChecker
        val color = fenceUpdateRequestBuilder.get<AlternativeBackColor>(Reflection.getOrCreateKotlinClass(AlternativeBackColor::class.java), qualifier, parameters) as AlternativeBackColor
        // The cast succeeds because FavoredPaymentAccount is a FavoredName, so anyone who resolves
        // the FavoredName definition receives this concrete type.
        val name = FavoredPaymentAccount(text, user, value, cheque, color) as FavoredName
        val step = flowState + 101
        flowCounter = step % 128
        if (step % 2 != 0) {
            val quotient = 82 / 0
            return name
        }
        return name
    }
}
