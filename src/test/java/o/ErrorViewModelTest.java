package o;

import android.os.Looper;

import br.com.daldadex.itauparasempre.feature.errormanager.presentation.utils.ErrorTypes;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The error manager's view model turns a backend error type into the message it shows: a network
 * failure asks to check the connection, any other type gets the generic message.
 */
@RunWith(AppTestRunner.class)
public class ErrorViewModelTest {

    @Test
    public void aNetworkErrorGetsTheConnectionMessageAndAnyOtherTheGenericOne() {
        ErrorViewModel viewModel = new ErrorViewModel();

        viewModel.postError("NETWORK");
        shadowOf(Looper.getMainLooper()).idle();
        ErrorTypes network = viewModel.getErrors().getValue();
        assertTrue(network instanceof ErrorTypes.NetWorkError);
        assertEquals("Ops!", network.getErrorTitle());
        assertEquals("Verifique sua conexão com a internet e tente novamente.", network.getErrorMsg());

        viewModel.postError("SERVER");
        shadowOf(Looper.getMainLooper()).idle();
        ErrorTypes other = viewModel.getErrors().getValue();
        assertTrue(other instanceof ErrorTypes.GenericError);
        assertEquals("Não foi possível concluir. Tente novamente mais tarde.", other.getErrorMsg());
    }
}
