/*
 * Shows the list of push messages in a RecyclerView and switches between loading, error, empty and
 * list states. It registers itself with PushManager as a message list listener and a status
 * listener, asks PushManager to load messages on attach, and receives the list back through
 * showMessages. List updates that arrive while the view is detached wait in pendingUpdate until
 * the next attach; other callbacks are posted to the UI thread. Item clicks mark unread messages
 * read, lower the badge by one and open the message.
 */
package br.com.daldadex.push.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.push.PushManager;
import br.com.daldadex.push.R;
import br.com.daldadex.push.adapter.MessageListAdapter;
import br.com.daldadex.push.listener.MessageListListener;
import br.com.daldadex.push.listener.StatusListener;
import br.com.daldadex.push.model.PushMessageListResponse;
import br.com.daldadex.push.notification.NotificationUtils;
import br.com.daldadex.push.util.FragmentUtils;
import br.com.daldadex.push.util.NetworkUtils;

import java.util.List;

final public class MessageListView extends RelativeLayout
        implements MessageOptionsDialog.Listener, MessageListListener,
        MessageListAdapter.OnItemActionListener, StatusListener {

    /**
     * Stays null when initViews returns early because PushManager was not initialized.
     */
    @Nullable MessageListAdapter adapter;

    /**
     * The disabled-warning layout gets one click listener that holds both the settings action and
     * the options action.
     */
    private void bindListeners() {

        MessageListSettingsAction settingsListener = new MessageListSettingsAction(this);
        MessageListOptionsAction messageOptionsListener = new MessageListOptionsAction(this);

        notificationDisabledLayout.setOnClickListener(new MessageListDisabledClickListener(this, settingsListener, messageOptionsListener));
    }

    private void initViews(@NonNull Context context) {
        View    view            = inflate(context, R.layout.view_message_list, this);
        RecyclerView.LayoutManager layoutManager    = new LinearLayoutManager(getContext());

        view.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.clearwhite, getContext().getTheme()));

        // Returning here leaves every child view field null; showState and refreshState check
        // isInitialized again before they use them.
        if(!PushManager.isInitialized()) {
            return;
        }

        PushManager.getInstance().registerMessageListListener(this);

        noNotificationsLayout   = (LinearLayout) view.findViewById(R.id.no_notifications_layout);
        notificationDisabledLayout = view.findViewById(R.id.notification_disabled_layout);
        disabledText            = (TextView) notificationDisabledLayout.findViewById(R.id.notification_disabled_text);
        notificationsErrorText  = view.findViewById(R.id.notificacoes_error_text);
        loadingView             = view.findViewById(R.id.linear_loading_view);
        recyclerView            = (RecyclerView) view.findViewById(R.id.push_recycler_view);
        messageListLayout       = view.findViewById(R.id.message_list_layout);
        adapter                 = new MessageListAdapter(getContext(), this, this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ListDividerDecoration(getContext(), 1));
        recyclerView.setAdapter(adapter);

        bindListeners();
    }

    public MessageListView(Context context) {
        super(context);
        initViews(context);
    }

    public void setNotificationSettingsEnableHandler(@NonNull NotificationSettingsEnableHandler settingsEnableHandler) {
        this.settingsEnableHandler = settingsEnableHandler;
    }

    /**
     * These are distinct values for the switch in showState. Any other value leaves the default:
     * the list is shown and the error, empty and loading views are hidden.
     */
    private final int stateError   = 1;
    private final int stateLoading = 2;
    private final int stateEmpty = 4;

    /**
     * Resets every state view first and then changes only what the chosen state needs, so one
     * state's views never linger into another.
     */
    private void showState(int state) {
        if(!PushManager.isInitialized()) {
            return;
        }

        notificationsErrorText.setVisibility(View.GONE);
        noNotificationsLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);

        switch (state) {
            case stateError:
                recyclerView.setVisibility(View.GONE);
                notificationsErrorText.setVisibility(View.VISIBLE);
                break;
            case stateLoading:
                loadingView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                break;
            case stateEmpty:
                // The empty layout replaces the list only when the adapter is null or holds no
                // items; with items left, the list stays visible and only the focus moves.
                if(adapter == null || adapter.size() == 0) {
                    noNotificationsLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                messageListLayout.requestFocus();
                break;
        }
    }

    /**
     * Opens settings only when a handler was set and reports that it can open them; otherwise it
     * does nothing.
     */
    final void refreshSettingsState() {
        if(settingsEnableHandler != null && settingsEnableHandler.canOpenSettings()) {
            settingsEnableHandler.openSettings();
        }
    }

    /**
     * The different-device text is set after the disabled text, so it wins when both conditions
     * hold. Whether the layout is shown comes from shouldShowDisabledWarning, not from which text
     * was set.
     */
    public void updateDisabledWarning() {
        boolean isEnabled       = NotificationUtils.areNotificationsEnabled(getContext());
        boolean isPushDisabled  = PushManager.isRegisteredOnAnotherDevice();
        boolean showDisabled    = NotificationUtils.shouldShowDisabledWarning(isPushDisabled, getContext());

        if(!isEnabled) {
            disabledText.setText(R.string.notification_disabled_warning);
        }

        // The handler's settings stay enabled only while push is not registered on another device.
        if(settingsEnableHandler != null) {
            settingsEnableHandler.setSettingsEnabled(!isPushDisabled);
        }

        if(isPushDisabled) {
            disabledText.setText(R.string.notification_disabled_different_device);
        }

        if (notificationDisabledLayout != null) {
            notificationDisabledLayout.setVisibility(showDisabled ? VISIBLE : GONE);
        }
    }

    /**
     * Becomes true when registerSettingsObserver finds no network connection.
     */
    boolean needsSettingsPrompt;

    private boolean attached;
    /**
     * Holds at most one deferred list update, and a later showMessages call while detached
     * replaces the earlier one.
     */
    private Runnable pendingUpdate;
    final void registerSettingsObserver() {
        if(!NetworkUtils.isConnected(getContext())) {
            needsSettingsPrompt = true;
        }
        PushManager.getInstance().registerStatusListener((StatusListener)this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // The pending update is posted before refreshState runs. It is then cleared so it is not
        // posted again on a later attach.
        if(pendingUpdate != null) {
            super.post(pendingUpdate);
            pendingUpdate = null;
        }
        refreshState();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    /**
     * With PushManager initialized, the disabled warning is hidden first. Any fragment state other
     * than 1 shows the loading state and requests messages with this view as the callback; state 1
     * only refreshes the disabled warning and loads nothing.
     */
    private void refreshState() {
        if (!PushManager.isInitialized()) {
            showState(stateError);
            return;
        }

        notificationDisabledLayout.setVisibility(GONE);

        if (NotificationCentralFragment.state != 1) {
            showState(stateLoading);
            PushManager.loadMessages(this);
        } else if (NotificationCentralFragment.state == 1) {
            updateDisabledWarning();
        }
    }

    /**
     * Clears and refreshes the adapter before refreshState, so the old items are gone by the time
     * loading starts.
     */
    public void reload() {
        if(adapter != null) {
            adapter.clear();
            adapter.refresh();
        }
        refreshState();
    }

    @Override
    public void onMessageOptions(int positionItem, final PushMessageListResponse pushMessageListResponse) {
        showMessageOptions(positionItem, pushMessageListResponse);
    }

    @Override
    public void onItemClick(int positionItem, Object item) {
        onMessageRead(positionItem, (PushMessageListResponse) item);
    }

    /**
     * The dialog is shown only when the context is a FragmentActivity. Any fragment already tagged
     * MessageOptionsDialog is removed first, so a second one is not added over it.
     */
    private void showMessageOptions(int positionItem, final PushMessageListResponse pushMessageListResponse) {
        MessageOptionsDialog messageOptionsDialog = MessageOptionsDialog.newInstance(this, pushMessageListResponse, positionItem);

        if (getContext() instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
            Fragment prev = FragmentUtils.findFragmentByTag((FragmentActivity) getContext(), "MessageOptionsDialog");
            if (prev != null) fragmentManager.beginTransaction().remove(prev).commit();
            messageOptionsDialog.show(fragmentManager, "MessageOptionsDialog");
        }
    }

    @Override
    public void onMessageRead(int positionItem, @NonNull final PushMessageListResponse pushMessageListResponse) {
        if(!pushMessageListResponse.isRead()) {
            onReadStateChanged(positionItem, true);
            PushManager.getInstance().addToBadgeCount(-1);
        }
        PushManager.trackMessageOpened();
        PushManager.openMessage(pushMessageListResponse);
    }

    @Override
    public void onMessageRemoved(int positionItem) {
        this.adapter.removeItem(positionItem);
        showState(stateEmpty);
    }

    @Override
    public void onReadStateChanged(int positionItem, boolean isItemSeen) {
        this.adapter.setItemRead(positionItem, isItemSeen);
    }

    @Override
    public void showMessages(@Nullable List<PushMessageListResponse> responseList, boolean isFullDeleting) {
        Runnable updater = new MessageListShowRunnable(this, isFullDeleting, responseList);
        // Defer the update until the view is attached
        if(attached) {
            super.post(updater);
        } else {
            this.pendingUpdate = updater;
        }
    }

    @Override
    public void onLoadingChanged(final boolean show) {
        post(new MessageListLoadingRunnable(this));
    }

    /**
     * Status callbacks are posted as runnables so they touch the views on the UI thread.
     */
    @Override
    public void onStatusRefreshed() {
        post(new MessageListStatusRefreshedRunnable(this));
    }

    @Override
    public void onNotificationStatusChanged(final boolean status) {
        post(new MessageListStatusChangedRunnable(this, status));
    }

    private View    notificationDisabledLayout;
    private View    notificationsErrorText;
    private View    loadingView;
    private TextView disabledText;
    private View    messageListLayout;
    private RecyclerView recyclerView;
    private LinearLayout noNotificationsLayout;

    /**
     * Stays null until setNotificationSettingsEnableHandler is called, and every use checks it for
     * null.
     */
    NotificationSettingsEnableHandler settingsEnableHandler;
}
