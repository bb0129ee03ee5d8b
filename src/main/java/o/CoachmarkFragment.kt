/*
 * Shows the first coachmark page. It inflates its layout, marks the title as an accessibility
 * heading, sets the advance button's label, and styles the header text, button and image by the
 * current segment: one look for PERSONNALITE and another for every other segment. Tapping the
 * button moves the activity's coachmark ViewPager forward.
 */
package o

import com.daldadex.R
import common.bindView
import common.onClick
import androidx.core.content.res.ResourcesCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

class CoachmarkFragment : Fragment() {

    private val advanceButton by bindView<Button>(R.id.button_coachmark_screen)
    private val textHeaderBody by bindView<TextView>(R.id.tv_first_screen_header_body)
    private val imageFirstScreen by bindView<ImageView>(R.id.img_coachmark_first_screen)
    private val titleFirstScreen by bindView<LinearLayout>(R.id.title_first_screen)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_insight_first_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after onCreateView has returned the inflated layout that holds the ids bound
        // above.
        setupScreen()
    }

    private fun setupScreen() {
        AccessibilityHelper.setHeading(titleFirstScreen)

        advanceButton.setText(getString(R.string.coachmark_text_config_advance_button))

        if (tutorial.SegmentSelection.currentSegment() == Segment.PERSONNALITE) {
            applyAltStyle()
        } else {
            applyCardStyle()
        }

        // Advancing moves the coachmark pager to its second page.
        advanceButton.onClick {
            // If the fragment is detached or the activity has no pager with that id, the null-safe
            // calls make the tap do nothing.
            val viewPager =
                activity?.findViewById<ViewPager>(R.id.insight_coachmark_pages)
            viewPager?.currentItem = 1
        }
    }

    private fun applyCardStyle() {
        // One color serves both the header text and the flat button background.
        val backgroundTextColor =
            ResourcesCompat.getColor(resources, R.color.myfinances_itau_EC7000, null)

        textHeaderBody.setTextColor(backgroundTextColor)
        advanceButton.setBackgroundColor(backgroundTextColor)

        imageFirstScreen.setImageResource(R.drawable.varejo_1_coachmark_config)
    }

    private fun applyAltStyle() {
        val textColor =
            ResourcesCompat.getColor(resources, R.color.myfinances_golden_876632, null)

        val backgroundTextColor =
            ResourcesCompat.getColor(resources, R.color.myfinances_black_text_button, null)

        textHeaderBody.setTextColor(textColor)
        // Here the button gets a drawable background rather than a flat color, and the value named
        // backgroundTextColor colors the button's text instead.
        advanceButton.setBackgroundResource(R.drawable.myfinances_background_coachmark_personnalite_button)
        advanceButton.setTextColor(backgroundTextColor)

        imageFirstScreen.setImageResource(R.drawable.person_1_coachmark_config)
    }

    companion object
}
