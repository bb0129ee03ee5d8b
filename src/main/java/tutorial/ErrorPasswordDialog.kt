package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

/** The iToken installation refused the password: try the installation again, or not. */
class ErrorPasswordDialog : DialogFragment() {

    private lateinit var binding: DialogFragmentErrorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionYesBtn.setListener {
            dismiss()
            ViewModelProvider(requireActivity()).get(CommonViewModel::class.java).installIToken()
        }
        binding.actionNoBtn.setListener { dismiss() }
    }
}
