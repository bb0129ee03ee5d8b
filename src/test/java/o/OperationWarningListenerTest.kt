package o

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The headless result fragment: a result that comes in reaches its target once it is resumed. */
@RunWith(AppTestRunner::class)
class OperationWarningListenerTest {

    class Target : Fragment() {
        var result: Intent? = null
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode == 7 && resultCode == Activity.RESULT_OK) result = data
        }
    }

    @Test
    fun aResultReachesTheTargetOnResume() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val manager = controller.get().supportFragmentManager
        val target = Target()
        val listener = OperationWarningListener()
        manager.beginTransaction().add(target, "target").commitNow()
        listener.setTargetFragment(target, 7)
        manager.beginTransaction().add(listener, "result").commitNow()

        controller.pause()
        val data = Intent("done")
        listener.onActivityResult(7, Activity.RESULT_OK, data)
        assertNull(target.result)
        controller.resume()
        assertEquals(data, target.result)
    }
}
