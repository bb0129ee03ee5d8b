/*
 * A stateless singleton function that returns the application's current user. It serves as a lazy
 * initializer, so each fragment fetches the user once.
 */
package o

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import kotlin.jvm.internal.Lambda

internal class TransferToSavingsActivity_UserProvider private constructor() : Lambda<User>(0),
        Function0<User> {

    fun currentUser(): User {
        return CustomApplication_.getInstance().getCurrentUser()
    }

    override fun invoke(): User {
        return currentUser()
    }

    companion object {

        val INSTANCE = TransferToSavingsActivity_UserProvider()

    }

}
