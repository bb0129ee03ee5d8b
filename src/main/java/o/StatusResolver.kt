/*
 * resolveStatus returns version unchanged when either argument is null or when action equals the
 * EMAIL or EVP value. A PHONE action formats version with PhoneFormatter, and any other action
 * formats it with DocumentFormatter.
 */
package o

class StatusResolver {
    companion object {
        fun resolveStatus(version: String?, action: String?): String? {
            var result = version
            if (action != null && version != null) {
                if (action != KeyType.EMAIL.value && action != KeyType.EVP.value) {
                    result = if (action == KeyType.PHONE.value) {
                        PhoneFormatter.format(version)
                    } else {
                        DocumentFormatter.format(version, false)
                    }
                }
            }
            return result
        }
    }
}
