/*
 * Gson model of codigo_adesao and codigo_retorno, both private strings without accessors.
 */
package o

import com.google.gson.annotations.SerializedName

class MembershipCodeResponse {

    @SerializedName("codigo_adesao")
    private var membershipCode: String? = null

    @SerializedName("codigo_retorno")
    private var returnCode: String? = null
}
