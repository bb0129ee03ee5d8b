/*
 * Builds a shared map of analytics parameters and sends it, merged with caller data, through
 * AnalyticsSender as screen views or events. The parameters come from the SessionStore, the
 * application's login and profile state, the accounts repository and the list of enabled
 * accessibility services. Keys and fixed values come from two decoding routines in the companion
 * object. setup must run before track or trackWithParams, because it assigns the lateinit
 * ConnectivityManager that both of them pass to the sender.
 */
package app

import o.GridIndex
import o.BlockCipher

import android.app.Activity
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityManager
import android.widget.ExpandableListView

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.CustomBaseApplication
import br.com.daldadex.pf.api.model.HashedCpf


/**
 * All three dependencies are nullable, so the shared default instance starts empty and buildParams
 * skips its session and application sections until setup assigns them.
 */
class AnalyticsManager(
    private var institutionData: SessionStore? = null,
    private var application: CustomBaseApplication? = null,
    private var accountsRepository: AccountsRepository? = null
) {

    /**
     * Reading this before setup has run throws UninitializedPropertyAccessException, so any
     * tracking call that comes too early fails.
     */
    private lateinit var connectivityManager: ConnectivityManager

    /**
     * Each call replaces the application and session, builds and executes a new InitTask, and
     * looks up the repository again. The `as AccountsRepository?` cast keeps a null lookup result
     * as null, but a result of any other type throws ClassCastException.
     */
    fun setup(institutionData: SessionStore, application: CustomBaseApplication) {
        this.application = application
        connectivityManager =
                application.getSystemService(decodeText(charArrayOf(),
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 11).intern()) as ConnectivityManager
        this.institutionData = institutionData
        InitTask(CustomApplication_.getInstance()).execute()
        accountsRepository = ServiceLocator.get(application) as AccountsRepository?
    }

    fun track(
        activity: Activity,
        name: String,
        bundle: Bundle?
    ) {
        // Parameters are layered in this order: built params first, then the caller's bundle, then
        // the screen name. Because putString replaces an existing key, a later layer wins on a
        // clash. A bundle entry holding null becomes the string "null", because Kotlin's
        // Any?.toString() returns that.
        val bundle2 = Bundle()
        for ((key, value) in buildParams()) {
            bundle2.putString(key, value.toString())
        }

        bundle?.apply {
            for (key in keySet()) {
                bundle2.putString(key, get(key).toString())
            }
        }
        bundle2.putString(decodeText(charArrayOf(), 11 - TextUtils.getTrimmedLength("")).intern(), name)

        // The merged bundle goes out with the ConnectivityManager obtained in setup.
        AnalyticsSender.getInstance().trackScreen(activity, name, bundle2, connectivityManager)
    }

    fun trackWithParams(
        screenName: String,
        action: String?,
        label: String?,
        value: String?,
        bundle: Bundle?
    ) {
        // This follows the same layering as track. Inside the for loop, `value` is the map entry's
        // value and shadows the parameter; from the next step on, `value` means the parameter
        // again.
        val bundle2 = Bundle()
        for ((key, value) in buildParams()) {
            bundle2.putString(key, value.toString())
        }

        bundle?.apply {
            for (key in keySet()) {
                bundle2.putString(key, get(key).toString())
            }
        }
        // Value, action and label are each added only when non-null. Inside apply, `this` is that
        // string.
        value?.apply {
            bundle2.putString(decodeText(charArrayOf(), 10 - MotionEvent.axisFromString("")).intern(), this)
        }
        action?.apply {
            bundle2.putString(decodeText(charArrayOf(), 16 - TextUtils.getOffsetAfter("", 0)).intern(), this)
        }
        label?.apply {
            bundle2.putString(decodeText(charArrayOf(), 13 - TextUtils.lastIndexOf("", '0', 0, 0)).intern(), this)
        }
        // The screen name is written last, so it overrides any bundle entry under the same key.
        bundle2.putString(decodeText(charArrayOf(), View.resolveSize(0, 0) + 13).intern(), screenName)
        AnalyticsSender.getInstance().trackEvent(screenName, bundle2, connectivityManager)
    }

    /**
     * Returns a new map on every call. The first entry is always present, and every other entry
     * depends on the session, the application and the login state.
     */
    fun buildParams(): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        hashMap[decodeText(charArrayOf(), View.getDefaultSize(0, 0) + 13).intern()] =
                decode(ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 10, (97 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(), CharArray(0)).intern()
        val institution = institutionData

        if (institution != null) {
            // The entry is written only when this lookup is non-null, and the stored value comes
            // from a second lookup on the next line.
            if (institution.get(decode((ViewConfiguration.getTouchSlop() shr 8) + 13, (View.resolveSize(0, 0) + 34).toByte(), CharArray(0)).intern(), String::class.java) != null) {
                val storedValue = institution.get(decode(13 - KeyEvent.getDeadChar(0, 0), (34 - TextUtils.getOffsetAfter("", 0)).toByte(), CharArray(0)).intern(), String::class.java)
                hashMap[decode(16 - (ViewConfiguration.getScrollDefaultDelay() shr 16), (31 - View.MeasureSpec.getSize(0)).toByte(), CharArray(0)).intern()] = storedValue
            }
        }

        val paramSrc = application
        if (paramSrc != null) {
            // When the text is empty, that key is left out entirely rather than stored as an empty
            // value.
            val servicesText = enabledServicesText(paramSrc)

            if (servicesText.isNotEmpty()) {
                hashMap[decode(TextUtils.lastIndexOf("", '0', 0, 0) + 17, (73 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(), CharArray(0)).intern()] =
                    servicesText
            }

            // The logged-in branch and the other branch each write a fixed decoded value, and only
            // the logged-in branch adds the hashed and account data.
            if (paramSrc.isLogged()) {

                institutionData?.apply {
                    addHashedData(this, hashMap)
                }
                if (paramSrc.getAuthenticationResponse() != null) {
                    // The document is normalized before hashing, and getAuthenticationResponse is
                    // called again here rather than reused from the check.
                    val hashedDocument = HashUtils.hash(
                        DocumentNormalizer.normalize(paramSrc.getAuthenticationResponse().getDocument())
                    )
                    hashMap[decodeText(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 15).intern()] = hashedDocument
                }
                if (paramSrc.getCustomerProfile().getProfileId() != null) {
                    val profileId = paramSrc.getCustomerProfile().getProfileId()
                    hashMap[decodeText(charArrayOf(), CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 6).intern()] = profileId
                }
                addFutureDetails(hashMap)
                hashMap[decode(14 - (ViewConfiguration.getDoubleTapTimeout() shr 16), (43 - KeyEvent.keyCodeFromString("")).toByte(), CharArray(0)).intern()] =
                        decodeUserId(paramSrc)
                hashMap[decodeText(charArrayOf(), TypedValue.complexToFloat(0).compareTo(0f) + 16).intern()] =
                        decodeText(charArrayOf(), 6 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern()
            } else {
                hashMap[decodeText(charArrayOf(), 16 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()] =
                        decodeText(charArrayOf(), 10 - android.os.Process.getElapsedCpuTime().compareTo(0L)).intern()
            }
        }

        return hashMap
    }

    /**
     * Returns without adding anything at the first null among repository, data or accounts. Each
     * account becomes agency + number + digit, and the strings are sorted before joining, so
     * repository order does not change the output. For example, "0001"+"12345"+"6" and
     * "0001"+"00999"+"1" give "0001123456" and "0001009991", which sort as 0001009991 then
     * 0001123456.
     */
    private fun addFutureDetails(hashMap: HashMap<String, Any>) {
        val repository = accountsRepository ?: return
        val data = repository.getAccountsData() ?: return
        val accounts = data.getAccounts() ?: return
        val list = ArrayList<String>()

        for (account in accounts) {
            list += account.getAgency() + account.getAccountNumber() + account.getDigit()
        }

        val sortedList = list.sorted()
        val s = sortedList.joinToString(decodeText(charArrayOf(), 1 - KeyEvent.getDeadChar(0, 0)).intern())

        hashMap[decode(12 - (ViewConfiguration.getEdgeSlop() shr 16), (5 - TextUtils.indexOf("", "", 0, 0)).toByte(), CharArray(0)).intern()] = s
    }

    /**
     * Adds up to three independent entries, each only when its source is non-null. Every getter is
     * called twice, once for the check and once for the value.
     */
    private fun addHashedData(institution: SessionStore, params: HashMap<String, Any>) {
        if (institution.get(decode(TextUtils.getOffsetBefore("", 0) + 9, ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 17).toByte(), CharArray(0)).intern(), HashedCpf::class.java) != null) {
            val paramValue = institution.get(decode(10 - android.os.Process.getElapsedCpuTime().compareTo(0L), (android.os.Process.getGidForName("") + 18).toByte(), CharArray(0)).intern(), HashedCpf::class.java).getHash()
            val paramKey = decodeText(charArrayOf(), 13 - Color.alpha(0)).intern()
            params[paramKey] = paramValue
        }
        if (institution.getClientId() != null) {
            val paramValue = institution.getClientId()
            val paramKey = decode(View.resolveSize(0, 0) + 9, (61 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toByte(), CharArray(0)).intern()
            params[paramKey] = paramValue
        }
        if (institution.getClientSegment() != null) {
            val paramValue = institution.getClientSegment()
            val paramKey = decodeText(charArrayOf(), 25 - View.combineMeasuredStates(0, 0)).intern()
            params[paramKey] = paramValue
        }
    }

    // Last segment of each enabled accessibility service id, concatenated.
    private fun enabledServicesText(paramSrc: CustomBaseApplication): String {
        // The argument -1 sets every feedback-type bit, so services of all feedback types are
        // listed.
        val enabledServices = (paramSrc.getSystemService(decode(13 - View.resolveSizeAndState(0, 0, 0), (40 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(), CharArray(0)).intern()) as AccessibilityManager).getEnabledAccessibilityServiceList(-1)

        val sb = StringBuilder()
        for (accessibilityServiceInfo in enabledServices) {
            val id = accessibilityServiceInfo.id.toString()
            val names = PatternSplitter(decodeText(charArrayOf(), 1 - TextUtils.indexOf("", '0')).intern()).split(id, 0).toTypedArray()

            // Only the last piece of each split id is kept. A separator follows every piece, so
            // non-empty output ends with one.
            sb.append(names[names.size - 1])
            sb.append(decodeText(charArrayOf(), -android.os.Process.getGidForName("")).intern())
        }
        val objects = sb.toString()
        return objects
    }

    /**
     * A missing authentication response gives a null userType, which never equals the decoded
     * string, so that case always takes the else branch.
     */
    private fun decodeUserId(paramSrc: CustomBaseApplication): Any {
        val userType = paramSrc.getAuthenticationResponse()?.getUserType()
        return (if (decode(Color.alpha(0) + 3, ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 52).toByte(), CharArray(0)).intern() == userType)
            decode(11 - ExpandableListView.getPackedPositionGroup(0L), (-TextUtils.lastIndexOf("", '0', 0)).toByte(), CharArray(0))
        else
            decode((ViewConfiguration.getTouchSlop() shr 8) + 11, (TypedValue.complexToFloat(0).compareTo(0f) + 22).toByte(), CharArray(0)))
            .intern()
    }

    companion object {

        /**
         * Created when the companion initializes and shared by every caller of defaultInstance, so
         * setup on it changes state seen everywhere.
         */
        private val default = AnalyticsManager()

        @JvmStatic
        fun defaultInstance(): AnalyticsManager {

            return default
        }

        private lateinit var baseKey: CharArray
        private var keyA: Char = '\b'
        private var keyC: Char = '\ue1cf'
        private var keyD: Char = '\udb9c'
        private var keyE: Char = '\u07c0'
        private var keyB: Char = '\uc36e'

        /**
         * Companion initializers run in declaration order, so the keys are set before any instance
         * method can call the decoders.
         */
        init {
            initKeys()
        }

        private fun initKeys() {
            baseKey = charArrayOf()
            keyA = '\b'
            keyC = '\ue1cf'
            keyD = '\udb9c'
            keyE = '\u07c0'
            keyB = '\uc36e'
        }

        @JvmStatic
        private fun rethrow(paramThrowable: Throwable): RuntimeException {
            throw paramThrowable
        }

        // Decodes character pairs through a substitution grid over baseKey; equal pairs and an odd last char are only shifted by key2.
        private fun decode(key: Int, key2: Byte, target: CharArray): String {
            try {
                val copyKey = baseKey
                val gridKey = keyA
                val newCharArray = CharArray(key)
                var keyLength = key
                // With an odd length, the final char is decoded alone by subtracting key2. For
                // example, key 5 leaves keyLength 4: index 4 is shifted, and pairs 0–1 and 2–3 go
                // through the grid.
                if (keyLength % 2 != 0) {
                    keyLength--
                    newCharArray[keyLength] = (target[keyLength].code - key2).toChar()
                }
                if (keyLength > 1) {
                    var v = 0
                    while (v < keyLength) {
                        val char1 = target[v]
                        val char2 = target[v + 1]
                        // Equal chars in a pair are only shifted, so 'd' (100) with key2 3 becomes
                        // 'a' (97).
                        if (char1 == char2) {
                            newCharArray[v] = (char1.code - key2).toChar()
                            newCharArray[v + 1] = (char2.code - key2).toChar()
                        } else {
                            val row1 = GridIndex.rowOf(char1.code, gridKey.code)
                            val column1 = GridIndex.columnOf(char1.code, gridKey.code)
                            val row2 = GridIndex.rowOf(char2.code, gridKey.code)
                            val column2 = GridIndex.columnOf(char2.code, gridKey.code)
                            // Three grid cases apply. Chars in the same row each move to the
                            // previous column, and chars in the same column each move to the
                            // previous row. Otherwise each takes the other's column in its own
                            // row, which swaps the opposite corners of their rectangle.
                            if (column1 != column2) {
                                if (row1 == row2) {
                                    val nextColumn1 = GridIndex.previousIndex(column1, gridKey.code)
                                    val nextColumn2 = GridIndex.previousIndex(column2, gridKey.code)
                                    val index1 = GridIndex.indexOf(row1, nextColumn1, gridKey.code)
                                    val index2 = GridIndex.indexOf(row2, nextColumn2, gridKey.code)
                                    newCharArray[v] = copyKey[index1]
                                    newCharArray[v + 1] = copyKey[index2]
                                } else {
                                    val index1 = GridIndex.indexOf(row1, column2, gridKey.code)
                                    val index2 = GridIndex.indexOf(row2, column1, gridKey.code)
                                    newCharArray[v] = copyKey[index1]
                                    newCharArray[v + 1] = copyKey[index2]
                                }
                            } else {
                                val nextRow1 = GridIndex.previousIndex(row1, gridKey.code)
                                val nextRow2 = GridIndex.previousIndex(row2, gridKey.code)
                                val index1 = GridIndex.indexOf(nextRow1, column1, gridKey.code)
                                val index2 = GridIndex.indexOf(nextRow2, column2, gridKey.code)
                                newCharArray[v] = copyKey[index1]
                                newCharArray[v + 1] = copyKey[index2]
                            }
                        }
                        v += 2
                    }
                }
                return String(newCharArray)
            } catch (e: Throwable) { throw rethrow(e) }
        }

        // Decrypts the chars two at a time and keeps the first key2 of them.
        @JvmStatic
        private fun decodeText(key: CharArray, key2: Int): String {
            // The loop reads key[index + 1], so it expects an even-length array. The result is cut
            // to the first key2 chars, which must not exceed key.size.
            val decoded = CharArray(key.size)
            val pair = CharArray(2)
            var index = 0
            while (index < key.size) {
                pair[0] = key[index]
                pair[1] = key[index + 1]
                // The decoded chars are read back from pair, so the code relies on transform
                // writing its result in place.
                BlockCipher.transform(pair, keyB, keyD, keyC, keyE)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
                index += 2
            }
            return String(decoded, 0, key2)
        }

    }
}
