package app

import com.google.gson.annotations.SerializedName

/** The card animation of the password recovery: the one that `PasswordRecoveryApi.cardAnimation` answers. */
typealias AnimationResponse = core.CardAnimation

/** The password recovery's answer; callers read only its status (JSON name a guess). */
class RecoveryResult(@SerializedName("status") private val status: String? = null) {
    fun getStatus(): String? = status
}
