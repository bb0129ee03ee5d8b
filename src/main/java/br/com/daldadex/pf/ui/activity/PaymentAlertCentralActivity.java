/*
 * Lists the user's stored payment notifications. After the views bind, setupList gives the adapter
 * the current list, attaches it with a margin decoration, and puts the item count into the count
 * label's accessibility description. Each onResume reloads the list from NotificationRepository,
 * pushes it into the adapter, refreshes the views and updates that description. Selecting the
 * toolbar home item sends a tracking event before default handling.
 */
package br.com.daldadex.pf.ui.activity;

import android.support.v4.view.ViewCompat;
import android.view.MenuItem;
import android.widget.TextView;

import br.com.daldadex.pf.adapter.PaymentAlertAdapter;
import br.com.daldadex.pf.bean.NotificationRepository;
import br.com.daldadex.pf.model.PaymentNotification;
import br.com.daldadex.pf.tracking.ScreenTracker;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.ui.custom.MarginItemDecoration;
import br.com.daldadex.pf.ui.view.custom.RecycleEmptyErrorView;

import com.daldadex.R;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

import java.util.ArrayList;
import java.util.List;

@EActivity(R.layout.activity_payment_alert_central)
public class PaymentAlertCentralActivity extends BaseLoggedActivity {

    // Encoded string table read by decodeString
    private static final byte[] STRING_DATA = {23, 92, -16, -4, 7, 3, -8, 19, -17, 15, -6, 6, -12, 8, -9, -6, 5, -4, -2, -9, -6,
            2, 17, -11, 43, -43, 7, -13, -2, 19, -18};

    private static int stringSeed = 179;

    @ViewById(R.id.alertList)
    RecycleEmptyErrorView alertList;

    @ViewById(R.id.countLabel)
    TextView countLabel;

    @Bean
    PaymentAlertAdapter adapter;

    @Bean
    NotificationRepository notificationRepository;

    /**
     * Starts empty and is passed to loadNotifications on each resume; the list it returns replaces
     * this field.
     */
    ArrayList<PaymentNotification> notifications = new ArrayList<>();


    @AfterViews
    void setupList() {
        // The item count is read here. onResume refreshes this content description.
        adapter.setItems(notifications);
        // Forces accessibility services to read the label even if it would otherwise be skipped.
        ViewCompat.setImportantForAccessibility(countLabel, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
        countLabel
                .setContentDescription(getString(R.string.alert_central_content_description, adapter.getItemCount()));

        MarginItemDecoration decoration =
                new MarginItemDecoration(
                        getResources(), R.dimen.default_margin_16_dp);
        alertList.addItemDecoration(decoration);

        alertList.setAdapter(adapter);
    }

    protected List<String> getTrackingLabels() {
        // Supplies no tracking labels for this screen.
        return null;
    }

    public String getScreenName() {
        return ScreenTracker.PAYMENT_ALERT_CENTRAL.screenName();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the home/up item triggers the tracking event; every item still reaches the default
        // handling below.
        if (id == android.R.id.home) {
            byte first;
            byte second;
            trackEvent(new TrackEvent.ClickEvent(
                    decodeString((byte) STRING_DATA[11], first = (byte) STRING_DATA[16], (byte) (first - 4)).intern(),
                    decodeString(second = (byte) STRING_DATA[7], (byte) (second - 5), 0).intern(),
                    decodeString(0, (short) 0, (byte) STRING_DATA[21]).intern()));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        notifications = notificationRepository.loadNotifications(notifications);
        adapter.setItems(notifications);
        adapter.notifyDataSetChanged();
        countLabel
                .setContentDescription(getString(R.string.alert_central_content_description, adapter.getItemCount()));
    }

    // Decodes a string from the encoded table
    private static String decodeString(int seed, short start, int lengthCode) {
        // Argument order differs from PaymentActivity's decoder: (seed, start, lengthCode). Length
        // is 14 - 4 × lengthCode, so 0 → 14, 1 → 10, 2 → 6, and callers must pass 3 or less to
        // keep the length positive. The first byte is 118 - seed, and each following byte
        // subtracts the next table byte read from start + 4. Results are not interned here;
        // callers intern them.
        byte[] data = STRING_DATA;
        int outIndex = 0;
        int length = 14 - lengthCode * 4;
        int current = 118 - seed;
        int index = start + 4;
        byte[] out = new byte[length];
        if (data == null) {
            current += -index++;
        }
        while (true) {
            out[outIndex] = (byte) current;
            if (++outIndex == length) {
                return new String(out, 0);
            }
            byte step = data[index];
            index++;
            current += -step;
        }
    }

}
