/*
 * Turns manager contact details and the signed-in user into a sequence of ContactUiState values on
 * one LiveData, and checks pending requests or sends a request in coroutines. onManagerDetails
 * fills in a missing segment and link on the details and maps them to the lateinit contact. It may
 * store the details through accountBalanceLoader, then posts several states in a fixed order, each
 * replacing the previous value. The post helpers read contact, so they only work after that
 * mapping. loadPending and sendRequest post Pending when the backend reports a positive count, and
 * they log BackendException instead of failing.
 */
package app

import androidx.lifecycle.MutableLiveData
import shared.CharCodec

import itau.com.avimessenger.feature.base.BaseViewModel
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager
import br.com.daldadex.pf.feature.manager.model.ManagerContact
import br.com.daldadex.pf.model.User
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch
import timber.log.Timber

class ManagerContactViewModel(
    private val requestRepository: RequestRepository,
    private val pendingRequestRepository: PendingRequestRepository,
    private val balanceLoadParams: BalanceLoadParams,
    private val accountBalanceLoader: AccountBalanceLoader,
    private val contactMapper: ManagerContactMapper,
) : BaseViewModel() {
    /**
     * Set only in onManagerDetails; any post helper that reads it before that mapping throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contact: ManagerContact

    /**
     * Only this class writes the holder; state exposes the same object read-only.
     */
    private val mutableState = MutableLiveData<ContactUiState>()

    val state: LiveData<ContactUiState> = mutableState

    /**
     * Posts the unavailable state when there are no details or no manager id.
     */
    fun onManagerDetails(configurationInAppByPlans: ManagerContactDetailsForManager?, user: User) {
        configurationInAppByPlans?.takeIf { !it.managerId.isNullOrEmpty() }
            ?.let { releaseToUpdate ->
                val mediumPlan = user.segment
                // When the details carry no segment, the user's segment is copied in, so the
                // mapping and the layout and link choices below see it instead of a null or empty
                // value.
                val upgradeInfo = releaseToUpdate.segment
                if (upgradeInfo.isNullOrEmpty()) {
                    releaseToUpdate.setSegment(mediumPlan)
                }
                // A null or empty link is replaced with a restored constant before mapping, so the
                // mapped contact carries that value.
                releaseToUpdate.link
                    ?.takeUnless { arrayList -> arrayList.isNullOrEmpty() }
                    ?: releaseToUpdate.setLink(
                        decode(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1).intern()
                    )

                with(contactMapper) {
                    val debugLevel: Boolean = user.highlighted
                    // Mapping runs after the defaults above are applied; moving it earlier would
                    // leave contact without them.
                    contact = map(releaseToUpdate, debugLevel)
                }

                if (!ManagerFlags.isDisabled()) {
                    // The store key is the agency followed by the account: agency 12 and account
                    // 345 give the key "12345".
                    val isHighestUiImportant = user.agency.toString() + user.account.toString()
                    accountBalanceLoader.store(isHighestUiImportant, releaseToUpdate)
                    postUserState(user)
                }

                // Each following call assigns mutableState.value in turn, so a later state
                // replaces an earlier one as the current value; postMessage runs last and decides
                // the final value whenever the contact has a message.
                postHighlighted()
                postContact()
                postContactLayout(releaseToUpdate.segment)
                postLink(releaseToUpdate.segment)
                postMessage()
            }
            ?: postUnavailable()
    }

    private fun postHighlighted() {
        if (isContactHighlighted()) mutableState.value = ContactUiState.Highlighted
    }

    private fun postUnavailable() {
        mutableState.value = ContactUiState.Unavailable
    }

    private fun postContact() {
        mutableState.value = ContactUiState.ContactLoaded(contact)
    }

    private fun postUserState(detailsRequest: User) {
        // Posts SpecialUser when either the user or the mapped contact is highlighted.
        if (detailsRequest.highlighted == true || isContactHighlighted()) {
            mutableState.value = ContactUiState.SpecialUser
        }
    }

    private fun postMessage() {
        contact.message
            ?.takeIf { it.length > 0 }
            ?.let { softVersion ->
                mutableState.value = ContactUiState.Message(softVersion)
            }
    }

    private fun postLink(notes: String) {
        // Falls back to the contact's default link when its own link is missing or empty, or when
        // the segment equals a restored constant; otherwise the contact's own link is posted.
        if (contact.link.isNullOrEmpty() ||
            notes == decode(charArrayOf(), 1 - View.MeasureSpec.getSize(0)).intern()
        ) {
            mutableState.value = ContactUiState.DefaultLink(contact.defaultLink)
        } else {
            mutableState.value = ContactUiState.Link(contact.link ?: return)
        }
    }

    private fun postContactLayout(releaseNotesUrl: String) {
        // Checks run in order and the first match wins: a highlighted contact beats any item
        // count, and the extra-items layout needs no main items, at least one extra item and a
        // segment type of 3. For example, zero items with two extra items and another segment type
        // fall through to NoItems.
        when {
            isContactHighlighted() -> mutableState.value = ContactUiState.HighlightedContact(contact)
            hasOnlyExtraItems(releaseNotesUrl) -> mutableState.value = ContactUiState.ExtraItemsContact(contact)
            hasSingleItem() -> mutableState.value = ContactUiState.SingleItemContact(contact)
            hasMultipleItems() -> mutableState.value = ContactUiState.MultipleItemsContact(contact)
            else -> mutableState.value = ContactUiState.NoItems
        }
    }

    private fun hasSingleItem() = contact.items
        .size == 1

    private fun hasMultipleItems() = contact.items
        .size > 1

    private fun hasOnlyExtraItems(releaseNotesUrl: String) =
        contact.items
            .isEmpty() && contact.extraItems
            .isNotEmpty() && (3 == SegmentTypes.typeOf(releaseNotesUrl))

    private fun isContactHighlighted() = contact.isHighlighted

    fun loadPending() {
        launch {
            try {
                // Posts Pending only for a positive count; a zero count leaves the current state
                // unchanged.
                if (pendingRequestRepository.load().count > 0) {
                    mutableState.value = ContactUiState.Pending
                }
            } catch (exception: BackendException) {
                Timber.d(
                    decodeShifted(
                        charArrayOf(),
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 138,
                        35 - View.MeasureSpec.getSize(0),
                        TextUtils.indexOf("", '0', 0) + 33,
                        false
                    ).intern(),
                    exception
                )
            }
        }
    }

    fun sendRequest(library: String) {
        launch {
            try {
                // The first argument is a restored constant; the caller supplies only the second.
                val result = requestRepository.send(
                    decodeIndexed(byteArrayOf(), TextUtils.getOffsetAfter("", 0) + 127).intern(),
                    library
                )
                if (result.count > 0) {
                    mutableState.value = ContactUiState.Pending
                }
            } catch (exception: BackendException) {
                Timber.d(
                    decodeIndexed(
                        byteArrayOf(),
                        128 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                    ).intern(),
                    exception
                )
            }
        }
    }

    /**
     * Delegates to balanceLoadParams with the given pin and returns its result unchanged.
     */
    fun findManagerDetails(pin: String) =
        balanceLoadParams.find(pin)

    companion object Impl {
        // decode uses this XOR key; decodeShifted uses SHIFT, and decodeIndexed uses INDEX_OFFSET
        // with INDEX_TABLE.
        private const val CHAR_KEY = 2660723898504929977L

        private const val SHIFT = 52

        private const val INDEX_OFFSET = 163

        private val INDEX_TABLE = charArrayOf()

        // Restores a string kept in encoded form.
        private fun decode(chars: CharArray, offset: Int): String {
            val out = CharCodec.expand(CHAR_KEY, chars, offset)
            // The first four expanded characters act as a repeating key. Each later character is
            // XORed with out[index % 4] and with (index - 4) * CHAR_KEY, then cut to its low 16
            // bits; index 5 uses out[1] and one CHAR_KEY. The result drops the key prefix.
            for (index in 4 until out.size) {
                out[index] = (out[index].code.toLong() xor out[index % 4].code.toLong() xor
                    ((index - 4) * CHAR_KEY)).toInt().toChar()
            }
            return String(out, 4, out.size - 4)
        }

        // Restores a string kept in encoded form, rotated and optionally reversed.
        private fun decodeShifted(chars: CharArray, offset: Int, length: Int, rotation: Int, reversed: Boolean): String {
            var out = CharArray(length)
            // Each character moves by offset minus SHIFT; chars must hold at least length entries
            // or indexing throws.
            for (index in 0 until length) {
                out[index] = (chars[index].code + offset - SHIFT).toChar()
            }
            // Rotates left by rotation places: length 5 with rotation 2 turns abcde into cdeab. A
            // rotation above length gives arraycopy a negative count and throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(out, 0, copy, 0, length)
                System.arraycopy(copy, 0, out, length - rotation, rotation)
                System.arraycopy(copy, rotation, out, 0, length - rotation)
            }
            // Reversal runs after rotation, so the two steps apply in that fixed order.
            if (reversed) {
                val reversedChars = CharArray(length)
                for (index in 0 until length) {
                    reversedChars[index] = out[length - index - 1]
                }
                out = reversedChars
            }
            return String(out)
        }

        // Restores a string kept as indexes into a character table.
        private fun decodeIndexed(bytes: ByteArray, offset: Int): String {
            val length = bytes.size
            val out = CharArray(length)
            // Bytes are read from last to first, so out[0] comes from the final byte. Each signed
            // byte plus offset must land inside INDEX_TABLE, and the table character minus
            // INDEX_OFFSET gives the output character.
            for (index in 0 until length) {
                out[index] = (INDEX_TABLE[bytes[length - 1 - index] + offset].code - INDEX_OFFSET).toChar()
            }
            return String(out)
        }
    }
}
