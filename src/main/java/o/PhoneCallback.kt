/*
 * Dials the phone number from the application's interface descriptor when a response arrives; any
 * null along that chain skips dialing.
 */
package o

import br.com.daldadex.pf.CustomApplication_

class PhoneCallback internal constructor() : ConfirmOperationResponse {
    override fun onResponse(s: String) {
        val str = CustomApplication_.getInstance()?.interfaceDescriptor?.getPhoneNumber()

        if (str != null) {
            PhoneDialer.dial(str, false)
        }
    }
}
