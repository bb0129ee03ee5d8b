package br.com.daldadex.pf.feature.payment.calendar.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.feature.payment.calendar.content.PaymentCalendarContent;
import br.com.daldadex.pf.feature.payment.calendar.recyclerview.PaymentCalendarRecyclerView;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.view.calendar.TagView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.ui.datepicker.CalendarView;
import br.com.daldadex.ui.datepicker.manager.NavigationManager;
import o.DataInjector;

/**
 * The payment calendar screen: a calendar over the list of the customer's payments, with its tags
 * and panels. Its generated subclass binds the views and clicks below.
 */
public class PaymentCalendarActivity extends BaseLoggedActivity {

    protected String cancelLabel;
    protected String notifyLabel;
    protected String transactLabel;
    protected String accentColorLabel;
    protected String valueLabel;
    protected String readLabel;
    protected int defaultMargin;

    protected DataInjector payerController;
    protected DataInjector rootController;
    protected DataInjector defaultController;
    protected DataInjector phonesController;
    protected DataInjector defaultImplController;
    protected DataInjector themeController;
    protected DataInjector cancelController;
    protected DataInjector companionController;
    protected DataInjector selectedController;

    protected PaymentCalendarContent content;
    protected NavigationManager navigationManager;
    protected int savedCount;
    protected int savedIndex;
    protected boolean savedEnabled;

    protected RelativeLayout valuesLayout;
    protected CalendarView calendarView;
    protected PaymentCalendarRecyclerView calendarRecycler;
    protected TypefacedTextView accountText;
    protected LinearLayout loginLayout;
    protected TypefacedTextView passwordRecoveryText;
    protected RelativeLayout notificationLayout;
    protected View textIconView;
    protected FrameLayout baseFrame;
    protected ViewGroup proxyContainer;
    protected TextView sessionTokenText;
    protected TagView tagConnect;
    protected TagView tagDisconnect;
    protected TagView tagItem;
    protected TagView tagExtras;
    protected TagView tagMedia;
    protected TagView tagIcon;
    protected TagView tagRemote;
    protected TagView tagWrite;
    protected TagView tagInterface;
    protected ViewGroup offlineContainer;

    protected void setUpListeners() {
        if (content == null) {
            content = new PaymentCalendarContent();
        }
        calendarRecycler.addOnItemSelectedListener(item -> savedIndex++);
    }

    private static void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void onCalendarClick() {
        toggle(calendarView);
    }

    void onValuesClick() {
        toggle(valuesLayout);
    }

    void onTextIconClick() {
        toggle(textIconView);
    }

    void onConnectClick() {
        offlineContainer.setVisibility(View.GONE);
    }

    void onDisconnectClick() {
        offlineContainer.setVisibility(View.VISIBLE);
    }

    void onItemClick() {
        tagItem.setSelected(!tagItem.isSelected());
    }

    void onExtrasClick() {
        tagExtras.setSelected(!tagExtras.isSelected());
    }

    void onValueClick() {
        tagIcon.setSelected(!tagIcon.isSelected());
    }

    void onAccentColorClick() {
        tagWrite.setSelected(!tagWrite.isSelected());
    }

    void onPasswordRecoveryClick() {
        toggle(loginLayout);
    }

    void onRecoveryActivityClick() {
        onPasswordRecoveryClick();
    }

    boolean onToolbarTouch(View view, MotionEvent event) {
        return false;
    }

    // Nothing in the tree shows the history screen or what the results below carry back.
    void onHistoryMenuClick() {
    }

    void handleCardResult(int resultCode, Intent data) {
    }

    void handleDataResult(int resultCode, Intent data) {
    }

    void handleOtherResult(int resultCode, Intent data) {
    }

    void handleSpecialResult(int resultCode, Intent data) {
    }
}
