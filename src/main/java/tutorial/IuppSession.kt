package tutorial

/** The iupp web session that the registration page is opened with: its token, account and holder, read from the companion. */
class IuppSession {
    companion object {
        var token: String? = null
        var account: String? = null
        var holder: String? = null
    }
}
