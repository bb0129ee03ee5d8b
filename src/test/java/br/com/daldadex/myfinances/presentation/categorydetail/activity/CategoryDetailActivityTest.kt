package br.com.daldadex.myfinances.presentation.categorydetail.activity

import android.widget.TextView
import app.CurrencyFormatter
import br.com.daldadex.myfinances.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The category detail, started as the category cards start it: it shows the category and its largest value. */
@RunWith(AppTestRunner::class)
class CategoryDetailActivityTest {

    @Test
    fun theCategoryDetailShowsTheCategoryAndItsValue() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(CategoryDetailActivity::class.java,
            CategoryDetailActivity.newIntent(app, "ALIMENTACAO", false, null)).setup().get()

        assertEquals("ALIMENTACAO", screen.findViewById<TextView>(R.id.category_detail_title).text.toString())
        MaxCategoriesFormattedValueReference(screen).invoke(1250.5)
        assertEquals(CurrencyFormatter.formataValor(1250.5), screen.findViewById<TextView>(R.id.category_detail_value).text.toString())
    }
}
