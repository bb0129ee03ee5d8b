package br.com.daldadex.ittimeline.ui.components.balance;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import br.com.daldadex.ittimeline.model.timeline.ITBalance;
import br.com.daldadex.ittimeline.model.timeline.ITLis;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;
import br.com.daldadex.ittimeline.ui.tooltip.TooltipManager;
import br.com.daldadex.ittimeline.util.AccessibilityUtils;
import br.com.daldadex.ittimeline.util.AnimationUtils;
import br.com.daldadex.ittimeline.util.BalanceUtils;
import br.com.daldadex.ittimeline.util.CNPFUtils;
import br.com.daldadex.ittimeline.util.LoggerUtils;
import br.com.daldadex.ittimeline.util.StringUtils;
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils;

import app.LisCallback;
import br.com.daldadex.ittimeline.R;
import o.GridIndex;
import o.TokenResponse;

public class LisComponent {

    private static char[] alphabet = {};
    private static char key = '\u0002';

    private LinearLayout usedAlert;
    private TextView usedAlertText;
    private TextView exceededText;
    private LinearLayout exceededAlert;
    private TextView overdraftTitle;
    private TextView subjectCharges;
    private TextView limitAvailable;
    private TextView overdraftValue;
    private ProgressBar expandLoading;
    private TextView limitValue;
    private TextView currencySign;

    private TextIconView expandButton;
    private Button detailsButton;
    private LinearLayout accountContainer;
    private View rootView;
    private LinearLayout widgetContainer;

    private BalanceComponentListener listener;
    private boolean expanded = false;
    private boolean limitReached;

    private Context context;
    private Boolean emptyFlag = false;
    private LinearLayout dividerBottom;
    private boolean loading = false;
    private LinearLayout balanceValueContainer;

    private ITBalance balance;
    private ITLis lis;

    private LinearLayout valueContainer;

    private boolean tooltipShown = false;

    public LisComponent(Context var1, BalanceComponentListener var2) {
        this.rootView = var2.expandableMainRegularContainer();
        this.context = var1;
        this.listener = var2;
        this.detailsButton = (Button) this.rootView.findViewById(R.id.btn_account_detail);
        this.expandButton = (TextIconView) this.rootView.findViewById(R.id.btn_expand_account);
        this.accountContainer = (LinearLayout) this.rootView.findViewById(R.id.container_account);
        this.expandLoading = (ProgressBar) this.rootView.findViewById(R.id.btn_expand_loading_Account);
        this.limitValue = (TextView) this.rootView.findViewById(R.id.tv_limit_value);
        this.currencySign = (TextView) this.rootView.findViewById(R.id.sifrao);
        this.dividerBottom = (LinearLayout) this.rootView.findViewById(R.id.include_divider_bottom);
        this.balanceValueContainer = (LinearLayout) this.rootView.findViewById(R.id.ll_value_balance_in_account);
    }

    public void showWidgetForRegularAccount(boolean var1) {
        this.listener.expandableFrameContainer().removeAllViews();
        this.listener.expandableFrameContainer().addView(this.rootView, 0);
        this.expandButton.setTextColor(ITThemeUtils.getPrimaryColor());
        if (CNPFUtils.Companion.getInstance().shouldHideBalance()) {
            this.rootView.setVisibility(View.GONE);
        } else {
            this.rootView.setVisibility(View.VISIBLE);
        }

        if (var1) {
            this.setupExpandButton();
            this.getLis();
            this.showLimit();
        }
    }

    private void showLimit() {
        Double var1 = 0.0D;
        ITBalance var7 = this.balance;
        if (var7 != null) {
            var1 = var7.getWithdrawalAvailableBalance();
        }

        try {
            this.limitValue.setText(StringUtils.getMoneyFormatter().format(var1));
            this.balanceValueContainer.setVisibility(View.GONE);
            this.updateBalanceDescription();
        } catch (ExceptionInInitializerError var6) {
            LoggerUtils.println(var6.getLocalizedMessage(), LisComponent.class);
        }
    }

    private void updateBalanceDescription() {
        this.balanceValueContainer.setContentDescription(this.limitValue.getText()
                + this.context.getResources().getString(R.string.tml_reais));
    }

    public void getLis() {

        if ((!loading)) {

            showExpandLoading(expandLoading);

            listener.getLis(new LisCallback() {

                @Override
                public void getLis(ITLis lis) {
                    loading = true;
                    balanceValueContainer.setVisibility(View.VISIBLE);
                    LisComponent.this.lis = lis;
                    updateBalanceColors();

                    if (lis.getITLisResponse().equals("{}")) {
                        hideExpandLoading(expandLoading);
                    }
                }

                @Override
                public void emptyLis() {

                    loading = true;
                    balanceValueContainer.setVisibility(View.VISIBLE);

                    if (balance.getWithdrawalAvailableBalance() > 0) {
                        hideExpandLoading(expandLoading);

                    } else {
                        limitReached = true;

                        if (!emptyFlag) {
                            expandButton.setText(context.getResources().getString(R.string.tml_arrow_up));
                            expanded = true;
                            expandLis();

                        } else {
                            emptyFlag = false;
                        }
                        updateBalanceColors();
                    }
                }

                @Override
                public void getLisError(ITLis lis) {

                    loading = true;
                    balanceValueContainer.setVisibility(View.VISIBLE);
                    LisComponent.this.lis = lis;

                    if (balance.getWithdrawalAvailableBalance() > 0) {
                        hideExpandLoading(expandLoading);
                    } else {

                        limitReached = true;

                        if ((!emptyFlag)) {

                            expandLis();
                            expandButton.setText(context.getResources().getString(R.string.tml_arrow_up));
                            expanded = true;

                        } else {
                            emptyFlag = false;
                        }
                        updateBalanceColors();
                    }
                }
            });
        }
    }

    private void updateBalanceColors() {

        showExpandButton(expandLoading);

        limitValue.setTextColor(BalanceUtils.getBalanceColor(balance.getWithdrawalAvailableBalance(), lis, context));
        currencySign.setTextColor(BalanceUtils.getBalanceColor(balance.getWithdrawalAvailableBalance(), lis, context));

        hideWidget();

        AccessibilityUtils.INSTANCE.setClassAccessibilityView(expandButton, Button.class.getName());

    }

    private void showExpandButton(ProgressBar expandLoading) {
        expandButton.setVisibility(View.VISIBLE);
        expandLoading.setVisibility(View.GONE);
    }

    private void bindLisViews(ITLis lis, View insertedView) {

        // The available amount is only shown while the limit has not been reached
        if (!limitReached) {
            String value = StringUtils.getMoneyFormatter().format(lis.getAvailable());
            ((TextView) insertedView.findViewById(R.id.tv_overdraft_value)).setText(String.valueOf(value));
            this.overdraftValue = (TextView) insertedView.findViewById(R.id.tv_overdraft_value);
        }

        this.usedAlert = (LinearLayout) insertedView.findViewById(R.id.ll_alert_used_lis);
        this.usedAlertText = (TextView) insertedView.findViewById(R.id.tml_lis_text_alert_used);

        this.overdraftTitle = (TextView) insertedView.findViewById(R.id.tv_overdraft);

        this.limitAvailable = ((TextView) insertedView.findViewById(R.id.tv_account_lis_limit_available));

        this.valueContainer = (LinearLayout) insertedView.findViewById(R.id.linearlayout_value);

        this.subjectCharges = ((TextView) insertedView.findViewById(R.id.tv_subject_charges));

        this.exceededAlert = (LinearLayout) insertedView.findViewById(R.id.ll_alert_lis_exceeded);

        this.exceededText = (TextView) insertedView.findViewById(R.id.lis_text_alert_exceeded);

        this.bindLisStatus(lis, insertedView);

        updateValueDescription();

    }

    private void updateValueDescription() {
        if (overdraftValue == null) {
            return;
        }
        valueContainer.setContentDescription(overdraftValue.getText() + context.getResources().getString(R.string.tml_reais));
    }

    private void bindLisStatus(ITLis lis, View v) {
        final Button taxesButton = ((Button) v.findViewById(R.id.icon_taxes_info));
        TokenResponse.setOnClickListener(taxesButton, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                int[] pos = new int[2];

                taxesButton.getLocationOnScreen(pos);

                if ((!tooltipShown)) {

                    showTooltip(context, context.getResources().getString(R.string.tml_ic_alert_attendance_info_desc), taxesButton, pos[0], TooltipManager.Gravity.BOTTOM_RIGHT, R.layout.tml_view_tooltip_lis_information);

                } else {
                    hideTooltip(context, context.getResources().getString(R.string.tml_ic_alert_attendance_info_desc), taxesButton, pos[0], TooltipManager.Gravity.BOTTOM_RIGHT, R.layout.tml_view_tooltip_lis_information);

                }
            }
        });

        if (lis != null && lis.getStatusLis() != null) {

            String status = lis.getStatusLis();
            byte whichCase = -1;

            switch (status.hashCode()) {

                case 65:
                    if (status.equals(unscramble(KeyEvent.keyCodeFromString("") + 1,
                            (byte) (38 - (byte) KeyEvent.getModifierMetaStateMask()), new char[]{}).intern())) {
                        whichCase = 0;
                    }
                    break;

                case 69: {
                    int length = -TextUtils.lastIndexOf("", '0', 0);
                    float volume = AudioTrack.getMinVolume();

                    if (status.equals(unscramble(length,
                            (byte) (84 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)), new char[]{}).intern())) {
                        whichCase = 1;
                    }
                    break;
                }

                case 76:
                    if (status.equals(unscramble(1 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (byte) (56 - (ViewConfiguration.getLongPressTimeout() >> 16)), new char[]{}).intern())) {
                        whichCase = 2;
                    }
                    break;

                case 78: {
                    int length = Gravity.getAbsoluteGravity(0, 0) + 1;
                    float density = TypedValue.complexToFloat(0);

                    if (status.equals(unscramble(length,
                            (byte) (97 - (density > 0.0F ? 1 : density == 0.0F ? 0 : -1)), new char[]{}).intern())) {
                        whichCase = 3;
                    }
                    break;
                }

                default:
                    break;
            }

            switch (whichCase) {
                case 0:

                    this.overdraftTitle.setVisibility(View.GONE);
                    this.limitAvailable.setVisibility(View.GONE);
                    this.valueContainer.setVisibility(View.GONE);
                    this.subjectCharges.setVisibility(View.GONE);
                    taxesButton.setVisibility(View.GONE);
                    this.exceededAlert.setVisibility(View.VISIBLE);
                    this.detailsButton.setVisibility(View.GONE);
                    this.exceededText.setText(lis.getMessageConsciouslyUse());

                    break;
                case 1:

                    this.exceededAlert.setVisibility(View.VISIBLE);
                    this.exceededText.setText(lis.getMessageConsciouslyUse());

                    break;
                case 2:

                    this.usedAlert.setVisibility(View.VISIBLE);
                    this.usedAlertText.setText(lis.getMessageConsciouslyUse());

                    break;
                case 3:
                    this.usedAlert.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }
        }

    }

    private void showTooltip(Context context, String text, View view, Integer layoutMarginRemove, TooltipManager.Gravity gravity, Integer customTooltip) {

        TooltipManager sharedManager = TooltipManager.getInstance();

        if ((sharedManager.get(0) != null)) {

            sharedManager.remove(0);

        }

        TooltipManager.Builder builder = sharedManager
                .create(context, 0)
                .anchor(view, gravity)
                .closePolicy(TooltipManager.ClosePolicy.TouchOutside, 0L)
                .description(text)
                .withAcessibilityText(text + context.getResources().getString(R.string.tml_icon_taxes_info_content_description))
                .fitToScreen(true)
                .withCustomView(customTooltip.intValue(), true);

        if (!(layoutMarginRemove == null)) {
            builder.setArrowIndicatorPaddingLeft(layoutMarginRemove);
        }

        builder.show();

        tooltipShown = true;

    }

    private void hideTooltip(Context context, String text, View view, Integer layoutMarginRemove, TooltipManager.Gravity gravity, Integer customTooltip) {

        TooltipManager sharedManager = TooltipManager.getInstance();

        if (sharedManager.get(0) != null) {
            sharedManager.remove(0);
        }

        TooltipManager.Builder builder = sharedManager
                .create(context, 0)
                .anchor(view, gravity)
                .closePolicy(TooltipManager.ClosePolicy.TouchOutside, 0L)
                .description(text)
                .withAcessibilityText(text + context.getResources().getString(R.string.tml_icon_taxes_info_content_description))
                .fitToScreen(true)
                .withCustomView(customTooltip.intValue(), true);


        if (!(layoutMarginRemove == null)) {
            builder.setArrowIndicatorPaddingLeft(layoutMarginRemove);
        }

        builder.hide();

        tooltipShown = false;
    }

    public void clearContent() {
        listener.expandableFrameContainer().removeAllViews();
        expanded = false;
    }

    public void hideWidgetOnNonClickEvent() {
        if (!expanded) {
            return;
        }

        hideWidget();

        AnimationUtils.collapseView(accountContainer);
        expanded = false;
    }

    private void setupExpandButton() {

        if ((expanded)) {
            expandButton.setText(context.getResources().getString(R.string.tml_arrow_up));
        } else {
            expandButton.setText(context.getResources().getString(R.string.tml_arrow_down));
        }

        if (!(expandButton.hasOnClickListeners())) {
            TokenResponse.setOnClickListener(expandButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    restoreLis();

                    if ((expanded)) {

                        expandButton.setText(context.getResources().getString(R.string.tml_arrow_down));
                        hideWidget();
                        expanded = false;
                    } else {
                        expandButton.setText(context.getResources().getString(R.string.tml_arrow_up));
                        showWidget();
                        expanded = true;
                    }
                }
            });
        }

        if (!(detailsButton.hasOnClickListeners())) {

            TokenResponse.setOnClickListener(detailsButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.actionLisDetailsClicked();
                }
            });
        }
    }

    private void restoreLis() {
        if (!expanded) {
            expandLis();
        } else {
            AnimationUtils.collapseView(accountContainer);
        }
    }

    private void expandLis() {
        showExpandButton(expandLoading);
        bindLisViews(lis, accountContainer);
        AnimationUtils.expandView(accountContainer);
    }

    public void showExpandLoading(ProgressBar expandLoading) {
        expandButton.setVisibility(View.GONE);

        expandLoading.setVisibility(View.VISIBLE);
    }

    private void hideExpandLoading(ProgressBar expandLoading) {
        expandButton.setVisibility(View.GONE);
        expandLoading.setVisibility(View.GONE);
    }

    public void setBalance(ITBalance balance) {
        this.balance = balance;

        showLimit();
    }

    public void showWidget() {
        expandButton.announceForAccessibility(context.getResources().getString(R.string.tml_acessibility_info_lis));

        if (!(widgetContainer == null)) {
            widgetContainer.setVisibility(View.GONE);
        }

        expandButton.setContentDescription(context.getString(R.string.tml_hide_information));
    }

    public void hideWidget() {
        if (!(widgetContainer == null)) {
            widgetContainer.setVisibility(View.VISIBLE);
        }

        expandButton.setContentDescription(context.getString(R.string.tml_show_information));
    }

    // Decodes character pairs through a grid: same column shifts rows, same row shifts columns, otherwise swaps columns
    private static String unscramble(int length, byte offset, char[] chars) {
        char[] alphabet = LisComponent.alphabet;
        char key = LisComponent.key;
        char[] result = new char[length];

        if (length % 2 != 0) {
            length--;
            result[length] = (char) (chars[length] - offset);
        }

        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                char first = chars[index];
                int nextIndex = index + 1;
                char second = chars[nextIndex];

                if (first != second) {
                    int firstRow = GridIndex.rowOf(first, key);
                    int firstColumn = GridIndex.columnOf(first, key);
                    int secondRow = GridIndex.rowOf(second, key);
                    int secondColumn = GridIndex.columnOf(second, key);

                    if (firstColumn == secondColumn) {
                        int shiftedFirstRow = GridIndex.previousIndex(firstRow, key);
                        int shiftedSecondRow = GridIndex.previousIndex(secondRow, key);
                        result[index] = alphabet[GridIndex.indexOf(shiftedFirstRow, firstColumn, key)];
                        result[nextIndex] = alphabet[GridIndex.indexOf(shiftedSecondRow, secondColumn, key)];
                    } else if (firstRow == secondRow) {
                        int shiftedFirstColumn = GridIndex.previousIndex(firstColumn, key);
                        int shiftedSecondColumn = GridIndex.previousIndex(secondColumn, key);
                        result[index] = alphabet[GridIndex.indexOf(firstRow, shiftedFirstColumn, key)];
                        result[nextIndex] = alphabet[GridIndex.indexOf(secondRow, shiftedSecondColumn, key)];
                    } else {
                        result[index] = alphabet[GridIndex.indexOf(firstRow, secondColumn, key)];
                        result[nextIndex] = alphabet[GridIndex.indexOf(secondRow, firstColumn, key)];
                    }
                } else {
                    result[index] = (char) (first - offset);
                    result[nextIndex] = (char) (second - offset);
                }
            }
        }

        return new String(result);
    }
}
