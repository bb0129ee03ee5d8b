/*
 * Hosts a guide flow for one financial education subject passed in the launch intent. onCreate
 * applies an optional theme, inflates the layout and shows the subject fragment in the root view.
 * The public showDetailFragment swaps in the detail fragment for the same item. A back press
 * finishes the activity once the root view has no child views left.
 */
package br.com.daldadex.businesspffinancialeducation.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.businesspffinancialeducation.model.FinancialEducationSubjectItem
import o.GuideDetailFragment
import o.FinancialEducationGuideFlowActivityBinding
import o.GuideSubjectFragment
import o.StatusBarColorResolver
import o.ThemeResolver
import o.replaceFragment

class GuideFlowActivity : AppCompatActivity() {
    private lateinit var binding: FinancialEducationGuideFlowActivityBinding

    /**
     * Lazy, so the intent extra is read only when first needed, after the activity has its intent;
     * it yields null when the extra is absent.
     */
    private val data = lazy { intent.extras?.getParcelable<FinancialEducationSubjectItem>(EXTRA_DATA) }

    private val subjectItem get() = data.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before inflation so the inflated views pick it up.
        applyTheme()
        binding = FinancialEducationGuideFlowActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showSubjectFragment()
    }

    private fun applyTheme() {
        // The status bar is only recoloured when a theme is available
        ThemeResolver.themeResId()?.let {
            setTheme(it)
            window.statusBarColor = StatusBarColorResolver.color(this)
        }
    }

    private fun showSubjectFragment() {
        // Without a subject extra, nothing is added and the container stays empty.
        subjectItem?.let {
            replaceFragment(
                GuideSubjectFragment.createSubjectFragment(it),
                binding.root.id,
                supportFragmentManager,
                false
            )
        }
    }

    /**
     * Unlike showSubjectFragment, this passes the subject item even when it is null.
     */
    fun showDetailFragment() {
        replaceFragment(
            GuideDetailFragment.createDetailFragment(subjectItem),
            binding.root.id,
            supportFragmentManager,
            false
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // This runs after the default back handling, so the activity ends once that handling
        // leaves the root empty.
        if (binding.root.childCount < 1) {
            finish()
        }
    }

    companion object {
        const val EXTRA_DATA = "extra_subject_item"

        /**
         * Builds the intent that the lazy lookup in this activity reads back under EXTRA_DATA.
         */
        fun createIntent(context: Context, subjectItem: FinancialEducationSubjectItem) =
            Intent(context, GuideFlowActivity::class.java).apply {
                putExtra(EXTRA_DATA, subjectItem)
            }
    }
}
