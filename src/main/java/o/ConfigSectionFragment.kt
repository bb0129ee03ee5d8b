/*
 * Inflates the settings container layout and holds no state to clear.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Fragment that is a container for settings
 */
class ConfigSectionFragment : BaseFragment2() {

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Passing false leaves attaching the view to the fragment host.
		return inflater.inflate(R.layout.myfinances_fragment_config_section, container, false)
	}

	override fun clearState() {}
}
