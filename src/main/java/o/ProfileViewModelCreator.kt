package o

import androidx.fragment.app.Fragment

class ProfileViewModelCreator(
    private val fragment: Fragment,
    private val userAddressRepository: ViewModelKey,
    private val accountRepository: Producer,
    private val userProfileRepository: Producer
) : LambdaBase(0), Producer {

    fun create(): ViewModelBase {
        return ViewModelResolver.resolve(fragment, userAddressRepository, accountRepository, ProfileViewModel::class, userProfileRepository)
    }

    override fun invoke(): Any {
        return create()
    }
}
