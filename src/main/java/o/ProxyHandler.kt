/*
 * Serves as the Koin definition function for ChequeChecker. invoke casts its two arguments to
 * Scope and DefinitionParameters and returns a new DefaultChecker from create, which does not read
 * them. The single instance lives in the companion and is reached through instance.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
class ProxyHandler private constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun create(mapUtilsFunctionWrapper: Scope, findAddressLocationFuncWrapper: DefinitionParameters): ChequeChecker {
        val chequeChecker: ChequeChecker = DefaultChecker()
        slot = (counter + 55) % 128
        slot % 2
        return chequeChecker
    }

    override fun invoke(mapUtilsFunctionWrapperObjectType: Any?, findAddressLocationFuncWrapperObjectType: Any?): Any? {
        slot = (counter + 93) % 128
        // Both casts throw ClassCastException for arguments of other types.
        val chequeCheckerMake = create(mapUtilsFunctionWrapperObjectType as Scope, findAddressLocationFuncWrapperObjectType as DefinitionParameters)
        if (slot % 2 == 0) {
            (null as ProxyHandler?)!!.hashCode()
        }
        return chequeCheckerMake
    }


    companion object {
        private var slot = 1
        private var counter = 0
        val instance = ProxyHandler()
        init {
            slot = (counter + 13) % 128
            slot % 2
        }
    }
}
