/*
 * Serializable journey state; because only id is a constructor property, it alone enters the
 * generated equals, hashCode, copy and toString.
 */
package br.com.daldadex.feature.jornada.partida.app.model

import java.io.Serializable

data class DataModel(var id: String = "") : Serializable {
    var cardPassword: String? = null
    var flagHasElectronicPassword = false
    var flagUseBiometryFlow = false
    var flagIsPhoneNumberChanged = false
    var electronicPassword1: String? = null
    var electronicPassword2: String? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var journeyUser: JourneyUser
    var accountValidationDays = 0
    lateinit var holderContact: HolderContact
    var deviceName: String = ""
    var segment = 1
}
