/*
 * Runs a form screen that collects a holder's name, CPF, e-mail, cellphone, a block date and a
 * description, feeds each edit into a SecureProtectedCardFormViewModel obtained from Koin, and
 * enables the send button only when the form is complete. onCreate sets the layout and attaches
 * one watcher or validation listener to each field. Each listener passes text to the view model
 * (the CPF, cellphone and block-date listeners only when their validator accepts it), updates the
 * field's error display and then ends in validateForm. The four error flags are the state shared
 * between the listeners and validateForm, while name and description are judged from their current
 * text. The nested function classes build the view model lazily against this activity, and each
 * nested class records coverage probes.
 */
package br.com.daldadex.feature.hub.features.secureprotectedcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import br.com.daldadex.feature.hub.core.widget.HubEditText
import br.com.daldadex.feature.hub.features.secureprotectedcard.model.SecureProtectedCardModel
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import common.DateTextWatcher
import common.TextValidationEvent
import common.bindView
import o.CardLimitDetails
import o.CpfTextWatcher
import o.EmailValidator
import br.com.daldadex.feature.hub.R
import app.SecureProtectedCardFormViewModel
import o.TextWatcherAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

internal class SecureProtectedCardFormActivity : AppCompatActivity() {
    /**
     * Stores the raw e-mail text in the view model on every change, valid or not, and leaves the
     * checking, the error message and the button update to emailListener.
     */
    internal class EmailWatcher(
        private val activity: SecureProtectedCardFormActivity,
    ) : TextWatcherAdapter() {
        /**
         * Marks the construction probes. Every index used in this class must stay below the probe
         * count passed to getProbes in the companion (4 here), or the array access throws.
         */
        init {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[2] = true
            `$jacocoData`[3] = true
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
            val `$jacocoData` = `$jacocoInit`()
            // The view model is updated before the address is checked, so it can hold an address
            // the form still rejects; only the disabled send button guards against that.
            this@EmailWatcher.activity.viewModel.updateEmail(s.toString())
            `$jacocoData`[0] = true
            this@EmailWatcher.activity.emailListener.onValueChanged(s.toString())
            `$jacocoData`[1] = true
        }

        companion object {
            /**
             * Cached probe array, filled on the first call to $jacocoInit; being transient keeps
             * it out of Java serialization.
             */
            @Transient
            private var `$jacocoData`: BooleanArray? = null

            // Coverage probes of this class, loaded once.
            private fun `$jacocoInit`(): BooleanArray =
                `$jacocoData` ?: Offline.getProbes(
                    3548705606455278581L,
                    "br/com/daldadex/feature/hub/features/secureprotectedcard/SecureProtectedCardFormActivity\$getEmailWatcher\$1",
                    4,
                ).also { `$jacocoData` = it }
        }
    }

    /**
     * The name has no error flag of its own. validateForm rechecks the field's text directly, so
     * this watcher only drives the message and the view model value.
     */
    internal class NameWatcher(
        private val activity: SecureProtectedCardFormActivity,
    ) : TextWatcherAdapter() {
        init {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[9] = true
            `$jacocoData`[10] = true
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
            val `$jacocoData` = `$jacocoInit`()
            // Stored on every change, including the empty string left when the field is cleared.
            this@NameWatcher.activity.viewModel.holderData().updateName(s.toString())
            `$jacocoData`[0] = true
            val isEmpty: Boolean
            // Example: deleting the last letter of "A" gives length 0, so the empty-name message
            // is shown and validateForm then disables sending.
            if (s.toString().length == 0) {
                `$jacocoData`[1] = true
                isEmpty = true
            } else {
                `$jacocoData`[2] = true
                isEmpty = false
            }
            if (isEmpty) {
                `$jacocoData`[3] = true
                val nameField = this@NameWatcher.activity.nameField
                `$jacocoData`[4] = true
                val string = this@NameWatcher.activity.getString(R.string.secure_protected_card_empty_name_error)
                `$jacocoData`[5] = true
                nameField.setError(true, string)
                `$jacocoData`[6] = true
            } else {
                this@NameWatcher.activity.nameField.setError(false)
                `$jacocoData`[7] = true
            }
            // Runs after the error display is set, so the button state matches the text just
            // entered.
            this@NameWatcher.activity.validateForm()
            `$jacocoData`[8] = true
        }

        companion object {
            @Transient
            private var `$jacocoData`: BooleanArray? = null

            // Coverage probes of this class, loaded once.
            private fun `$jacocoInit`(): BooleanArray =
                `$jacocoData` ?: Offline.getProbes(
                    -6020137443498878648L,
                    "br/com/daldadex/feature/hub/features/secureprotectedcard/SecureProtectedCardFormActivity\$getNameWatcher\$1",
                    11,
                ).also { `$jacocoData` = it }
        }
    }

    /**
     * Keeps the description in the card data, the character counter and the empty-description
     * error in step with each edit.
     */
    internal class DescriptionWatcher(
        private val activity: SecureProtectedCardFormActivity,
    ) : TextWatcherAdapter() {
        init {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[10] = true
            `$jacocoData`[11] = true
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {
            val `$jacocoData` = `$jacocoInit`()
            this@DescriptionWatcher.activity.viewModel.cardData().updateDescription(s.toString())
            `$jacocoData`[0] = true
            // For example, 42 characters give "42/500". The limit is only shown; this watcher does
            // not cut text that goes past it.
            this@DescriptionWatcher.activity.counterView.text = this@DescriptionWatcher.activity.counterText(s.toString().length)
            `$jacocoData`[1] = true
            val isEmpty: Boolean
            if (s.toString().length == 0) {
                `$jacocoData`[2] = true
                isEmpty = true
            } else {
                `$jacocoData`[3] = true
                isEmpty = false
            }
            // An empty description shows its own message. validateForm also blocks sending by
            // reading the field's text, so the message and the button agree.
            if (isEmpty) {
                `$jacocoData`[4] = true
                val descriptionField = this@DescriptionWatcher.activity.descriptionField
                `$jacocoData`[5] = true
                val string =
                    this@DescriptionWatcher.activity.getString(R.string.secure_protected_card_empty_description_error)
                `$jacocoData`[6] = true
                descriptionField.setError(true, string)
                `$jacocoData`[7] = true
            } else {
                this@DescriptionWatcher.activity.descriptionField.setError(false)
                `$jacocoData`[8] = true
            }
            this@DescriptionWatcher.activity.validateForm()
            `$jacocoData`[9] = true
        }

        companion object {
            @Transient
            private var `$jacocoData`: BooleanArray? = null

            // Coverage probes of this class, loaded once.
            private fun `$jacocoInit`(): BooleanArray =
                `$jacocoData` ?: Offline.getProbes(
                    -8378189970292394027L,
                    "br/com/daldadex/feature/hub/features/secureprotectedcard/SecureProtectedCardFormActivity\$getDescriptionWatcher\$1",
                    12,
                ).also { `$jacocoData` = it }
        }
    }

    /**
     * Callbacks from the cellphone validator. The number reaches the view model only through
     * onValid, so after an invalid edit the view model keeps the last accepted number.
     */
    internal class CellphoneListener(
        private val activity: SecureProtectedCardFormActivity,
    ) : TextValidationEvent() {
        init {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[11] = true
            `$jacocoData`[12] = true
        }

        override fun onValid(valorAtual: String) {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[0] = true
            this@CellphoneListener.activity.viewModel.updateCellphone(valorAtual)
            `$jacocoData`[1] = true
            // The flag and the field's error display are cleared together. validateForm reads only
            // the flag, so skipping this setter would leave the button off.
            this@CellphoneListener.activity.setCellphoneError(false)
            `$jacocoData`[2] = true
            this@CellphoneListener.activity.cellphoneField.setError(false)
            `$jacocoData`[3] = true
            this@CellphoneListener.activity.validateForm()
            `$jacocoData`[4] = true
        }

        override fun onInvalid(
            valorAtual: String,
            error: String?,
        ) {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[5] = true
            // The flag is set before validateForm runs, so the button turns off for the same edit
            // that broke the number.
            this@CellphoneListener.activity.setCellphoneError(true)
            `$jacocoData`[6] = true
            val cellphoneField = this@CellphoneListener.activity.cellphoneField
            val message: String
            // A null message becomes an empty string, so the field is still marked as in error,
            // only without text.
            if (error != null) {
                `$jacocoData`[7] = true
                message = error
            } else {
                `$jacocoData`[8] = true
                message = ""
            }
            cellphoneField.setError(true, message)
            `$jacocoData`[9] = true
            this@CellphoneListener.activity.validateForm()
            `$jacocoData`[10] = true
        }

        companion object {
            @Transient
            private var `$jacocoData`: BooleanArray? = null

            // Coverage probes of this class, loaded once.
            private fun `$jacocoInit`(): BooleanArray =
                `$jacocoData` ?: Offline.getProbes(
                    -7333221980373066788L,
                    "br/com/daldadex/feature/hub/features/secureprotectedcard/SecureProtectedCardFormActivity\$getCellphoneEvent\$1",
                    13,
                ).also { `$jacocoData` = it }
        }
    }

    /**
     * Callbacks from CpfTextWatcher. The CPF is written to the holder data only when it is
     * accepted; an invalid edit leaves the last accepted value in place.
     */
    internal class CpfListener(
        private val activity: SecureProtectedCardFormActivity,
    ) : TextValidationEvent() {
        init {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[11] = true
            `$jacocoData`[12] = true
        }

        override fun onValid(valorAtual: String) {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[0] = true
            this@CpfListener.activity.viewModel.holderData().updateCpf(valorAtual)
            `$jacocoData`[1] = true
            // The flag must be cleared here, as well as the field error, because validateForm
            // reads only the flag.
            this@CpfListener.activity.setCpfError(false)
            `$jacocoData`[2] = true
            this@CpfListener.activity.cpfField.setError(false)
            `$jacocoData`[3] = true
            this@CpfListener.activity.validateForm()
            `$jacocoData`[4] = true
        }

        override fun onInvalid(
            valorAtual: String,
            error: String?,
        ) {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[5] = true
            this@CpfListener.activity.setCpfError(true)
            `$jacocoData`[6] = true
            val cpfField = this@CpfListener.activity.cpfField
            val message: String
            // A null error message is replaced by an empty string, so the field still shows its
            // error state.
            if (error != null) {
                `$jacocoData`[7] = true
                message = error
            } else {
                `$jacocoData`[8] = true
                message = ""
            }
            cpfField.setError(true, message)
            `$jacocoData`[9] = true
            this@CpfListener.activity.validateForm()
            `$jacocoData`[10] = true
        }

        companion object {
            @Transient
            private var `$jacocoData`: BooleanArray? = null

            // Coverage probes of this class, loaded once.
            private fun `$jacocoInit`(): BooleanArray =
                `$jacocoData` ?: Offline.getProbes(
                    -2669227960574988694L,
                    "br/com/daldadex/feature/hub/features/secureprotectedcard/SecureProtectedCardFormActivity\$getCPFEvent\$1",
                    13,
                ).also { `$jacocoData` = it }
        }
    }

    /**
     * Callbacks from DateTextWatcher for the block date. Only accepted dates reach the card data;
     * a rejected date raises the flag and the field error.
     */
    internal class BlockDateListener(
        private val activity: SecureProtectedCardFormActivity,
    ) : TextValidationEvent() {
        init {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[9] = true
            `$jacocoData`[10] = true
        }

        override fun onValid(valorAtual: String) {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[0] = true
            this@BlockDateListener.activity.viewModel.cardData().updateBlockDate(valorAtual)
            `$jacocoData`[1] = true
            this@BlockDateListener.activity.setBlockDateError(false)
            `$jacocoData`[2] = true
            this@BlockDateListener.activity.blockDateField.setError(false)
            `$jacocoData`[3] = true
            this@BlockDateListener.activity.validateForm()
            `$jacocoData`[4] = true
        }

        override fun onInvalid(
            valorAtual: String,
            error: String?,
        ) {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[5] = true
            this@BlockDateListener.activity.setBlockDateError(true)
            `$jacocoData`[6] = true
            // The elvis operator gives the same null-to-empty message rule the CPF and cellphone
            // listeners use.
            this@BlockDateListener.activity.blockDateField.setError(true, error ?: "")
            `$jacocoData`[7] = true
            this@BlockDateListener.activity.validateForm()
            `$jacocoData`[8] = true
        }

        companion object {
            @Transient
            private var `$jacocoData`: BooleanArray? = null

            // Coverage probes of this class, loaded once.
            private fun `$jacocoInit`(): BooleanArray =
                `$jacocoData` ?: Offline.getProbes(
                    9117132851417337913L,
                    "br/com/daldadex/feature/hub/features/secureprotectedcard/SecureProtectedCardFormActivity\$getBlockDateEvent\$1",
                    11,
                ).also { `$jacocoData` = it }
        }
    }

    /**
     * Function object that resolves SecureProtectedCardFormViewModel through Koin's getViewModel,
     * using the stored qualifier, owner producer and parameter producer. invoke returns create()
     * unchanged.
     */
    internal class ViewModelCreator(
        private val activity: AppCompatActivity,
        private val extras: Qualifier?,
        private val ownerProducer: Function0<ViewModelOwner>,
        private val parameters: Function0<*>,
    ) : Lambda<ViewModel>(0),
        Function0<ViewModel> {
        init {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[0] = true
        }

        override fun invoke(): ViewModel {
            val `$jacocoData` = `$jacocoInit`()
            val viewModel = create()
            `$jacocoData`[1] = true
            return viewModel
        }

        fun create(): ViewModel {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[2] = true
            // The parameter producer is cast to the nullable function type getViewModel takes. The
            // activity passes one that yields null, so no definition values are supplied.
            val viewModel =
                this@ViewModelCreator.activity.getViewModel(
                    this@ViewModelCreator.extras,
                    null,
                    this@ViewModelCreator.ownerProducer,
                    SecureProtectedCardFormViewModel::class,
                    this@ViewModelCreator.parameters as (() -> DefinitionParameters)?,
                )
            `$jacocoData`[3] = true
            return viewModel
        }

        companion object {
            @Transient
            private var `$jacocoData`: BooleanArray? = null

            // Coverage probes of this class, loaded once.
            private fun `$jacocoInit`(): BooleanArray =
                `$jacocoData` ?: Offline.getProbes(
                    6460451868721835897L,
                    "br/com/daldadex/feature/hub/features/secureprotectedcard/SecureProtectedCardFormActivity\$\$special\$\$inlined\$viewModel\$2",
                    4,
                ).also { `$jacocoData` = it }
        }
    }

    // Supplies the view model owner built from the activity.
    internal class ActivityViewModelLazy(
        private val activity: AppCompatActivity,
    ) : Lambda<ViewModelOwner>(0),
        Function0<ViewModelOwner> {
        init {
            val `$jacocoData` = `$jacocoInit`()
            `$jacocoData`[0] = true
        }

        override fun invoke(): ViewModelOwner {
            val `$jacocoData` = `$jacocoInit`()
            val owner = lazyValue()
            `$jacocoData`[1] = true
            return owner
        }

        /**
         * Wraps the activity as a ViewModelStoreOwner, so the resolved view model is held in this
         * activity's ViewModelStore.
         */
        fun lazyValue(): ViewModelOwner {
            val `$jacocoData` = `$jacocoInit`()
            val activity = ViewModelOwner.from(this@ActivityViewModelLazy.activity as ViewModelStoreOwner)
            `$jacocoData`[2] = true
            return activity
        }

        companion object {
            @Transient
            private var `$jacocoData`: BooleanArray? = null

            // Coverage probes of this class, loaded once.
            private fun `$jacocoInit`(): BooleanArray =
                `$jacocoData` ?: Offline.getProbes(
                    442322958340199827L,
                    "br/com/daldadex/feature/hub/features/secureprotectedcard/SecureProtectedCardFormActivity\$\$special\$\$inlined\$viewModel\$1",
                    3,
                ).also { `$jacocoData` = it }
        }
    }

    /**
     * Built on first access with no synchronization (LazyThreadSafetyMode.NONE), so every read
     * should stay on one thread. The watchers and listeners all reach the view model through this
     * property.
     */
    private val viewModel: SecureProtectedCardFormViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelCreator(this, null, ActivityViewModelLazy(this), { null }).invoke() as SecureProtectedCardFormViewModel
    }

    /**
     * Each field is bound by its view id in the layout set in onCreate, so none of them may be
     * used before setContentView.
     */
    private val nameField: HubEditText by bindView(R.id.hub_spc_form_name)
    private val cpfField: HubEditText by bindView(R.id.hub_spc_form_cpf)
    private val emailField: HubEditText by bindView(R.id.hub_spc_form_email)
    private val cellphoneField: HubEditText by bindView(R.id.hub_spc_form_cellphone)
    private val blockDateField: HubEditText by bindView(R.id.hub_spc_form_block_date)
    private val descriptionField: HubEditText by bindView(R.id.hub_spc_form_description)
    private val counterView: TextView by bindView(R.id.hub_spc_form_counter)
    private val btnSend: ItauButton by bindView(R.id.hub_spc_form_send_button)

    /**
     * Created with the activity. EmailWatcher forwards every e-mail change to it, and it owns
     * emailError.
     */
    private val emailListener = EmailListener()

    // Each checked field starts with an error, so sending stays off until it has been filled.
    private var emailError = true
    private var cellphoneError = true
    private var cpfError = true
    private var blockDateError = true

    /**
     * Builds the screen and wires each field to its listener before the first validateForm.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first because every bound field below refers to a view in it.
        setContentView(R.layout.hub_secure_protected_card_form)
        nameField.setWatcher(NameWatcher(this))
        // CPF, cellphone and block date are wrapped in watchers that report through onValid or
        // onInvalid. Name, e-mail and description react to each raw change.
        cpfField.setWatcher(CpfTextWatcher(CpfListener(this)))
        emailField.setWatcher(EmailWatcher(this))
        cellphoneField.setWatcher(CardLimitDetails(CellphoneListener(this)))
        blockDateField.setWatcher(DateTextWatcher(BlockDateListener(this), true))
        descriptionField.setWatcher(DescriptionWatcher(this))
        // With all four flags still true this leaves the button disabled, so a fresh screen cannot
        // send.
        validateForm()
    }

    /**
     * These setters only store the flag. Callers must run validateForm afterwards for the button
     * to follow, as each listener does.
     */
    fun setCellphoneError(error: Boolean) {
        cellphoneError = error
    }

    fun setCpfError(error: Boolean) {
        cpfError = error
    }

    fun setBlockDateError(error: Boolean) {
        blockDateError = error
    }

    /**
     * Formats the counter as the current length over DESCRIPTION_MAX_LENGTH, for example 0 gives
     * "0/500".
     */
    fun counterText(length: Int): String = "$length/$DESCRIPTION_MAX_LENGTH"

    /** The claim can be sent once every field is filled and none shows an error. */
    fun validateForm() {
        // Example: valid e-mail, cellphone, CPF and block date with name "Ana" and an empty
        // description give false. The button stays off until one description character is typed.
        btnSend.isEnabled = !emailError && !cellphoneError && !cpfError && !blockDateError &&
            nameField.editableText.isNotEmpty() && descriptionField.editableText.isNotEmpty()
    }

    /** The e-mail field's listener: checks each change and shows the field's error. */
    inner class EmailListener {
        /**
         * emailError is set from the validator before a message is chosen, so the validateForm
         * call below sees the result of this change.
         */
        fun onValueChanged(email: String) {
            emailError = !EmailValidator.isValid(email)
            when {
                // Empty text is tested first, so it gets its own message instead of the
                // invalid-format one.
                email.isEmpty() -> emailField.setError(true, getString(R.string.secure_protected_card_empty_email_error))
                emailError -> emailField.setError(true, getString(R.string.secure_protected_card_invalid_email_error))
                else -> emailField.setError(false)
            }
            validateForm()
        }
    }

    companion object {
        /**
         * Used only to build the counter text.
         */
        private const val DESCRIPTION_MAX_LENGTH = 500
        /**
         * Key under which newIntent stores the model in the intent's extras.
         */
        private const val EXTRA_MODEL = "SecureProtectedCardModel"

        /**
         * A non-null model must be of a type a Bundle can hold, or bundleOf throws
         * IllegalArgumentException. A null model is stored as a null extra under the same key.
         */
        fun newIntent(context: Context, model: SecureProtectedCardModel?): Intent =
            Intent(context, SecureProtectedCardFormActivity::class.java).putExtras(bundleOf(EXTRA_MODEL to model))
    }
}
