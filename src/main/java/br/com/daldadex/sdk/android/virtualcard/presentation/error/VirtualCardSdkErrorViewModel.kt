/*
 * Holds the error screen's state. configLayout posts a LayoutError wrapping the given error to a
 * MutableLiveData, which observers read through the read-only getViewState. A layout id is stored
 * separately as a plain field through setIdLayout and getIdLayout. The companion counters are
 * shared by all instances and stepped on each call.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.error

import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.virtualcard.presentation.base.BaseViewModel
import androidx.lifecycle.MutableLiveData

class VirtualCardSdkErrorViewModel : BaseViewModel() {

  /**
   * Defaults to 0 until setIdLayout is called. As a plain field it is not observable, so callers
   * must read it with getIdLayout.
   */
  private var idLayout: Int = 0

  private val virtualCardSdkErrorState: MutableLiveData<VirtualCardSdkErrorViewState> =
    MutableLiveData()
  /**
   * This is the same object upcast, so observers of the returned LiveData see every value posted
   * to virtualCardSdkErrorState but cannot post values themselves.
   */
  private val liveViewState: LiveData<VirtualCardSdkErrorViewState> =
    virtualCardSdkErrorState as LiveData<VirtualCardSdkErrorViewState>

  fun getViewState(): LiveData<VirtualCardSdkErrorViewState> {
    val selfViewCard = branchSeed + 17
    branchState = selfViewCard % 128
    val findCardNfcId = selfViewCard % 2
    val customViewCard = liveViewState
    val customIdVirtual = branchState + 9
    branchSeed = customIdVirtual % 128
    val selectVirtualAction = customIdVirtual % 2
    return customViewCard
  }

  fun configLayout(virtualCardSdkError: VirtualCardSdkError) {
    // postValue may be called from any thread and delivers on the main thread later. If it is
    // called twice before dispatch, observers receive only the last LayoutError.
    virtualCardSdkErrorState.postValue(
      VirtualCardSdkErrorViewState.LayoutError(virtualCardSdkError)
    )
    val canTextTypeField = branchSeed + 39
    branchState = canTextTypeField % 128
    val changeCase = canTextTypeField % 2
  }

  fun setIdLayout(idLayout: Int) {
    val disabledButtons = branchState + 119
    branchSeed = disabledButtons % 128
    if (disabledButtons % 2 != 0) {
      this.idLayout = idLayout
      val originalTextR = 33 / 0
    } else {
      this.idLayout = idLayout
    }
  }

  /**
   * Returns whatever setIdLayout stored, or 0 if it was never set.
   */
  fun getIdLayout(): Int {
    val closing = branchState + 95
    branchSeed = closing % 128
    val layoutR: Int
    if (closing % 2 != 0) {
      layoutR = this.idLayout
      val closingCancel = 25 / 0
    } else {
      layoutR = this.idLayout
    }
    val linkLabelIdVirtual = branchState + 49
    branchSeed = linkLabelIdVirtual % 128
    if (linkLabelIdVirtual % 2 != 0) {
      val idDraw = 3 / 0
    }
    return layoutR
  }

  companion object {
    // Counters stepped along the control flow to pick between equivalent branches
    private var branchState = 1
    private var branchSeed = 0
  }
}
