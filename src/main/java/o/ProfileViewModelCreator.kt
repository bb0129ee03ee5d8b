package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda

class ProfileViewModelCreator(
    private val fragment: Fragment,
    private val userAddressRepository: ViewModelKey,
    private val accountRepository: Function0<Any>,
    private val userProfileRepository: Function0<*>
) : Lambda<Any>(0), Function0<Any> {

    fun create(): ViewModel {
        return ViewModelResolver.resolve(fragment, userAddressRepository, accountRepository, ProfileViewModel::class, userProfileRepository)
    }

    override fun invoke(): Any {
        return create()
    }
}
