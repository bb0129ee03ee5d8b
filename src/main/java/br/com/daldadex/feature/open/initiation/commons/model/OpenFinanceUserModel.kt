/*
 * Holds a user's identity and account data in private constructor properties and exposes some of
 * them through read-only getters. The Parcelable support writes six strings with one int for the
 * saving-account flag, and Creator.createFromParcel must read them in the same order. Most members
 * also update two counters in the companion object with additions modulo 128. Reading any instance
 * therefore changes state shared by all instances and threads.
 */
package br.com.daldadex.feature.open.initiation.commons.model

import android.os.Parcel
import android.os.Parcelable

/**
 * cpf has no getter and is used only by the parcel, equals, hashCode and toString; agency and
 * account are reached through subtitle and those same members.
 */
data class OpenFinanceUserModel(
  private val cpf: String,
  private val segmentValue: String,
  private val hashCpfValue: String,
  private val nameValue: String,
  private val userLoggedWithSavingAccount: Boolean,
  private val agencyValue: String,
  private val accountValue: String
) : Parcelable {

  val segment: String
    get() {
      // For example, counterB 0 gives counterA 39, then 19. The returned value is segmentValue
      // unchanged.
      val i = counterB + 39
      counterA = i % 128
      val i2 = i % 2
      val str = segmentValue
      val i3 = counterB + 19
      counterA = i3 % 128
      val i4 = i3 % 2
      return str
    }

  /**
   * This returns the same value as segment but leaves the shared counters untouched.
   */
  fun currentTheme(): String = segmentValue

  /** The customer's agency and account, as the initiation's toolbar shows them under its title. */
  fun subtitle(): String = "ag $agencyValue cc $accountValue"

  val hashCpf: String
    get() {
      val i = counterA + 85
      counterB = i % 128
      val i2 = i % 2
      val str = hashCpfValue
      val i3 = counterB + 35
      counterA = i3 % 128
      val i4 = i3 % 2
      return str
    }

  val name: String
    get() {
      val i = counterA + 89
      counterB = i % 128
      val i2 = i % 2
      val str = nameValue
      val i3 = counterB + 35
      counterA = i3 % 128
      if (i3 % 2 == 0) {
        (null as OpenFinanceUserModel?)!!.hashCode()
      }
      return str
    }

  val isUserLoggedWithSavingAccount: Boolean
    get() {
      // Both additions read counterB, so counterA ends up as (counterB + 31) % 128.
      val i = counterB + 91
      counterA = i % 128
      val i2 = i % 2
      val z = userLoggedWithSavingAccount
      val i3 = counterB + 31
      counterA = i3 % 128
      if (i3 % 2 == 0) {
        (null as Array<Any>?)!!.size
      }
      return z
    }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val i = counterB + 107
    counterA = i % 128
    val i2 = i % 2
    parcel.writeString(cpf)
    parcel.writeString(segmentValue)
    parcel.writeString(hashCpfValue)
    parcel.writeString(nameValue)
    // The boolean is written as 1 or 0 in the fifth slot. The full order is cpf, segment, hashCpf,
    // name, flag, agency, account.
    parcel.writeInt(if (userLoggedWithSavingAccount) 1 else 0)
    parcel.writeString(agencyValue)
    parcel.writeString(accountValue)
    val i3 = counterB + 111
    counterA = i3 % 128
    if (i3 % 2 == 0) {
      (null as Array<Any>?)!!.size
    }
  }

  override fun describeContents(): Int {
    val i = counterB + 11
    counterA = i % 128
    if (i % 2 == 0) {
    }
    return 0
  }

  class Creator : Parcelable.Creator<OpenFinanceUserModel> {
    /**
     * Arguments are positional, so each read fills the constructor parameter in the same slot. Any
     * null string throws through !!.
     */
    override fun createFromParcel(parcel: Parcel): OpenFinanceUserModel =
      OpenFinanceUserModel(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
      )

    override fun newArray(size: Int): Array<OpenFinanceUserModel?> = arrayOfNulls(size)
  }

  /**
   * The counters and key characters are static, so one copy is shared by every instance.
   */
  companion object {
    private var counterA: Int = 1
    private var counterB: Int = 0
    private var keyA: Char = '\u0000'
    private var keyB: Char = '\u0000'
    private var keyC: Char = '\u0000'
    private var keyD: Char = '\u0000'

    @JvmField
    val CREATOR: Parcelable.Creator<OpenFinanceUserModel>

    init {
      // Keys are set first, before CREATOR exists and before decode can run.
      initKeys()
      CREATOR = Creator()
      val i = counterA + 71
      counterB = i % 128
      if (i % 2 != 0) {
        (null as OpenFinanceUserModel?)!!.hashCode()
      }
    }

    // Decodes the characters two at a time with the stored keys
    private fun decode(chars: CharArray, length: Int): String {
      val i = counterA + 33
      counterB = i % 128
      val result: CharArray
      val pair: CharArray
      // The pair buffer holds 4 or 2 characters depending on parity. Only indices 0 and 1 are
      // written.
      if (i % 2 != 0) {
        result = CharArray(chars.size)
        pair = CharArray(4)
      } else {
        result = CharArray(chars.size)
        pair = CharArray(2)
      }
      var index = 0
      while (true) {
        if (index >= chars.size) {
          val str = String(result, 0, length)
          val i2 = counterA + 37
          counterB = i2 % 128
          if (i2 % 2 != 0) {
            (null as Array<Any>?)!!.size
          }
          return str
        }
        val i3 = counterB + 115
        counterA = i3 % 128
        val i4 = i3 % 2
        pair[0] = chars[index]
        val next = index + 1
        pair[1] = chars[next]
        o.BlockCipher.transform(pair, keyD, keyB, keyA, keyC)
        result[index] = pair[0]
        result[next] = pair[1]
        index += 2
      }
    }

    /**
     * Sets the four characters that decode passes to the transform, in the order keyD, keyB, keyA,
     * keyC.
     */
    private fun initKeys() {
      keyA = '\u7617'
      keyB = '\ubcfd'
      keyC = '\ua4d3'
      keyD = '\u78e0'
    }
  }

  override fun equals(other: Any?): Boolean {
    val i = counterA + 93
    counterB = i % 128
    if (i % 2 != 0) {
      (null as Array<Any>?)!!.size
    }
    // Identity is checked first, then the type, then the fields in declaration order, stopping at
    // the first field that differs.
    if (this === other) {
      val i2 = counterB + 93
      counterA = i2 % 128
      val i3 = i2 % 2
      return true
    }
    if (other !is OpenFinanceUserModel) {
      return false
    } else if (cpf != other.cpf) {
      return false
    } else if (segmentValue != other.segmentValue) {
      val i4 = counterB + 43
      counterA = i4 % 128
      return i4 % 2 == 0
    } else if (hashCpfValue != other.hashCpfValue) {
      val i5 = counterB + 117
      counterA = i5 % 128
      val i6 = i5 % 2
      val i7 = counterB + 123
      counterA = i7 % 128
      val i8 = i7 % 2
      return false
    } else if (nameValue != other.nameValue) {
      return false
    } else if (userLoggedWithSavingAccount != other.userLoggedWithSavingAccount) {
      val i9 = counterA + 83
      counterB = i9 % 128
      return i9 % 2 != 0
    } else if (agencyValue != other.agencyValue) {
      val i10 = counterB + 75
      counterA = i10 % 128
      val i11 = i10 % 2
      return false
    } else {
      // Reached only when every earlier field matched, so the account comparison alone decides the
      // result.
      return accountValue == other.accountValue
    }
  }

  override fun hashCode(): Int {
    val i = counterB + 5
    counterA = i % 128
    val hashCode = cpf.hashCode()
    val hashCode2 = segmentValue.hashCode()
    val hashCode3 = hashCpfValue.hashCode()
    val hashCode4 = nameValue.hashCode()
    if (i % 2 == 0) {
      85 / 0
    }
    val flag: Int
    if (userLoggedWithSavingAccount) {
      val i2 = counterB + 29
      counterA = i2 % 128
      flag = 1
    } else {
      flag = 0
    }
    // Folds the seven fields left to right with multiplier 31, wrapping on Int overflow. If every
    // string hashed to 0 and the flag were true, the result would be 1*31*31 = 961.
    val result = (((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + flag) * 31
        + agencyValue.hashCode()) * 31 + accountValue.hashCode()
    val i3 = counterB + 31
    counterA = i3 % 128
    if (i3 % 2 == 0) {
      10 / 0
    }
    return result
  }

  override fun toString(): String {
    // Lists each field's raw value in constructor order.
    val str =
      "OpenFinanceUserModel(cpf=" + this.cpf + ", segment=" + this.segmentValue + this.hashCpfValue + ", name=" + this.nameValue + ", isUserLoggedWithSavingAccount=" + this.userLoggedWithSavingAccount + ", agency=" + this.agencyValue + ", account=" + this.accountValue + ")"
    val i = counterA + 105
    counterB = i % 128
    if (i % 2 != 0) {
      (null as OpenFinanceUserModel?)!!.hashCode()
    }
    return str
  }
}
