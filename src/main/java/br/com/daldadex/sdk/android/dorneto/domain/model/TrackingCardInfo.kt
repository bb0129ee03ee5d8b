/*
 * Holds one order-tracking card's data. Gson fills it from JSON, with the @SerializedName
 * annotations mapping the JSON keys onto the private fields. It is carried between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move all sixteen fields in
 * the same fixed order, and CREATOR routes unparcelling through that constructor. The three colour
 * fields are nested Rgb parcelables, while the icon colour stays a plain string.
 */
package br.com.daldadex.sdk.android.dorneto.domain.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.sdk.android.dorneto.component.widget.utils.Rgb
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor leaves every field at its default of null or 0, so Gson can build
 * an instance and then set only the keys found in the JSON.
 */
class TrackingCardInfo() : Parcelable {

    @SerializedName("data_encerramento_pedido")
    private var closingDate: String? = null

    @SerializedName("data_registro_pedido")
    private var registrationDate: String? = null

    @SerializedName("descricao_pedido")
    private var orderDescription: String? = null

    @SerializedName("descricao_produto")
    private var productDescription: String? = null

    @SerializedName("descricao_tipo_solicitacao")
    private var requestTypeDescription: String? = null

    @SerializedName("id_produto_solicitado")
    private var requestedProductId: String? = null

    @SerializedName("ind_pedido_finalizado")
    private var orderFinished: String? = null

    @SerializedName("nome_cliente")
    private var clientName: String? = null

    @SerializedName("numero_pedido")
    private var orderNumber: String? = null

    @SerializedName("situacao_pedido")
    private var orderStatus: String? = null

    /**
     * Non-null Int defaulting to 0, so a JSON object without "codigo_situacao_pedido" yields 0
     * rather than null.
     */
    @SerializedName("codigo_situacao_pedido")
    private var orderStatusCode: Int = 0

    @SerializedName("numero_pedido_sistema")
    private var systemOrderNumber: String? = null

    @SerializedName("cor_da_fonte")
    private var fontColor: Rgb? = null

    @SerializedName("gradienteCartao_0")
    private var cardGradientStart: Rgb? = null

    @SerializedName("gradienteCartao_1")
    private var cardGradientEnd: Rgb? = null

    @SerializedName("cor_do_icone")
    private var iconColor: String? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding or reordering a field on only one side shifts every later value into the
     * wrong field.
     */
    constructor(parcel: Parcel) : this() {
        closingDate = parcel.readString()
        registrationDate = parcel.readString()
        orderDescription = parcel.readString()
        productDescription = parcel.readString()
        requestTypeDescription = parcel.readString()
        requestedProductId = parcel.readString()
        orderFinished = parcel.readString()
        clientName = parcel.readString()
        orderNumber = parcel.readString()
        orderStatus = parcel.readString()
        // Must stay readInt to pair with writeInt, since this is the only primitive in the stream.
        orderStatusCode = parcel.readInt()
        systemOrderNumber = parcel.readString()
        // Rgb's own class loader lets the nested parcelable class be resolved; a null written by
        // writeParcelable comes back as null.
        fontColor = parcel.readParcelable(Rgb::class.java.classLoader)
        cardGradientStart = parcel.readParcelable(Rgb::class.java.classLoader)
        cardGradientEnd = parcel.readParcelable(Rgb::class.java.classLoader)
        iconColor = parcel.readString()
    }

    /**
     * Mirror of the Parcel constructor; flags are passed on unchanged to the three nested Rgb
     * writes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(closingDate)
        parcel.writeString(registrationDate)
        parcel.writeString(orderDescription)
        parcel.writeString(productDescription)
        parcel.writeString(requestTypeDescription)
        parcel.writeString(requestedProductId)
        parcel.writeString(orderFinished)
        parcel.writeString(clientName)
        parcel.writeString(orderNumber)
        parcel.writeString(orderStatus)
        parcel.writeInt(orderStatusCode)
        parcel.writeString(systemOrderNumber)
        parcel.writeParcelable(fontColor, flags)
        parcel.writeParcelable(cardGradientStart, flags)
        parcel.writeParcelable(cardGradientEnd, flags)
        parcel.writeString(iconColor)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR is what Android looks up to rebuild the object, so it must not be renamed.
     */
    companion object CREATOR : Parcelable.Creator<TrackingCardInfo> {
        override fun createFromParcel(parcel: Parcel): TrackingCardInfo {
            return TrackingCardInfo(parcel)
        }

        override fun newArray(size: Int): Array<TrackingCardInfo?> {
            // Slots start as null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }
}
