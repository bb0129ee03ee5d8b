/*
 * A base activity for click-to-human steps. It sets a theme chosen from the current segment code,
 * then registers the components that ComponentRegistry lists for a module with FenceClient. On
 * destroy it unregisters the result of the same lookup, so create and destroy come in pairs.
 */
package br.com.daldadex.sdk.android.clicktohuman.presentation.clicktohuman.steps

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.ComponentRegistry
import o.CreditCardItemView
import o.FenceClient
import o.InvestmentCardView
import shared.R
import o.StatusiTokenAppCardView_

open class BaseClickToHumanActivity : AppCompatActivity() {

    /**
     * Koin creates the view model lazily, on first access.
     */
    private val muidCollector: Lazy<StatusiTokenAppCardView_> = viewModel()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme only affects views inflated afterwards, so subclasses that set their content
        // after this onCreate get the chosen theme.
        applyTheme()
        val affinity = ComponentRegistry.instance().componentsFor(CreditCardItemView.getModule())
        FenceClient.register(affinity)
    }

    fun applyTheme() {
        val theme = InvestmentCardView.Companion.currentSegment()
        // A blank segment falls back to Itau_Theme.
        if (!theme.isBlank() && theme.isNotEmpty()) {
            // The first character of the segment code selects the theme
            when (theme.first()) {
                '7' -> {
                    setTheme(R.style.Itau_Theme_Private)
                }
                '4' -> {
                    setTheme(R.style.Itau_Theme_Personnalite)
                }
                'L' -> {
                    setTheme(R.style.Itau_Theme)
                }
                else -> {
                    setTheme(R.style.Itau_Theme)
                }
            }
        } else {
            setTheme(R.style.Itau_Theme)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The components are looked up again rather than stored, so unregister gets what the
        // registry returns at destroy time.
        val affinity = ComponentRegistry.instance().componentsFor(CreditCardItemView.getModule())
        FenceClient.unregister((affinity))
    }
}
