/*
 * Shows the screen for an empty bank list and lets the user either retry or leave. onCreate
 * inflates the layout, then setupView finds the views, builds the toolbar and applies font styles,
 * and only then does setupListener wire the buttons. Retry reopens OpfBankListActivity with the
 * bank type from getBankType() and closes this screen. Cancel and the toolbar's back arrow simply
 * finish it.
 */
package br.com.daldadex.features.banksopenfinance.commons.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import br.com.daldadex.features.banksopenfinance.app.list.view.OpfBankListActivity
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import shared.AnalyticsTracker
import shared.FontStyleKit
import shared.R
import shared.onSingleClick

class OpfBankListEmptyActivity : BaseOpfActivity() {

    private lateinit var btnTryAgain: ItauButton
    private lateinit var btnCancel: AppCompatTextView
    private lateinit var titleBankEmptyList: AppCompatTextView
    private lateinit var toolbar: ItauCustomToolbar


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_opf_bank_list_empty)

        // This order is required: the listeners use lateinit views assigned in setupView, so
        // swapping the calls would throw UninitializedPropertyAccessException.
        setupView()
        setupListener()
    }

    private fun setupView() {
        setupToolbar()
        btnTryAgain = findViewById(R.id.btn_try_again)!!
        btnCancel = findViewById(R.id.btn_cancel)!!
        titleBankEmptyList = findViewById(R.id.title_bank_empty_list)!!

        with(FontStyleKit) {
            styleTitle(titleBankEmptyList)
            styleButton(btnCancel)
            styleButton(btnTryAgain)
        }
    }

    private fun setupToolbar() {
        toolbar = findViewById(R.id.activity_opf_banks_empty_custom_toolbar)!!
        toolbar.setAndroidFragmentManager(
            "", getBankType().toolbarData()
        )
        toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        setSupportActionBar(toolbar.toolbar)
        // The up arrow shown here is handled by the navigation listener set above, and the default
        // title is hidden.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setupListener() {
        btnTryAgain.apply {
            onSingleClick {
                // Finishing after the launch drops this screen from the back stack, so pressing
                // back on the new list does not return here.
                val myIntent = Intent(this@OpfBankListEmptyActivity, OpfBankListActivity::class.java)
                myIntent.putExtra("", getBankType())
                startActivity(myIntent)
                finish()
            }
        }
        btnCancel.apply {
            onSingleClick {
                finish()
            }
        }
    }

    override fun getAnalyticsTracker(): AnalyticsTracker? {
        return null
    }

    /**
     * These base-class hooks stay empty because all setup happens directly in onCreate.
     */
    override fun setupDependencies() {
    }

    override fun setupObservers() {
    }

    override fun setUpViews() = Unit

    override fun setUpListeners() = Unit

    companion object
}
