/*
 * Shows a bottom sheet that lists PIX keys and reports the one the user taps. The create function
 * stores the keys and the callback on a new instance, then show attaches it under a tag computed
 * by decode. When the view is created, the setup steps wire accessibility, the list, the close
 * icon and the rows, and onCreateDialog expands the sheet once it is shown. Tapping a row closes
 * the sheet, passes the key type and value to ActivityHelper, and then calls the stored callback.
 */
package o

import com.daldadex.R
import o.onClick as setOnClickAction
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysModel
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Diálogo bottom sheet para seleção da chave PIX Central. Exibe a
 * lista de chaves em um [RecyclerView] e devolve a chave escolhida
 * via callback [clickItem].
 */
internal class PixCentralKeysDialog : BottomSheetDialogFragment() {

    /**
     * Filled by create and copied into the adapter by setupKeys; if create is not used, the list
     * stays empty and the sheet shows no rows.
     */
    private var keys = listOf<PixCentralKeysModel>()
    /**
     * A no-op by default, so tapping a row still works when no callback was set.
     */
    private var clickItem: (PixCentralKeysModel) -> Unit = {}

    private val recycler: RecyclerView by bindView(R.id.pix_central_keys_items)
    private val textIconFont: TorteTixItauFontTextView by bindView(
        R.id.payment_pix_central_key_dialog_icon_font
    )
    private val textTitle: TorteTixTextView by bindView(
        R.id.payment_manual_pix_central_confirm_for_key_dialog_txt_title
    )

    /**
     * Built once on first use, with onClickItem passed as the row handler, so every row tap goes
     * through onClickItem.
     */
    private val keysAdapter by lazy { PixKeysAdapter(::onClickItem) }

    override fun getTheme(): Int =
        R.style.Instant_Payment_DialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.pix_central_dialog_keys, container, false)

    /**
     * Rows are loaded only after the recycler is set up, so setItems fills an adapter that is
     * already attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAccessibility()
        setupRecycler()
        setupDismiss()
        setupKeys()
        setupDialogStyle()
    }

    private fun setupDialogStyle() {
        ActivityHelper.setWhiteStatusBarIcon(activity)
    }

    /**
     * The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog; the listener
     * runs each time the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).setOnShowListener {
                showSheet(it)
            }
        }
    }

    private fun setupRecycler() {
        recycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = keysAdapter
            // The divider is added only when the drawable resolves; a null drawable just leaves
            // the list without dividers.
            ContextCompat.getDrawable(context, R.drawable.drawable_pix_central_divider)
                ?.let {
                    addItemDecoration(DrawableDividerDecoration(it, false, false))
                }
        }
    }

    private fun setupKeys() {
        // The adapter gets its own list copy rather than the same list object passed to create.
        keysAdapter.setItems(keys.toList())
    }

    private fun setupAccessibility() {
        // Screen readers announce the icon as a button because it closes the sheet.
        AccessibilityHelper.setClassName(textIconFont, Button::class.java.name)
        AccessibilityHelper.setHeading(textTitle)
    }

    private fun setupDismiss() {
        textIconFont.setOnClickAction {
            dismiss()
        }
    }

    /**
     * Finds the sheet container by its Material id and returns without change if it is absent;
     * otherwise the sheet opens fully expanded instead of at its peek height.
     */
    private fun showSheet(dialogInterface: DialogInterface?) {
        val dialog = dialogInterface as BottomSheetDialog
        val sheetInternal: FrameLayout =
            dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Exibe o diálogo atrelado ao [FragmentManager] informado.
     */
    fun show(fragmentManager: FragmentManager) {
        // The fragment tag comes from decode and is interned before being passed to show.
        show(
            fragmentManager,
            decode(
                charArrayOf(),
                charArrayOf(),
                (19942 - View.MeasureSpec.getMode(0)).toChar(),
                (Process.getThreadPriority(0) + 20) shr 6,
                charArrayOf()
            ).intern()
        )
    }

    /**
     * The sheet is dismissed before the selection is reported to ActivityHelper and then to the
     * callback.
     */
    private fun onClickItem(keysModel: PixCentralKeysModel) {
        dismiss()
        ActivityHelper.onKeySelected(
            activity,
            keysModel.typeKey,
            keysModel.key
        )
        clickItem.invoke(keysModel)
    }

    companion object {
        /**
         * These three constants are XORed into every decoded character.
         */
        private const val CIPHER_LONG_KEY = -319745452183828686L
        private const val CIPHER_INT_KEY = 0
        private const val CIPHER_CHAR_KEY = '\u0000'

        /**
         * Instancia o [PixCentralKeysDialog] com a lista [keys] e o
         * callback [clickItem] para a interação de cada item.
         */
        fun create(
            keys: List<PixCentralKeysModel>,
            clickItem: (PixCentralKeysModel) -> Unit
        ): PixCentralKeysDialog {
            // Both fields are set on the new instance before it is returned, so they are in place
            // before the view is created.
            return PixCentralKeysDialog().apply {
                this.keys = keys
                this.clickItem = clickItem
            }
        }

        /**
         * Decodifica um texto embutido em forma cifrada.
         */
        private fun decode(
            data: CharArray,
            key: CharArray,
            seed: Char,
            offset: Int,
            state: CharArray
        ): String {
            // The copies absorb the seed, the offset and KeyStream.advance, so the caller's arrays
            // stay unchanged.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + offset).toChar()
            val result = CharArray(data.size)
            // For each character, the key stream advances first and then key slot (index + 3) % 4
            // is used, so index 0 reads slot 3 and index 1 reads slot 0. Narrowing the Long result
            // through Int to Char keeps only its low 16 bits.
            for (index in data.indices) {
                KeyStream.advance(keyCopy, stateCopy, index)
                result[index] = (data[index].code.toLong() xor
                    keyCopy[(index + 3) % 4].code.toLong() xor
                    CIPHER_LONG_KEY xor
                    CIPHER_INT_KEY.toLong() xor
                    CIPHER_CHAR_KEY.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }

}
