/*
 * Wraps a spinner so its selections both publish a SpinnerState to LiveData and reach a
 * caller-supplied listener held as a delegate. Setting any listener registers the spinner itself
 * with the superclass, so every callback first passes through this class. The first onItemSelected
 * call is swallowed and published as Unselected, and later ones are forwarded and published as
 * Selected.
 */
package com.daldadex.sdk.android.voxel.component.spinner.observer

import androidx.lifecycle.MutableLiveData

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.LiveData
import voxel.SpinnerState

class ItauSpinnerObservable @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatSpinner(context, attrs, defStyleAttr), AdapterView.OnItemSelectedListener {

    private val selectionData = MutableLiveData<SpinnerState>()
    /**
     * Exposed read-only, and updated with setValue, so updates must happen on the main thread.
     */
    val selectionState: LiveData<SpinnerState> = selectionData

    private var delegate: AdapterView.OnItemSelectedListener? = null
    /**
     * Never reset, so only the first onItemSelected call per instance is held back.
     */
    private var firstSelection = true

    override fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener?) {
        // Until a listener is set, the spinner is not its own listener and selectionState receives
        // nothing.
        super.setOnItemSelectedListener(this)
        this.delegate = listener
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The initial selection made by the spinner itself is not forwarded to the listener
        if (firstSelection) {
            firstSelection = false
            selectionData.value = SpinnerState.Unselected
        } else {
            delegate?.onItemSelected(parent, view, position, id)
            selectionData.value = SpinnerState.Selected
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        delegate?.onNothingSelected(parent)
        selectionData.value = SpinnerState.Unselected
    }
}
