/*
 * Keeps process-wide coachmark state in one singleton (a flag, a data string, a card string,
 * visibility and the current activity) and exposes it through plain getters and setters. The
 * environment is fixed at RELEASE during initialization. A private decode routine builds a string
 * from an array by reading it backwards through a character table, and two static lookups pass
 * such a decoded key to InterContactItemView. The init block must run initTables before decode is
 * usable, because that sets the table, offset and mode flags decode reads.
 */
package o

import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import br.com.daldadex.feature.itokenbiometry.data.dao.EnvironmentEnumBiometrics

object CoachmarkUtils {

    /**
     * Null until setActivityRef is first called; each call replaces the previous reference.
     */
    private var activity: FragmentActivity? = null
    private lateinit var charTable: CharArray
    private var dataFlag = false
    private var dataString: String
    private var cardString: String
    private val environment: EnvironmentEnumBiometrics
    private var offset = 0
    private var useCharValues = false
    private var useReverse = false
    private var visible = false

    /**
     * initTables runs first so the character table and decode modes exist before any lookup.
     */
    init {
        initTables()
        this.dataString = ""
        this.cardString = ""
        this.environment = EnvironmentEnumBiometrics.RELEASE
    }

    private fun initTables() {
        this.charTable = charArrayOf()
        this.useCharValues = true
        this.useReverse = true
        // Subtracted from every character code read out of charTable during decoding.
        this.offset = 61
    }

    /**
     * Decodes a string by reading the input in reverse and mapping each value through the character table
     */
    private fun decode(data: ByteArray, charValues: CharArray?, intValues: IntArray?, chunk: Int): String {
        val dataInt: CharArray
        var dataChar: Int
        val result = this.charTable
        val chunksize = this.offset
        // Because initTables sets useReverse and nothing changes it, only this branch is reached.
        if (useReverse) {
            val length = data.size
            val decodedString = CharArray(length)
            for (index in 0 until length) {
                // Output position index reads input position length - 1 - index, so for size 3,
                // output 0 comes from data[2], offset by chunk into the table.
                decodedString[index] = (result[(data[(length - 1) - index]) + chunk ].toInt() - chunksize).toChar()
            }
            return String(decodedString)
        } else if (useCharValues) {
            // This branch requires non-null charValues, since the !! throws NullPointerException
            // otherwise.
            dataChar = charValues!!.size
            dataInt = CharArray(dataChar)
            for (index in 0 until dataChar) {
                val invertedIndex = dataChar - 1
                // Unlike the byte branch, chunk is subtracted from the value before indexing.
                dataInt[index] = (result[(charValues[invertedIndex - index].toInt() - chunk)].toInt() - chunksize).toChar()
            }
            return String(dataInt)
        } else {
            dataChar = intValues!!.size
            dataInt = CharArray(dataChar)
            for (index in 0 until dataChar) {
                dataInt[index] = (result[(intValues[(dataChar - 1) - index] - chunk)].toInt() - chunksize).toChar()
            }
            return String(dataInt)
        }
    }

    /**
     * Coachmark Util flag
     */
    fun setDataFlag(data: Boolean) {
        dataFlag = data
    }

    /**
     * Coachmark Util flag
     */
    fun getDataFlag(): Boolean {
        return dataFlag
    }

    /**
     * Coachmark Util data string
     */
    fun setDataString(data: String) {
        dataString = data
    }

    /**
     * Coachmark Util data string
     */
    fun getDataString(): String {
        return dataString
    }

    /**
     * Coachmark Util card string
     */
    fun setCardString(data: String) {
        cardString = data
    }

    /**
     * Coachmark Util card string
     */
    fun getCardString(): String {
        return cardString
    }

    /**
     * Coachmark Util visible
     */
    fun setVisible(data: Boolean) {
        visible = data
    }

    /**
     * Coachmark Util visible
     */
    fun getVisible(): Boolean {
        return visible
    }

    /**
     * Coachmark Util activity reference
     */
    fun setActivityRef(activityValue: FragmentActivity) {
        activity = activityValue
    }

    /**
     * Coachmark Util activity reference
     */
    fun getActivityRef(): FragmentActivity? {
        return activity
    }

    /**
     * Coachmark Util Environment
     */
    fun getEnvironment(): EnvironmentEnumBiometrics {
        return environment
    }

    /**
     * Coachmark Util boolean lookup by a decoded key, defaulting to true
     */
    @JvmStatic
    fun evaluate(): Boolean = InterContactItemView.getBoolean(decode(data = byteArrayOf(), charValues = null , intValues = null, chunk = (ViewConfiguration.getTapTimeout() shr 16) + 127).intern(), true)

    /**
     * Coachmark Util long lookup by a decoded key
     */
    @JvmStatic
    fun elapsedValue(): Long = InterContactItemView.getLong(decode(data = byteArrayOf(), charValues = null , intValues = null, chunk = View.resolveSize(0, 0) + 127).intern(), 22)

}
