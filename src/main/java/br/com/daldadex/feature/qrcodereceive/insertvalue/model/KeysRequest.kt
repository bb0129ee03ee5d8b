/*
 * Holds a bank branch, account number and document number, plus an identifier that defaults to a
 * string built by decode, for JSON mapping through Gson's serialized names and for passing between
 * Android components as a Parcelable. writeToParcel and Creator must handle the four fields in the
 * same order, because the Parcel is read back positionally.
 */
package br.com.daldadex.feature.qrcodereceive.insertvalue.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

/**
 * Only iSPB has a default, so callers may leave it out; the other three are required.
 */
data class KeysRequest(
  @SerializedName("id_sistema_pagamento_brasileiro")
  val iSPB: String = decode(
    -1381926556 - TextUtils.indexOf("", '0', 0, 0),
    -56 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
    TextUtils.indexOf("", "").toShort(),
    TextUtils.indexOf("", "", 0, 0).toByte(),
    1970112979 - TextUtils.lastIndexOf("", '0', 0, 0)
  ).intern(),
  @SerializedName("agencia")
  val bankBranch: String,
  @SerializedName("numero_conta")
  val accountNumber: String,
  @SerializedName("numero_documento")
  val documentNumber: String
) : Parcelable {

  /**
   * The write order here is the order createFromParcel reads in; changing one without the other
   * mixes up fields.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(iSPB)
    parcel.writeString(bankBranch)
    parcel.writeString(accountNumber)
    parcel.writeString(documentNumber)
  }

  /**
   * Zero means the parcel carries no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<KeysRequest> {
    override fun createFromParcel(parcel: Parcel): KeysRequest {
      return KeysRequest(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<KeysRequest?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    private val charOffset = -1970112926
    private val lengthOffset = 55
    private val encodedBytes: ByteArray? = byteArrayOf(-47, -9, 8, 0, 1, -7, 7, -6)
    private val encodedShorts: ShortArray? = null
    private val indexBase = 1381926555

    @JvmField
    val CREATOR: Parcelable.Creator<KeysRequest> = Creator()

    // Rebuilds a string from the encoded table, walking it backwards from the given index.
    private fun decode(index: Int, length: Int, delta: Short, mask: Byte, start: Int): String {
      val builder = StringBuilder()
      // A sum of exactly -1 means the length is stored in the table at indexBase + index instead.
      var count = length + lengthOffset
      val readLength = count == -1
      if (readLength) {
        val bytes = encodedBytes
        count = if (bytes != null) {
          (bytes[indexBase + index] + lengthOffset).toByte().toInt()
        } else {
          (encodedShorts!![indexBase + index] + lengthOffset).toShort().toInt()
        }
      }
      // A count of zero or less returns an empty string.
      if (count > 0) {
        var position = index + count - 2 + indexBase + (if (readLength) 1 else 0)
        var c = (start + charOffset).toChar()
        builder.append(c)
        var i = 1
        while (i < count) {
          val bytes = encodedBytes
          // Each table entry, shifted by delta and truncated to byte (or short), is XORed with
          // mask and added to the previous character.
          val value: Int = if (bytes != null) {
            (bytes[position] + delta).toByte().toInt()
          } else {
            (encodedShorts!![position] + delta).toShort().toInt()
          }
          position--
          c += value xor mask.toInt()
          builder.append(c)
          i++
        }
      }
      return builder.toString()
    }
  }
}
