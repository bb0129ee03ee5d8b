/*
 * Base screen for payment timer flows: on creation it applies a theme chosen from the current
 * segment, inflates the subclass layout, sets up an optional toolbar, then calls the subclass
 * hooks for password recovery, views, phones and base init in that fixed order. The segment chosen
 * for the theme is kept in selectedCard and shown in the toolbar titles.
 */
package br.com.daldadex.sdk.android.instant.payment.timer.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import common.R
import o.Segment as CardSegment
import o.TorteTixTheme

abstract class PaymentTimerBaseActivity : AppCompatActivity() {
    abstract fun layoutId(): Int
    abstract fun setupViews()
    abstract fun setupPasswordRecovery()
    abstract fun setupPhones()
    abstract fun initBase()
    open fun title(): String = ""
    open fun subtitle(): String = ""
    lateinit var selectedCard: CardSegment
    private var paymentToolbar: ItauCustomToolbar? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the theme is in place before any view is inflated; it also
        // fills selectedCard, which setupToolbar reads, so moving it later would fail on the
        // uninitialized lateinit.
        applyTheme()
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        setupToolbar()
        setupPasswordRecovery()
        setupViews()
        setupPhones()
        initBase()
    }

    private fun setupToolbar() {
        paymentToolbar = findViewById(R.id.payment_timer_toolbar)
        // If the layout has no view with this id, the whole toolbar setup is skipped without
        // error.
        paymentToolbar?.let { toolbar ->
            toolbar.setTitles(title(), subtitle(), selectedCard.code.toString())
            setSupportActionBar(toolbar.toolbar)
            val actionBar = supportActionBar
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
            val actionBar2 = supportActionBar
            if (actionBar2 != null) {
                actionBar2.setDisplayShowTitleEnabled(false)
            }
            ViewCompat.setElevation(toolbar.toolbar, 0f)
            toolbar.toolbar.setNavigationOnClickListener { onNavigationClick(this, it) }
        }
    }

    // Picks the theme that matches the wallet's current segment and remembers that segment.
    private fun applyTheme() {
        val card = if (TorteTixTheme.current() == CardSegment.PERSONNALITE) {
            setTheme(R.style.Itau_Theme_Personnalite)
            CardSegment.PERSONNALITE
        } else {
            setTheme(R.style.Itau_Theme)
            CardSegment.ITAU
        }
        selectedCard = card
    }

    /**
     * Every item is consumed by returning true; only the home item finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) {
            return true
        } else {
            finish()
            return true
        }
    }

    companion object {
        private fun onNavigationClick(activity: PaymentTimerBaseActivity, it: View) {
            // Toolbar navigation goes through back handling, unlike the menu home item, which
            // finishes directly.
            activity.onBackPressed()
        }
    }
}
