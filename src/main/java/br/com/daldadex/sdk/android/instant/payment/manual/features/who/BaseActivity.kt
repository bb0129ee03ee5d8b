package br.com.daldadex.sdk.android.instant.payment.manual.features.who

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.R
import o.FlowKey
import o.ForWhoViewEvent

/**
 * The manual payment's MVI screen base: shows the layout, makes the view model, renders its states and
 * holds the views and the answers (result, message, data handed on) that its screens show.
 */
abstract class BaseActivity<D : Data, E : ForWhoEvent, S : State, VM : ViewModel> : AppCompatActivity() {

    lateinit var viewModel: VM

    val viewEvent: LiveData<ForWhoViewEvent> get() = viewModel.viewEvent

    val context: Context get() = this

    val contentView: View by lazy { findViewById<View>(R.id.for_who_content)!! }
    val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.for_who_list)!! }
    val buttonAction: ForWhoButtonAction by lazy { findViewById<ForWhoButtonAction>(R.id.for_who_action)!! }
    val errorLayout: ForWhoPanel by lazy { ForWhoPanel(findViewById<View>(R.id.for_who_error)!!) }
    val slidingUp: ForWhoPanel by lazy { ForWhoPanel(findViewById<View>(R.id.for_who_sliding)!!) }
    val errorHandler = ErrorHandler()

    abstract fun getLayoutResource(): Int

    abstract fun init(data: Data)

    abstract fun viewModel(): Class<VM>

    open fun onViewCreated(data: Data) {}

    open fun observeExecution(viewModel: VM) {
        @Suppress("UNCHECKED_CAST")
        viewModel.state.observe(this) { render(it as S) }
    }

    open fun render(state: S) {
        setLoading(false)
    }

    open fun messageResource(): Int = R.string.instant_payment_manual_for_who_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())
        val data = Data(intent.extras)
        init(data)
        viewModel = ViewModelProvider(this).get(viewModel())
        onViewCreated(data)
        observeExecution(viewModel)
    }

    fun resolveMessage(resource: Int): String = getString(resource)

    fun setContainerVisibility(visibility: Int) {
        contentView.visibility = visibility
    }

    fun showResult(content: String) {
        findViewById<TextView>(R.id.for_who_result)!!.apply {
            text = content
            visibility = View.VISIBLE
        }
    }

    fun setLoading(loading: Boolean) {
        findViewById<View>(R.id.for_who_loading)!!.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /** The answer goes back to the screen that asked. */
    fun showData(data: ForWhoItem) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_FOR_WHO, data.name))
        finish()
    }

    fun applyTheme(theme: Int) {
        setTheme(theme)
    }

    fun showDns(id: String, dns: ForWhoViewEvent.Dns) {
        DnsPopup(this, this as? DnsPopup.Callback).show(id, dns)
    }

    /** Ends the flow when it can't go on. */
    inner class ErrorHandler {
        fun handle(key: FlowKey, finishFlow: Boolean) {
            if (finishFlow) finish()
        }
    }

    companion object {
        const val EXTRA_FOR_WHO = "forWho"
    }
}
