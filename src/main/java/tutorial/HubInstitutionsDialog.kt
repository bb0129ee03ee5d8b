/*
 * Shows a dialog that lists a fixed set of institution names in a RecyclerView and hands the
 * picked name to a caller-supplied callback before closing. Instances are meant to come from the
 * companion's create, which is the only place the two lateinit lambdas are assigned. onViewCreated
 * drives setup in a fixed order: adapter, click listeners, accessibility settings, then the dialog
 * title. Most methods also mark entries in a JaCoCo coverage probe array that the companion caches
 * and shares.
 */
package tutorial

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import common.BaseDialogFragment
import common.bindView
import common.onClick
import app.BlowfishCipher

import android.app.Dialog
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.hub.helpers.customviews.TextIconView

public final class HubInstitutionsDialog : BaseDialogFragment() {
  /**
   * Set only by create and invoked by invokeCallback; reading it on an instance not built through
   * create throws UninitializedPropertyAccessException.
   */
  private lateinit var callback: (String) -> Unit

  private lateinit var onClickOtherInstitutions: () -> Unit

  private val txtOther: TextView by bindView(R.id.hub_institutions_dialog_other)

  private val txtTitle: TextView by bindView(R.id.hub_institutions_dialog_title)

  private val txtClose: TextIconView by bindView(R.id.hub_institutions_dialog_close)

  private val rvItems: RecyclerView by bindView(R.id.hub_institutions_dialog_recycler)

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Each probe index marks one fixed location, and all methods of the class write into the same
    // 47-entry array.
    val probes: BooleanArray = getProbes()
    val layout: Int = R.layout.hub_institutions_dialog
    probes[5] = true
    // attachToRoot is false because the fragment attaches the returned view itself.
    val view: View = inflater.inflate(layout, container, false)
    probes[6] = true
    return view
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val probes: BooleanArray = getProbes()
    probes[7] = true
    super.onViewCreated(view, savedInstanceState)
    probes[8] = true
    // Setup runs only after super, once the view that holds the bound widgets exists.
    this.setupDialogTitle()
    probes[9] = true
  }

  private fun setupDialogTitle() {
    val probes: BooleanArray = getProbes()
    this.setAdapter()
    probes[10] = true
    this.setListeners()
    probes[11] = true
    this.configureViews()
    probes[12] = true
    val dialog: Dialog? = this.getDialog()
    // getDialog is null when the fragment is not shown as a dialog, so the title step is skipped.
    if (dialog == null) {
      probes[14] = true
    } else {
      // The title is decoded at runtime from two ints; the length works out to 1 for any thread id
      // below 2^22, because the shift then yields 0.
      dialog.setTitle((decodeString(intArrayOf(970951415, -2040306318), 1 - (Process.myTid() shr 22)) as java.lang.String).intern())
      probes[13] = true
    }
    probes[15] = true
  }

  private fun setListeners() {
    val probes: BooleanArray = getProbes()
    // The dialog is dismissed before the other-institutions action runs.
    txtOther.onClick {
      dismiss()
      onClickOtherInstitutions()
    }
    probes[16] = true
    txtClose.onClick {
      dismiss()
    }
    probes[17] = true
  }

  private fun setAdapter() {
    val probes: BooleanArray = getProbes()
    val list: List<String> = this.institutions()
    probes[18] = true
    // The bound reference ::invokeCallback is the handler given to the adapter.
    val adapter = InstitutionsAdapter(list, ::invokeCallback)
    probes[19] = true
    rvItems.setAdapter(adapter)
    probes[20] = true
  }

  private fun configureViews() {
    val probes: BooleanArray = getProbes()
    AccessibilityHelper.setHeading(txtTitle)
    probes[27] = true
    AccessibilityHelper.setClassName(txtOther, Button::class.java.name)
    probes[28] = true
    AccessibilityHelper.setClassName(txtClose, Button::class.java.name)
    probes[29] = true
    AccessibilityHelper.setTraversalOrder(txtTitle, txtClose)
    probes[30] = true
    AccessibilityHelper.setTraversalOrder(txtOther, txtTitle)
    probes[31] = true
  }

  private fun institutions(): List<String> {
    val probes: BooleanArray = getProbes()
    // Built fresh on each call; the array order is the order handed to the adapter.
    val names = arrayOf(
      "BCO EXEMPLO LTDA",
      "CAIXA ECONOMICA FEDERAL",
      "BCO BRADESCO S.A.",
      "BCO DO BRASIL S.A.",
      "BCO SANTANDER (BRASIL) S.A.",
      "NU PAGAMENTOS S.A.",
      "",
      "BANCO INTER"
    )
    probes[21] = true
    val list: List<String> = listOf(*names)
    probes[22] = true
    return list
  }

  private fun invokeCallback(institution: String) {
    val probes: BooleanArray = getProbes()
    // The callback runs before dismiss, while the fragment is still attached.
    callback(institution)
    probes[25] = true
    this.dismiss()
    probes[26] = true
  }

  public companion object {
    /**
     * Both probe caches stay null until their getter's first call.
     */
    private var cachedProbes: BooleanArray? = null

    private var cachedCompanionProbes: BooleanArray? = null

    private var cipherKey: IntArray = intArrayOf()

    public fun create(
      callback: (String) -> Unit,
      onClickOtherInstitutions: () -> Unit
    ): HubInstitutionsDialog {
      val probes: BooleanArray = getCompanionProbes()
      probes[0] = true
      // Both lambdas are assigned before the instance is returned, which satisfies the lateinit
      // fields.
      val dialog: HubInstitutionsDialog = HubInstitutionsDialog()
      probes[1] = true
      dialog.callback = callback
      probes[2] = true
      dialog.onClickOtherInstitutions = onClickOtherInstitutions
      probes[3] = true
      return dialog
    }

    // Coverage probes of the dialog class, created once and cached
    private fun getProbes(): BooleanArray {
      // Later calls return the same array, so probe marks accumulate across instances.
      val cached = cachedProbes
      if (cached != null) {
        return cached
      }
      // Arguments are the class id, the class name and the probe count (47).
      val probes: BooleanArray = Offline.getProbes(
        -1260682377843258780L,
        "br/com/daldadex/feature/hub/features/checkresubmission/dialog/HubInstitutionsDialog",
        47
      )
      cachedProbes = probes
      return probes
    }

    // Coverage probes of the companion object, created once and cached
    private fun getCompanionProbes(): BooleanArray {
      val cached = cachedCompanionProbes
      if (cached != null) {
        return cached
      }
      val probes: BooleanArray = Offline.getProbes(
        -6982964528210773342L,
        "br/com/daldadex/feature/hub/features/checkresubmission/dialog/HubInstitutionsDialog\$Companion",
        6
      )
      cachedCompanionProbes = probes
      return probes
    }

    // Decodes packed characters (two per int) and keeps the first `length` of them
    private fun decodeString(data: IntArray, length: Int): String {
      // Four 16-bit chars make one 64-bit block; each pair of ints gives four chars, taking the
      // high then the low half of each int. The data size must be even, or data[next] is out of
      // bounds.
      val block = CharArray(4)
      val result = CharArray(data.size shl 1)
      // The key is cloned on each call, so block processing never changes the shared cipherKey.
      val key: IntArray = cipherKey.clone()
      var index = 0
      while (index < data.size) {
        block[0] = (data[index] shr 16).toChar()
        block[1] = data[index].toChar()
        val next = index + 1
        block[2] = (data[next] shr 16).toChar()
        block[3] = data[next].toChar()
        BlowfishCipher.processBlock(block, key, false)
        val offset = index shl 1
        result[offset] = block[0]
        result[offset + 1] = block[1]
        result[offset + 2] = block[2]
        result[offset + 3] = block[3]
        index += 2
      }
      // length must lie between 0 and twice data.size; for example, two ints give four chars, and
      // a length of 1 keeps only the first.
      return String(result, 0, length)
    }
  }
}
