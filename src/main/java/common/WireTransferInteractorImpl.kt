/*
 * Builds the states for a wire-transfer flow by combining a mutable session with calls to the
 * repository on the IO dispatcher. checkSchedule or setCurrentSession must store a session first;
 * submit then changes that session, simulates, validates and confirms it, turning each
 * BackendException into the error state for that step. When a simulation returns warnings, submit
 * stops early and keeps the simulated model. The caller steps through the warnings with pageAt and
 * then calls simulate() to validate and confirm that stored model. A companion table feeds the
 * string that isSessionValid compares against.
 */
package common

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmWarningsModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WireTransferInteractorImpl(repository: WireTransferRepository) : WireTransferInteractor {

    private val repository: WireTransferRepository = repository

    /**
     * Read by submit and its helpers. It must be set by setCurrentSession or checkSchedule before
     * any read, or the lateinit access throws.
     */
    private lateinit var currentSession: WireTransferSession

    /**
     * Holds the model from the last successful repository.simulate in submit. simulate() uses it,
     * so submit must reach that call first.
     */
    private lateinit var simulate: ConfirmModel

    override fun setCurrentSession(session: WireTransferSession) {
        this.currentSession = session.copy()
    }

    override fun currentSession(): WireTransferSession {
        return currentSession
    }

    /**
     * Only the user's value changes; every other session field is carried over into the new
     * session.
     */
    private fun updateSession(amount: String): WireTransferSession {
        this.currentSession = currentSession.copy(
            user = currentSession.user.copy(value = amount),
        )
        return currentSession
    }

    /**
     * A null onboarding leaves the session as it is, so an earlier onboarding value stays.
     */
    private fun sessionFor(onboarding: String?): WireTransferSession {
        if (onboarding != null) {
            currentSession = currentSession.copy(
                user = currentSession.user.copy(onboarding = onboarding),
            )
        }
        return currentSession
    }

    override suspend fun checkSchedule(header: WireTransferSession): WireTransferState.Schedule.Loaded =
        withContext(Dispatchers.IO) {
            // The header replaces whatever session was stored before, so later submit calls work
            // on this one.
            currentSession = header.copy()
            val transfer = currentSession.transfer
            val dice = transfer.destination.dice
            val matchesAccount = isSessionValid(dice.accountData.type)
            // A non-empty key is always looked up by key; otherwise the account check picks the lookup
            val account = if (matchesAccount) {
                if (dice.key.isNotEmpty()) {
                    repository.loadByKey(transfer)
                } else {
                    repository.loadMatchingAccount(transfer)
                }
            } else {
                if (dice.key.isNotEmpty()) {
                    repository.loadByKey(transfer)
                } else {
                    repository.loadAccount(transfer)
                }
            }
            val identifier = repository.fetchIdentifier(dice)
            // The account check also goes to schedule, not only into choosing the lookup above.
            val result = repository.schedule(currentSession, account, identifier, matchesAccount)
            WireTransferState.Schedule.Loaded(result)
        }

    override suspend fun getCard(header: WireTransferSession): WireTransferState.Kind {
        return if (header.user.kind == WireTransferKind.TEF) {
            WireTransferState.Kind.Tef
        } else {
            WireTransferState.Kind.Other
        }
    }

    override fun buildItem(
        userSession: WireTransferSession,
        balance: Int,
        displaySign: TransferDisplay,
    ): WireTransferState.Details {
        // The safe call gives null when there is no decision, and approved != true treats null the
        // same as false.
        val approved = userSession.user.decision?.approved
        val description = userSession.user.kind.description
        var needsConfirmation = false
        // For example, approved true always gives false, while a missing decision with
        // requiresConfirmation true gives true.
        if (approved != true) {
            needsConfirmation = userSession.user.requiresConfirmation
        }
        return WireTransferState.Details.Loaded(description, needsConfirmation, balance, displaySign)
    }

    override suspend fun submit(
        user: LoggedWireTransferUser,
        amount: String,
        onboarding: String?,
        billInstallment: Boolean?,
    ): WireTransferState.Submission = withContext(Dispatchers.IO) {
        // The amount is applied before the onboarding, and both reach currentSession before the
        // simulation reads it.
        updateSession(amount)
        sessionFor(onboarding)
        val confirm = try {
            val hasSchedule = currentSession.user.selectedDate != null
            simulate = repository.simulate(currentSession, user, hasSchedule)
            // Any warning ends submit before validate and confirm run, so nothing is confirmed
            // until the caller resumes through simulate().
            if (!simulate.body.warnings.items.isNullOrEmpty()) {
                return@withContext simulate.body.warnings.items.warningsOf()
            }
            WireTransferState.Submission.Confirm(simulate)
        } catch (e: BackendException) {
            return@withContext WireTransferState.Submission.SimulationError(
                WireTransferErrorFactory.fromBackend(e, ErrorSource.current()),
            )
        }
        // Validation and confirmation errors each get their own state, so the caller can tell
        // which step failed.
        try {
            repository.validate(confirm.model)
        } catch (e: BackendException) {
            return@withContext WireTransferState.Submission.ValidationError(
                WireTransferErrorFactory.fromBackend(e, ErrorSource.current()),
            )
        }
        try {
            confirmPaymentFlow(confirm.model, user, billInstallment)
        } catch (e: BackendException) {
            WireTransferState.Submission.ConfirmationError(
                WireTransferErrorFactory.fromBackend(e, ErrorSource.current()),
            )
        }
    }

    private suspend fun confirmPaymentFlow(
        model: ConfirmModel,
        user: LoggedWireTransferUser,
        billInstallment: Boolean?,
    ): WireTransferState.Submission = withContext(Dispatchers.IO) {
        val result = repository.confirm(model, user)
        // A timer starts only when both the status is TIMER_CODE and billInstallment is true; a
        // null or false billInstallment always confirms directly.
        if (PaymentStatus.fromCode(result.first.toInt()) != PaymentStatus.TIMER_CODE || billInstallment != true) {
            return@withContext WireTransferState.Submission.Confirmed(result.second)
        }
        val timer = repository.startTimer(result.second)
        WireTransferState.Submission.Timer(timer)
    }

    override suspend fun simulate(
        user: LoggedWireTransferUser,
        hasInstallment: Boolean?,
    ): WireTransferState.Submission = withContext(Dispatchers.IO) {
        // The stored simulation is validated again because submit stopped before its own
        // validation when there were warnings.
        try {
            repository.validate(simulate)
        } catch (e: BackendException) {
            return@withContext WireTransferState.Submission.ValidationError(
                WireTransferErrorFactory.fromBackend(e, ErrorSource.current()),
            )
        }
        try {
            confirmPaymentFlow(simulate, user, hasInstallment)
        } catch (e: BackendException) {
            WireTransferState.Submission.ConfirmationError(
                WireTransferErrorFactory.fromBackend(e, ErrorSource.current()),
            )
        }
    }

    /**
     * submit only calls this with a non-empty list, so there it always yields Warnings. The page
     * starts at 1 because the message at index 0 is already being shown.
     */
    private fun List<ConfirmWarningsModel>?.warningsOf(): WireTransferState.Submission {
        return if (isNullOrEmpty()) {
            WireTransferState.Submission.SimulationError(WireTransferErrorFactory.create())
        } else {
            WireTransferState.Submission.Warnings(
                first().message,
                1,
                this,
            )
        }
    }

    override suspend fun pageAt(
        page: Int,
        items: List<ConfirmWarningsModel>,
    ): WireTransferState.WarningPage {
        // With three warnings, pageAt(1) shows item 1 and returns page 2, pageAt(2) shows item 2
        // and returns page 3, and pageAt(3) gives Done.
        return when {
            page == items.size -> {
                WireTransferState.WarningPage.Done
            }
            else -> {
                WireTransferState.WarningPage.Next(
                    items[page].message,
                    page + 1,
                    items,
                )
            }
        }
    }

    /**
     * The result picks the account lookup in checkSchedule and is also passed to
     * repository.schedule.
     */
    private fun isSessionValid(value: String?): Boolean =
        value == decode(byteArrayOf(), true, intArrayOf()).intern()

    companion object {
        // Shared by every decode call and filled once by the companion init before any decode
        // runs.
        private lateinit var alphabet: CharArray

        init {
            initAlphabet()
        }

        private fun initAlphabet() {
            alphabet = CharArray(0)
        }

        // Rebuilds a string from a slice of the shared character table
        private fun decode(chars: ByteArray?, reversed: Boolean, adjustments: IntArray): String {
            // The adjustments hold, in order, the start offset in the table, the slice length, the
            // amount subtracted per character and the rotation count.
            val offset = adjustments[0]
            val len = adjustments[1]
            val shift = adjustments[2]
            val alg = adjustments[3]
            var seg = CharArray(len)
            System.arraycopy(alphabet, offset, seg, 0, len)
            // With flags, each output character is twice its table character minus the previous
            // output character, plus one where the flag byte is 1. The first character is measured
            // against the zero character.
            if (chars != null) {
                val tmp = CharArray(len)
                var previous = '\u0000'
                for (i in 0 until len) {
                    if (chars[i].toInt() == 1) {
                        tmp[i] = ((seg[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        tmp[i] = ((seg[i].code shl 1) - previous.code).toChar()
                    }
                    previous = tmp[i]
                }
                seg = tmp
            }
            // Rotates left by alg. For example, len 5 and alg 2 give start 3, so "abcde" becomes
            // "cdeab".
            if (alg > 0) {
                val tmp = CharArray(len)
                System.arraycopy(seg, 0, tmp, 0, len)
                val start = len - alg
                System.arraycopy(tmp, 0, seg, start, alg)
                System.arraycopy(tmp, alg, seg, 0, start)
            }
            if (reversed) {
                val tmp = CharArray(len)
                for (i in 0 until len) {
                    tmp[i] = seg[len - i - 1]
                }
                seg = tmp
            }
            // The subtraction runs after the reversal, so it applies to the characters in their
            // final order.
            if (shift > 0) {
                for (i in 0 until len) {
                    seg[i] = (seg[i].code - adjustments[2]).toChar()
                }
            }

            return String(seg)
        }
    }
}
