package bankserver

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.FaqProduct
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.faq.product.FaqProductsBuilder
import com.google.gson.Gson
import br.com.daldadex.pf.CustomApplication_
import com.daldadex.R
import host.AppTestRunner
import o.FaqProductsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The help FAQ's products page, placed by its builder for a logged customer behind the licence
 * check: it shows its topic and a row for each product.
 */
@RunWith(AppTestRunner::class)
class FaqProductsTest {

    private lateinit var server: BankServer

    @Before
    fun logIn() {
        RuntimeEnvironment.getApplication()
        server = BankServer()
        BehindLicence.begin(server.url())
        val app = CustomApplication_.getInstance()
        BankServer.logIn(app)
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun theProductsPageShowsItsTopicAndProducts() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val product = Gson().fromJson("{\"title\":\"Cartões\",\"active\":true}", FaqProduct::class.java)
        FaqProductsBuilder().setProducts(listOf(product)).setData("Produtos")
            .context(host).fragmentManager(host.supportFragmentManager).layoutId(android.R.id.content)
            .build()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.supportFragmentManager.findFragmentById(android.R.id.content) is FaqProductsFragment)
        assertEquals("Produtos", host.findViewById<TextView>(R.id.ajuda_faq_products_topic)!!.text.toString())
        assertEquals(1, host.findViewById<RecyclerView>(R.id.ajuda_faq_products_list_products)!!.adapter!!.itemCount)
    }
}
