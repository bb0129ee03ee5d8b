/*
 * Shows the last screen of a coachmark sequence. It inflates the layout, marks the title as an
 * accessibility heading, sets the button label, then styles the header text, button and image by
 * the current segment. Pressing the button finishes the hosting activity. Views are found by id
 * through bindView, so configure runs from onViewCreated, once the inflated layout exists.
 */
package app

import com.daldadex.R
import common.bindView
import common.onClick
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

class ThirdScreenFragment : Fragment() {

    private val advanceButton: Button by bindView(R.id.button_coachmark_screen)
    private val textHeaderBody: TextView by bindView(R.id.tv_third_screen_header_body)
    private val imageThirdScreen: ImageView by bindView(R.id.img_coachmark_third_screen)
    private val titleThirdScreen: LinearLayout by bindView(R.id.title_third_screen)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_insight_third_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
    }

    private fun configure() {
        o.AccessibilityHelper.setHeading(titleThirdScreen)
        advanceButton.setText(getString(R.string.coachmark_text_config_advance_third_screen_button))

        // Premium-segment users get the golden style, everyone else the orange one
        if (tutorial.SegmentSelection.currentSegment() == o.Segment.PERSONNALITE) {
            applyDefaultColors()
        } else {
            applyThemeColors()
        }

        advanceButton.onClick {
            // activity is null when the fragment is detached, and then the safe call skips finish.
            activity?.finish()
        }
    }

    /**
     * One accent color serves as both the header text color and the button background, while the
     * button text keeps its layout color.
     */
    private fun applyThemeColors() {
        val accentColor = ResourcesCompat.getColor(resources, R.color.myfinances_itau_EC7000, null)
        textHeaderBody.setTextColor(accentColor)
        // A flat color replaces whatever background drawable the button had in the layout.
        advanceButton.setBackgroundColor(accentColor)
        imageThirdScreen.setImageResource(R.drawable.varejo_3_coachmark_config)
    }

    /**
     * The button gets a drawable background instead of a flat color, plus its own text color that
     * contrasts with that drawable.
     */
    private fun applyDefaultColors() {
        val myfinances_golden_876632 = ResourcesCompat.getColor(resources, R.color.myfinances_golden_876632, null)
        val myfinances_black_text_button = ResourcesCompat.getColor(resources, R.color.myfinances_black_text_button, null)
        textHeaderBody.setTextColor(myfinances_golden_876632)
        advanceButton.setBackgroundResource(R.drawable.myfinances_background_coachmark_personnalite_button)
        imageThirdScreen.setImageResource(R.drawable.person_3_coachmark_config)
        advanceButton.setTextColor(myfinances_black_text_button)
    }

    companion object
}
