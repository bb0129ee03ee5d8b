package br.com.daldadex.pf.ui.view.login;

import android.os.Parcel;
import android.view.View;

import br.com.daldadex.pf.model.Account;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** A saved account's row: it shows the account, or the empty row, and a tap selects the account. */
@RunWith(AppTestRunner.class)
public class AccountItemViewTest {

    @Test
    public void showsTheAccountAndTellsItsSelection() {
        AccountItemView view = row();
        List<Account> selected = new ArrayList<>();
        view.setListener(selected::add);
        Account account = account("12345", "6");

        view.bind(account);

        assertEquals(View.VISIBLE, view.contentLayout.getVisibility());
        assertEquals(View.GONE, view.emptyLayout.getVisibility());
        assertEquals("12345", view.titleView.getText().toString());
        assertEquals("6", view.subtitleView.getText().toString());
        view.actionButton.performClick();
        assertSame(account, selected.get(0));
    }

    @Test
    public void noAccountShowsTheEmptyRow() {
        AccountItemView view = row();

        view.bind(null);

        assertEquals(View.GONE, view.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, view.emptyLayout.getVisibility());
    }

    private static AccountItemView row() {
        AccountItemView_ view = new AccountItemView_(RuntimeEnvironment.getApplication());
        view.onFinishInflate();
        return view;
    }

    private static Account account(String number, String digit) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(number);
        parcel.writeString(digit);
        parcel.setDataPosition(0);
        Account account = Account.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return account;
    }
}
