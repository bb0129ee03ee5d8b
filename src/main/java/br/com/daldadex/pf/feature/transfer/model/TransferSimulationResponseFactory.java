/*
 * Holds the results of a transfer simulation and answers display and request fields from them.
 * Each resolveX method checks the simulation response first, then, for some fields, the payment
 * account response and its favored transfer, and returns "" (or 0, 0.0 or false) when no source
 * has the value. The private hasPaymentAccount check guards every read through getPaymentAccount()
 * in these fallbacks. Only the simulation response, payment account response and simulation data
 * go through Parcel. The other two fields are set only by their setters. All methods also update
 * two static counters that every instance shares.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import br.com.daldadex.pf.feature.transfer.model.newted.request.DataNewTed;

import o.AccountRules;
import common.ChequeAboutFragmentBuilder;
import common.ReceiptConfirmationData;

/**
 * Model that is passed between Android components as a Parcelable and filled in step by step
 * through its setters before the resolvers are read.
 */
public class TransferSimulationResponseFactory implements Parcelable {
    // Key used by decodeString
    private static long stringKey;
    // Counters driving the parity checks guarding the crash branches below
    private static int flowState;
    /**
     * Creator used by Android to rebuild instances from a Parcel. It delegates to the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<TransferSimulationResponseFactory> CREATOR;
    private static int flowSeed;
    /**
     * Set and read only through its accessor pair. It is not written to the Parcel, so a rebuilt
     * instance has it null.
     */
    private DestinyAccountType destinyAccountType;
    /**
     * TED request data. updateDataNewTed and the last fallback of resolveStub need it. It is not
     * parcelled, so it must be set again after the object is recreated from a Parcel.
     */
    private DataNewTed dataNewTed;
    /**
     * Primary source for almost every resolver. Whenever it is non-null and holds the field, it
     * wins over the payment account response.
     */
    private TransferSimulationResponse simulationResponse;
    /**
     * Secondary source for some resolvers. It is only read after hasPaymentAccount() confirms that
     * both it and its nested payment account exist.
     */
    private TransferSimulationPaymentAccountResponse paymentAccountResponse;
    /**
     * Simulation data stored and returned as is. No resolver reads it.
     */
    private SimulationDataResponse simulationData;

    static {
        // The seed counter starts at 1 before anything else in the class reads it.
        flowSeed = 1;
        // stringKey must be set before any decodeString call. Running it here in the static block
        // makes sure it is ready before any instance method can run.
        initStringKey();
        CREATOR = new Parcelable.Creator<TransferSimulationResponseFactory>() {
            @Override
            public TransferSimulationResponseFactory createFromParcel(Parcel parcel) {
                return new TransferSimulationResponseFactory(parcel);
            }

            @Override
            public TransferSimulationResponseFactory[] newArray(int size) {
                return new TransferSimulationResponseFactory[size];
            }
        };
        int i = flowState + 45;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            ((TransferSimulationResponseFactory) null).superHashCode();
        }
    }

    /**
     * Empty constructor. All fields start null and are filled through the setters.
     */
    public TransferSimulationResponseFactory() {
    }

    /**
     * Reads the three Parcelable fields in exactly the order writeToParcel writes them. Changing
     * one order without the other would put values into the wrong fields or cause a
     * ClassCastException.
     */
    protected TransferSimulationResponseFactory(Parcel parcel) {
        // Each read uses the class loader of the expected type so that the nested Parcelable can
        // be found when it is unmarshalled.
        simulationResponse = (TransferSimulationResponse) parcel.readParcelable(TransferSimulationResponse.class.getClassLoader());
        paymentAccountResponse = (TransferSimulationPaymentAccountResponse) parcel.readParcelable(TransferSimulationPaymentAccountResponse.class.getClassLoader());
        simulationData = (SimulationDataResponse) parcel.readParcelable(SimulationDataResponse.class.getClassLoader());
    }

    /**
     * Stores the primary response that the resolvers consult first.
     */
    public void setSimulationResponse(TransferSimulationResponse response) {
        int i = flowSeed + 111;
        flowState = i % 128;
        int i1 = i % 2;
        simulationResponse = response;
        int i2 = flowSeed + 65;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((TransferSimulationResponseFactory) null).superHashCode();
        }
    }

    /**
     * Stores the destination account type. Nothing else in this class uses it.
     */
    public void setDestinyAccountType(DestinyAccountType type) {
        int i = flowState + 37;
        flowSeed = i % 128;
        boolean even = i % 2 == 0;
        destinyAccountType = type;
        if (even) {
            ((TransferSimulationResponseFactory) null).superHashCode();
        }
    }

    /**
     * Returns the stored destination account type, which is null until the setter runs or after
     * the object is rebuilt from a Parcel.
     */
    public DestinyAccountType getDestinyAccountType() {
        int i = flowSeed + 57;
        flowState = i % 128;
        DestinyAccountType type = destinyAccountType;
        if (i % 2 != 0) {
            int crash = 87 / 0;
        }
        return type;
    }

    /**
     * Returns the stored simulation data, which may be null if it was never set or parcelled.
     */
    public SimulationDataResponse getSimulationData() {
        int i = flowSeed + 23;
        flowState = i % 128;
        int i1 = i % 2;
        SimulationDataResponse response = simulationData;
        int i2 = flowSeed + 7;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return response;
    }

    /**
     * Stores the simulation data. Both branches assign the same field.
     */
    public void setSimulationData(SimulationDataResponse response) {
        int i = flowState + 99;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            simulationData = response;
            int length = ((Object[]) null).length;
        } else {
            simulationData = response;
        }
    }

    /**
     * Stores the TED data that updateDataNewTed later changes in place.
     */
    public void setDataNewTed(DataNewTed ted) {
        int i = flowState + 49;
        flowSeed = i % 128;
        int i1 = i % 2;
        dataNewTed = ted;
        int i2 = flowSeed + 45;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the stored TED data reference without copying it.
     */
    public DataNewTed getDataNewTed() {
        int i = flowSeed + 69;
        flowState = i % 128;
        DataNewTed ted = dataNewTed;
        if (i % 2 != 0) {
            ((TransferSimulationResponseFactory) null).superHashCode();
        }
        int i1 = flowState + 25;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int crash = 16 / 0;
        }
        return ted;
    }

    /**
     * Changes the stored TED data in place and returns that same instance. dataNewTed must be set,
     * it must have at least one debit, and data.getConfirmation() must be non-null. Otherwise a
     * NullPointerException or IndexOutOfBoundsException is thrown.
     */
    public DataNewTed updateDataNewTed(ReceiptConfirmationData data) {
        int i = flowSeed + 25;
        flowState = i % 128;
        int i1 = i % 2;
        // Only the first debit entry is updated. The text passed to setValue comes from
        // decodeString and is interned, and the key argument is 13781 minus the index that
        // TextUtils.indexOf returns.
        dataNewTed.getDebits().get(0).getData().getDetail().getEntry()
                .setValue(decodeString(new char[]{}, 13781 - TextUtils.indexOf("", "", 0)).intern());
        // Copies the confirmation value from the receipt confirmation onto the TED data. This runs
        // after the entry update, so a failure above leaves the confirmation value unchanged.
        dataNewTed.setConfirmationValue(data.getConfirmation().getConfirmationValue());
        DataNewTed ted = dataNewTed;
        int i2 = flowSeed + 71;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return ted;
    }

    /**
     * Stores the payment account response used as the fallback source by several resolvers and by
     * isLinked.
     */
    public void setPaymentAccountResponse(TransferSimulationPaymentAccountResponse response) {
        int i = flowSeed + 83;
        flowState = i % 128;
        int i1 = i % 2;
        paymentAccountResponse = response;
        int i2 = flowSeed + 53;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Looks up offline parameters in the simulation response first, then in the payment account's
     * favored transfer, and returns "" if neither has a non-null value.
     */
    public String resolveOfflineParameters() {
        TransferSimulationResponse response = simulationResponse;
        if (response != null) {
            int i = flowState + 7;
            flowSeed = i % 128;
            int i1 = i % 2;
            if (response.getOfflineParameters() != null) {
                int i2 = flowState + 65;
                flowSeed = i2 % 128;
                int i3 = i2 % 2;
                return simulationResponse.getOfflineParameters();
            }
        }
        // Short-circuit order matters here. hasPaymentAccount() must pass before
        // getPaymentAccount() is dereferenced, and the favored transfer must be non-null before
        // its parameters are read.
        if (hasPaymentAccount() && paymentAccountResponse.getPaymentAccount().getFavoredTransfer() != null
                && paymentAccountResponse.getPaymentAccount().getFavoredTransfer().getOfflineParameters() != null) {
            int i = flowState + 85;
            flowSeed = i % 128;
            String s = paymentAccountResponse.getPaymentAccount().getFavoredTransfer().getOfflineParameters();
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return s;
        }
        return "";
    }

    /**
     * Resolves the default side channel with the same two-level fallback. The fallback value,
     * however, must pass ChequeAboutFragmentBuilder.hasText rather than a plain null check.
     */
    public String resolveSideChannelDefault() {
        int i = flowState + 55;
        flowSeed = i % 128;
        int i1 = i % 2;
        TransferSimulationResponse response = simulationResponse;
        if (response != null) {
            int i3 = flowState + 11;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                String s = response.getSideChannelDefault();
                int length = ((Object[]) null).length;
                if (s != null) {
                    return simulationResponse.getSideChannelDefault();
                }
            } else if (response.getSideChannelDefault() != null) {
                return simulationResponse.getSideChannelDefault();
            }
        }
        // The account value must have text to be returned. If it doesn't, or there is no account,
        // the result is "".
        if (!hasPaymentAccount()
                || !ChequeAboutFragmentBuilder.hasText(paymentAccountResponse.getPaymentAccount().getSideChannelDefault())) {
            return "";
        }
        int i4 = flowSeed + 73;
        flowState = i4 % 128;
        int i6 = i4 % 2;
        return paymentAccountResponse.getPaymentAccount().getSideChannelDefault();
    }

    /**
     * Resolves the card list from the simulation response, then from the favored transfer of the
     * payment account, and returns "" otherwise.
     */
    public String resolveCardList() {
        TransferSimulationResponse response = simulationResponse;
        if (response != null) {
            int i2 = flowSeed + 37;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            if (response.getCardList() != null) {
                int i4 = flowState + 31;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
                String s = simulationResponse.getCardList();
                int i6 = flowState + 67;
                flowSeed = i6 % 128;
                if (i6 % 2 == 0) {
                    int crash = 7 / 0;
                }
                return s;
            }
        }
        // Each level of the chain is checked for null before the next one is read, so a missing
        // favored transfer falls through to "" instead of throwing.
        if (hasPaymentAccount() && paymentAccountResponse.getPaymentAccount().getFavoredTransfer() != null
                && paymentAccountResponse.getPaymentAccount().getFavoredTransfer().getCardList() != null) {
            return paymentAccountResponse.getPaymentAccount().getFavoredTransfer().getCardList();
        }
        return "";
    }

    /**
     * Resolves the base value from the simulation response, then from the favored transfer. Both
     * branches below it return the transfer's base only when it is non-null.
     */
    public String resolveBase() {
        TransferSimulationResponse response = simulationResponse;
        if (response != null && response.getBase() != null) {
            int i1 = flowSeed + 63;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            return simulationResponse.getBase();
        }
        // The favored transfer is fetched once here, but each branch then reads the base through
        // the full getter chain again.
        if (hasPaymentAccount()) {
            TransferSimulationPaymentAccount account = paymentAccountResponse.getPaymentAccount();
            FavoredTransfer transfer = account.getFavoredTransfer();
            if (transfer != null) {
                int i3 = flowSeed + 97;
                flowState = i3 % 128;
                if (i3 % 2 == 0) {
                    if (paymentAccountResponse.getPaymentAccount().getFavoredTransfer().getBase() != null) {
                        return paymentAccountResponse.getPaymentAccount().getFavoredTransfer().getBase();
                    }
                } else {
                    String s = paymentAccountResponse.getPaymentAccount().getFavoredTransfer().getBase();
                    int length = ((Object[]) null).length;
                    if (s != null) {
                        return paymentAccountResponse.getPaymentAccount().getFavoredTransfer().getBase();
                    }
                }
            }
        }
        // Reached when neither source has a base, including when there is a payment account but no
        // favored transfer.
        int i1 = flowState + 107;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        return "";
    }

    /**
     * Returns the selected card only from the simulation response. There is no payment account
     * fallback, and the result is "" when the response or its value is null.
     */
    public String resolveCardSelected() {
        int i = flowState + 25;
        flowSeed = i % 128;
        int i1 = i % 2;
        TransferSimulationResponse response;
        if (i1 == 0) {
            response = simulationResponse;
            int length = ((Object[]) null).length;
            if (response == null) {
                return "";
            }
        } else {
            response = simulationResponse;
            if (response == null) {
                return "";
            }
        }
        if (response.getCardSelected() != null) {
            int i4 = flowSeed + 49;
            flowState = i4 % 128;
            String s = simulationResponse.getCardSelected();
            if (i4 % 2 != 0) {
                int crash = 23 / 0;
            }
            return s;
        }
        return "";
    }

    /**
     * Returns the card detail only from the simulation response, or "" if that response or its
     * detail is null.
     */
    public String resolveCardDetail() {
        int i = flowSeed + 47;
        flowState = i % 128;
        int i1 = i % 2;
        TransferSimulationResponse response = simulationResponse;
        if (response != null) {
            int i2 = flowSeed + 27;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                String s = response.getCardDetail();
                int length = ((Object[]) null).length;
                if (s == null) {
                    return "";
                }
            } else if (response.getCardDetail() == null) {
                return "";
            }
            String s = simulationResponse.getCardDetail();
            int i3 = flowState + 25;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int crash = 45 / 0;
            }
            return s;
        }
        return "";
    }

    /**
     * Returns the text icon from the simulation response only. Every missing case reaches the
     * shared "" return.
     */
    public String resolveTextIcon() {
        TransferSimulationResponse response = simulationResponse;
        if (response != null) {
            int i = flowSeed + 7;
            flowState = i % 128;
            if (i % 2 != 0) {
                String s = response.getTextIcon();
                ((TransferSimulationResponseFactory) null).superHashCode();
                if (s != null) {
                    return simulationResponse.getTextIcon();
                }
            } else if (response.getTextIcon() != null) {
                return simulationResponse.getTextIcon();
            }
        }
        int i1 = flowState + 19;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int crash = 7 / 0;
        }
        return "";
    }

    /**
     * Returns the cancel value as a primitive double. The getters give a boxed value that is
     * checked for null before unboxing, and the result is 0.0 when neither source has one.
     */
    public double resolveCancel() {
        TransferSimulationResponse response = simulationResponse;
        if (response != null && response.getCancelValue() != null) {
            int i = flowSeed + 87;
            flowState = i % 128;
            int i1 = i % 2;
            double value = simulationResponse.getCancelValue();
            int i2 = flowState + 93;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                ((TransferSimulationResponseFactory) null).superHashCode();
            }
            return value;
        }
        // Without a payment account, or when the account's cancel value is null, the method
        // returns 0.0 instead of unboxing null.
        if (!hasPaymentAccount() || paymentAccountResponse.getPaymentAccount().getCancelValue() == null) {
            return 0.0;
        }
        int i = flowSeed + 125;
        flowState = i % 128;
        if (i % 2 != 0) {
            double value = paymentAccountResponse.getPaymentAccount().getCancelValue();
            int crash = 97 / 0;
            return value;
        }
        return paymentAccountResponse.getPaymentAccount().getCancelValue();
    }

    /**
     * Resolves the stub through three sources in order: simulation response, payment account, then
     * the stored TED data. It returns "" only when all of them lack a value.
     */
    public String resolveStub() {
        TransferSimulationResponse response = simulationResponse;
        if (response != null) {
            int i = flowState + 43;
            flowSeed = i % 128;
            int i1 = i % 2;
            String s = response.getStub();
            if (i1 == 0) {
                ((TransferSimulationResponseFactory) null).superHashCode();
                if (s != null) {
                    return simulationResponse.getStub();
                }
            } else if (s != null) {
                return simulationResponse.getStub();
            }
        }
        // The TED data is consulted only when the payment account is missing or has a null stub. A
        // non-null account stub, even an empty one, is returned at the bottom instead.
        if (!hasPaymentAccount() || paymentAccountResponse.getPaymentAccount().getStub() == null) {
            DataNewTed ted = dataNewTed;
            if (ted != null) {
                int i1 = flowState + 109;
                flowSeed = i1 % 128;
                int i3 = i1 % 2;
                if (i3 == 0) {
                    String s = ted.getStub();
                    ((TransferSimulationResponseFactory) null).superHashCode();
                    if (s == null) {
                        return "";
                    }
                } else if (ted.getStub() == null) {
                    return "";
                }
                String s = dataNewTed.getStub();
                int i4 = flowSeed + 77;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                return s;
            }
            // Neither the account nor the TED data supplied a stub.
            return "";
        }
        // Only reached when hasPaymentAccount() is true and the account stub is non-null.
        return paymentAccountResponse.getPaymentAccount().getStub();
    }

    /**
     * Reads the identification value of the favored transfer from the payment account only. The
     * simulation response is not consulted, and each missing level yields "".
     */
    public String resolveTheme() {
        int i = flowSeed + 57;
        flowState = i % 128;
        if (i % 2 != 0) {
            boolean hasAccount = hasPaymentAccount();
            int crash = 40 / 0;
            if (!hasAccount) {
                return "";
            }
        } else if (!hasPaymentAccount()) {
            return "";
        }
        if (paymentAccountResponse.getPaymentAccount().getFavoredTransfer() != null) {
            int i2 = flowSeed + 31;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                TransferIdentification identification = paymentAccountResponse.getPaymentAccount().getFavoredTransfer().getIdentification();
                ((TransferSimulationResponseFactory) null).superHashCode();
                if (identification == null) {
                    return "";
                }
            } else {
                TransferSimulationPaymentAccount account = paymentAccountResponse.getPaymentAccount();
                FavoredTransfer transfer = account.getFavoredTransfer();
                if (transfer.getIdentification() == null) {
                    return "";
                }
            }
            // By this point the favored transfer and its identification are both known to be
            // non-null, so only the value itself still needs a null check.
            if (paymentAccountResponse.getPaymentAccount().getFavoredTransfer().getIdentification().getValue() != null) {
                return paymentAccountResponse.getPaymentAccount().getFavoredTransfer().getIdentification().getValue();
            }
            return "";
        }
        return "";
    }

    /**
     * Returns the recovery value from the simulation response only, or "".
     */
    public String resolveRecovery() {
        TransferSimulationResponse response = simulationResponse;
        if (response != null && response.getRecovery() != null) {
            String s = simulationResponse.getRecovery();
            int i = flowState + 111;
            flowSeed = i % 128;
            int i1 = i % 2;
            return s;
        }
        int i = flowState + 31;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int crash = 41 / 0;
        }
        return "";
    }

    /**
     * Returns the accent from the simulation response only. Both branches read the same field and
     * return "" when the response is null.
     */
    public String resolveAccent() {
        int i = flowSeed + 79;
        flowState = i % 128;
        int i1 = i % 2;
        TransferSimulationResponse response;
        if (i1 != 0) {
            response = simulationResponse;
            ((TransferSimulationResponseFactory) null).superHashCode();
            if (response == null) {
                return "";
            }
        } else {
            response = simulationResponse;
            if (response == null) {
                return "";
            }
        }
        if (response.getAccent() != null) {
            String s = simulationResponse.getAccent();
            int i4 = flowSeed + 47;
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                int crash = 94 / 0;
            }
            return s;
        }
        return "";
    }

    /**
     * Returns the side channel from the simulation response only. Unlike
     * resolveSideChannelDefault, it has no payment account fallback.
     */
    public String resolveSideChannel() {
        TransferSimulationResponse response = simulationResponse;
        if (response != null) {
            int i1 = flowState + 93;
            flowSeed = i1 % 128;
            String s = response.getSideChannel();
            if (i1 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (s == null) {
                return "";
            }
            String value = simulationResponse.getSideChannel();
            int i3 = flowState + 13;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            return value;
        }
        return "";
    }

    /**
     * Returns the parameters from the simulation response only, or "" when the response or its
     * value is null.
     */
    public String resolveParameters() {
        int i = flowSeed + 57;
        flowState = i % 128;
        int i1 = i % 2;
        TransferSimulationResponse response = simulationResponse;
        if (response != null) {
            int i3 = flowSeed + 87;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                String s = response.getParameters();
                int length = ((Object[]) null).length;
                if (s != null) {
                    return simulationResponse.getParameters();
                }
            } else if (response.getParameters() != null) {
                return simulationResponse.getParameters();
            }
        }
        int i3 = flowState + 71;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int crash = 93 / 0;
        }
        return "";
    }

    /**
     * Unlike most resolvers, any non-null simulation response wins here with no check on the value
     * itself. Its value is turned into text with String.valueOf.
     */
    public String resolveValue() {
        TransferSimulationResponse response = simulationResponse;
        if (response != null) {
            int i = flowState + 21;
            flowSeed = i % 128;
            int i1 = i % 2;
            return String.valueOf(response.getValue());
        }
        // The fallback reads valueInfo.valueItem.value from the payment account. Each link is
        // null-checked, so any gap gives "".
        TransferSimulationPaymentAccountResponse accountResponse = paymentAccountResponse;
        if (accountResponse != null) {
            int i = flowState + 77;
            flowSeed = i % 128;
            int i1 = i % 2;
            TransferSimulationPaymentAccount account = accountResponse.getPaymentAccount();
            if (account != null && paymentAccountResponse.getPaymentAccount().getValueInfo() != null) {
                int i4 = flowSeed + 125;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                if (paymentAccountResponse.getPaymentAccount().getValueInfo().getValueItem() != null) {
                    return paymentAccountResponse.getPaymentAccount().getValueInfo().getValueItem().getValue();
                }
            }
        }
        return "";
    }

    /**
     * Returns the simulation response count, or 0 when there is no response. A real count of 0 and
     * a missing response therefore give the same result.
     */
    public int resolveCount() {
        TransferSimulationResponse response = simulationResponse;
        if (response != null) {
            int i = flowState + 123;
            flowSeed = i % 128;
            boolean even = i % 2 == 0;
            int count = response.getCount();
            if (even) {
                int crash = 48 / 0;
            }
            int i4 = flowState + 69;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int crash = 89 / 0;
            }
            return count;
        }
        return 0;
    }

    /**
     * Like resolveValue, any non-null simulation response is used and its number is turned into
     * text with String.valueOf. Without a response the result is "".
     */
    public String resolveNumber() {
        int i = flowSeed + 37;
        flowState = i % 128;
        TransferSimulationResponse response = simulationResponse;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (response != null) {
            return String.valueOf(response.getNumber());
        }
        int i3 = flowSeed + 87;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((TransferSimulationResponseFactory) null).superHashCode();
        }
        return "";
    }

    /**
     * Returns the not-logged value from the simulation response only, or "" when the response or
     * the value is null.
     */
    public String resolveNotLogged() {
        int i = flowSeed + 67;
        flowState = i % 128;
        TransferSimulationResponse response = simulationResponse;
        if (i % 2 != 0) {
            ((TransferSimulationResponseFactory) null).superHashCode();
        }
        if (response == null) {
            return "";
        }
        if (response.getNotLogged() != null) {
            String s = simulationResponse.getNotLogged();
            int i1 = flowSeed + 105;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            return s;
        }
        return "";
    }

    /**
     * Returns the values text from the simulation response only, or "".
     */
    public String resolveValues() {
        TransferSimulationResponse response = simulationResponse;
        if (response != null && response.getValues() != null) {
            int i2 = flowState + 37;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            return simulationResponse.getValues();
        }
        int i1 = flowSeed + 45;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return "";
    }

    /**
     * Returns the cancel-all value from the simulation response only, or "" when it is missing.
     */
    public String resolveCancelAll() {
        int i1 = flowSeed + 85;
        flowState = i1 % 128;
        TransferSimulationResponse response = simulationResponse;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (response != null && response.getCancelAll() != null) {
            int i5 = flowState + 83;
            flowSeed = i5 % 128;
            String s = simulationResponse.getCancelAll();
            if (i5 % 2 == 0) {
                ((TransferSimulationResponseFactory) null).superHashCode();
            }
            return s;
        }
        int i4 = flowState + 47;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int crash = 26 / 0;
        }
        return "";
    }

    /**
     * True only when a simulation response exists and its isTransact() is true. A missing response
     * counts as false.
     */
    public boolean resolveTransact() {
        TransferSimulationResponse response = simulationResponse;
        if (response == null) {
            return false;
        }
        int i1 = flowState + 103;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            boolean transact = response.isTransact();
            int length = ((Object[]) null).length;
            if (!transact) {
                return false;
            }
        } else if (!response.isTransact()) {
            return false;
        }
        int i2 = flowSeed + 89;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    /**
     * Returns the password from the simulation response only, or "" when the response or its
     * password is null.
     */
    public String resolvePassword() {
        int i = flowState + 59;
        flowSeed = i % 128;
        int i1 = i % 2;
        TransferSimulationResponse response = simulationResponse;
        if (response == null || response.getPassword() == null) {
            int i3 = flowState + 107;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int crash = 6 / 0;
            }
            return "";
        }
        int i3 = flowSeed + 35;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            String s = simulationResponse.getPassword();
            int crash = 42 / 0;
            return s;
        }
        return simulationResponse.getPassword();
    }

    /**
     * Delegates to AccountRules.isValid on the nested payment account. The check is not reached
     * when the payment account response itself is null, and the result is then false.
     */
    public boolean isLinked() {
        int i = flowState + 75;
        flowSeed = i % 128;
        int i1 = i % 2;
        TransferSimulationPaymentAccountResponse response = paymentAccountResponse;
        if (response == null || !AccountRules.isValid(response.getPaymentAccount())) {
            int i3 = flowSeed + 5;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        int i3 = flowState + 95;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    /**
     * True only when the payment account response and its nested payment account are both
     * non-null. Callers rely on this before they dereference getPaymentAccount(), but the favored
     * transfer and deeper values still need their own checks.
     */
    private boolean hasPaymentAccount() {
        int i = flowSeed + 53;
        flowState = i % 128;
        boolean hasAccount;
        TransferSimulationPaymentAccountResponse response = paymentAccountResponse;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (response != null && response.getPaymentAccount() != null) {
            int i1 = flowState + 61;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            hasAccount = true;
        } else {
            hasAccount = false;
        }
        int i2 = flowState + 53;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return hasAccount;
    }

    /**
     * Writes only the three Parcelable fields, in the order the Parcel constructor reads them
     * back. destinyAccountType and dataNewTed are not written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int i = flowSeed + 39;
        flowState = i % 128;
        parcel.writeParcelable(simulationResponse, flags);
        parcel.writeParcelable(paymentAccountResponse, flags);
        parcel.writeParcelable(simulationData, flags);
        if (i % 2 != 0) {
            ((TransferSimulationResponseFactory) null).superHashCode();
        }
        int i2 = flowState + 11;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    // XOR-decodes an obfuscated string with the position, the given key and stringKey
    private static String decodeString(char[] chars, int key) {
        int i1 = flowState + 33;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // The output has exactly as many characters as the input, one decoded character per input
        // position.
        char[] result = new char[chars.length];
        for (int index = 0; index < chars.length; index++) {
            int i6 = flowState + 103;
            flowSeed = i6 % 128;
            int i8 = i6 % 2;
            // index * key is evaluated as an int and wraps on overflow. It is then widened to long
            // for the XOR with stringKey, and the cast keeps only the low 16 bits. At index 0 the
            // key term is 0, so the first character is XORed only with stringKey.
            result[index] = (char) (int) (chars[index] ^ index * key ^ stringKey);
        }
        String s = new String(result);
        int i4 = flowSeed + 47;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return s;
    }

    /**
     * Sets the shared decoding key. The static block calls it at class load, so it must keep
     * running before any decodeString call.
     */
    static void initStringKey() {
        stringKey = 4718400348054988314L;
    }

    /**
     * Returns 0 because none of the parcelled contents is marked as holding a file descriptor.
     */
    @Override
    public int describeContents() {
        int i = flowSeed + 89;
        flowState = i % 128;
        int i1 = i % 2;
        int i2 = flowState + 103;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return 0;
    }

    /**
     * Returns Object's identity-based hash for this instance. Any hashCode override in this class
     * would be bypassed because the call goes through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
