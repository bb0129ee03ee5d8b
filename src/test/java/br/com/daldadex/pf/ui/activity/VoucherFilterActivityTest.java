package br.com.daldadex.pf.ui.activity;

import android.content.Intent;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The voucher filter starts with no filter chosen and hands the chosen one back when applied. */
@RunWith(AppTestRunner.class)
public class VoucherFilterActivityTest {

    @Test
    public void appliesTheChosenFilter() {
        CustomApplication_.getInstance().saveUser(new User());
        VoucherFilterActivity_ screen = Robolectric.buildActivity(VoucherFilterActivity_.class,
                new Intent(RuntimeEnvironment.getApplication(), VoucherFilterActivity_.class)).setup().get();
        assertTrue(screen.radioNone.isChecked());
        assertTrue(screen.radioOther.isChecked());

        screen.radioTwo.setChecked(true);
        screen.applyButton.performClick();

        assertEquals(19856, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
