package o

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User

internal class TransferToSavingsActivity_UserProvider private constructor() : getBluetoothList<User>(0),
        EmulatorCollector<User> {

    fun currentUser(): User {
        return CustomApplication_.NotLoggedActivity().asInterface()
    }

    override fun invoke(): User {
        return currentUser()
    }

    companion object {

        val INSTANCE = TransferToSavingsActivity_UserProvider()

    }

}
