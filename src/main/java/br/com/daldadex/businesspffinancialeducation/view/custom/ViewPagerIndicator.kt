/*
 * A paging control for a ViewPager2: it adds a tab strip that marks the current page, plus
 * previous and next buttons that move the pager one page at a time. setViewPager must be called
 * first, because it fills the lateinit pager, title and binding that every other method reads.
 * Each page change updates the next button's label and hides the previous button on the first
 * page. When next is pressed on the last page, the registered PagerStatusListener is told via
 * onFinish. Button presses are sent to AnalyticsTracker with the subject title and the page
 * number.
 */
package br.com.daldadex.businesspffinancialeducation.view.custom

import o.TokenResponse

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import common.AnalyticsTracker
import common.PagerIndicatorBinding
import common.PagerStatusListener
import common.R
import common.hide
import common.sanitize
import common.show

class ViewPagerIndicator(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private lateinit var viewPager: ViewPager2
    private lateinit var subjectTitle: String
    private lateinit var binding: PagerIndicatorBinding
    /**
     * Optional listener; if none is set, pressing next on the last page does nothing.
     */
    private var pagerStatusListener: PagerStatusListener? = null

    /**
     * Registra um [ViewPager2] a ser utilizado como um indicador de navegação entre as páginas
     *
     * @param viewPager [ViewPager2] a ser conectado para navegação
     * @param subjectTitle Título do assunto sendo exibido. Utilizado para análise
     */
    fun setViewPager(viewPager: ViewPager2, subjectTitle: String) {

        this.viewPager = viewPager
        this.subjectTitle = subjectTitle
        // The layout is inflated here, not in the constructor, so the buttons and tabs exist only
        // after this call.
        binding = PagerIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

        this.viewPager.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateNextLabel()
                    // There is no page before position 0, so the previous button is hidden there.
                    if (position == 0) {
                        binding.financialEducationPreviousButton.hide()
                    } else {
                        binding.financialEducationPreviousButton.show()
                    }
                }
            })
        }

        // Tabs are attached before the buttons are wired; both need the binding inflated above.
        attachTabs()
        setupButtons()
    }

    /**
     * Registra um [PagerStatusListener] para ser notificado quando o usuário interagir com um fim da navegação
     *
     * @param listener [PagerStatusListener] a ser notificado
     */
    fun setPagerStatusListener(listener: PagerStatusListener) {
        this.pagerStatusListener = listener
    }

    private fun attachTabs() {
        viewPager.apply {
            // Each tab is made non-clickable and non-focusable, so the strip only marks the page
            // and cannot be used to jump.
            TabLayoutMediator(binding.tabLayout, this) { tab, _ ->
                tab.view.isClickable = false
                tab.view.isFocusable = false
            }.attach()
        }
    }

    private fun setupButtons() {
        binding.apply {
            TokenResponse.setOnClickListener(financialEducationPreviousButton, ::goPrevious)
            TokenResponse.setOnClickListener(nextButton, ::goNext)
        }
    }

    private fun goPrevious(view: View) {
        // The event name is built at runtime: the sign of the scroll friction sets the length
        // (positive 8, zero 7, negative 6), and the other two runtime values shifted right by 16
        // give the mask and the offset.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        track(
            decode(
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 7,
                ViewConfiguration.getLongPressTimeout() shr 16
            ).intern()
        )

        viewPager.apply {
            // Tracking runs before the move, so the event records the page the user left.
            setCurrentItem(currentItem - HARDCODED_INT_1)
        }
    }

    private fun goNext(view: View) {
        track(HARDCODED_STRING_2)

        viewPager.apply {
            // With no adapter nothing happens. For example, with itemCount 3 and currentItem 2,
            // the check 2 < 2 fails, so onFinish is called instead of moving.
            adapter?.let { adapter ->
                if (currentItem < adapter.itemCount - HARDCODED_INT_1) {
                    setCurrentItem(currentItem + HARDCODED_INT_1)
                } else {
                    pagerStatusListener?.onFinish()
                }
            }
        }
    }

    private fun updateNextLabel() {
        viewPager.apply {
            // Gives the same result as the check in goNext, so the label reads as the last-page
            // text exactly when next would finish.
            adapter?.let { adapter ->
                binding.nextButton.text = if (currentItem < adapter.itemCount - HARDCODED_INT_1) {
                    this@ViewPagerIndicator.context.resources.getString(R.string.financial_education_pager_indicator_next)
                } else {
                    this@ViewPagerIndicator.context.resources.getString(R.string.financial_education_pager_indicator_last)
                }
            }
        }
    }

    private fun track(name: String) {
        // The page number in the tracked name is one-based, so page 0 is reported as
        // "...:Carrossel1".
        val indicatorAttribute = "${subjectTitle.sanitize()}:Carrossel"

        viewPager.let {
            AnalyticsTracker.track("$indicatorAttribute${it.currentItem + HARDCODED_INT_1}", name, "Carrossel")
        }
    }

    companion object {
        //region hardcoded strings
        private const val HARDCODED_STRING_2 = "Proximo"
        //endregion

        //region hardcoded int
        private const val HARDCODED_INT_1 = 1
        //endregion

        private val encodedChars = charArrayOf('A', '\u0bb6', '\u17c4', '\u23ed', '\u2f12', '\u3b51', '\u477f', '\u529a')
        private const val decodeKey = 5240149410504969176L

        /** Decodifica um texto ofuscado a partir de [encodedChars] */
        private fun decode(mask: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Each output char XORs the entry at offset + index with index times decodeKey and
                // with the mask, then keeps the low 16 bits; offset + length must not exceed the
                // eight entries, or an ArrayIndexOutOfBoundsException is thrown.
                chars[index] = (encodedChars[offset + index].code.toLong() xor (index * decodeKey) xor mask.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }
    }
}
