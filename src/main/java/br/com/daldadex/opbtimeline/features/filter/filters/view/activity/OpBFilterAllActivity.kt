package br.com.daldadex.opbtimeline.features.filter.filters.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daldadex.R
import tutorial.FilterCounter

/**
 * The Open Finance timeline's screen of all filters: each filter's title and its elements to tick
 * (from the filters the bar counted last); apply answers the bar with the filters as "FilterSent"
 * (result 1). The categories and whether the filter types show come in the intent.
 */
class OpBFilterAllActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context, visibilityFilterType: Boolean, categories: Parcelable?): Intent =
            Intent(context, OpBFilterAllActivity::class.java)
                .putExtra("visibilityFilterType", visibilityFilterType)
                .putExtra("categoriesReceived", categories)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tml_opb_filter_all_activity)
        val filters = FilterCounter.savedResponse()
        val list = requireViewById<LinearLayout>(R.id.id_opb_filter_all_list)
        val showTypes = intent.getBooleanExtra("visibilityFilterType", true)
        filters?.objects?.forEach { filter ->
            if (showTypes) list.addView(TextView(this).apply { text = filter.objectFilterTitle })
            filter.objectFilterElements.orEmpty().forEach { element ->
                list.addView(CheckBox(this).apply {
                    text = element.elementFilterTitle
                    isChecked = element.elementFilterSelected
                    setOnCheckedChangeListener { _, checked -> element.elementFilterSelected = checked }
                })
            }
        }
        requireViewById<android.view.View>(R.id.id_opb_filter_all_apply).setOnClickListener {
            setResult(1, Intent().putExtra("FilterSent", filters))
            finish()
        }
    }
}
