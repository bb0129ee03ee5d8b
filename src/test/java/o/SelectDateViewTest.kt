package o

import android.widget.TextView
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import org.robolectric.RuntimeEnvironment
import host.AppTestRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A title styled by SelectDateView reads to a screen reader as a heading. */
@RunWith(AppTestRunner::class)
class SelectDateViewTest {

    @Test
    fun aStyledTitleIsAHeading() {
        val title = TextView(RuntimeEnvironment.getApplication())

        SelectDateView.applyStyle(title)

        val info = AccessibilityNodeInfoCompat.wrap(title.createAccessibilityNodeInfo())
        assertTrue(info.isHeading)
    }
}
