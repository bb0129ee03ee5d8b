/*
 * Shows a bottom sheet where the user picks the scheduling date for a wire transfer and passes the
 * choice back through the listener given to newInstance. newInstance fills the lateinit fields
 * before the fragment is shown. onViewCreated then binds views, builds the view model, limits the
 * picker to the range from currentDay to five years later, preselects the session's scheduled date
 * and starts observing. Clicks and picker changes go through SchedulingBottomSheetActions.
 * onContinue either confirms at once or asks the view model to check the date, and that check's
 * result later confirms or reports an error.
 */
package tutorial

import support.ViewClickBinder
import o.BlockCipher

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import com.google.android.material.textview.MaterialTextView
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.ItauDatePicker
import java.util.Calendar
import java.util.Date
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WireTransferSchedulingBottomSheet : BottomSheetDialogFragment() {
    /**
     * Lower bound of the picker and base for its upper bound. Only newInstance sets it, so a
     * fragment built any other way fails with UninitializedPropertyAccessException on first read.
     */
    private lateinit var currentDay: Date
    /**
     * Called by confirm with whether the date changed, the formatted date text and the session to
     * continue with.
     */
    private lateinit var onConfirmClick: IPanEventListener<in Boolean, in String, in WireTransferSession, Unit>

    private lateinit var userLogged: LoggedWireTransferUser
    /**
     * Last non-null date given to setDate. It stays null until one arrives, and isDateChanged and
     * getDateText both depend on it.
     */
    private var selectedDate: Date? = null
    /**
     * Created in initViewModel. The observers and onContinue do nothing while it is null.
     */
    private var viewModel: SchedulingViewModel? = null
    private lateinit var userSession: WireTransferSession

    private lateinit var txtYear: MaterialTextView
    private lateinit var txtDateWeekend: MaterialTextView
    private lateinit var datePicker: ItauDatePicker
    private lateinit var containerDate: ConstraintLayout
    private lateinit var buttonConfirm: ItauButton
    private lateinit var txtTitle: MaterialTextView
    private lateinit var txtIcon: MaterialTextView

    companion object {
        private const val FIRST_KEY = '\u8b6b'
        private const val SECOND_KEY = '\ud82c'
        private const val THIRD_KEY = '\u4104'
        private const val FOURTH_KEY = '\udf8a'

        /**
         * Assigns the four lateinit fields on a fresh instance. Nothing is put into the fragment's
         * arguments.
         */
        fun newInstance(
            currentDay: Date,
            userSession: WireTransferSession,
            userLogged: LoggedWireTransferUser,
            onConfirmClick: IPanEventListener<in Boolean, in String, in WireTransferSession, Unit>,
        ): WireTransferSchedulingBottomSheet {
            val dialog = WireTransferSchedulingBottomSheet()

            dialog.currentDay = currentDay
            dialog.onConfirmClick = onConfirmClick
            dialog.userLogged = userLogged
            dialog.userSession = userSession

            return dialog
        }

        // Decrypts the characters pairwise and keeps the first `length` of them.
        private fun decode(
            chars: CharArray,
            length: Int,
        ): String {
            val result = CharArray(chars.size)
            val pair = CharArray(2)
            var index = 0
            // Steps two characters at a time, so chars.size must be even. Each pair is transformed
            // in place with the four constant keys and written back to the same two positions.
            while (index < chars.size) {
                pair[0] = chars[index]
                pair[1] = chars[index + 1]
                BlockCipher.transform(pair, FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY)
                result[index] = pair[0]
                result[index + 1] = pair[1]
                index += 2
            }
            return String(result, 0, length)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(
            R
                .layout
                .dialog_module_wire_transfer_bottom_sheet_dialog_scheduling,
            container,
            false,
        )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. Views are bound first because setupDatePickerRange calls setDate,
        // which writes txtYear and txtDateWeekend. initViewModel must come before observeViewModel
        // and observeData, which skip silently while viewModel is null.
        bindViews(view)
        initViewModel()
        setupDatePickerRange()
        setupDatePicker()
        observeViewModel()
        observeData()
        SchedulingBottomSheetActions.onViewCreated(this, userLogged)
        updateIconAndTitle()
    }

    /**
     * Every lookup is forced non-null, so a layout missing any of these ids fails here instead of
     * at first use.
     */
    private fun bindViews(view: View) {
        txtIcon = view.findViewById<MaterialTextView>(R.id.wire_transfer_scheduling_bottom_sheet_icon)!!
        txtYear = view.findViewById<MaterialTextView>(R.id.wire_transfer_scheduling_bottom_sheet_container_date_year)!!
        txtDateWeekend = view.findViewById<MaterialTextView>(R.id.wire_transfer_scheduling_bottom_sheet_container_date_weekend)!!
        datePicker = view.findViewById<ItauDatePicker>(R.id.wire_transfer_scheduling_bottom_sheet_container_date_picker)!!
        buttonConfirm = view.findViewById<ItauButton>(R.id.wire_transfer_scheduling_bottom_sheet_button_continue)!!
        txtTitle = view.findViewById<MaterialTextView>(R.id.wire_transfer_scheduling_bottom_sheet_title)!!
        containerDate = view.findViewById<ConstraintLayout>(R.id.wire_transfer_scheduling_bottom_sheet_container_date)!!
    }

    private fun updateIconAndTitle() {
        AccessibilityHelper.configureIcon(txtIcon)
        AccessibilityHelper.configureIconAccessibility(txtIcon)
        AccessibilityHelper.configureTitle(txtTitle)
    }

    private fun setupDatePicker() {
        ViewClickBinder.setOnClickListener(txtIcon, SchedulingBottomSheetActions.closeClickListener(this))
        ViewClickBinder.setOnClickListener(buttonConfirm, SchedulingBottomSheetActions.continueClickListener(this))

        datePicker.setOnSelectionChangeListener(SchedulingBottomSheetActions.dateSelectionListener(this))
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(this, SchedulingViewModelFactory())
                .Data(SchedulingViewModel::class.java)
    }

    fun setDate(date: Date?) {
        // A null date leaves the texts as the layout set them and keeps selectedDate unchanged.
        if (date == null) return

        val newYear = DateFormatter.format(date, decode(charArrayOf(), 3 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).intern())
        val newWeekend = DateFormatter.format(date, "")
        txtYear.text = newYear
        txtDateWeekend.text = newWeekend
        // The accessibility text is refreshed before the date is stored, so both always describe
        // the same date.
        updateContainerDescription(newYear, newWeekend)
        setSelectedDate(date)
    }

    private fun updateContainerDescription(
        year: String,
        weekend: String,
    ) {
        // Joins the year text, a decoded separator and the weekday text into one description, so
        // the date container is read as a single phrase.
        containerDate.contentDescription =
            StringBuilder().apply {
                append(year)
                append(decode(charArrayOf('\u2c6d', '\uc2e6'), View.resolveSize(0, 0) + 1).intern())
                append(weekend)
            }.toString()
    }

    private fun setSelectedDate(date: Date?) {
        this.selectedDate = date
    }

    private fun setupDatePickerRange() {
        val calender = Calendar.getInstance()
        calender.time = currentDay

        // The picker is limited from currentDay to addYears(currentDay), and the calendar shown
        // starts at currentDay.
        datePicker.setMinDate(currentDay)
        datePicker.setCurrentCalendar(calender)
        datePicker.setMaxDate(addYears(currentDay))
        // The picker and the texts both start from the session's scheduled date. When that date is
        // null, setDate returns early and selectedDate stays null.
        datePicker.setSelectedDate(userSession.transferData().scheduledDate())
        setDate(userSession.transferData().scheduledDate())
    }

    /**
     * Adds five calendar years with Calendar.add. A date in year N becomes the same month and day
     * in year N+5, and 29 February falls back to 28 February in a non-leap target year.
     */
    private fun addYears(date: Date?): Date {
        val calender = Calendar.getInstance()
        calender.time = date
        calender.add(Calendar.YEAR, 5)
        return calender.time
    }

    private fun isDateChanged(): Boolean {
        // Reads the picker's calendar, not the picker's selection, and compares it with
        // selectedDate through DateComparison.differs.
        val dateCurrent = datePicker.currentCalendar.time
        selectedDate?.let { date ->
            return DateComparison.differs(dateCurrent, date)
        }

        // Without a selected date the date never counts as changed.
        return false
    }

    private fun getDateText(): String? =
        if (!isDateChanged()) {
            selectedDate?.let {
                DateFormatter.format(
                    it,
                    decode(charArrayOf(), 10 - Color.red(0)).intern(),
                )
            }
        } else {
            selectedDate?.let {
                DateFormatter.format(
                    it,
                    decode(charArrayOf(), 10 - (ViewConfiguration.getEdgeSlop() shr 16)).intern(),
                )
            }
                .run {
                    getString(
                        R.string.module_wire_transfer_confirm_dialog_calendar_scheduling_value_scheduling,
                        this,
                    )
                }
        }

    private fun confirm(userSession: WireTransferSession?) {
        // The listener is notified first, then the sheet closes through the same listener the
        // close icon uses, with the fragment's root view as the clicked view.
        onConfirmClick.invoke(isDateChanged(), getDateText(), userSession)
        SchedulingBottomSheetActions.closeClickListener(this).onClick(view)
    }

    private fun showLoading() {
        val loadingDescription = getString(R.string.module_wire_transfer_loading_accessibility)
        buttonConfirm.apply {
            // The loading text is announced on the button before the loading state appears.
            AccessibilityHelper.announce(this, loadingDescription)
            showLoading()
        }
    }

    private fun hideLoading() {
        buttonConfirm.hideLoading()
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Events other
        // than Show and Hide are ignored.
        viewModel?.loadingState()?.observe(viewLifecycleOwner) { event ->
            if (event == LoadingState.Show) {
                showLoading()
            } else if (event == LoadingState.Hide) {
                hideLoading()
            }
        }
    }

    private fun observeData() {
        viewModel?.result()?.observe(viewLifecycleOwner) { result ->
            handleEvent(result)
        }
    }

    private fun handleEvent(event: SchedulingContract.Result?) {
        // Success and Updated both confirm with the session carried in the result, not with the
        // fragment's own userSession. Failure reports the message and shows it. Null and other
        // results do nothing.
        when (event) {
            is SchedulingContract.Result.Success -> {
                confirm(event.session())
            }

            is SchedulingContract.Result.Updated -> {
                confirm(event.session())
            }

            is SchedulingContract.Result.Failure -> {
                SchedulingBottomSheetActions.onError(this, userLogged, event.message())
                showMessage(SchedulingBottomSheetActions.messageSource(this), description = event.message())
            }

            else -> {
            }
        }
    }

    fun onContinue() {
        // An unchanged date needs both selectedDate and viewModel, and otherwise returns silently.
        // checkDate's answer then comes back through observeData into handleEvent.
        if (!isDateChanged()) {
            val date = selectedDate ?: return
            val viewModel = viewModel ?: return
            viewModel.checkDate(TransferOrigin.SCHEDULING, date, userSession, userLogged)
            return
        }

        // A changed date skips the view model check and confirms right away with the session
        // passed to newInstance.
        confirm(userSession)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs before SchedulingBottomSheetActions is notified.
        super.onDismiss(dialog)
        SchedulingBottomSheetActions.onDismiss(this)
    }
}
