/*
 * Immutable receiver details with equality and copying based on field values.
 */
package model

import o.AccountData

/**
 * All fields are nullable, so callers must handle absent values.
 */
data class MapReceiverResponse(
    val cpf: String?,
    val name: String?,
    val keyType: String?,
    val addressKey: String?,
    val accountData: AccountData?
)
