/*
 * A zero-argument function that, when invoked, resolves VirtualCardSdkHomeViewModel through Koin's
 * getViewModel for the stored fragment, passing along the qualifier, owner supplier and optional
 * parameter supplier it was built with.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class VirtualCardSdkHomeFragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<DefinitionParameters>?
) : Lambda<ViewModel>(0),
    Function0<ViewModel> {
    /**
     * State is passed as null, so the lookup gets no saved-state bundle.
     */
    override fun invoke(): ViewModel =
        fragment.getViewModel(qualifier = qualifier, state = null, owner = owner, clazz = VirtualCardSdkHomeViewModel::class, parameters = parameters)
}
