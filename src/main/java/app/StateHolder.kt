/*
 * ViewModel that turns a scan mode into three separate UI states, each held in a private
 * MutableLiveData and exposed only as read-only LiveData. Each publish method maps the mode to a
 * selection, a group or a kind and sets it with setValue, which LiveData requires on the main
 * thread.
 */
package app

import androidx.lifecycle.MutableLiveData
import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import tutorial.ReaderMode as ScanMode

class StateHolder : BaseViewModel() {

    /**
     * Each state pairs a holder written only inside this class with a LiveData view that observers
     * read.
     */
    private val selectedHolder = MutableLiveData<ScanModeState.Selection>()
    private val selectedLive: LiveData<ScanModeState.Selection> = selectedHolder
    private val dtoHolder = MutableLiveData<ScanModeState.Group>()
    private val dtoLive: LiveData<ScanModeState.Group> = dtoHolder
    private val dataHolder = MutableLiveData<ScanModeState.Kind>()
    private val dataLive: LiveData<ScanModeState.Kind> = dataHolder

    val selectedCard: LiveData<ScanModeState.Selection>
        get() = selectedLive

    val dtoState: LiveData<ScanModeState.Group>
        get() = dtoLive

    val dataState: LiveData<ScanModeState.Kind>
        get() = dataLive

    fun publishCardSelected(mode: ScanMode) {
        // Each mode position maps to its own selection state
        val decode: ScanModeState.Selection = when (mode.ordinal) {
            1 -> {
                ScanModeState.Selection.Second
            }
            0 -> {
                ScanModeState.Selection.First
            }
            2 -> {
                ScanModeState.Selection.Third
            }
            3 -> {
                ScanModeState.Selection.Fourth
            }
            else -> throw NoWhenBranchMatchedException()
        }
        selectedHolder.setValue(decode)
    }

    fun publishDto(mode: ScanMode) {
        val explicit: ScanModeState.Group =
            when (mode.ordinal) {
                1 -> ScanModeState.Group.Second
                0, 2 -> ScanModeState.Group.FirstOrThird
                else -> ScanModeState.Group.Other
            }
        dtoHolder.setValue(explicit)
    }

    fun publishData(mode: ScanMode) {
        // Matched by constant rather than ordinal; the two explicit barcode cases and any mode not
        // listed all yield Barcode.
        val setData: ScanModeState.Kind = when (mode) {
            ScanMode.QRCODE ->
                ScanModeState.Kind.QrCode
            ScanMode.BARCODE_AND_QRCODE ->
                ScanModeState.Kind.BarcodeAndQrCode
            ScanMode.BARCODE, ScanMode.QRCODE_FROM_BARCODE_VIEW ->
                ScanModeState.Kind.Barcode
            else ->
                ScanModeState.Kind.Barcode
        }
        dataHolder.setValue(setData)
    }
}
