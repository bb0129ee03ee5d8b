package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;

import com.daldadex.R;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The account field pair: the digits field keeps digits only, and an empty account number fails with its message. */
@RunWith(AppTestRunner.class)
public class TransferAccountViewTest {

    @Test
    public void digitsAreFilteredAndAnEmptyNumberIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        TransferAccountView_ view = new TransferAccountView_(context);
        view.onFinishInflate();

        view.digitsInput.setText("1a2");

        assertEquals("12", view.getDigits());
        assertFalse(view.isValid());
        assertEquals(context.getString(R.string.empty_account), view.accountNumberInput.getError().toString());
    }
}
