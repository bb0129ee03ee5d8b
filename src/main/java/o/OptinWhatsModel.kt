package o

import java.io.Serializable

/** The client's WhatsApp opt-in as the opt-in service takes and answers it: whether it is on, and whether the change succeeded. */
data class OptinWhatsModel(
    val active: Boolean? = null,
    val success: Boolean? = null
) : Serializable
