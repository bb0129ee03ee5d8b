package common

import android.os.Bundle
import br.com.daldadex.contestacao.data.model.GuidanceSimulation

/** The form step of the contestation flow, shown by FormActivity with the guidance's simulation. */
class FormFragment : BaseFragment() {

    companion object {
        fun newInstance(simulation: GuidanceSimulation?): FormFragment = FormFragment().apply {
            arguments = Bundle().apply { putParcelable("bundleDataSimulation", simulation) }
        }
    }
}
