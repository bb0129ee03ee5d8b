/*
 * Holds one payment initiation response, with its ids, URLs, consent id, expiry, status, token,
 * state, receiver, payment data, debit account and creation time, and lets it be parsed by Gson
 * and moved between Android components as a Parcelable. The CREATOR rebuilds an instance by
 * reading the parcel in exactly the order writeToParcel writes it, and nested models go through
 * their own CREATORs and writeToParcel. The companion holds a key table that decode uses to turn
 * int pairs into text, plus two Int counters that most methods step modulo 128.
 */
package br.com.daldadex.feature.open.initiation.api.model.payment

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.feature.open.initiation.api.model.consent.commons.DebitedModel
import br.com.daldadex.feature.open.initiation.api.model.consent.commons.ReceivingClientModel
import br.com.daldadex.feature.open.initiation.api.model.consent.response.PaymentDataResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Gson matches each field to its JSON key through SerializedName, and only receiverDataModel and
 * paymentData are readable from outside the class.
 */
public data class PaymentRequestResponse(
  @SerializedName("id_iniciacao_pagamento")
  private val idInitiationPayment: Number,
  @SerializedName("id_pessoa")
  private val idPerson: String,
  @SerializedName("id_pessoa_logada")
  private val loggedUserCpf: String,
  @SerializedName("id_identificacao_canal")
  private val idIdentificactionChannel: String,
  @SerializedName("id_marca")
  private val idMark: String,
  @SerializedName("url_callback")
  private val callbackUrl: String,
  @SerializedName("url_redirect")
  private val redirectUrl: String,
  @SerializedName("informacoes_adicionais")
  private val additionalInformation: String,
  @SerializedName("id_consentimento_detentora")
  private val idConsent: String,
  @SerializedName("data_hora_expiracao")
  private val expirationDate: Date,
  @SerializedName("status")
  private val status: String,
  @SerializedName("token_id")
  private val tokenId: String,
  @SerializedName("state")
  private val state: String,
  @SerializedName("dados_recebedor_pagamento")
  val receiverDataModel: ReceivingClientModel,
  @SerializedName("dados_pagamento")
  val paymentData: PaymentDataResponse,
  @SerializedName("conta_debito")
  private val debitedAccount: DebitedModel,
  @SerializedName("data_hora_criacao")
  private val creatingDate: String
) : Parcelable {

  public companion object {

    /**
     * Set once by initOfflineParameters during companion initialization, and only read through a
     * clone in decode.
     */
    private lateinit var offlineParameters: IntArray

    /**
     * Stepped together with recoveryParameters: each step adds a constant to one counter and
     * stores the sum modulo 128 in the other, so both stay within 0 to 127.
     */
    private var recoveryTheme: Int = 1

    private var recoveryParameters: Int = 0

    /**
     * Companion initializers run top to bottom, so the key table exists before CREATOR is built
     * and before decode can run.
     */
    init {
      initOfflineParameters()
    }

    /**
     * JvmField makes CREATOR a static field, which is where the Android Parcelable machinery looks
     * for it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentRequestResponse> = object : Parcelable.Creator<PaymentRequestResponse> {

      // Argument order must match the write order in writeToParcel, and each non-null assertion
      // throws if a null string comes back out of the parcel.
      public override fun createFromParcel(parcel: Parcel): PaymentRequestResponse = PaymentRequestResponse(
        idInitiationPayment = parcel.readSerializable() as Number,
        idPerson = parcel.readString()!!,
        loggedUserCpf = parcel.readString()!!,
        idIdentificactionChannel = parcel.readString()!!,
        idMark = parcel.readString()!!,
        callbackUrl = parcel.readString()!!,
        redirectUrl = parcel.readString()!!,
        additionalInformation = parcel.readString()!!,
        idConsent = parcel.readString()!!,
        expirationDate = parcel.readSerializable() as Date,
        status = parcel.readString()!!,
        tokenId = parcel.readString()!!,
        state = parcel.readString()!!,
        receiverDataModel = ReceivingClientModel.CREATOR.createFromParcel(parcel),
        paymentData = PaymentDataResponse.CREATOR.createFromParcel(parcel),
        debitedAccount = DebitedModel.CREATOR.createFromParcel(parcel),
        creatingDate = parcel.readString()!!,
      )

      public override fun newArray(size: Int): Array<PaymentRequestResponse?> = arrayOfNulls(size)
    }

    /**
     * With recoveryTheme still at its initial value of 1, this sets recoveryParameters to 12.
     */
    init {
      var initCounter: Int = recoveryTheme + 11
      recoveryParameters = initCounter % 128
    }

    // Decodes pairs of ints into chars with the block cipher and the key table.
    private fun decode(shortSide: IntArray, screenRatio: Int): String {
      var expectedDerivative: Int = recoveryTheme + 101
      recoveryParameters = expectedDerivative % 128

      // Scratch block of four chars, refilled from two input ints on every pass.
      val closestNativeByBeauty19x9: CharArray = CharArray(4)

      // Two chars per input int, so four ints give eight output chars.
      var closestNativeByBeauty4x3: CharArray = CharArray(shortSide.size shl 1)
      // A fresh clone per call keeps offlineParameters as initOfflineParameters left it, whatever
      // processBlock does with its table argument.
      var mCloseVertical4x3: IntArray = offlineParameters.clone()

      var c: Int = 0
      // The loop steps by two and reads shortSide[c + 1], so an odd-length input throws on its
      // last pass.
      while (c < shortSide.size) {
        var loopCounter: Int = recoveryTheme + 85
        recoveryParameters = loopCounter % 128

        // Each int carries two 16-bit chars: shr 16 gives the high half, and toChar keeps only the
        // low 16 bits.
        closestNativeByBeauty19x9[0] = (shortSide[c] shr 16).toChar()
        closestNativeByBeauty19x9[1] = shortSide[c].toChar()
        closestNativeByBeauty19x9[2] = (shortSide[c + 1] shr 16).toChar()
        closestNativeByBeauty19x9[3] = shortSide[c + 1].toChar()

        // The result is read back from the same four-char array, so this call has to change the
        // block in place.
        app.BlowfishCipher.processBlock(closestNativeByBeauty19x9, mCloseVertical4x3, false)

        // Input index c maps to output index c shl 1, so c = 2 fills output slots 4 through 7.
        closestNativeByBeauty4x3[c shl 1] = closestNativeByBeauty19x9[0]
        closestNativeByBeauty4x3[(c shl 1) + 1] = closestNativeByBeauty19x9[1]
        closestNativeByBeauty4x3[(c shl 1) + 2] = closestNativeByBeauty19x9[2]
        closestNativeByBeauty4x3[(c shl 1) + 3] = closestNativeByBeauty19x9[3]

        c += 2
      }

      var endCounter: Int = recoveryParameters + 39
      recoveryTheme = endCounter % 128

      // screenRatio cuts the result to the wanted length and drops trailing chars of the last
      // block. It must not exceed twice the input size.
      return closestNativeByBeauty4x3.concatToString(0, screenRatio)
    }

    /**
     * Called only from the first companion init block.
     */
    private fun initOfflineParameters() {
      offlineParameters = intArrayOf(
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0,
        0, 0, 0,
      )
    }
  }

  /**
   * Returning 0 means the parcel carries no file descriptors. The counter updates before it do not
   * affect the result.
   */
  public override fun describeContents(): Int {
    var trapQuadHeight1x3: Int = recoveryParameters + 65
    recoveryTheme = trapQuadHeight1x3 % 128

    var trapQuadRatio1x3: Int = recoveryTheme + 65
    recoveryParameters = trapQuadRatio1x3 % 128

    return 0
  }

  /**
   * Compares all seventeen constructor fields in declaration order, so it matches hashCode, which
   * uses the same fields.
   */
  public override fun equals(other: Any?): Boolean {
    var trapQuadRatio3x1: Int = recoveryParameters + 105
    recoveryTheme = trapQuadRatio3x1 % 128

    if (this === other) { return true }
    if (other !is PaymentRequestResponse) { return false }
    if (idInitiationPayment != other.idInitiationPayment) { return false }
    if (idPerson != other.idPerson) { return false }
    if (loggedUserCpf != other.loggedUserCpf) {
      var trapQuadHeight3x1: Int = recoveryTheme + 21
      recoveryParameters = trapQuadHeight3x1 % 128
      return false
    }
    if (idIdentificactionChannel != other.idIdentificactionChannel) { return false }
    if (idMark != other.idMark) { return false }
    if (callbackUrl != other.callbackUrl) {
      var trapQuadRatio3x2: Int = recoveryTheme + 111
      recoveryParameters = trapQuadRatio3x2 % 128

      return trapQuadRatio3x2 % 2 != 0
    }
    if (redirectUrl != other.redirectUrl) { return false }
    if (additionalInformation != other.additionalInformation) { return false }
    if (idConsent != other.idConsent) { return false }
    if (expirationDate != other.expirationDate) { return false }
    if (status != other.status) { return false }
    if (tokenId != other.tokenId) { return false }
    if (state != other.state) { return false }
    if (receiverDataModel != other.receiverDataModel) { return false }
    if (paymentData != other.paymentData) { return false }
    if (debitedAccount != other.debitedAccount) { return false }
    if (creatingDate != other.creatingDate) {
      var trapQuadHeight3x2: Int = recoveryTheme + 15
      recoveryParameters = trapQuadHeight3x2 % 128
      return false
    }
    return true
  }

  /**
   * Folds each field's hash into the running total as 31 * result + hash. For example, hashes 5
   * and 7 for the first two fields give 31 * 5 + 7 = 162.
   */
  public override fun hashCode(): Int {
    var trapQuadHeight3x3: Int = recoveryParameters + 11
    recoveryTheme = trapQuadHeight3x3 % 128

    var result: Int = idInitiationPayment.hashCode()
    result = 31 * result + idPerson.hashCode()
    result = 31 * result + loggedUserCpf.hashCode()
    result = 31 * result + idIdentificactionChannel.hashCode()
    result = 31 * result + idMark.hashCode()
    result = 31 * result + callbackUrl.hashCode()
    result = 31 * result + redirectUrl.hashCode()
    result = 31 * result + additionalInformation.hashCode()
    result = 31 * result + idConsent.hashCode()
    result = 31 * result + expirationDate.hashCode()
    result = 31 * result + status.hashCode()
    result = 31 * result + tokenId.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + receiverDataModel.hashCode()
    result = 31 * result + paymentData.hashCode()
    result = 31 * result + debitedAccount.hashCode()
    result = 31 * result + creatingDate.hashCode()

    var trapQuadRatio3x3: Int = recoveryParameters + 5
    recoveryTheme = trapQuadRatio3x3 % 128
    return result
  }

  /**
   * Lists every constructor field by name and value, with nested models shown through their own
   * toString.
   */
  public override fun toString(): String {
    var trapQuadRatio2x1: Int = recoveryTheme + 27
    recoveryParameters = trapQuadRatio2x1 % 128
    var s = "PaymentRequestResponse(idInitiationPayment=$idInitiationPayment, idPerson=$idPerson, loggedUserCpf=$loggedUserCpf, idIdentificactionChannel=$idIdentificactionChannel, idMark=$idMark, callbackUrl=$callbackUrl, redirectUrl=$redirectUrl, additionalInformation=$additionalInformation, idConsent=$idConsent, expirationDate=$expirationDate, status=$status, tokenId=$tokenId, state=$state, receiverDataModel=$receiverDataModel, paymentData=$paymentData, debitedAccount=$debitedAccount, creatingDate=$creatingDate)"
    return s
  }

  /**
   * The write order here is the contract for createFromParcel, so adding, removing or reordering a
   * field means changing both in step.
   */
  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    var trapQuadHeight1x2: Int = recoveryParameters + 85
    recoveryTheme = trapQuadHeight1x2 % 128

    // Boxed Kotlin numbers such as Int and Long are Serializable on the JVM, so the value comes
    // back out through readSerializable.
    parcel.writeSerializable(idInitiationPayment as Serializable)
    parcel.writeString(idPerson)
    parcel.writeString(loggedUserCpf)
    parcel.writeString(idIdentificactionChannel)
    parcel.writeString(idMark)
    parcel.writeString(callbackUrl)
    parcel.writeString(redirectUrl)
    parcel.writeString(additionalInformation)
    parcel.writeString(idConsent)
    parcel.writeSerializable(expirationDate)
    parcel.writeString(status)
    parcel.writeString(tokenId)
    parcel.writeString(state)
    // The nested models write their fields inline, in the same order their CREATORs read them back
    // in createFromParcel.
    receiverDataModel.writeToParcel(parcel, flags)
    paymentData.writeToParcel(parcel, flags)
    debitedAccount.writeToParcel(parcel, flags)
    parcel.writeString(creatingDate)

    var trapQuadHeight3x2: Int = recoveryTheme + 41
    recoveryParameters = trapQuadHeight3x2 % 128
  }
}
