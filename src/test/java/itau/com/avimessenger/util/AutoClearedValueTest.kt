package itau.com.avimessenger.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** A fragment's auto-cleared value holds what was set until the fragment is destroyed. */
@RunWith(AppTestRunner::class)
class AutoClearedValueTest {

    class HolderFragment : Fragment() {
        var adapter by autoCleared<String>()
    }

    @Test
    fun theValueIsDroppedWhenTheFragmentIsDestroyed() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = HolderFragment()
        controller.get().supportFragmentManager.beginTransaction().add(fragment, "holder").commitNow()
        fragment.adapter = "subjects"
        assertEquals("subjects", fragment.adapter)

        controller.pause().stop().destroy()

        assertThrows(IllegalStateException::class.java) { fragment.adapter }
    }
}
