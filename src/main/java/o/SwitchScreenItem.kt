package o

import br.com.daldadex.pf.model.User
import tutorial.FeatureFlags

class SwitchScreenItem {

    fun fillFields(cardsHold: VoucherFields, estadoDoUsuario: User): Boolean {
        // Fields are only filled while the feature is on and statements are not restricted
        if (FeatureFlags.isEnabled(FeatureFlags.SWITCH_SCREEN) && !PcmState.enabled) {
            cardsHold.fillFrom(estadoDoUsuario)
            return true
        }
        return false
    }

    fun notifyHandler(user: User, jresp: UserHandler) {
        if (!FeatureFlags.isEnabled(FeatureFlags.SWITCH_SCREEN)) {
            return
        }
        if (user.identifier == null) {
            return
        }
        if (user.isActive) {
            jresp.handle(user)
        }
    }
}
