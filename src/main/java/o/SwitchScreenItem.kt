package o

import br.com.daldadex.pf.api.model.VoucherFields
import br.com.daldadex.pf.model.User

class SwitchScreenItem {

    fun fillFields(cardsHold: VoucherFields, estadoDoUsuario: User): Boolean {
        // Fields are only filled while the feature is on and statements are not restricted
        if (FeatureToggles.isEnabled(FeatureKeys.SWITCH_SCREEN) && !Statements.isRestricted()) {
            cardsHold.fillFrom(estadoDoUsuario)
            return true
        }
        return false
    }

    fun notifyHandler(user: User, jresp: UserHandler) {
        if (!FeatureToggles.isAvailable(FeatureKeys.SWITCH_SCREEN)) {
            return
        }
        if (user.identifier() == null) {
            return
        }
        if (user.isEligible() == true) {
            jresp.handle(user)
        }
    }
}
