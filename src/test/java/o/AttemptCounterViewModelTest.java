package o;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertSame;

/**
 * The counter shows its view while the number of attempts stays within the limit and hides it
 * from the attempt after.
 */
@RunWith(AppTestRunner.class)
public class AttemptCounterViewModelTest {

    @Test
    public void statusTurnsHiddenOnceTheLimitIsPassed() {
        AttemptCounterViewModel viewModel = new AttemptCounterViewModel();

        viewModel.advance(2);
        assertSame(AttemptCounterViewModel.Status.Visible.INSTANCE, viewModel.getStatus().getValue());
        viewModel.advance(2);
        assertSame(AttemptCounterViewModel.Status.Visible.INSTANCE, viewModel.getStatus().getValue());
        viewModel.advance(2);
        assertSame(AttemptCounterViewModel.Status.Hidden.INSTANCE, viewModel.getStatus().getValue());
    }
}
