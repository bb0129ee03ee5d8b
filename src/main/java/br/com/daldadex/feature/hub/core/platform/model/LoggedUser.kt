/*
 * Holds six strings (agency, account, dac, segment, name, cpf) as an immutable Parcelable value
 * with field-by-field equality and hashing. writeToParcel emits the fields in constructor order
 * and Creator.want(Parcel) reads them back in that same order, so the two must change together.
 * Before returning, every method sets its own slot in a boolean array that is fetched lazily from
 * Offline.getProbes. toString ends with a suffix that decode rebuilds at runtime from the
 * companion's keys and tables.
 */
package br.com.daldadex.feature.hub.core.platform.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
class LoggedUser(
  private val agency: String,
  private val account: String,
  private val dac: String,
  private val segment: String,
  private val name: String,
  private val cpf: String
) : Parcelable {
  init {
    val probes = probes()
    probes[6] = true
    probes[7] = true
  }

  /**
   * Each getter reads its field first, then sets its own probe slot, and returns the stored value
   * unchanged.
   */
  fun getAgency(): String {
    val probes = probes()
    val value = agency
    probes[0] = true
    return value
  }

  fun getAccount(): String {
    val probes = probes()
    val value = account
    probes[1] = true
    return value
  }

  fun getSegment(): String {
    val probes = probes()
    val value = segment
    probes[3] = true
    return value
  }

  fun getName(): String {
    val probes = probes()
    val value = name
    probes[4] = true
    return value
  }

  fun getCpf(): String {
    val probes = probes()
    val value = cpf
    probes[5] = true
    return value
  }

  /**
   * Returning 0 tells Android that the parcel carries no special objects such as file descriptors.
   */
  override fun describeContents(): Int {
    val probes = probes()
    probes[53] = true
    return 0
  }

  /**
   * The write order here is the read order in Creator.want(Parcel). Swapping any two lines would
   * load values into the wrong fields. The flags argument is not used.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val probes = probes()
    parcel.writeString(agency)
    parcel.writeString(account)
    parcel.writeString(dac)
    parcel.writeString(segment)
    parcel.writeString(name)
    parcel.writeString(cpf)
    probes[54] = true
  }

  /**
   * A null or non-LoggedUser argument fails the type check and returns false. Otherwise fields are
   * compared in constructor order, the first mismatch falls through to the shared false return,
   * and an identical reference short-circuits to true.
   */
  override fun equals(other: Any?): Boolean {
    val probes = probes()
    if (this !== other) {
      if (other !is LoggedUser) {
        probes[43] = true
      } else if (agency != other.agency) {
        probes[44] = true
      } else if (account != other.account) {
        probes[45] = true
      } else if (dac != other.dac) {
        probes[46] = true
      } else if (segment != other.segment) {
        probes[47] = true
      } else if (name != other.name) {
        probes[48] = true
      } else if (cpf != other.cpf) {
        probes[49] = true
      } else {
        probes[50] = true
        probes[51] = true
        return true
      }
      probes[52] = true
      return false
    }
    probes[42] = true
    probes[51] = true
    return true
  }

  /**
   * Folds the six field hashes with multiplier 31 in the same order that equals compares them, so
   * equal objects hash alike. For example, with agencyHash 1 and all other hashes 0, the result is
   * 31^5 = 28629151. Larger values wrap silently in Int arithmetic.
   */
  override fun hashCode(): Int {
    val probes = probes()
    val agencyHash = agency.hashCode()
    probes[29] = true
    val accountHash = account.hashCode()
    probes[31] = true
    val dacHash = dac.hashCode()
    probes[33] = true
    val segmentHash = segment.hashCode()
    probes[35] = true
    val nameHash = name.hashCode()
    probes[37] = true
    val cpfHash = cpf.hashCode()
    probes[39] = true
    probes[41] = true
    return ((((agencyHash * 31 + accountHash) * 31 + dacHash) * 31 + segmentHash) * 31 +
        nameHash) * 31 + cpfHash
  }

  /**
   * Every argument to decode combines a constant with a library call on fixed empty or zero input,
   * so the appended suffix is the same on every call. It is interned after decoding.
   */
  override fun toString(): String {
    val probes = probes()
    val sb: StringBuilder = StringBuilder()
    sb.append("LoggedUser(agency=").append(agency).
        append(", account=").append(account).
        append(", dac=").append(dac).
        append(", segment=").append(segment).
        append(", name=").append(name).
        append(", cpf=").append(cpf).
        append(decode(Color.blue(0) + 1425397897, -69 - MotionEvent.axisFromString(""),
            (89 - TextUtils.indexOf("", "", 0, 0)).toShort(),
            (TextUtils.indexOf("", "", 0) + 120).toByte(),
            View.MeasureSpec.getMode(0) + 1702927348).intern())
    val str: String = sb.toString()
    probes[28] = true
    return str
  }

  companion object {
    // Coverage probe flags of this class, fetched once
    @Transient
    private var probeArray: BooleanArray? = null

    /**
     * Added to decode's first argument to give the first character.
     */
    private var charKey: Int = -1702927307

    /**
     * Added to decode's length argument. A sum of -1 switches decode to reading the length from
     * the table.
     */
    private var lengthKey: Int = 69

    /**
     * Added to decode's index argument to turn it into a table position.
     */
    private var indexKey: Int = -1425397879

    /**
     * Takes precedence in decode whenever it is non-null.
     */
    private var byteTable: ByteArray? = byteArrayOf(115, -48, 84, -53, 99, 27, 26, 27, 37, 33, 31, -43, 78,
        -94, 14, -99, 20, -117, 0, 0, 0, 0, 0, 0)

    /**
     * decode reads this only when byteTable is null. It uses !! here, so decode throws if both
     * tables are null.
     */
    private var shortTable: ShortArray? = null

    @JvmField
    val CREATOR: Parcelable.Creator<LoggedUser> = Creator()

    init {
      probes()[55] = true
    }

    /**
     * Fetches the 56-slot array on first use and caches it for later calls.
     */
    private fun probes(): BooleanArray {
      var probes = probeArray
      if (probes == null) {
        probes = Offline.getProbes(-2283679419446640954L,
            "br/com/daldadex/feature/hub/core/platform/model/LoggedUser", 56)
        probeArray = probes
      }
      return probes
    }

    // Rebuilds a packed string: each char is derived from the previous one and a table entry
    private fun decode(index: Int, length: Int, shift: Short, mask: Byte, first: Int): String {
      val builder = StringBuilder()
      var count = length + lengthKey
      // A count of -1 means the real length is stored in the table
      val storedLength = count == -1
      if (storedLength) {
        val bytes = byteTable
        count = if (bytes != null) {
          (bytes[indexKey + index] + lengthKey).toByte().toInt()
        } else {
          (shortTable!![indexKey + index] + lengthKey).toShort().toInt()
        }
      }
      // A count of zero or below yields an empty string.
      if (count > 0) {
        // Starts at the last of count - 1 entries and walks backward, because the first character
        // comes from first, not from the table.
        var position = index + count - 2 + indexKey + (if (storedLength) 1 else 0)
        var c: Char = (first + charKey).toChar()
        builder.append(c)
        var i = 1
        while (i < count) {
          val bytes = byteTable
          val value: Short = if (bytes != null) {
            (bytes[position] + shift).toByte().toShort()
          } else {
            (shortTable!![position] + shift).toShort()
          }
          position--
          c += value.toInt() xor mask.toInt()
          builder.append(c)
          i++
        }
      }
      return builder.toString()
    }
  }

  /**
   * Android's entry point for unparceling. Each method forwards to a same-named want overload, and
   * Creator keeps a separate 5-slot probe array.
   */
  class Creator : Parcelable.Creator<LoggedUser> {
    init {
      probes()[0] = true
    }

    override fun createFromParcel(parcel: Parcel): LoggedUser {
      val probes = probes()
      val loggedUser: LoggedUser = want(parcel)
      probes[4] = true
      return loggedUser
    }

    override fun newArray(size: Int): Array<LoggedUser?> {
      val probes = probes()
      val loggedUserArr: Array<LoggedUser?> = want(size)
      probes[2] = true
      return loggedUserArr
    }

    /**
     * The `as String` casts throw if any readString returns null.
     */
    fun want(`in`: Parcel): LoggedUser {
      val probes = probes()
      val loggedUser: LoggedUser = LoggedUser(`in`.readString() as String,
          `in`.readString() as String,
          `in`.readString() as String,
          `in`.readString() as String,
          `in`.readString() as String,
          `in`.readString() as String)
      probes[3] = true
      return loggedUser
    }

    /**
     * A negative size throws NegativeArraySizeException.
     */
    fun want(size: Int): Array<LoggedUser?> {
      val probes = probes()
      val newArray = arrayOfNulls<LoggedUser>(size)
      probes[1] = true
      return newArray
    }

    companion object {
      // Coverage probe flags of this class, fetched once
      @Transient
      private var probeArray: BooleanArray? = null

      private fun probes(): BooleanArray {
        var probes = probeArray
        if (probes == null) {
          probes = Offline.getProbes(-811971893253369031L,
              "br/com/daldadex/feature/hub/core/platform/model/LoggedUser\$Creator", 5)
          probeArray = probes
        }
        return probes
      }
    }
  }
}
