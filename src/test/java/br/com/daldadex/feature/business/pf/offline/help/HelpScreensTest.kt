package br.com.daldadex.feature.business.pf.offline.help

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.textvoice.features.faq.model.Faq
import com.google.gson.Gson
import o.FaqFragment
import o.FaqListener
import br.com.daldadex.feature.business.pf.offline.help.app.apps.view.AppsItauActivity
import br.com.daldadex.feature.business.pf.offline.help.app.consumer.view.ConsumerDefenseActivity
import br.com.daldadex.feature.business.pf.offline.help.app.phones.view.PhoneActivity
import br.com.daldadex.feature.business.pf.offline.help.app.security.view.SecurityActivity
import com.daldadex.R
import host.AppTestRunner
import o.AnalyticsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The help screens: the offline help's phone list the customer calls from, its apps, consumer-defense and security pages, the voice search's FAQ page. */
@RunWith(AppTestRunner::class)
class HelpScreensTest {

    class FaqHost : FragmentActivity(), FaqListener {
        val picked = mutableListOf<Faq>()
        override fun onFaq(faq: Faq) {
            picked += faq
        }
    }


    @Test
    fun theCustomerReadsThePhoneListAndCallsANumber() {
        val model = AnalyticsModel("ajuda-offline:telefones", "pagina", "telefones", "contador", "1", "clique", "ligar", "login", "deslogado")
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneActivity::class.java).putExtra("analyticsModel", model)

        val screen = Robolectric.buildActivity(PhoneActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = screen.findViewById<RecyclerView>(R.id.contact_recycler_view)!!
        assertEquals(2, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals(screen.getString(R.string.pending_information_telephone_capitals_and_metropolitan),
            row.findViewById<TextView>(R.id.module_offline_help_phone_number)!!.text.toString())

        row.performClick()

        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:40044828"), dial.data)
    }

    @Test
    fun theConsumerDefensePageListsTheProcons() {
        val screen = Robolectric.buildActivity(ConsumerDefenseActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = screen.findViewById<RecyclerView>(R.id.activity_consumer_defense_procon_recycler_view)!!
        assertEquals(5, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()

        assertEquals(Uri.parse(screen.getString(R.string.module_offline_help_procon_clients_PB_url)),
            shadowOf(screen).nextStartedActivity.data)
    }

    @Test
    fun theAppsPageListsTheAppsAndOpensAnInstalledOneOrItsStorePage() {
        val app = RuntimeEnvironment.getApplication()
        val installed = app.getString(R.string.module_offline_help_application_package_bike)
        val launcher = ComponentName(installed, "$installed.Main")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = installed })
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        val screen = Robolectric.buildActivity(AppsItauActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = screen.findViewById<RecyclerView>(R.id.activity_apps_recycler_view)!!
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(screen.getString(R.string.module_offline_help_application_action_open),
            list.getChildAt(0).findViewById<TextView>(R.id.adapter_itau_applications_installed)!!.text.toString())
        assertEquals(screen.getString(R.string.module_offline_help_application_action_install),
            list.getChildAt(1).findViewById<TextView>(R.id.adapter_itau_applications_installed)!!.text.toString())
        list.getChildAt(1).performClick()
        assertEquals(Uri.parse("market://details?id=" + screen.getString(R.string.module_offline_help_application_package_corretora)),
            shadowOf(screen).nextStartedActivity.data)
        list.getChildAt(0).performClick()
        assertEquals(launcher, shadowOf(screen).nextStartedActivity.component)
    }

    @Test
    fun theSecurityPageStopsInItsHiddenStringDecoder() {
        val thrown = assertThrows(RuntimeException::class.java) {
            Robolectric.buildActivity(SecurityActivity::class.java).setup()
        }
        assertTrue(generateSequence(thrown as Throwable) { it.cause }.any { error ->
            error.stackTrace.firstOrNull()?.let { it.className.startsWith(SecurityActivity::class.java.name) && it.methodName == "decode" } == true
        })
    }

    @Test
    fun theFaqPageShowsThreeQuestionsThenTheRestAndHandsOnTheOnePicked() {
        val faqs = ArrayList((1..5).map { Gson().fromJson("{\"id\":\"$it\",\"pergunta\":\"Pergunta $it\"}", Faq::class.java) })
        val host = Robolectric.buildActivity(FaqHost::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, FaqFragment.newInstance(faqs)).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = host.findViewById<RecyclerView>(R.id.recyclerViewFaq)!!
        assertEquals(3, list.adapter!!.itemCount)
        host.findViewById<View>(R.id.moreItemsFaqText)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, list.adapter!!.itemCount)

        list.getChildAt(1).performClick()
        assertEquals("Pergunta 2", host.picked.single().question)
    }
}
