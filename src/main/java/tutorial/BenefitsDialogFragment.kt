/*
 * Shows a list of Benefits in a bottom sheet dialog that opens expanded. newInstance puts the list
 * into the fragment's arguments under a key built by decodeKey, and the benefits property reads it
 * back through argument with a key built by decode. onCreateDialog builds a BottomSheetDialog set
 * to expanded, and onCreateView adds a show listener that expands the sheet view again.
 * onViewCreated then wires the RecyclerView to a Koin-provided adapter and the close button to
 * dismiss.
 */
package tutorial

import o.BaseBottomSheetFragment
import support.ViewClickBinder
import common.bindView
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.Benefits
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import org.koin.android.ext.android.getKoin
import java.util.ArrayList

class BenefitsDialogFragment : BaseBottomSheetFragment() {

    companion object {
        private val decodeTable = charArrayOf()
        private val decodeFromChars = true
        private val decodeFromBytes = true
        private val decodeShift = 254
        private val keyShift = 163

        /**
         * Builds the fragment with the list stored as a parcelable array list; the key is computed
         * on each call and interned, so equal keys share one String instance.
         */
        fun newInstance(list: ArrayList<Benefits>): BenefitsDialogFragment {
            return BenefitsDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        decodeKey(
                            charArrayOf(), View.getDefaultSize(0, 0) + 268,
                            -16777204 - Color.rgb(0, 0, 0),
                            4 - (ViewConfiguration.getDoubleTapTimeout() shr 16), true
                        ).intern(),
                        list
                    )
                }
            }
        }

        /** Decodes an obfuscated string by looking up each reversed entry in the decode table. */
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = decodeTable
            val shift = decodeShift
            // Because decodeFromBytes is true, this branch is the one taken: the input is read
            // back to front, so result[0] comes from the last byte, offset into the table and
            // lowered by decodeShift.
            if (decodeFromBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[bytes[length - 1 - index] + offset] - shift
                }
                return String(result)
            }
            if (decodeFromChars) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[chars[length - 1 - index].code - offset] - shift
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = table[ints[length - 1 - index] - offset] - shift
            }
            return String(result)
        }

        /** Decodes an obfuscated key by shifting, rotating and optionally reversing its characters. */
        private fun decodeKey(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var result = CharArray(length)
            // Adds offset and subtracts keyShift from each char; Char plus Int yields a Char, so
            // the value wraps within 16 bits.
            for (index in 0 until length) {
                result[index] = chars[index] + offset
                result[index] = result[index] - keyShift
            }
            // Rotates left by rotation: with length 5 and rotation 2, split is 3, so abcde becomes
            // cdeab. rotation must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal runs after rotation, so cdeab ends as baedc.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }

    /**
     * Resolved from Koin on first access under a lock, so one adapter instance serves this
     * fragment.
     */
    private val benefitsAdapter: BenefitsAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(BenefitsAdapter::class, null, null)
    }
    private val recyclerView: RecyclerView by bindView(2131437319)
    private val closeButton: ButtonIconView by bindView(2131429716)
    private val benefits: List<Benefits> by argument(
        decode(byteArrayOf(), null, null, (ViewConfiguration.getScrollBarSize() shr 8) + 127).intern()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, 2132082708)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val dialog = dialog
        // The dialog already exists here because DialogFragment creates it before onCreateView; if
        // it is null, no listener is set.
        dialog?.setOnShowListener { dialog -> setupFullHeight(dialog) }

        return inflater.inflate(R.layout.fragment_layout_benefits_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sheetDialog = BottomSheetDialog(requireContext(), theme)
        // 3 is BottomSheetBehavior's expanded state, so the sheet opens fully instead of at its
        // peek height.
        sheetDialog.behavior.state = 3
        return sheetDialog
    }

    private fun setupViews() {
        setupRecyclerView()
        setupCloseButton()
    }

    private fun setupRecyclerView() {
        // 1 is the vertical orientation, so dividers fall between rows; the spacing drawable
        // replaces the default only when it resolves.
        val decoration = DividerItemDecoration(requireContext(), 1)
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.recycler_spacing_16)
        if (drawable != null) {
            decoration.setDrawable(drawable)
        }
        recyclerView.addItemDecoration(decoration)
        recyclerView.run {
            layoutManager = LinearLayoutManager(requireActivity())
            itemAnimator = DefaultItemAnimator()
            // Tells the RecyclerView that adapter changes do not alter its own size, so it can
            // skip relayout of itself on updates.
            setHasFixedSize(true)
            adapter = benefitsAdapter
            addItemDecoration(decoration)
        }
        // Runs after the adapter is attached, so the submitted list goes to the adapter the
        // RecyclerView displays.
        benefitsAdapter.submitList(benefits)
    }

    private fun setupCloseButton() {
        ViewClickBinder.setOnClickListener(closeButton) {
            close()
        }
    }

    private fun setupFullHeight(dialog: DialogInterface) {
        // The cast holds because onCreateDialog returns a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val sheetInternal = bottomSheetDialog.findViewById<View>(com.mibevo.R.id.design_bottom_sheet)
        if (sheetInternal != null) {
            val behavior = BottomSheetBehavior.from(sheetInternal)
            // Expands the sheet once it is shown; if the sheet view is not found, nothing changes.
            behavior.state = 3
        }
    }

    /**
     * Public, so callers outside the fragment can dismiss it the same way the close button does.
     */
    fun close() {
        dismiss()
    }
}
