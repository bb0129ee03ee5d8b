package com.cyvaren.mobile.sdk.capture.bill;

import android.content.Intent;

import com.cyvaren.mobile.sdk.capture.ExtractActivity;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;

/** The bill extract screen opens with the parameters its starter hands it. */
@RunWith(AppTestRunner.class)
public class BillExtractActivityTest {

    @Test
    public void opensWithItsParameters() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillExtractActivity.class)
                .putExtra(ExtractActivity.EXTRA_PARAMETERS, new BillParameters());
        assertFalse(Robolectric.buildActivity(BillExtractActivity.class, intent).setup().get().isFinishing());
    }
}
