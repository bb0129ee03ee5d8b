package br.com.daldadex.feature.itokenbiometry.ui.itoken.status

import android.graphics.Color
import android.os.Bundle
import br.com.daldadex.feature.itokenbiometry.ui.common.BaseActivity
import o.TokenAssociatedBinding

/** The end of the flow when the client's iToken stays associated with another phone. */
internal class ItokenAssociatedActivity : BaseActivity() {

    private val binding by lazy { TokenAssociatedBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnBackToHome.background = commonViewModel.primaryButtonBackground
        binding.btnBackToHome.setTextColor(Color.parseColor(commonViewModel.primaryButtonTextColor))
        binding.btnBackToHome.setOnClickListener {
            commonViewModel.finishFlow()
            finishModule()
        }
    }
}
