/*
 * Gson model of deposited cheques; the list stays empty when its key is absent.
 */
package o

import com.google.gson.annotations.SerializedName

class DepositedChecksData {

    @SerializedName("cheques_depositados")
    val lista = ArrayList<ChequeDeposited>()


}
