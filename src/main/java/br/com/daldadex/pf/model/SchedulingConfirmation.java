package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the cancel-a-scheduled-transaction confirmation shows: a description and title/value
 * pairs. SchedulingConfirmationHelper fills it through the setters below; the confirmation
 * screen and ChequeCancelDialog read it through the getters. Which setter fills which pair is
 * read from the helper's names and branches (the three titles set together with the three
 * response values, the boolean as the divider).
 */
public class SchedulingConfirmation implements Parcelable {
    private String description;
    private String cancelOfflineTitle;
    private String cancelOfflineValue;
    private String cardListTitle;
    private String cardListValue;
    private String leftTitle;
    private String leftValue;
    private String rightTitle;
    private String rightValue;
    private String rightDetail;
    private String themeTitle;
    private String themeValue;
    private String themeSubtitle;
    private String textIconTitle;
    private String textIconValue;
    private String notLoggedTitle;
    private String notLoggedValue;
    private boolean divider;
    private String passwordRecoveryTitle;
    private String passwordRecoveryValue;
    private String baseActivityTitle;
    private String baseActivityValue;
    private String amountLabel;

    public SchedulingConfirmation() {
    }

    protected SchedulingConfirmation(Parcel in) {
        description = in.readString();
        cancelOfflineTitle = in.readString();
        cancelOfflineValue = in.readString();
        cardListTitle = in.readString();
        cardListValue = in.readString();
        leftTitle = in.readString();
        leftValue = in.readString();
        rightTitle = in.readString();
        rightValue = in.readString();
        rightDetail = in.readString();
        themeTitle = in.readString();
        themeValue = in.readString();
        themeSubtitle = in.readString();
        textIconTitle = in.readString();
        textIconValue = in.readString();
        notLoggedTitle = in.readString();
        notLoggedValue = in.readString();
        divider = in.readInt() == 1;
        passwordRecoveryTitle = in.readString();
        passwordRecoveryValue = in.readString();
        baseActivityTitle = in.readString();
        baseActivityValue = in.readString();
        amountLabel = in.readString();
    }

    public static final Creator<SchedulingConfirmation> CREATOR = new Creator<SchedulingConfirmation>() {
        public SchedulingConfirmation createFromParcel(Parcel in) {
            return new SchedulingConfirmation(in);
        }

        public SchedulingConfirmation[] newArray(int size) {
            return new SchedulingConfirmation[size];
        }
    };

    public String getDescription() { return description; }
    public void asBinder(String description) { this.description = description; }

    public String getCancelOfflineTitle() { return cancelOfflineTitle; }
    public void PasswordRecoveryOfflineParameters(String title) { cancelOfflineTitle = title; }
    public String getCancelOfflineValue() { return cancelOfflineValue; }
    public void cancel(String value) { cancelOfflineValue = value; }

    public String getCardListTitle() { return cardListTitle; }
    public void CardListActivity(String title) { cardListTitle = title; }
    public String getCardListValue() { return cardListValue; }
    public void values(String value) { cardListValue = value; }

    public String getLeftTitle() { return leftTitle; }
    public void CardSelected(String title) { leftTitle = title; }
    public String getLeftValue() { return leftValue; }
    public void GradientCard1(String value) { leftValue = value; }

    public String getRightTitle() { return rightTitle; }
    public void GradientCard0(String title) { rightTitle = title; }
    public String getRightValue() { return rightValue; }
    public void GradientDnsDTO(String value) { rightValue = value; }
    public String getRightDetail() { return rightDetail; }
    public void Data(String detail) { rightDetail = detail; }

    public String getThemeTitle() { return themeTitle; }
    public void valueOf(String title) { themeTitle = title; }
    public String getThemeValue() { return themeValue; }
    public void PasswordRecoveryTheme(String value) { themeValue = value; }
    public String getThemeSubtitle() { return themeSubtitle; }
    public void notify(String subtitle) { themeSubtitle = subtitle; }

    public String getTextIconTitle() { return textIconTitle; }
    public void Phones(String title) { textIconTitle = title; }
    public String getTextIconValue() { return textIconValue; }
    public void TextIconView(String value) { textIconValue = value; }

    public String getNotLoggedTitle() { return notLoggedTitle; }
    public void setTextAccentColor(String title) { notLoggedTitle = title; }
    public String getNotLoggedValue() { return notLoggedValue; }
    public void NotLoggedActivity(String value) { notLoggedValue = value; }

    public boolean hasDivider() { return divider; }
    public void CardSelected(boolean divider) { this.divider = divider; }

    public String getPasswordRecoveryTitle() { return passwordRecoveryTitle; }
    public void PasswordRecovery(String title) { passwordRecoveryTitle = title; }
    public String getPasswordRecoveryValue() { return passwordRecoveryValue; }
    public void PasswordRecoveryParameters(String value) { passwordRecoveryValue = value; }

    public String getBaseActivityTitle() { return baseActivityTitle; }
    public void RecoveryActivity(String title) { baseActivityTitle = title; }
    public String getBaseActivityValue() { return baseActivityValue; }
    public void BaseActivity(String value) { baseActivityValue = value; }

    public String INotificationSideChannel() { return amountLabel; }
    public void INotificationSideChannel(String label) { amountLabel = label; }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(cancelOfflineTitle);
        dest.writeString(cancelOfflineValue);
        dest.writeString(cardListTitle);
        dest.writeString(cardListValue);
        dest.writeString(leftTitle);
        dest.writeString(leftValue);
        dest.writeString(rightTitle);
        dest.writeString(rightValue);
        dest.writeString(rightDetail);
        dest.writeString(themeTitle);
        dest.writeString(themeValue);
        dest.writeString(themeSubtitle);
        dest.writeString(textIconTitle);
        dest.writeString(textIconValue);
        dest.writeString(notLoggedTitle);
        dest.writeString(notLoggedValue);
        dest.writeInt(divider ? 1 : 0);
        dest.writeString(passwordRecoveryTitle);
        dest.writeString(passwordRecoveryValue);
        dest.writeString(baseActivityTitle);
        dest.writeString(baseActivityValue);
        dest.writeString(amountLabel);
    }
}
