/*
 * Shows a confirmation dialog that back press and outside touches cannot dismiss. Choosing yes
 * reports the action, calls finishFlow on the activity-scoped view model and finishes the host
 * activity; choosing no reports the action, calls installIToken and closes only the dialog. Screen
 * state is reported on every resume, and the positive button takes its background and text color
 * from the view model.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import tutorial.CommonViewModel
import tutorial.DialogFragmentErrorBinding as DialogBinding

class SelectedPixModel : DialogFragment() {

    /**
     * Scoped to the host activity, so this dialog shares one instance with the activity and its
     * other fragments.
     */
    private val viewModel: CommonViewModel by activityViewModels<CommonViewModel>()

    private lateinit var binding: DialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBinding.inflate(inflater, container, false)
        // Only the window's decor view is excluded from accessibility; its child views are still
        // reported.
        dialog?.window?.decorView?.importantForAccessibility =
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // These helpers read the binding, so they must run after onCreateView has assigned it.
        setListeners()
        setLayout()
        setAccessibility()
        isCancelable = false
    }

    private fun setAccessibility() {
        binding.textViewLegacyTitle.sendAccessibilityEvent(8)
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackState("Login:InstalacaoToken:BiometriaFacial:CancelamentoInstalacao")
    }

    private fun setListeners() {
        binding.actionYesBtn.setOnClickListener {
            viewModel.trackAction(action = "BTN:Login:InstalacaoToken:BiometriaFacialBotao:SimCancelar")
            viewModel.finishFlow()
            activity?.finish()
        }
        binding.actionNoBtn.setOnClickListener {
            viewModel.trackAction(action = "BTN:Login:InstalacaoToken:BiometriaFacialBotao:NaoCancelar")
            viewModel.installIToken()
            dismiss()
        }
    }

    private fun setLayout() {
        dialog?.window?.run {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        binding.textViewLegacyTitle.sendAccessibilityEvent(8)
        binding.actionYesBtn.background = viewModel.getPrimaryButtonBackground()
        // Color.parseColor throws IllegalArgumentException if the view model returns a string it
        // cannot parse.
        binding.actionYesBtn.setTextColor(Color.parseColor(viewModel.getPrimaryButtonTextColor()))
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // A plain commit throws once the manager has saved its state. The fallback accepts that
        // the dialog may be lost on restore, and if it also fails the dialog is not shown and the
        // error is only logged.
        try {
            ft.commit()
        } catch (e: IllegalStateException) {
            // Fall back when the state has already been saved
            try {
                ft.commitAllowingStateLoss()
            } catch (ex: IllegalStateException) {
                Log.d("Auth", "BaseDialog: ", ex)
            }
        }
    }
}
