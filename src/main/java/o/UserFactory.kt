package o

import br.com.daldadex.myfinances.entity.User

internal object UserFactory : FunctionBase(0), Function0<Any> {

    override fun invoke(): Any {
        return create()
    }

    fun create(): User {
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
