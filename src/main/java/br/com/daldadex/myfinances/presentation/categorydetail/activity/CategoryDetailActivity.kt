package br.com.daldadex.myfinances.presentation.categorydetail.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import app.CurrencyFormatter
import br.com.daldadex.ittimeline.model.timeline.ITTimeline
import br.com.daldadex.myfinances.R
import br.com.daldadex.myfinances.presentation.MyFinancesBaseActivity

/** A category's expenses: its id, its largest formatted value and the timeline's statements of it. */
class CategoryDetailActivity : MyFinancesBaseActivity() {

    private lateinit var valueView: TextView
    private lateinit var statementsView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.myfinances_activity_category_detail)
        findViewById<TextView>(R.id.category_detail_title)!!.text = intent.getStringExtra(EXTRA_CATEGORY_ID)
        valueView = findViewById<TextView>(R.id.category_detail_value)!!
        statementsView = findViewById<TextView>(R.id.category_detail_statements)!!
    }

    private fun setupTimelineInitializer(timeline: ITTimeline) {
        statementsView.text = (timeline.statements?.size ?: 0).toString()
    }

    private fun setupMaxCategoriesFormatedValue(value: Double) {
        valueView.text = CurrencyFormatter.formataValor(value)
    }

    companion object {
        private const val EXTRA_CATEGORY_ID = "categoryId"
        private const val EXTRA_UNIFIED = "isUnified"
        private const val EXTRA_FILTER = "filter"
        private const val EXTRA_CARDS = "cards"

        fun newIntent(context: Context?, categoryId: String, isUnified: Boolean, filter: Parcelable?): Intent =
            Intent(context, CategoryDetailActivity::class.java)
                .putExtra(EXTRA_CATEGORY_ID, categoryId)
                .putExtra(EXTRA_UNIFIED, isUnified)
                .putExtra(EXTRA_FILTER, filter)

        fun start(context: Context?, categoryId: String, isUnified: Boolean, cards: List<Parcelable>?): Intent =
            Intent(context, CategoryDetailActivity::class.java)
                .putExtra(EXTRA_CATEGORY_ID, categoryId)
                .putExtra(EXTRA_UNIFIED, isUnified)
                .putParcelableArrayListExtra(EXTRA_CARDS, cards?.let { ArrayList(it) })

        @JvmStatic
        fun callSetupTimelineInitializer(activity: CategoryDetailActivity, timeline: ITTimeline) =
            activity.setupTimelineInitializer(timeline)

        @JvmStatic
        fun callSetupMaxCategoriesFormatedValue(activity: CategoryDetailActivity, value: Double) =
            activity.setupMaxCategoriesFormatedValue(value)
    }
}
