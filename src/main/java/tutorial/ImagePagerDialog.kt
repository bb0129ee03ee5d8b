/*
 * Shows a full-screen dialog that pages through the image list carried in its arguments, with dot
 * tabs, previous/next/close controls and a "position of total" label. newInstance stores the list,
 * and onViewCreated reads it back to build the pager adapter, wire the controls and set the
 * starting labels. A page-change listener then keeps the position label, button visibility and
 * spoken description in step with the page the user lands on. The description text is kept in one
 * field: it is written through updateDescription and read back through currentDescription.
 */
package tutorial

import common.BaseDialogFragment
import support.ViewClickBinder
import common.bindView
import app.BlowfishCipher
import o.AccessibilityHelper

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import br.com.daldadex.feature.imuploaddocuments.app.captura.data.model.CapturedImages
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList

class ImagePagerDialog : BaseDialogFragment() {
    private val btnClose: TextView by bindView(R.id.btn_close)
    private val btnNext: TextView by bindView(R.id.btn_next)
    private val btnPreview: TextView by bindView(R.id.btn_preview)
    private val pager: ViewPager by bindView(R.id.pager)
    private val positionContainer: LinearLayout by bindView(R.id.position_container)
    private val positionList: TextView by bindView(R.id.position_list)
    private val sizeList: TextView by bindView(R.id.size_list)
    private val tabDots: TabLayout by bindView(R.id.tabDots)
    private var description: String? = null
    companion object {
        private val KEY = intArrayOf(
            1589662272, 1123257560, 1940357801, -758606924, -1007690271, -1617373006, -539712852,
            1653396207, -2100099961, -606700430, 1396608948, 893131396, -2133050433, 410165539, -612925416,
            -2079991061, -1820114088, 1512198608
        )

        /**
         * Accepts null; the dialog then opens with no adapter and a total of zero. The "document"
         * key must match the one read in onViewCreated.
         */
        fun newInstance(documentos: CapturedImages?): ImagePagerDialog {
            val fragment = ImagePagerDialog()
            val extras = Bundle().apply {
                putParcelable(
                    "document", documentos
                )
            }
            fragment.arguments = extras
            return fragment
        }

        // Decodes an obfuscated string: each pair of ints holds four chars that are run through the cipher.
        private fun decode(data: IntArray, length: Int): String {
            // Each int holds two chars: the high 16 bits go in first and the low 16 bits second,
            // because toChar keeps only the low 16 bits. So two ints fill one four-char block, and
            // data must have an even size or data[index + 1] runs past the end.
            val block = CharArray(4)
            val out = CharArray(data.size shl 1)
            // The cipher works on a copy, so KEY itself is never handed to processBlock.
            val key = KEY.clone()
            var index = 0
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                BlowfishCipher.processBlock(block, key, false)
                // Block n starts at char 4n, which is index * 2 since index steps by 2. For
                // example, the second pair (index 2) fills out[4..7].
                val offset = index shl 1
                out[offset] = block[0]
                out[offset + 1] = block[1]
                out[offset + 2] = block[2]
                out[offset + 3] = block[3]
                index += 2
            }
            // Keeps only the first length chars, which must not exceed data.size * 2.
            return String(out, 0, length)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle)
    }
    override fun onResume() {
        super.onResume()
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle)
        // A null dialog or window skips this, and the dialog keeps its default size.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        ActivityTracker.getInstance().track(activity as Activity)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_image_dialog_fragment, container)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle)
        // Must use the same key that newInstance wrote.
        val documentos: CapturedImages? = arguments?.getParcelable<CapturedImages>("document")
        var adapter: ViewPagerCardListView? = null
        val listImages: ArrayList<String>? = documentos?.images
        if (listImages != null) {
            // When there is no image list the adapter stays null, the pager shows nothing and the
            // dot tabs are empty.
            adapter = ViewPagerCardListView(context, listImages)
        }
        pager.adapter = adapter
        previewButtonSetup()
        // Set up after the adapter is attached, so that one dot is made for each page.
        tabDots.setupWithViewPager(pager, true)
        addPageListener(adapter)
        setupClickListeners()
        // Set before the descriptions below, which read it back. With no adapter, this label reads
        // "0".
        sizeList.text = (adapter?.count ?: 0).toString()
        // Builds the first spoken text from a fixed prefix, a decoded piece of text, the "of" text
        // and the total just placed in sizeList.
        updateDescription(
            getString(R.string.photo_accessibility) +
                    decode(intArrayOf(-1663210551, -512640532), -16777215 - Color.rgb(0, 0, 0)).intern() +
                    getString(R.string.of) + sizeList.text.toString()
        )
        positionContainer.contentDescription = currentDescription()
        applyDialogWindow()
    }

    private fun applyDialogWindow() {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }
    private fun setupClickListeners() {
        ViewClickBinder.setOnClickListener(btnClose, View.OnClickListener {
            dismiss()
        })
        ViewClickBinder.setOnClickListener(btnNext, View.OnClickListener {
            val pos = pager.currentItem
            // ViewPager clamps the target to the adapter's range, so pressing Next on the last
            // page stays put.
            pager.setCurrentItem(pos + 1, true)
        })
        ViewClickBinder.setOnClickListener(btnPreview, View.OnClickListener {
            val pos = pager.currentItem
            pager.setCurrentItem(pos - 1, true)
        })
    }

    private fun addPageListener(adapter: ViewPagerCardListView?) {
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Starts at -1 so that the first time the pager settles on page 0, the update below
            // still runs.
            private var lastPosition = -1
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Acts only when a page has fully settled (offset 0) and differs from the last one
                // handled. For example, while swiping from page 0 to page 1, every partial offset
                // is skipped; the settle call with position 1 then sets the label to "2" once.
                if (positionOffset != 0f || position == lastPosition) return
                lastPosition = position
                positionList.text = (position + 1).toString()
                updateDescription(
                    getString(R.string.photo_accessibility) + (position + 1).toString() + getString(R.string.of) +
                            sizeList.text.toString()
                )
                positionContainer.contentDescription = currentDescription()
                // On the last page the Next button hides. With a null adapter, count is null, so
                // this never matches and Next stays visible.
                if (position + 1 == adapter?.count) {
                    btnNext.visibility = View.INVISIBLE
                } else {
                    btnNext.visibility = View.VISIBLE
                }
                if (position == 0) {
                    btnPreview.visibility = View.INVISIBLE
                } else {
                    btnPreview.visibility = View.VISIBLE
                }
                // Reads the description just stored, so the spoken text matches the new label.
                AccessibilityHelper.announce(positionContainer, currentDescription().orEmpty())
            }
            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun previewButtonSetup() {
        val accessibilityHelper = AccessibilityHelper
        // Tells accessibility services to treat these TextViews as buttons.
        accessibilityHelper.setClassName(this.btnNext, Button::class.java.getName())
        accessibilityHelper.setClassName(this.btnPreview, Button::class.java.getName())
        accessibilityHelper.setClassName(this.btnClose, Button::class.java.getName())
    }

    /**
     * Only stores the text. Callers must assign contentDescription themselves for it to take
     * effect.
     */
    fun updateDescription(value: String?) {
        description = value
    }

    fun currentDescription(): String? = description
}
