/*
 * Holds a customer's profile data for Gson, which reads and writes each property under the JSON
 * key given in its SerializedName annotation rather than under the Kotlin name. All fields are
 * private, nullable and start as null. The class exposes open setters but no getters, so values
 * set here leave the object only through serialization or through subclasses overriding the
 * setters.
 */
package o

import br.com.daldadex.ittimeline.model.timeline.AccountDetail
import com.google.gson.annotations.SerializedName

open class CustomerProfile {
    @SerializedName("conta")
    private var account: AccountDetail? = null
    @SerializedName("celular")
    private var cellphone: String? = null
    @SerializedName("canal")
    private var channel: String? = null
    @SerializedName("codigo_canal")
    private var channelCode: String? = null
    @SerializedName("cpf")
    private var cpf: String? = null
    @SerializedName("ddd")
    private var ddd: String? = null
    /**
     * Serialized under meiocom; the Kotlin name stays as it stands.
     */
    @SerializedName("meiocom")
    private var middle: String? = null
    @SerializedName("titularidade")
    private var ownership: String? = null
    @SerializedName("segmento")
    private var segment: String? = null
    @SerializedName("situacao")
    private var situation: String? = null

    /**
     * Each setter stores its argument unchanged, null included, with no validation or trimming.
     */
    open fun setAccount(account: AccountDetail?) {
        this.account = account
    }

    open fun setChannelCode(channelCode: String?) {
        this.channelCode = channelCode
    }

    open fun setChannel(channel: String?) {
        this.channel = channel
    }

    open fun setSegment(segment: String?) {
        this.segment = segment
    }

    open fun setDdd(ddd: String?) {
        this.ddd = ddd
    }

    open fun setCellphone(cellphone: String?) {
        this.cellphone = cellphone
    }

    /**
     * Kept as a raw string; no format or check-digit test is applied.
     */
    open fun setCpf(cpf: String?) {
        this.cpf = cpf
    }

    open fun setMiddle(middle: String?) {
        this.middle = middle
    }

    open fun setSituation(situation: String?) {
        this.situation = situation
    }

    open fun setOwnership(ownership: String?) {
        this.ownership = ownership
    }
}
