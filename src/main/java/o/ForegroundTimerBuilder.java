/*
 * Fluent builder that collects strings, flags and a validator config for an event tracker. Each
 * setter assigns one field and returns this, so calls chain. build then passes the builder itself
 * to one of two tracker classes. Several setters write to a field whose name differs from their
 * own, so the field actually written is what counts.
 */
package o;

import android.content.Context;

class ForegroundTimerBuilder {
    String activityName;
    String cardListName;
    String cardName;
    String dataName;
    String dnsName;
    boolean enabledFlag;
    boolean accentFlag;
    Validator.Config validator;
    boolean valuesFlag;
    String passwordHint;
    String phoneName;
    String recoveryName;
    String label;

    /**
     * Writes dnsName, while setDnsName writes cardListName.
     */
    ForegroundTimerBuilder setCardListName(String str) {
        this.dnsName = str;
        return this;
    }

    /**
     * Writes phoneName, while setPhoneName writes cardName.
     */
    ForegroundTimerBuilder setCardName(String str) {
        this.phoneName = str;
        return this;
    }

    ForegroundTimerBuilder setActivityName(String str) {
        this.activityName = str;
        return this;
    }

    ForegroundTimerBuilder setLabel(String str) {
        this.label = str;
        return this;
    }

    ForegroundTimerBuilder setEnabledFlag(boolean z) {
        this.enabledFlag = z;
        return this;
    }

    ForegroundTimerBuilder setPasswordHint(String str) {
        this.passwordHint = str;
        return this;
    }

    ForegroundTimerBuilder setValuesFlag(boolean z) {
        this.valuesFlag = z;
        return this;
    }

    /**
     * True yields AlternateEventTracker and false yields DefaultEventTracker. Both receive this
     * builder with whatever has been set so far; strings left unset are null and flags left unset
     * are false.
     */
    public EventTracker build(Context context, boolean z) {
        return z ? new AlternateEventTracker(this, context) : new DefaultEventTracker(this, context);
    }

    ForegroundTimerBuilder setDnsName(String str) {
        this.cardListName = str;
        return this;
    }

    ForegroundTimerBuilder setValidator(Validator.Config card) {
        this.validator = card;
        return this;
    }

    ForegroundTimerBuilder setAccentFlag(boolean z) {
        this.accentFlag = z;
        return this;
    }

    ForegroundTimerBuilder setDataName(String str) {
        this.dataName = str;
        return this;
    }

    ForegroundTimerBuilder setPhoneName(String str) {
        this.cardName = str;
        return this;
    }

    ForegroundTimerBuilder setRecoveryName(String str) {
        this.recoveryName = str;
        return this;
    }
}
