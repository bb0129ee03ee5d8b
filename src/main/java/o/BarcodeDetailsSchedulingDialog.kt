/*
 * Shows a bottom sheet where the user picks a date from a given current day up to five years after
 * it, and returns that date as a formatted string. The companion's create sets the title, current
 * day and confirm callback that onViewCreated later reads, so instances must come from create.
 * onViewCreated binds the views, configures the picker and then attaches the listeners. showDate
 * updates the labels, the accessibility description and the stored selectedDate. confirmSelection
 * formats that stored date for the callback, or passes null when no date was stored, and then runs
 * the post-confirm listener.
 */
package o

import cipher.CharGrid
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.daldadex.R
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.ItauDatePicker
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomBottomSheetToolbar
import java.util.Calendar
import java.util.Date

class BarcodeDetailsSchedulingDialog : BaseBottomSheetFragment() {

    private lateinit var title: String
    /**
     * Gets the formatted selection, or null when selectedDate is still null at confirmation.
     */
    private lateinit var onConfirmClick: (String?) -> Unit
    private lateinit var currentDay: Date
    /**
     * Starts null and is set only through showDate, so confirming before any date is shown sends
     * null.
     */
    private var selectedDate: Date? = null

    private lateinit var txtYear: MaterialTextView
    private lateinit var txtDateWeekend: MaterialTextView
    private lateinit var containerDate: ConstraintLayout
    private lateinit var buttonConfirm: ItauButton
    private lateinit var datePicker: ItauDatePicker
    private lateinit var toolbar: ItauCustomBottomSheetToolbar

    companion object {

        // Lookup table and grid width used to decode the string literals.
        private val alphabet = charArrayOf()
        private const val GRID_WIDTH = '\u0004'

        /**
         * Assigns the lateinit fields through apply; building the dialog any other way leaves them
         * uninitialized, and reading title or currentDay in onViewCreated would throw.
         */
        fun create(
            title: String,
            currentDay: Date,
            onConfirmClick: (String?) -> Unit
        ): BarcodeDetailsSchedulingDialog {
            return BarcodeDetailsSchedulingDialog().apply {
                this.title = title
                this.currentDay = currentDay
                this.onConfirmClick = onConfirmClick
            }
        }

        // Decodes an encoded string literal: a trailing odd character is shifted by the key,
        // character pairs are mapped through the character grid.
        private fun decryptString(length: Int, key: Byte, encoded: CharArray): String {
            val table = alphabet
            val width = GRID_WIDTH
            // Marks where the pair loop stops; for an odd length it is reduced by one so the last
            // character is handled alone. For length 5, index 4 is shifted by the key and pairs
            // (0,1) and (2,3) go through the loop.
            var pairEnd = length
            val decoded = CharArray(length)
            if (pairEnd % 2 != 0) {
                pairEnd--
                decoded[pairEnd] = encoded[pairEnd] - key.toInt()
            }
            // A length of 0 or 1 skips the loop entirely.
            if (pairEnd > 1) {
                var index = 0
                while (index < pairEnd) {
                    val first = encoded[index]
                    val second = encoded[index + 1]
                    // Two identical characters are each shifted by the key rather than looked up
                    // in the table.
                    if (first == second) {
                        decoded[index] = first - key.toInt()
                        decoded[index + 1] = second - key.toInt()
                    } else {
                        val firstRow = CharGrid.rowOf(first, width)
                        val firstColumn = CharGrid.columnOf(first, width)
                        val secondRow = CharGrid.rowOf(second, width)
                        val secondColumn = CharGrid.columnOf(second, width)
                        // Same column: each character takes the next row index in that column.
                        if (firstColumn == secondColumn) {
                            val firstShifted = CharGrid.nextIndex(firstRow, width)
                            val secondShifted = CharGrid.nextIndex(secondRow, width)
                            decoded[index] = table[CharGrid.indexAt(firstShifted, firstColumn, width)]
                            decoded[index + 1] = table[CharGrid.indexAt(secondShifted, secondColumn, width)]
                        } else if (firstRow != secondRow) {
                            decoded[index] = table[CharGrid.indexAt(firstRow, secondColumn, width)]
                            decoded[index + 1] = table[CharGrid.indexAt(secondRow, firstColumn, width)]
                        } else {
                            // Same row: each character takes the next column index in that row.
                            val firstShifted = CharGrid.nextIndex(firstColumn, width)
                            val secondShifted = CharGrid.nextIndex(secondColumn, width)
                            decoded[index] = table[CharGrid.indexAt(firstRow, firstShifted, width)]
                            decoded[index + 1] = table[CharGrid.indexAt(secondRow, secondShifted, width)]
                        }
                    }
                    // Steps by two because each pass writes both characters of a pair.
                    index += 2
                }
            }
            return String(decoded)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(
            R.layout.bottom_sheet_dialog_barcode_details_scheduling,
            container,
            false
        )

    /**
     * Order matters: configureDatePicker and showDate use views assigned in bindViews, and the
     * listeners are attached only after the picker's initial range and selection are set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        configureDatePicker()
        bindListeners()
    }

    private fun bindViews(view: View) {
        toolbar = view.requireViewById<ItauCustomBottomSheetToolbar>(R.id.barcode_details_scheduling_bottom_sheet_dialog_toolbar)
        toolbar.setListeners(object : ItauCustomBottomSheetToolbar.Listener {
            override fun onAction() {
                dismiss()
            }
        })
        // Reads the lateinit title, so create must have run before the view is built.
        toolbar.setTitle(title)
        txtYear = view.requireViewById<MaterialTextView>(R.id.barcode_details_scheduling_bottom_sheet_dialog_container_date_year)
        txtDateWeekend = view.requireViewById<MaterialTextView>(R.id.barcode_details_scheduling_bottom_sheet_dialog_container_date_weekend)
        datePicker = view.requireViewById<ItauDatePicker>(R.id.barcode_details_scheduling_bottom_sheet_dialog_container_date_picker)
        buttonConfirm = view.requireViewById<ItauButton>(R.id.barcode_details_scheduling_bottom_sheet_dialog_button_continue)
        containerDate = view.requireViewById<ConstraintLayout>(R.id.barcode_details_scheduling_bottom_sheet_dialog_container_date)
    }

    /**
     * Both listeners receive this dialog, so they can reach its public showDate and
     * confirmSelection.
     */
    private fun bindListeners() {
        TokenResponse.setOnClickListener(buttonConfirm, BarcodeSchedulingListeners.confirmClickListener(this))
        datePicker.setOnSelectionChangeListener(BarcodeSchedulingListeners.dateSelectionListener(this))
    }

    /**
     * A null date changes nothing: the labels and selectedDate keep their previous values.
     */
    fun showDate(date: Date?) {
        date?.let {
            val dateDay = DateFormatter.format(
                decryptString(
                    3 - TextUtils.lastIndexOf("", '0', 0, 0),
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 126).toByte(),
                    charArrayOf()
                ).intern(),
                it
            )
            val dateWeekend = DateFormatter.format("", it)

            txtYear.text = dateDay
            txtDateWeekend.text = dateWeekend
            // Builds the container's content description from the same two strings shown in the
            // labels.
            updateDescription(dateDay, dateWeekend)
            // Stored last, so the value that confirmSelection formats is always the date whose
            // labels were just set.
            setSelectedDate(it)
        }
    }

    /**
     * Joins the day text, a decoded separator and the weekend text into a single description for
     * the date container.
     */
    private fun updateDescription(dateDay: String, dateWeekend: String) {
        containerDate.contentDescription = StringBuilder()
            .append(dateDay)
            .append(
                decryptString(
                    TextUtils.getOffsetBefore("", 0) + 1,
                    (76 - TextUtils.getOffsetBefore("", 0)).toByte(),
                    charArrayOf()
                ).intern()
            )
            .append(dateWeekend)
            .toString()
    }

    private fun setSelectedDate(date: Date) {
        selectedDate = date
    }

    private fun configureDatePicker() {
        // The calendar is positioned on currentDay, so the picker opens on the month that contains
        // the earliest date it allows.
        val calender = Calendar.getInstance().apply { time = currentDay }
        datePicker.setMinDate(currentDay)
        datePicker.setCurrentCalendar(calender)
        datePicker.setMaxDate(maxDateFrom(currentDay))
        // On a fresh dialog selectedDate is null here, so no date is preselected and the showDate
        // call below does nothing.
        datePicker.setSelectedDate(selectedDate)
        showDate(selectedDate)
    }

    /**
     * Builds a separate Calendar, so the caller's Date is left unchanged; the result is the same
     * moment five calendar years later.
     */
    private fun maxDateFrom(date: Date): Date = Calendar.getInstance().apply {
        time = date
        add(Calendar.YEAR, 5)
    }.time

    /**
     * The callback gets the formatted selection, or null when selectedDate is null.
     */
    fun confirmSelection() {
        onConfirmClick.invoke(selectedDate?.let {
            DateFormatter.format(
                decryptString(
                    10 - ExpandableListView.getPackedPositionType(0L),
                    (59 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
                    charArrayOf()
                ).intern(),
                it
            )
        })
        // Runs after the callback and receives the fragment's root view as the clicked view.
        BarcodeSchedulingListeners.postConfirmClickListener(this).onClick(view)
    }

}
