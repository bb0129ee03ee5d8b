package o

import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Expanding and then collapsing the range replaces its state each time. */
@RunWith(AppTestRunner::class)
class RangeViewModelTest {

    @Test
    fun eachActionSetsItsState() {
        val viewModel = RangeViewModel()

        viewModel.handle(RangeInteractor.Expand)
        assertEquals(RangeState.Expanded(true), viewModel.state.value)

        viewModel.handle(RangeInteractor.Collapse)
        assertEquals(RangeState.Collapsed(true), viewModel.state.value)
    }
}
