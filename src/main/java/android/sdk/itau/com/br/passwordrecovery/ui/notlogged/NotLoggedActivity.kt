/*
 * Hosts the password recovery flow for a user who is not logged in. onCreate sets the layout,
 * configures the toolbar with a title and a close button, and places NotLoggedFragment in the
 * container. As the fragments' listener, the activity handles their callbacks: setOffline records
 * the flag and swaps in RecoveryFailedFragment, and onDataChanged uses that flag to show either
 * the step progress header or a back-arrow toolbar, then moves accessibility focus to the back
 * arrow. Back and close both finish the activity, and retries go to the presenter.
 */
package android.sdk.itau.com.br.passwordrecovery.ui.notlogged

import android.os.Build
import android.os.Bundle
import android.sdk.daldadex.com.br.passwordrecovery.ui.base.BaseActivity
import android.sdk.daldadex.com.br.passwordrecovery.ui.custom.iconview.TextIconView
import android.sdk.daldadex.com.br.passwordrecovery.utils.PasswordRecoveryTheme
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import common.NotLoggedFragment
import common.NotLoggedListener
import common.NotLoggedPresenter
import common.R
import common.RecoveryComponent
import common.RecoveryFailedFragment
import tutorial.StepProgressBar as StepProgress
import common.asButton
import common.asHeading
import common.onClick
import org.koin.android.ext.android.inject

class NotLoggedActivity : BaseActivity(), NotLoggedListener {

  /**
   * Koin's inject() is lazy, so the presenter is only resolved the first time onRetry uses it.
   */
  private val presenter: NotLoggedPresenter by inject()
  private val component: RecoveryComponent by inject()

  /**
   * Only setOffline changes this flag, and it starts false, so an onDataChanged that arrives
   * before setOffline shows the back-arrow toolbar.
   */
  private var offline = false

  private var closeButtonPending: Boolean = false
  /**
   * Only setupProgressBar assigns this, right before updateProgress reads it; calling
   * updateProgress earlier would throw UninitializedPropertyAccessException.
   */
  private lateinit var progressBar: StepProgress


  /**
   * Together with currentStep, this fills the title's format arguments and the progress bar, so
   * the header reports step 3 of 3.
   */
  private val totalSteps = 3
  private val currentStep = 3

  /**
   * The theme is built on first use from the injected component's themeConfig, and then reused for
   * every textColor lookup.
   */
  private val theme: PasswordRecoveryTheme by lazy {
    PasswordRecoveryTheme(component.themeConfig())
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout must be set before setTextAccentColor runs, because every toolbar helper looks up
    // views in it with findViewById.
    setContentView(R.layout.activity_not_logged_pr)
    setTextAccentColor()
  }

  private fun setTextAccentColor() {
    customToolbarTitle()
    showNotLoggedFragment()
  }

  private fun customToolbarTitle() {
    // Configure the toolbar.
    setSupportActionBar(findViewById<View>(R.id.custom_toolbar) as Toolbar)
    // Turning off the default home and title display leaves only the custom title and icon views
    // visible.
    supportActionBar?.setDisplayHomeAsUpEnabled(false)
    supportActionBar?.setDisplayShowHomeEnabled(false)
    supportActionBar?.setDisplayShowTitleEnabled(false)

    // Toolbar title.
    val customTitleView = findViewById<View>(R.id.tv_custom_toolbar_title) as TextView
    customTitleView.text =
      customTitleView.context.getString(R.string.passwordRecoveryLabel)
    customTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    customTitleView.asHeading()

    // Close button.
    val tvCloseButton = findViewById<View>(R.id.tv_icon_help) as TextIconView
    tvCloseButton.isClickable = true
    tvCloseButton.text = tvCloseButton.context.getString(R.string.icon_close)
    tvCloseButton.setTextColor(theme.textColor(tvCloseButton.context))
    tvCloseButton.contentDescription = getString(R.string.speech_navigation_close_button)

    closeButtonPending = false

    tvCloseButton.asButton()

    tvCloseButton.onClick {
      onBackClicked()
    }

    val backButton = findViewById<View>(R.id.tv_icon_backbutton) as TextIconView
    // The back arrow starts hidden, and only showToolbar or setupProgressBar makes it visible.
    backButton.visibility = View.GONE
  }

  override fun onDataChanged() {

    if (offline) {
      setupProgressBar()
    } else {
      showToolbar()
    }

    // This runs after either branch, so the back arrow is already visible when it takes focus.
    setTextAccentColorForBackArrow()
  }

  private fun setTextAccentColorForBackArrow() {
    val tvBackArrow = findViewById<View>(R.id.tv_icon_backbutton) as TextIconView
    // Move focus to the back arrow so TalkBack reads it right after the screen loads.
    tvBackArrow.requestFocus()
    tvBackArrow.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
  }

  private fun showToolbar() {
    val includeView =  findViewById<View>(R.id.toolbar_notlogged)!!
    includeView.visibility = View.VISIBLE

    // Clear the toolbar title.
    val defaultTitle = findViewById<View>(R.id.tv_custom_toolbar_title) as TextView
    // In the online path the title is emptied, and the back arrow replaces the close button.
    defaultTitle.text = ""

    // Back button.
    val tvBackArrow = findViewById<View>(R.id.tv_icon_backbutton) as TextIconView

    // The arrow gets the same theme color as the close button.
    tvBackArrow.context?.let { tvBackArrow.setTextColor(theme.textColor(it)) }
    tvBackArrow.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    tvBackArrow.text = tvBackArrow.context.getString(R.string.icon_backbutton)
    tvBackArrow.contentDescription = getString(R.string.speech_navigation_back_button)
    tvBackArrow.visibility = View.VISIBLE
    tvBackArrow.asButton()
    tvBackArrow.onClick {
      onBackClicked()
    }

    val tvCloseButtonShare = findViewById<View>(R.id.tv_icon_help) as TextIconView
    tvCloseButtonShare.visibility = View.GONE
  }

  override fun displayToolbar() {
    findViewById<View>(R.id.toolbar_notlogged)!!.visibility = View.VISIBLE
  }

  override fun hideToolbar() {
    // INVISIBLE keeps the toolbar's space in the layout, while GONE would let the content below
    // shift up.
    findViewById<View>(R.id.toolbar_notlogged)!!.visibility = View.INVISIBLE
  }

  private fun removeStatusBarElevationForOlderAPI() {
    val appBarLayout = findViewById<View>(R.id.toolbar_notlogged) as AppBarLayout?
    appBarLayout?.let { appBar ->
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        appBar.stateListAnimator = null
        appBar.elevation = 0f
        appBar.outlineProvider = null
      }
    }
  }

  /**
   * This always returns true, and onDataChanged ignores the result.
   */
  private fun setupProgressBar(): Boolean {
    findViewById<View>(R.id.include_progressbar_notlogged)!!.visibility = View.VISIBLE

    displayToolbar()

    removeStatusBarElevationForOlderAPI()

    // Title with the current step and the total of steps.
    val defaultTitle = findViewById<View>(R.id.tv_custom_toolbar_title) as TextView
    // The string resource is formatted with currentStep and totalSteps as its arguments, in that
    // order, which is 3 and 3 here.
    defaultTitle.text = defaultTitle.resources.getString(R.string.toolbar_title).format(currentStep, totalSteps)
    defaultTitle.asHeading()

    // Back button.
    val tvBackArrow = findViewById<View>(R.id.tv_icon_backbutton) as TextIconView
    tvBackArrow.context?.let { tvBackArrow.setTextColor(theme.textColor(it)) }
    tvBackArrow.text = tvBackArrow.context.getString(R.string.icon_backbutton)
    tvBackArrow.contentDescription = getString(R.string.speech_navigation_back_button)
    tvBackArrow.visibility = View.VISIBLE
    tvBackArrow.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    tvBackArrow.asButton()
    tvBackArrow.onClick {
      onBackClicked()
    }

    val tvCloseButtonOffline = findViewById<View>(R.id.tv_icon_help) as TextIconView
    tvCloseButtonOffline.visibility = View.GONE

    // Progress bar settings.
    findViewById<View>(R.id.progressbar_step)!!.setBackgroundColor(theme.textColor(this))
    findViewById<View>(R.id.progressbar_step)!!.also {
      progressBar=StepProgress(it)
    }
    updateProgress(currentStep)

    return true
  }

  private fun updateProgress(currentStep: Int){

      // The background view is passed to update together with the step counts.
      progressBar.update(currentStep, totalSteps, findViewById<View>(R.id.progressbar_background)!!)

  }

  override fun onRetry() {
    presenter.retry()
  }

  override fun setOffline(offline: Boolean) {
    this.offline = offline
    // The fragment is swapped whatever the flag's value, so setOffline(false) also shows
    // RecoveryFailedFragment.
    showRecoveryFailedFragment()
  }

  fun onBackClicked() {
    finish()
  }

  private fun showNotLoggedFragment() {
    val notLoggedFragment = NotLoggedFragment()
    notLoggedFragment.setListener(this)
    // replace removes any fragment already in the container; commit is asynchronous, so the
    // fragment attaches after this method returns.
    supportFragmentManager.beginTransaction().replace(R.id.container, notLoggedFragment, "FRAGMENT_NOT_LOGGED").commit()
  }

  private fun showRecoveryFailedFragment() {
    val recoveryFailedFragment = RecoveryFailedFragment()
    recoveryFailedFragment.setListener(this)
    // Because it uses the same container, this replaces NotLoggedFragment, and the tag tells the
    // two fragments apart.
    supportFragmentManager.beginTransaction().replace(R.id.container, recoveryFailedFragment, "FRAGMENT_RECOVERY_NOT_LOGGED").commit()
  }

}
