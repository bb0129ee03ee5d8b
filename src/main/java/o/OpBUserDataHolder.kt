package o

import br.com.daldadex.opbtimeline.infraestructure.user.OpBUserData

// The Open Finance timeline's current customer, as the host app hands it in.
object OpBUserDataHolder {
    private var userData: OpBUserData? = null

    fun setUserData(userData: OpBUserData) {
        this.userData = userData
    }

    fun currentUser(): OpBUserData? = userData
}
