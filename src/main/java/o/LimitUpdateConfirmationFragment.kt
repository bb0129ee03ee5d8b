package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.daldadex.R

/**
 * The limit update screen (opened by the input screen on the bank's simulation): the card chosen
 * with its current limit and the limit the bank simulated; confirm has the bank make the amount
 * typed (the limit screens' shared state) effective, and the bank's result is shown.
 */
class LimitUpdateConfirmationFragment : UpdateLimitFragment() {

    override val titleView: TextView get() = requireView().findViewById(R.id.text_view_card_title)!!

    override val subtitleView: TextView get() = requireView().findViewById(R.id.text_view_card_number)!!

    override val cardSelectedView: ImageView get() = requireView().findViewById(R.id.image_view_card)!!

    override val timelineState: TimelineFutureState by lazy {
        ViewModelProvider(requireActivity(), Statement20.LimitManagerDaggerInjector.component.viewModelSubComponent()
            .sharedViewModelFactory() as ViewModelProvider.Factory).get(TimelineFutureState::class.java)
    }

    override val recoveryIndex: LimitViewModel by lazy {
        ViewModelProvider(this, Statement20.LimitManagerDaggerInjector.component.viewModelSubComponent()
            .limitViewModelFactory() as ViewModelProvider.Factory).get(LimitViewModel::class.java)
    }

    override fun limitViewModel(): LimitViewModel = recoveryIndex

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.update_limit_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timelineState.simulation().observe(viewLifecycleOwner, Observer { simulation ->
            view.findViewById<TextView>(R.id.text_view_new_limit_available)!!.text =
                simulation.newLimit()?.let { getString(R.string.monetary_template, timelineState.formatLimit(it)) }
        })
        TokenResponse.setOnClickListener(view.findViewById<Button>(R.id.button_continue)!!,
            View.OnClickListener { timelineState.limit().value?.let { setLimit(it) } })
    }

    override fun onCardSelected(card: String) {
        setCurrentLimit(requireView().findViewById(R.id.text_view_current_limit)!!, card)
    }

    override fun onLimitEvent(event: LimitEvent?) {
        if (event is LimitEvent.Updated) {
            requireView().findViewById<TextView>(R.id.text_view_limit_status)!!.text = event.status.status
        }
    }
}
