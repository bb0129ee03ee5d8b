/*
 * Koin definition function that builds a new VirtualCardSdkGeneratedFragment on every call, with
 * nothing taken from the scope or the parameters.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardgenerated.VirtualCardSdkGeneratedFragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The arity passed to Lambda, 2, matches the Scope and DefinitionParameters arguments of
 * Function2.
 */
@Suppress("MaxLineLength", "ClassName", "FunctionName")
internal class GeneratedFragmentFactory : Lambda<VirtualCardSdkGeneratedFragment>(2), Function2<Scope, DefinitionParameters, VirtualCardSdkGeneratedFragment> {
    companion object {
        val INSTANCE = GeneratedFragmentFactory()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters) = VirtualCardSdkGeneratedFragment()
}
