package passwordrecovery

import android.widget.FrameLayout
import android.widget.ToggleButton
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Each evaluation tag is shown on its own toggle. */
@RunWith(AppTestRunner::class)
class TagsEvaluationAdapterTest {

    @Test
    fun eachTagIsShownOnItsToggle() {
        val adapter = TagsEvaluationAdapter()
        adapter.submitList(listOf("first", "second"))
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)

        adapter.onBindViewHolder(holder, 1)

        assertEquals("second", (holder.itemView as ToggleButton).text.toString())
    }
}
