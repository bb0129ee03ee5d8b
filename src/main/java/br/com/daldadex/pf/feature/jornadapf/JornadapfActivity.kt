/*
 * Hosts a swappable fragment container and a status banner for the jornadapf flow. It shows the
 * initial JornadapfFragment, then observes the view model's data, and when a card list arrives it
 * swaps in that list's fragment. Other callers can show or hide the status banner through its
 * public methods.
 */
package br.com.daldadex.pf.feature.jornadapf

import android.os.Bundle
import android.view.View
import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.BaseActivity
import com.daldadex.sdk.android.voxel.component.widget.ItauStatusView
import common.BaseFragment
import common.bindView
import o.AccessibilityHelper
import org.koin.androidx.viewmodel.ViewModelOwner
import tutorial.CRMData
import tutorial.JornadapfFragment
import tutorial.JornadapfViewModel
import tutorial.ViewModelResolver
import java.util.ArrayList

class JornadapfActivity : BaseActivity() {

  override fun gaScreenName(): String {
    return ""
  }

  // Resolved on first access, scoped to this activity as the view model store owner
  val viewModel: JornadapfViewModel by lazy(LazyThreadSafetyMode.NONE) {
    ViewModelResolver.resolve(this, null, { ViewModelOwner.from(this) }, JornadapfViewModel::class, null) as JornadapfViewModel
  }

  private val statusView: ItauStatusView by bindView(R.id.status_content)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_jornadapf)
    showFragment(JornadapfFragment())
    // The observer is registered after the first fragment is shown, so any CardList that is
    // emitted replaces it.
    viewModel.data.observe(this) {
      showCards(it)
    }
  }
  private fun showCards(it: CRMData) {
    // Other CRMData variants are ignored and leave the current fragment in place.
    if (it is CRMData.CardList) {
      showFragment(it.cards())
    }
  }
  fun showFragment(fragment: BaseFragment) {
    // Replace drops whatever fragment is in R.id.content instead of stacking on it.
    supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
            .replace(R.id.content, fragment).commit()
  }
  fun showStatus(text: Int, status: Int) {
    statusView.setText(text)
    statusView.setStatus(status)
    statusView.visibility = View.VISIBLE
    // Focus moves only after the view is made visible.
    AccessibilityHelper.focus(statusView)
  }
  fun hideStatus(){
    statusView.visibility = View.GONE
  }

  override fun errorCodes(): List<String> {
    return defaultList()
  }

  protected fun defaultList(): ArrayList<String> {
    return ArrayList();
  }
}
