/*
 * Shows the second page of the insight coachmark. onCreateView inflates the layout, and the views
 * are looked up by id through bindView. onViewCreated then marks the title as a heading, sets the
 * advance button's text and picks one of two colour schemes from the current segment. The advance
 * button moves the host activity's ViewPager to page index 2. The view lookups need the inflated
 * view, so the setup runs from onViewCreated.
 */
package o

import com.daldadex.R
import common.bindView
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
import br.com.daldadex.myfinances.presentation.customview.TextIconView

class InsightSecondScreenFragment : Fragment() {
    private val advanceButton: Button by bindView(R.id.button_coachmark_screen)
    private val textHeaderBody: TextView by bindView(R.id.tv_second_screen_header_body)
    private val imageFirstScreen: ImageView by bindView(R.id.img_coachmark_second_screen)
    private val iconWarning: TextIconView by bindView(R.id.icon_warning_insight_screen)
    private val iconBenefit: TextIconView by bindView(R.id.icon_benefit_insight_screen)
    private val iconInnovation: TextIconView by bindView(R.id.icon_innovation_insight_screen)
    private val titleSecondScreen: LinearLayout by bindView(R.id.title_second_screen)

    companion object {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_insight_second_screen, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setTextAccentColor()
    }

    private fun setTextAccentColor() {
        AccessibilityHelper.setHeading(titleSecondScreen)
        advanceButton.text = getString(R.string.coachmark_text_config_advance_button)
        // PERSONNALITE gets the golden accent and dark button text, and every other segment falls
        // to the default scheme.
        if (tutorial.SegmentSelection.currentSegment() == Segment.PERSONNALITE) {
            applyPersonnaliteColors()
        } else {
            applyDefaultColors()
        }
        // Moves the coachmark pager to its next page
        advanceButton.onClick {
            // Index 2 is set directly, not incremented. If the fragment has no activity or no
            // pager with that id, the click does nothing.
            getActivity()?.findViewById<ViewPager>(R.id.insight_coachmark_pages)?.currentItem = 2
        }
    }

    private fun applyDefaultColors() {
        // The default scheme sets the button background as a flat colour and leaves the button
        // text colour as the layout gives it.
        val accentColor = ResourcesCompat.getColor(resources, R.color.myfinances_itau_EC7000, null)
        textHeaderBody.setTextColor(accentColor)
        advanceButton.setBackgroundColor(accentColor)
        imageFirstScreen.setImageResource(R.drawable.varejo_2_coachmark_config)
        iconWarning.setTextColor(accentColor)
        iconBenefit.setTextColor(accentColor)
        iconInnovation.setTextColor(accentColor)
    }

    private fun applyPersonnaliteColors() {
        val accentColor = ResourcesCompat.getColor(resources, R.color.myfinances_golden_876632, null)
        val buttonTextColor = ResourcesCompat.getColor(resources, R.color.myfinances_black_text_button, null)
        textHeaderBody.setTextColor(accentColor)
        // A drawable background replaces the flat colour, and only this scheme sets the button
        // text colour.
        advanceButton.setBackgroundResource(R.drawable.myfinances_background_coachmark_personnalite_button)
        imageFirstScreen.setImageResource(R.drawable.person_2_coachmark_config)
        iconWarning.setTextColor(accentColor)
        iconBenefit.setTextColor(accentColor)
        iconInnovation.setTextColor(accentColor)
        advanceButton.setTextColor(buttonTextColor)
    }
}
