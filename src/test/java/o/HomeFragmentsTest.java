package o;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.ServiceContingencyActivity_;

import host.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The drawer footer, the home card and the period picker open in a logged screen and show the customer. */
@RunWith(AppTestRunner.class)
public class HomeFragmentsTest {

    private ServiceContingencyActivity_ screen;

    @Before
    public void logIn() {
        User user = new User();
        user.setName("Ana Souza");
        user.setCpf("12345678909");
        user.setAgency("0001");
        user.setAccount("123456");
        CustomApplication_.getInstance().saveUser(user);
        screen = Robolectric.buildActivity(ServiceContingencyActivity_.class).setup().get();
    }

    private void open(Fragment fragment) {
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void drawerFooterShowsTheCustomer() {
        open(new BaseNavigationDrawerActivity());

        TextView name = screen.findViewById(com.daldadex.R.id.view_drawer_footer_tv_customer_customer_name);
        TextView number = screen.findViewById(com.daldadex.R.id.view_drawer_footer_tv_customer_number);
        assertEquals("Ana Souza", name.getText().toString());
        assertEquals("12345678909", number.getText().toString());
    }

    @Test
    public void homeCardShowsTheCustomersName() {
        open(new HomeFragment());

        TextView title = screen.findViewById(com.daldadex.R.id.home_card_title);
        assertEquals("Ana Souza", title.getText().toString());
    }

    @Test
    public void periodPickerOpensWithItsList() {
        open(new HomeActivity());

        assertNotNull(screen.findViewById(com.daldadex.R.id.period_picker_list));
    }
}
