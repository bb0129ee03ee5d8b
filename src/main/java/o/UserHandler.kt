package o

import br.com.daldadex.pf.model.User

/** Receives a user that the switch screen found eligible. */
fun interface UserHandler {
    fun handle(user: User)
}
