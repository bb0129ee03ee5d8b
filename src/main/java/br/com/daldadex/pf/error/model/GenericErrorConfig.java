/*
 * Bundles the settings of an error screen with visibility and behaviour flags, and carries them
 * across a Parcel. The settings are an integer code, colours, sizes, spacing, a message, and
 * either a phone number or a list of Doubts. The three constructors fill overlapping subsets of
 * the fields, so a field a constructor skips stays at 0, false or null. The Parcel constructor and
 * writeToParcel must list the fields in the same order. Some accessors are aliases: getTitleRes
 * returns code, and getDoubtContent returns the same list as getDoubts.
 */
package br.com.daldadex.pf.error.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GenericErrorConfig implements Parcelable {

    /**
     * No constructor or setter shown assigns version, yet it is written and read first in the
     * parcel layout, so it travels as its default 0 unless set elsewhere.
     */
    private int version;
    private int code;
    private int titleColor;
    private int messageColor;
    private int buttonColor;
    private int iconSize;
    private int marginTop;
    private int spacing;
    private int radius;
    private String message;
    private boolean visible;
    private boolean enabled;
    private String phone;
    private List<Doubts> doubts;

    public GenericErrorConfig() {
    }

    public GenericErrorConfig(int code, int titleColor, int messageColor, int buttonColor, int iconSize,
                              int marginTop, int spacing, int radius, String message, List<Doubts> doubts) {
        this.code = code;
        this.titleColor = titleColor;
        this.messageColor = messageColor;
        this.buttonColor = buttonColor;
        this.iconSize = iconSize;
        this.marginTop = marginTop;
        this.spacing = spacing;
        this.radius = radius;
        this.message = message;
        this.doubts = doubts;
    }

    /**
     * Same as the constructor above but without doubts, so doubts stays null and getDoubts and
     * getDoubtContent both return null.
     */
    public GenericErrorConfig(int code, int titleColor, int messageColor, int buttonColor, int iconSize,
                              int marginTop, int spacing, int radius, String message) {
        this.code = code;
        this.titleColor = titleColor;
        this.messageColor = messageColor;
        this.buttonColor = buttonColor;
        this.iconSize = iconSize;
        this.marginTop = marginTop;
        this.spacing = spacing;
        this.radius = radius;
        this.message = message;
    }

    /**
     * Takes phone in the slot where the other constructors take iconSize, so iconSize stays 0 and
     * doubts stays null for objects built this way.
     */
    public GenericErrorConfig(int code, int titleColor, int messageColor, int buttonColor, String phone,
                              int marginTop, int spacing, int radius, String message) {
        this.code = code;
        this.titleColor = titleColor;
        this.messageColor = messageColor;
        this.buttonColor = buttonColor;
        this.phone = phone;
        this.marginTop = marginTop;
        this.spacing = spacing;
        this.radius = radius;
        this.message = message;
    }

    /**
     * Field order matches writeToParcel exactly: nine ints, message, two flag bytes, phone, the
     * typed Doubts list, then two more flag bytes.
     */
    protected GenericErrorConfig(Parcel in) {
        version = in.readInt();
        code = in.readInt();
        titleColor = in.readInt();
        messageColor = in.readInt();
        buttonColor = in.readInt();
        iconSize = in.readInt();
        marginTop = in.readInt();
        spacing = in.readInt();
        radius = in.readInt();
        message = in.readString();
        // Booleans travel as single bytes. Any nonzero byte reads as true, which matches the 1 or
        // 0 that writeToParcel writes.
        visible = in.readByte() != 0;
        enabled = in.readByte() != 0;
        phone = in.readString();
        // createTypedArrayList rebuilds each element through Doubts.CREATOR, pairing with
        // writeTypedList in writeToParcel.
        doubts = in.createTypedArrayList(Doubts.CREATOR);
        // These two flags are declared further down but are read last because writeToParcel writes
        // them after the list.
        recoveryFlow = in.readByte() != 0;
        dismissible = in.readByte() != 0;
    }

    public static final Creator<GenericErrorConfig> CREATOR = new Creator<GenericErrorConfig>() {
        @Override
        public GenericErrorConfig createFromParcel(Parcel in) {
            return new GenericErrorConfig(in);
        }

        @Override
        public GenericErrorConfig[] newArray(int size) {
            return new GenericErrorConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeInt(code);
        dest.writeInt(titleColor);
        dest.writeInt(messageColor);
        dest.writeInt(buttonColor);
        dest.writeInt(iconSize);
        dest.writeInt(marginTop);
        dest.writeInt(spacing);
        dest.writeInt(radius);
        dest.writeString(message);
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(phone);
        dest.writeTypedList(doubts);
        // Written after the Doubts list so that the Parcel constructor can read them in the same
        // position.
        dest.writeByte((byte) (recoveryFlow ? 1 : 0));
        dest.writeByte((byte) (dismissible ? 1 : 0));
    }

    public int getCode() {
        return code;
    }

    public int getMessageColor() {
        return messageColor;
    }

    public int getButtonColor() {
        return buttonColor;
    }

    public int getIconSize() {
        return iconSize;
    }

    public int getSpacing() {
        return spacing;
    }

    public int getRadius() {
        return radius;
    }

    public String getMessage() {
        return message;
    }

    public List<Doubts> getDoubts() {
        return doubts;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getPhone() {
        return phone;
    }

    // The generic error screen's flags: back closes it while it is dismissible; it shows no tab bar.
    private boolean recoveryFlow;
    private boolean dismissible;

    /**
     * Returns code unchanged, so callers asking for a title resource receive whatever int was
     * passed as code.
     */
    public int getTitleRes() {
        return code;
    }

    public List<Doubts> getDoubtContent() {
        return doubts;
    }

    public boolean isTabbarEnabled() {
        return false;
    }

    /**
     * Follows dismissible, which only setDismissible or the Parcel constructor assigns. It
     * defaults to false.
     */
    public boolean isBackEnabled() {
        return dismissible;
    }

    /**
     * recoveryFlow has no getter in this class. It is only stored and parcelled.
     */
    public void setRecoveryFlow(boolean recoveryFlow) {
        this.recoveryFlow = recoveryFlow;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }
}
