package o

import br.com.daldadex.pf.CustomApplication
import org.koin.core.scope.Scope
// Supplies the current user's phone, or null when there is no user.
class UserPhonesProvider(private val scope: Scope) : ActiveStrokeColor() {
    override fun value(): String? {
        val user = scope.get<CustomApplication>(CustomApplication::class, null, null).currentUser
        return user?.phoneNumber()
    }
}
