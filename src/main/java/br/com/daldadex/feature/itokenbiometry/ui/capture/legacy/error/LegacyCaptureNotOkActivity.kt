package br.com.daldadex.feature.itokenbiometry.ui.capture.legacy.error

import android.graphics.Color
import android.os.Bundle
import br.com.daldadex.feature.itokenbiometry.ui.common.BaseActivity
import com.daldadex.R
import o.ActivityLegacyCaptureNotOkBinding

/** The legacy capture did not take the photo: the way back to the start. */
internal class LegacyCaptureNotOkActivity : BaseActivity() {

    private val binding by lazy { ActivityLegacyCaptureNotOkBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setTitle(R.string.facial_recognition_toolbar_title)
        binding.toolbar.setTheme(
            commonViewModel.colorTitleToolbar,
            commonViewModel.toolbarBackgroundColor,
            commonViewModel.iconColorToolbar
        )
        binding.btnBack.background = commonViewModel.primaryButtonBackground
        binding.btnBack.setTextColor(Color.parseColor(commonViewModel.primaryButtonTextColor))
        binding.btnBack.setOnClickListener {
            commonViewModel.finishFlow()
            finishModule()
        }
    }
}
