package br.com.daldadex.pf.feature.transfer;

import android.os.Parcel;

import host.AppTestRunner;

import o.ContactStatusTypes;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

/** A contact's status survives the screen handing it on in a Parcel: kind, CPF and invite message in order. */
@RunWith(AppTestRunner.class)
public class ContactStatusViewTest {

    @Test
    public void statusComesBackFromItsParcel() {
        ContactStatusView status = new ContactStatusView(
                ContactStatusTypes.ContactStatus.CONTACT_REGISTERED_ACCOUNT_NOT_REGISTERED, "12345678909", "Baixe o app");
        Parcel parcel = Parcel.obtain();
        status.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ContactStatusView read = ContactStatusView.CREATOR.createFromParcel(parcel);

        assertEquals(ContactStatusTypes.ContactStatus.CONTACT_REGISTERED_ACCOUNT_NOT_REGISTERED, read.getStatus());
        assertEquals("12345678909", read.getCpf());
        assertEquals("Baixe o app", read.getInviteToAppMessage());
        parcel.recycle();
    }
}
