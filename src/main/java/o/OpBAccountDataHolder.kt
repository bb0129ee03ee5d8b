package o

import br.com.daldadex.opbtimeline.infraestructure.user.OpBUserData

// The Open Finance timeline's customer's own account, as the host app hands it in.
object OpBAccountDataHolder {
    private var accountData: OpBUserData.AccountData? = null

    fun setAccountData(accountData: OpBUserData.AccountData) {
        this.accountData = accountData
    }
}
