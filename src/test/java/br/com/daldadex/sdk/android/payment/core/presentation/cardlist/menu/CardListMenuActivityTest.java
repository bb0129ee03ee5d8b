package br.com.daldadex.sdk.android.payment.core.presentation.cardlist.menu;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.data.model.enums.AccountSegment;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentUICallback;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app opens the wallets screen through PaymentClient: with Google Pay and Samsung Pay both
 * installed it shows the menu of the two wallets under a header.
 */
@RunWith(AppTestRunner.class)
public class CardListMenuActivityTest {

    private static void install(Application app, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void bothWalletsInstalledShowTheWalletMenu() {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.google.android.apps.walletnfcrel");
        install(app, "com.samsung.android.spay");

        new PaymentManager.Builder().withUICallBack(new PaymentUICallback() {
            @Override
            public AccountSegment getAccountSegment() {
                return AccountSegment.DEFAULT_NO_SEGMENT;
            }

            @Override
            public boolean isEK4Enable() {
                return false;
            }
        });
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentClient.getInstance().openCardListActivity(screen);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CardListMenuActivity.class.getName(), next.getComponent().getClassName());

        CardListMenuActivity menu = Robolectric.buildActivity(CardListMenuActivity.class, next).setup().get();
        RecyclerView list = menu.findViewById(R.id.recyclerview_card_list_menu);
        assertEquals(3, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder googlePay = list.findViewHolderForAdapterPosition(2);
        assertNotNull(googlePay);
        assertEquals(menu.getString(R.string.card_list_menu_item_title, "Google Pay"), ((TextView) googlePay.itemView.findViewById(R.id.textview_item_card_list_menu_title)).getText().toString());
    }
}
