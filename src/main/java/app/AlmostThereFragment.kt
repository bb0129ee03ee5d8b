package app

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

class AlmostThereFragment : BaseFragment() {
    private val tvTitle by lazyView<TextView>(R.id.tv_title)
    private val btContinue by lazyView<Button>(R.id.bt_continue)
    private val clientDevice: JourneyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(null, { ViewModelHolder.from(requireActivity()) }, JourneyViewModel::class, null)
    }

    override fun getLayoutId(): Int = R.layout.fragment_module_jornadapf_almost_there
    override fun getScreen() = Screen.ALMOST_THERE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContinueClick()
        ViewHelper.setup(tvTitle)
    }

    private fun setupContinueClick() {
        btContinue.debouncedOnClick {
            clientDevice.navigate(JourneyStep.NextStep)
            trackEvent(AnalyticsEvent.ALMOST_THERE_CONTINUE_CLICK)
        }
    }
}
