/*
 * Fragment that renders a page of payment notifications as item views inside a LinearLayout
 * container, each with a spoken description and a click callback. showNotifications walks
 * notifications, builds one NotificationItemView per entry, copies its texts and flags, and adds
 * it with shared layout params; buildDescription composes the spoken text from the item's overall
 * position and the total in the count field. notifications must be non-null, and page, pageSize,
 * count, margin and accentLabel should be set before showNotifications runs.
 */
package o;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.model.PaymentNotification;
import br.com.daldadex.pf.ui.view.custom.NotificationItemView;
import br.com.daldadex.pf.ui.view.custom.NotificationItemView_;

import java.util.ArrayList;

public class WalletsFAQActivity_ extends Fragment {
   /**
    * Read at click time, so it may be set or cleared after the items are built; when null, clicks
    * do nothing.
    */
   private WalletsFAQActivity_.OnNotificationClickListener listener;
   private View.AccessibilityDelegate accessibilityDelegate;

   public void showNotifications() {
      // Width 0 with weight 1 and WRAP_CONTENT height lets items share the container's space
      // equally; one params object is reused for every item.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2, 1.0F);
      int margin = this.margin;
      params.setMargins(margin, margin, margin, margin);
      // Shadows the count field: here it is the 1-based index on this page, while buildDescription
      // reads the field as the total. Page 2, pageSize 10, third item gives 2 * 10 + 3 = 23.
      int count = 1;

      for (PaymentNotification notification : notifications) {
         String description = this.buildDescription(notification, this.page * this.pageSize + count);
         NotificationItemView notificationItemView = NotificationItemView_.build(this.getContext());

         // Only type 3 gets this drawable; other types get no icon set here.
         if (notification.getType() == 3) {
            notificationItemView.setDrawableIcon(this.loadIcon());
         }

         notificationItemView.setToday(notification.isToday());
         notificationItemView.setTextTitle(notification.getTitle());
         notificationItemView.setTextSubtitle(notification.getSubtitle());
         notificationItemView.setType(notification.getType());
         notificationItemView.setNextWeek(notification.isNextWeek());
         notificationItemView.setPaymentOverdue(notification.isPaymentOverdue());
         notificationItemView.setInvoiceOverdue(notification.isInvoiceOverdue());
         notificationItemView.setPaymentOverdueCleared(notification.isPaymentOverdueCleared());
         notificationItemView.setContentDescription(description);
         notificationItemView.setTag(2131438079, page + 0);
         notificationItemView.setAccessibilityDelegate(accessibilityDelegate);

         TokenResponse.setOnClickListener(notificationItemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (listener != null) {
                  listener.onNotificationClick(notification);
               }

            }
         });
         // With no container the view is still built but never added.
         if (container != null) {
            container.addView(notificationItemView, params);
         }

         ++count;
      }
   }

   /**
    * Above API 19 uses ContextCompat; otherwise ResourcesCompat with the current theme.
    */
   private Drawable loadIcon() {
      return Build.VERSION.SDK_INT > 19 ? ContextCompat.getDrawable(this.getContext(), 2131232078) : androidx.core.content.res.ResourcesCompat.getDrawable(this.getResources(), 2131232078, this.getContext().getTheme());
   }

   private String buildDescription(PaymentNotification notification, int position) {
      String pageDescription = "";
      String titleDescription;
      // Today items use accentLabel as the title part; all others contribute an empty title part.
      if (notification.isToday()) {
         titleDescription = this.accentLabel;
      } else {
         if (!TextUtils.isEmpty(notification.getTitle())) {
            ChequeAboutFragment_$FragmentBuilder_.spokenText(notification.getTitle());
         }
         titleDescription = "";
      }

      if (!TextUtils.isEmpty(notification.getSubtitle())) {
         pageDescription = ChequeAboutFragment_$FragmentBuilder_.spokenText(notification.getSubtitle()).toString();
      }

      // Arguments are the spoken position, the spoken total, the plural noun chosen by the total,
      // the title part and the subtitle part.
      return this.getString(2132026122, ChequeAboutFragment_$FragmentBuilder_.spokenNumber(this.getContext(), position), ChequeAboutFragment_$FragmentBuilder_.spokenNumber(this.getContext(), count), this.getResources().getQuantityString(2131886101, count), titleDescription, pageDescription);
   }

   int pageSize;
   String accentLabel;
   int margin;
   LinearLayout container;
   int count;
   int page;
   ArrayList<PaymentNotification> notifications;

   public interface OnNotificationClickListener {
      void onNotificationClick(PaymentNotification notification);
   }
}
