package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardwelcome

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import br.com.daldadex.sdk.android.virtualcard.R
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager
import br.com.daldadex.sdk.android.virtualcard.infrastructure.utils.ThemeUtil
import br.com.daldadex.sdk.android.virtualcard.presentation.AbstractVirtualCardBaseVirtualCardActivity
import br.com.daldadex.sdk.android.virtualcard.presentation.custom.welcome.ButtonClickListener
import br.com.daldadex.sdk.android.virtualcard.presentation.custom.welcome.WelcomeVO
import br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome.VirtualCardSdkHomeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The SDK's first screen: the welcome pages on the first access, then the home. */
class VirtualCardSdkWelcomeActivity : AbstractVirtualCardBaseVirtualCardActivity(),
    VirtualCardManager.VirtualCardKoinComponent, ButtonClickListener {

    private val welcomeViewModel: VirtualCardSdkWelcomeViewModel by viewModel()

    private lateinit var pager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(ThemeUtil().configureTheme(VirtualCardManager.virtualCardUiCallback().getAccountSegment()))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_virtual_card_sdk_welcome)
        pager = findViewById(R.id.viewPagerVirtualCardWelcome)!!
        welcomeViewModel.viewState.observe(this, Observer { state ->
            when (state) {
                is VirtualCardSdkWelcomeViewState.ShowScreenWelcome ->
                    if (state.shouldShowScreenWelcome) showPages() else openFirstActivity()
                is VirtualCardSdkWelcomeViewState.OpenFirstActivity -> openFirstActivity()
            }
        })
        welcomeViewModel.start()
    }

    private fun showPages() {
        val titles = resources.getStringArray(R.array.virtual_card_welcome_titles)
        val descriptions = resources.getStringArray(R.array.virtual_card_welcome_descriptions)
        val last = titles.size - 1
        val pages = titles.indices.map { index ->
            WelcomeVO(
                title = titles[index],
                description = descriptions[index],
                backButtonTitle = if (index > 0) getString(R.string.virtual_card_welcome_back) else null,
                nextButtonTitle = if (index < last) getString(R.string.virtual_card_welcome_next) else null,
                okButtonTitle = if (index == last) getString(R.string.virtual_card_welcome_ok) else null
            )
        }
        pager.adapter = VirtualCardWelcomePagerAdapter(this).also { it.setItems(pages) }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                welcomeViewModel.onPageShown(position)
            }
        })
        welcomeViewModel.onPageShown(0)
    }

    private fun openFirstActivity() {
        startActivity(Intent(this, VirtualCardSdkHomeActivity::class.java))
        finish()
    }

    override fun onNextButtonPressed() {
        welcomeViewModel.onNextPressed(pager.currentItem)
        pager.currentItem = pager.currentItem + 1
    }

    override fun onBackButtonPressed() {
        pager.currentItem = pager.currentItem - 1
    }

    override fun onCloseButtonPressed() {
        finish()
    }

    override fun onOkButtonPressed() {
        welcomeViewModel.finishWelcome()
    }
}
