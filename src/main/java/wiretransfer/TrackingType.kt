package wiretransfer

import br.com.daldadex.feature.wire.transfer.app.R

enum class TrackingType {
    /**
     * Representa o tipo de rastreamento MobilePF.
     */
    MOBILE_PF {
        override fun label(): Int = R.string.module_wire_transfer_tracking_mobile_pf
        override fun contextLabel(): Int = R.string.module_wire_transfer_tracking_mobile_pf_context
    },

    /**
     * Representa o tipo de rastreamento AppLight.
     */
    APP_LIGHT {
        override fun label(): Int = R.string.module_wire_transfer_tracking_app_light
        override fun contextLabel(): Int = R.string.module_wire_transfer_tracking_app_light_context
    };

    /**
     * Retorna o ID do recurso de string que representa o texto deste tipo de rastreamento.
     */
    abstract fun label(): Int

    /**
     * Retorna o ID do recurso de string que representa o contexto deste tipo de rastreamento.
     */
    abstract fun contextLabel(): Int
}
