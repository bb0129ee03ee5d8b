/*
 * Resolves ProfileViewModel through Koin's fragment getViewModel with an owner supplier, and
 * unlike the creator variant accepts a null qualifier and a null parameters supplier.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProfileViewModelProvider(
    private val fragment: Fragment,
    private val userAddressRepository: Qualifier?,
    private val accountRepository: Function0<Any>,
    private val userProfileRepository: Function0<*>?
) : Lambda<Any>(0), Function0<Any> {
    fun create(): ViewModel {
        // With a null qualifier and null parameters, Koin looks up the unqualified
        // ProfileViewModel definition and builds it without extra parameters; the owner supplier
        // decides which ViewModelStore keeps the instance.
        @Suppress("UNCHECKED_CAST")
        return fragment.getViewModel(qualifier = userAddressRepository, owner = accountRepository as () -> ViewModelOwner, clazz = ProfileViewModel::class, parameters = userProfileRepository as ParametersDefinition?)
    }

    override fun invoke(): Any {
        return create()
    }
}
