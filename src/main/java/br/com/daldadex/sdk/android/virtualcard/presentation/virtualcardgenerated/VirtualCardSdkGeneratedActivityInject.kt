/*
 * Wraps a Koin lookup as a zero-argument function, so calling it resolves a
 * VirtualCardSdkGeneratedFragment from the owner with the stored qualifier and parameters.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardgenerated

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class VirtualCardSdkGeneratedActivityInject(
    val owner: ComponentCallbacks,
    val qualifier: Qualifier? = null,
    val parameters: ParametersDefinition? = null
) : Function0<VirtualCardSdkGeneratedFragment> {

    /**
     * The lookup runs on every invoke and nothing is cached in this class.
     */
    override fun invoke() = owner.get<VirtualCardSdkGeneratedFragment>(qualifier, parameters)
}
