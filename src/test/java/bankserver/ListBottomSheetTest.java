package bankserver;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import java.util.Collections;

import o.BottomSheetListFragment;
import o.ListItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The list bottom sheet (o.BottomSheetListFragment), shown to a logged customer as its newInstance
 * builds it: its layout shows the title and one row per item.
 */
@RunWith(AppTestRunner.class)
public class ListBottomSheetTest {

    private BankServer server;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        CustomApplication app = CustomApplication_.getInstance();
        BankServer.logIn(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theSheetShowsItsTitleAndItsRows() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ListItem row = new ListItem() {
            @Override
            public Type getType() {
                return Type.COLLAPSE_RECEIPT_ITEM;
            }
        };
        BottomSheetListFragment sheet = BottomSheetListFragment.Companion.newInstance(
                "Contas", null, Collections.singletonList(row), null, false, 4);
        sheet.show(host.getSupportFragmentManager(), "list");
        host.getSupportFragmentManager().executePendingTransactions();
        assertEquals("Contas", ((TextView) sheet.requireView().findViewById(com.daldadex.R.id.itau_bottomsheet_title)).getText().toString());
        RecyclerView rows = sheet.requireView().findViewById(com.daldadex.R.id.itau_bottomsheet_recyclerview);
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
