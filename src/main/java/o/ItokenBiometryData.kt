/*
 * Groups fixed client, app and user details with four mutable flags; equality, hashing and copy
 * cover all ten properties, vars included.
 */
package o

/**
 * Only isValidPhone (true) and isItokenLogon (false) have defaults; callers must still pass the
 * nullable clientDevice and clientTrusted.
 */
data class ItokenBiometryData (
        val idClient : String,
        val origin : Int,
        val operation : String,
        val versionApp : String,
        val idType : String,
        val user: UserInfo,
        var isValidPhone : Boolean = true,
        var isItokenLogon : Boolean = false,
        var clientDevice : String?,
        var clientTrusted: Boolean

)
