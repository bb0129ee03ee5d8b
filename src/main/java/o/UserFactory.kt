/*
 * Builds a User from the current UserSession. It can be called directly as create or through
 * invoke as a no-argument function, as BaseUserFragment does.
 */
package o

import br.com.daldadex.myfinances.entity.User
import kotlin.jvm.internal.Lambda

internal object UserFactory : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return create()
    }

    fun create(): User {
        // getCurrent() is read again for each of the six arguments, so each value comes from
        // whatever session is current when that argument is read.
        return User(
            UserSession.Companion
                .getCurrent()
                .getUserId(),

            UserSession.Companion
                .getCurrent()
                .getUserName(),

            UserSession.Companion
                .getCurrent()
                .getDocument(),

            UserSession.Companion
                .getCurrent()
                .getBranch(),

            UserSession.Companion
                .getCurrent()
                .getAccountNumber(),

            UserSession.Companion
                .getCurrent()
                .getAccountDigit()
        )
    }
}
