/*
 * Gathers feedback screen settings through a fluent builder and copies every value into the global
 * FeedbackConfigStore when a configuration is constructed, overwriting what an earlier
 * configuration put there. Callers chain Builder setters, call build, then call start on the
 * result to open FeedbackAnalyticsActivity. Because the store is written during construction,
 * building alone changes shared state even if start is never called, and the store holds whichever
 * configuration was built last.
 */
package o

import android.app.Activity
import android.content.Intent
import br.com.daldadex.sdk.android.feedback.ui.feedback.FeedbackAnalyticsActivity

/**
 * The constructor takes plain parameters rather than properties, so the instance keeps none of
 * these values and they live only in the store. Being private, it can be reached from outside only
 * through Builder.build.
 */
class FeedbackConfig private constructor(
    bagId: String,
    agencyId: String,
    accountNumber: String?,
    paymentFields: List<String>,
    transferFields: List<String>,
    public2pFields: List<String>,
    entryType: String,
    entryStatus: Int,
    accountNatureStatus: Int,
    contractCode: Int,
    debitFeatureId: Int,
    creditFeatureId: Int,
    keyAccessException: FeedbackListener?,
    backendException: FeedbackHandler?,
    texts: FeedbackTexts
) {
    // The configuration is published to the shared store as soon as it is built
    init {
        // Every assignment is unconditional, so a null accountNumber or null handler replaces an
        // earlier non-null store value instead of leaving it in place.
        FeedbackConfigStore.bagId = bagId
        FeedbackConfigStore.agencyId = agencyId
        FeedbackConfigStore.accountNumber = accountNumber
        FeedbackConfigStore.paymentFields = paymentFields
        FeedbackConfigStore.transferFields = transferFields
        FeedbackConfigStore.public2pFields = public2pFields
        FeedbackConfigStore.entryType = entryType
        FeedbackConfigStore.entryStatus = entryStatus
        FeedbackConfigStore.accountNatureStatus = accountNatureStatus
        FeedbackConfigStore.contractCode = contractCode
        FeedbackConfigStore.debitFeatureId = debitFeatureId
        FeedbackConfigStore.creditFeatureId = creditFeatureId
        FeedbackConfigStore.backendException = backendException
        FeedbackConfigStore.keyAccessException = keyAccessException
        FeedbackConfigStore.texts = texts
    }

    /**
     * Only launches the screen and does not check or re-send the configuration.
     */
    fun start(activity: Activity) {
        // The Intent carries no extras, so nothing reaches the activity through it.
        activity.startActivity(
            Intent(
                activity,
                FeedbackAnalyticsActivity::class.java
            )
        )
    }

    /**
     * Fields start at defaults, so build succeeds even if no setter is called. Each setter
     * replaces one field and returns the same builder so calls can be chained.
     */
    class Builder {
        /**
         * bagId, agencyId and entryType default to empty strings, the three lists to empty lists,
         * and accountNumber and both handlers to null.
         */
        private var bagId: String = ""
        private var agencyId: String = ""
        private var accountNumber: String? = null
        private var paymentFields: List<String> = emptyList()
        private var transferFields: List<String> = emptyList()
        private var public2pFields: List<String> = emptyList()
        private var entryType: String = ""
        private var entryStatus: Int = 0
        /**
         * These four defaults are color resource ids from R.color, while entryStatus defaults to
         * 0.
         */
        private var accountNatureStatus: Int = R.color.fanalytics_default_contrast
        private var contractCode: Int = R.color.fanalytics_default_background
        private var debitFeatureId: Int = R.color.fanalytics_default_button_text
        private var creditFeatureId: Int = R.color.fanalytics_default_background
        private var keyAccessException: FeedbackListener? = null
        private var backendException: FeedbackHandler? = null
        /**
         * The default texts are built from three empty strings.
         */
        private var texts: FeedbackTexts = FeedbackTexts("", "", "")

        fun setBagId(bagId: String): Builder {
            this.bagId = bagId
            return this
        }

        fun setAgencyId(agencyId: String): Builder {
            this.agencyId = agencyId
            return this
        }

        fun setAccountNumber(accountNumber: String?): Builder {
            this.accountNumber = accountNumber
            return this
        }

        /**
         * The list is stored by the reference passed in, and no copy is made here.
         */
        fun setPaymentFields(paymentFields: List<String>): Builder {
            this.paymentFields = paymentFields
            return this
        }

        fun setPublic2pFields(public2pFields: List<String>): Builder {
            this.public2pFields = public2pFields
            return this
        }

        fun setEntryType(entryType: String): Builder {
            this.entryType = entryType
            return this
        }

        fun setEntryStatus(entryStatus: Int): Builder {
            this.entryStatus = entryStatus
            return this
        }

        fun setAccountNatureStatus(accountNatureStatus: Int): Builder {
            this.accountNatureStatus = accountNatureStatus
            return this
        }

        fun setContractCode(contractCode: Int): Builder {
            this.contractCode = contractCode
            return this
        }

        fun setDebitFeatureId(debitFeatureId: Int): Builder {
            this.debitFeatureId = debitFeatureId
            return this
        }

        fun setCreditFeatureId(creditFeatureId: Int): Builder {
            this.creditFeatureId = creditFeatureId
            return this
        }

        fun setBackendException(backendException: FeedbackHandler?): Builder {
            this.backendException = backendException
            return this
        }

        fun setKeyAccessException(keyAccessException: FeedbackListener?): Builder {
            this.keyAccessException = keyAccessException
            return this
        }

        fun setTexts(texts: FeedbackTexts): Builder {
            this.texts = texts
            return this
        }

        /**
         * Each call creates a new FeedbackConfig and so writes the store again. Calling it twice
         * on the same builder writes the same values twice.
         */
        fun build(): FeedbackConfig {
            return FeedbackConfig(
                bagId,
                agencyId,
                accountNumber,
                paymentFields,
                transferFields,
                public2pFields,
                entryType,
                entryStatus,
                accountNatureStatus,
                contractCode,
                debitFeatureId,
                creditFeatureId,
                keyAccessException,
                backendException,
                texts
            )
        }
    }
}
