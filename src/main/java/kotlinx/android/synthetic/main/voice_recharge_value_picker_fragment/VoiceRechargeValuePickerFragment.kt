package kotlinx.android.synthetic.main.voice_recharge_value_picker_fragment

import android.widget.Button
import androidx.fragment.app.Fragment
import br.com.daldadex.library.LinearValuePickerView
import br.com.daldadex.textvoice.utils.ui.SoundIndicator
import com.daldadex.R

// The views of layout voice_recharge_value_picker_fragment, looked up by id.
val Fragment.linearValuePickerView: LinearValuePickerView get() = requireView().findViewById<LinearValuePickerView>(R.id.linearValuePickerView)!!
val Fragment.continue_btn: Button get() = requireView().findViewById<Button>(R.id.continue_btn)!!
val Fragment.soundIndicator: SoundIndicator get() = requireView().findViewById<SoundIndicator>(R.id.soundIndicator)!!
