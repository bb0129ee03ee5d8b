/*
 * Supplies the values of SessionDataProvider from several places: the application's sessionData, a
 * card details wrapper handed in through updateCardDetails, a flag set through setDataFlag, and
 * strings built by scramble from a char array and a computed length. The card-based properties
 * return null until updateCardDetails has been called. The companion's init sets the four cipher
 * keys that scramble uses before the lazy instance can be created.
 */
package core

import o.BlockCipher
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.HashedCpf
import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper

class SessionDataProviderImpl : SessionDataProvider {
    /**
     * Backs isDataOffPrtAllowed and starts as false, so that property reads false rather than null
     * until setDataFlag is called.
     */
    private var dataFlag: Boolean = false
    /**
     * Each card getter reads this wrapper through safe calls, so a null at any link in the chain
     * gives null instead of throwing.
     */
    private var cardDetails: CardDetailsWrapper? = null
    /**
     * Built when the object is constructed, so the application instance must already exist at that
     * point.
     */
    private val storage = LocalStorage(CustomApplication_.getInstance())

    override val segment: SessionDataProvider.Segment
        get() {
            // Any result other than person falls back to SEGMENT_VAREJO.
            val isPerson: Boolean = SegmentFlags.isPersonSegment()
            if (isPerson) {
                return SessionDataProvider.Segment.SEGMENT_PERSON
            }
            return SessionDataProvider.Segment.SEGMENT_VAREJO
        }

    override val appType: SessionDataProvider.AppType
        get() = SessionDataProvider.AppType.SUPER_APP_VAREJO

    override val buildIdentifier: String
        get() = BuildInfo.identifier()

    override val partnerToken: String
        get() {
            // Read from sessionData on every access and never cached here.
            return CustomApplication_.getInstance().sessionData.partnerToken
        }

    override val isTokenLogicEnabled: String?
        get() {
            return cardDetails?.tokenLogicEnabled
        }

    override val accountCode: String
        get() {
            return CustomApplication_.getInstance().sessionData.accountCode
        }

    override val cardName: String?
        get() {
            return cardDetails?.dashboardCard?.cardName
        }

    override val siteCode: String
        get() {
            return CustomApplication_.getInstance().sessionData.siteCode
        }

    override val customerData: String?
        get() {
            val dashboardCard = cardDetails?.dashboardCard
            val customerData = dashboardCard?.customerData
            return customerData
        }

    override val cardBrand: String?
        get() {
            return cardDetails?.dashboardCard?.cardBrand
        }

    override val availableLimit: String?
        get() {
            return cardDetails?.cardDashboardDetails?.limit?.limitDetails?.available
        }

    override val hashedCpf: String
        get() {
            // The storage key's length is edge slop shifted right by 16, plus 9; for example, any
            // slop below 65536 shifts to 0, which gives 9.
            return storage.read(
                scramble(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 9).intern(),
                HashedCpf::class.java
            ).value
        }

    override val isFeatureEnabled: Boolean?
        get() = FeatureToggle.isEnabled()

    fun updateCardDetails(wrapper: CardDetailsWrapper) {
        // Replaces the previous wrapper, which changes the result of every card getter at once.
        cardDetails = wrapper
    }

    override val isDataOffPrtAllowed: Boolean?
        get() = dataFlag

    fun setDataFlag(data: Boolean) {
        dataFlag = data
    }

    override val clientId: String
        get() = scramble(charArrayOf(), 11 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()

    override val extraParameters: String
        get() = ""

    override val channelCode: String
        get() = scramble(charArrayOf(), 50 - AndroidCharacter.getMirror('0').code).intern()

    override val additionalInfo: String
        get() = ""

    companion object {
        private var cipherKey1: Char = '\u0000'
        private var cipherKey2: Char = '\u0000'
        private var cipherKey3: Char = '\u0000'
        private var cipherKey4: Char = '\u0000'

        /**
         * Runs on first access to the companion, so the keys are set before scramble or instance
         * is used.
         */
        init {
            initCipherKeys()
        }

        /**
         * Kotlin's default lazy is synchronized, so only one instance is created even across
         * threads.
         */
        val instance: SessionDataProviderImpl by lazy { SessionDataProviderImpl() }

        private fun initCipherKeys() {
            cipherKey3 = '\u367e'
            cipherKey2 = '\u6e7f'
            cipherKey4 = '\u0a7d'
            cipherKey1 = '\u3a0b'
        }

        // Decodes an encoded string literal two characters at a time and keeps the first `length` characters.
        private fun scramble(input: CharArray, length: Int): String {
            val output = CharArray(input.size)
            val pair = CharArray(2)
            var index = 0
            // BlockCipher.transform rewrites each pair in place. An odd input size would make
            // input[next] go past the end.
            while (index < input.size) {
                pair[0] = input[index]
                val next = index + 1
                pair[1] = input[next]
                BlockCipher.transform(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4)
                output[index] = pair[0]
                output[next] = pair[1]
                index += 2
            }
            // This throws if length is greater than the size of output.
            return String(output, 0, length)
        }
    }
}
