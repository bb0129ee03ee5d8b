package br.com.daldadex.feature.wire.transfer.commons.model;

import android.os.Parcel;

import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel;

import host.AppTestRunner;

import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;

import o.BackgroundColor;
import o.PixWCDebitedOrCredited;
import shared.TransferInstrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The payment data of a wire transfer travels between the flow's screens as a parcel: what is
 * read back is what was written, the origin accounts included and a missing decision kept null.
 */
@RunWith(AppTestRunner.class)
public class WireTransferPaymentUserParcelTest {

    @Test
    public void aPaymentUserReadsBackAsWritten() {
        OriginModel origin = new OriginModel("conta", PixWCDebitedOrCredited.SAVING_ACCOUNT, 10.5, null,
                2.0, null, BackgroundColor.PURPLE, true);
        WireTransferPaymentUser user = new WireTransferPaymentUser("1234", null, 99.9, new Date(1000L),
                null, Collections.singletonList(origin), null, TransferInstrument.TED, false);

        Parcel parcel = Parcel.obtain();
        user.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        WireTransferPaymentUser read = WireTransferPaymentUser.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(user, read);
        assertNull(read.getDecision());
        assertEquals(origin, read.getPayments().get(0));
    }
}
