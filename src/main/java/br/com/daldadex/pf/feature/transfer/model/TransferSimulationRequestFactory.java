/*
 * Turns a user, authentication response, account, contact, balance and three transfer views into
 * outgoing request objects. A TransferSimulationRequest comes from build(), a payment account
 * request with origin and favored parties from buildPaymentAccountRequest(), and a
 * RecipientRequest from createRecipient(). build() and buildPaymentAccountRequest() both end by
 * nulling the source references, so one instance serves a single build call; createRecipient() and
 * the getters that read account, user or typeView must run before it. The build() call copies
 * several values into plain fields so that most getters still answer afterwards. Two static
 * counters are shared by every instance, and the instance can be parcelled for passing between
 * components.
 */
package br.com.daldadex.pf.feature.transfer.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.feature.transfer.customview.TransferToView;
import br.com.daldadex.pf.feature.transfer.customview.TransferTypeView;
import br.com.daldadex.pf.feature.transfer.model.newted.request.DataNewTed;
import br.com.daldadex.pf.model.Balance;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.OpenValuePickerView;

import java.util.Date;

import shared.AccountIndicator;
import o.AccountRules;
import shared.DocumentFormatter;
import shared.DocumentRules;
import shared.FormatHelper;
import shared.NewTedMapper;
import shared.RecipientFields;
import shared.RecipientRequest;
import shared.RecipientStatus;
import shared.TextHelper;

public class TransferSimulationRequestFactory implements Parcelable {
    /**
     * Rebuilds an instance through the protected Parcel constructor, which reads fields in the
     * same order writeToParcel writes them.
     */
    public static final Creator<TransferSimulationRequestFactory> CREATOR = new Creator<TransferSimulationRequestFactory>() {
        @Override
        public TransferSimulationRequestFactory createFromParcel(Parcel in) {
            return new TransferSimulationRequestFactory(in);
        }

        @Override
        public TransferSimulationRequestFactory[] newArray(int size) {
            return new TransferSimulationRequestFactory[size];
        }
    };
    // Rolling counters that every accessor advances; their parity picks the branch taken.
    private static int state = 1;
    /**
     * Static, so it and state are shared by all instances and threads rather than kept per object;
     * left at its default of 0 until the static block runs.
     */
    private static int counter;
    /**
     * Key mixed into every character by decodeXor; set by initDecoderData in the static block
     * before any decode can run.
     */
    private static long seed;
    /**
     * Character table that decodeShuffled copies slices from, chosen by the start and length in
     * its params array.
     */
    private static char[] chars;
    private User user;
    private String userId;
    private AuthenticationResponse authResponse;
    private Account account;
    private ContactResponse contact;
    private Balance balance;
    /**
     * The three views are neither written to nor read from a Parcel, so an instance rebuilt from a
     * Parcel holds null here and any method that reads them will fail.
     */
    private OpenValuePickerView valuePicker;
    private TransferToView toView;
    private TransferTypeView typeView;
    /**
     * Written to the Parcel, so the last built simulation request survives recreation, unlike the
     * cached strings below.
     */
    private TransferSimulationRequest simulationRequest;
    /**
     * This field and those down to number are caches filled only by build() (ownerName by
     * setOwnerName, cancelReason by createRecipient, paymentAccountRequest by
     * buildPaymentAccountRequest); they are not parcelled, so they read as null, or 0 for number,
     * before build() or after recreation.
     */
    private String accountNumber;
    private String ownerName;
    private String documentNumber;
    private String dueDate;
    private TransferSimulationPaymentAccountRequest paymentAccountRequest;
    private String description;
    private String cancelReason;
    private String phone;
    private String accountType;
    private String contactTitle;
    private String issueDate;
    private String bankCode;
    private String productCode;
    private int number;

    static {
        // Must come first so seed and chars are set before any method decodes a string.
        initDecoderData();
        // counter still holds its default 0 here, so i is 59 and state becomes 59, replacing the
        // initializer value of 1.
        int i = counter + 59;
        state = i % 128;
    }

    /**
     * Reads only the seven parcelled fields, in write order; the views and all cached strings stay
     * null.
     */
    protected TransferSimulationRequestFactory(Parcel in) {
        userId = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        authResponse = in.readParcelable(AuthenticationResponse.class.getClassLoader());
        account = in.readParcelable(Account.class.getClassLoader());
        contact = in.readParcelable(ContactResponse.class.getClassLoader());
        balance = in.readParcelable(Balance.class.getClassLoader());
        simulationRequest = in.readParcelable(TransferSimulationRequest.class.getClassLoader());
    }

    /**
     * Stores references as given without copying or null checks; build() later dereferences each
     * of them, so every argument must be non-null before a build.
     */
    public TransferSimulationRequestFactory(String userId, User user, AuthenticationResponse authResponse, Account account, ContactResponse contact, Balance balance, OpenValuePickerView valuePickerView, TransferToView toView, TransferTypeView typeView) {
        this.userId = userId;
        this.user = user;
        this.authResponse = authResponse;
        this.account = account;
        this.contact = contact;
        this.balance = balance;
        this.valuePicker = valuePickerView;
        this.toView = toView;
        this.typeView = typeView;
    }

    // Left-pads the normalized value with '0' to 7 characters.
    private static String encodeDigits(String s) {
        // Called only from build(), to fill the document category from the user's document id.
        int i = state + 35;
        counter = i % 128;
        String pad = TextHelper.padLeft(TextHelper.normalize(s), Character.valueOf('0'), 7);
        int i2 = state + 123;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            return pad;
        }
        int length = ((Object[]) null).length;
        return pad;
    }

    /**
     * Returns the contact reference, which is null after either build method or after recreation
     * from a Parcel.
     */
    public ContactResponse getContact() {
        int i = counter + 35;
        state = i % 128;
        ContactResponse contactResponse = contact;
        int i2 = state + 103;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            return contactResponse;
        }
        int trap = 96 / 0;
        return contactResponse;
    }

    /**
     * Returns whatever setOwnerName last stored; createRecipient stores its documentId argument
     * here.
     */
    public String getOwnerName() {
        int i = counter + 13;
        state = i % 128;
        String str = ownerName;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Plain setter; createRecipient calls it with the document id it receives.
     */
    public void setOwnerName(String ownerName) {
        int i = counter + 15;
        state = i % 128;
        this.ownerName = ownerName;
        int i2 = counter + 51;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reads every source before releaseReferences() at the end, so all nine constructor values
     * must be present and this must not follow buildPaymentAccountRequest() on the same instance.
     */
    public TransferSimulationRequest build() {
        PasswordDebitCard passwordDebitCard = new PasswordDebitCard();
        // The card's account is the userId string, not the Account object.
        passwordDebitCard.setAccount(userId);
        simulationRequest = new TransferSimulationRequest();
        simulationRequest.setCard(passwordDebitCard);
        TransferBasicsDataValidation transferBasics = new TransferBasicsDataValidation();
        transferBasics.setDocumentType(user.getDocumentType());
        // The user's document id is normalized and left-padded with '0' to seven characters by
        // encodeDigits.
        transferBasics.setDocumentCategory(encodeDigits(user.getDocumentId()));
        transferBasics.setIssuer(user.getIssuer());
        transferBasics.setProduct(authResponse.getProduct());
        transferBasics.setHolder(account.getHolder());
        // The holder is both set on the validation and cached in accountNumber, which getAgency
        // later returns.
        accountNumber = account.getHolder();
        // documentNumberOf runs twice, once for the validation and once for the cache; each call
        // advances the shared counters.
        transferBasics.setDocumentNumber(documentNumberOf(account.getBranch()));
        documentNumber = documentNumberOf(account.getBranch());
        description = account.getDescription();
        transferBasics.setDescriptionText(account.getDescription());
        transferBasics.setContactName(TextHelper.normalize(contact.getName()));
        dueDate = TextHelper.normalize(contact.getName());
        // The picker value is boxed to Double for the validation amount.
        transferBasics.setAmount(Double.valueOf(valuePicker.getValue()));
        transferBasics.setTypeLabel(FormatHelper.getLabel(typeView.getLabel()));
        transferBasics.setPeriod(typeView.getPeriod());
        transferBasics.setGroup(typeView.getGroup());
        transferBasics.setInstallment(typeView.getInstallment());
        transferBasics.setPayment(typeView.getInstallment());
        // account.getNumber() must parse as an int; a non-numeric or empty string makes
        // Integer.parseInt throw NumberFormatException before the request is finished.
        transferBasics.setCount(Integer.parseInt(account.getNumber()));
        number = Integer.parseInt(account.getNumber());
        transferBasics.setTitle(contact.getTitle());
        contactTitle = contact.getTitle();
        String str;
        // An account code that TextHelper.hasText rejects is replaced by a decoded default, so the
        // validation never gets an empty code from here.
        if (!TextHelper.hasText(account.getCode())) {
            str = decodeXor(new char[]{}, 2113 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
        } else {
            int i = state + 109;
            counter = i % 128;
            str = account.getCode();
        }
        transferBasics.setAccountCode(str);
        transferBasics.setNote(typeView.getNote());
        transferBasics.setLabel(typeView.getSubtitle());
        transferBasics.setAmountValue(balance.getValue());
        bankCode = balance.getValue();
        transferBasics.setReference(toView.getReference());
        phone = toView.getReference();
        transferBasics.setSource(account.getSource());
        issueDate = account.getSource();
        simulationRequest.setValidation(transferBasics);
        // productCode and accountType are read back from the validation after it is attached, so
        // they reflect whatever the validation object computes from the values set above.
        productCode = simulationRequest.getValidation().getCode();
        accountType = simulationRequest.getValidation().getType();
        // Nulls all nine sources; from here on only the cached fields and simulationRequest stay
        // usable.
        releaseReferences();
        TransferSimulationRequest request = simulationRequest;
        int i = counter + 115;
        state = i % 128;
        return request;
    }

    /**
     * Needs the same sources as build() and also nulls them at the end, so build() and this method
     * cannot both run on one instance.
     */
    public TransferSimulationPaymentAccountRequest buildPaymentAccountRequest() {
        paymentAccountRequest = new TransferSimulationPaymentAccountRequest();
        paymentAccountRequest.setUserId(userId);
        paymentAccountRequest.setBankCode(decodeShuffled(new byte[]{}, true, new int[]{}).intern());
        paymentAccountRequest.setAmount(valuePicker.getValue());
        float length = PointF.length(0.0F, 0.0F);
        String date = FormatHelper.format(decodeXor(new char[]{},
                15391 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), new Date());
        paymentAccountRequest.setDate(date);
        // The account type comes from AccountRules applied to the account source.
        paymentAccountRequest.setType(AccountRules.getType(account.getSource()));
        paymentAccountRequest.setAgency(typeView.getInstallment());
        paymentAccountRequest.setNumber(Integer.parseInt(decodeXor(new char[]{},
                TextUtils.getTrimmedLength("") + 10007).intern()));
        paymentAccountRequest.setBranch(decodeXor(new char[]{},
                (ViewConfiguration.getTapTimeout() >> 16) + 10007).intern());
        OriginTransfer origin = new OriginTransfer();
        origin.setName(decodeXor(new char[]{},
                ExpandableListView.getPackedPositionChild(0L) + 39680).intern());
        origin.setType(decodeXor(new char[]{},
                10427 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
        origin.setBank(decodeShuffled(new byte[]{}, false, new int[]{}).intern());
        origin.setCurrency(decodeShuffled(new byte[]{}, false, new int[]{}).intern());
        origin.setAccount(decodeXor(new char[]{}, 31627 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
        TransferIdentification originIdentification = new TransferIdentification();
        originIdentification.setCode(decodeXor(new char[]{},
                32771 - (ViewConfiguration.getScrollBarSize() >> 8)).intern());
        String name = user.getName();
        // A user name shorter than eight characters is first passed through a decoded format
        // pattern, so DocumentFormatter receives the formatted text; longer names go through
        // unchanged.
        if (user.getName().length() < 8) {
            int i = counter + 17;
            state = i % 128;
            Object[] nameArgs = {name};
            name = String.format(decodeShuffled(new byte[]{}, true, new int[]{}).intern(), nameArgs);
        }
        // The identification number is the result of DocumentFormatter on the user's document type
        // and the name chosen above.
        originIdentification.setNumber(DocumentFormatter.format(user.getDocumentType(), name));
        origin.setIdentification(originIdentification);
        Object[] productArgs = {authResponse.getProduct()};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        origin.setDescription(String.format(decodeXor(new char[]{},
                15804 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(), productArgs));
        // A missing balance leaves the origin value unset; a present one must hold a numeric
        // string, or Integer.valueOf throws NumberFormatException.
        Balance balance = this.balance;
        if (balance != null) {
            origin.setValue(Integer.valueOf(balance.getValue()));
        }
        paymentAccountRequest.setOrigin(origin);
        FavoredTransfer favoredTransfer = new FavoredTransfer();
        // The favored party name is a decoded format pattern filled with the account number; the
        // same number is used as its bank.
        Object[] numberArgs = {account.getNumber()};
        favoredTransfer.setName(String.format(decodeXor(new char[]{},
                KeyEvent.normalizeMetaState(0) + 27427).intern(), numberArgs));
        favoredTransfer.setBank(account.getNumber());
        favoredTransfer.setBranch(account.getCode());
        origin.setCurrency(decodeShuffled(new byte[]{}, false, new int[]{}).intern());
        TransferIdentification favoredIdentification = new TransferIdentification();
        favoredIdentification.setCode(decodeShuffled(new byte[]{}, false,
                new int[]{}).intern());
        favoredIdentification.setNumber(account.getDocument());
        favoredTransfer.setIdentification(favoredIdentification);
        favoredTransfer.setPhone(contact.getTitle());
        favoredTransfer.setAccount(account.getType());
        String contactName = contact.getName();
        String favoredDate;
        // A contact name that, once normalized, matches DocumentRules.STANDARD gets one decoded
        // document value and a formatted date string; any other name gets another decoded document
        // value and the normalized name itself as the date.
        if (DocumentRules.STANDARD.matches(TextHelper.normalize(contactName))) {
            int i = state + 97;
            counter = i % 128;
            favoredTransfer.setDocument(decodeShuffled(new byte[]{}, false, new int[]{}).intern());
            Object[] contactArgs = {contactName};
            favoredDate = TextHelper.normalize(String.format(decodeXor(new char[]{},
                    15803 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(), contactArgs));
        } else {
            favoredTransfer.setDocument(decodeShuffled(null, true, new int[]{}).intern());
            favoredDate = TextHelper.normalize(contactName);
        }
        favoredTransfer.setDate(favoredDate);
        paymentAccountRequest.setFavored(favoredTransfer);
        // The region is the type view period in upper case; a null period would throw here.
        paymentAccountRequest.setRegion(typeView.getPeriod().toUpperCase());
        // Runs after every source read above; the built request stays reachable through
        // getPaymentCode.
        releaseReferences();
        return paymentAccountRequest;
    }

    /**
     * Hands the whole factory to NewTedMapper, so its result depends on which getters still have
     * data at the time of the call.
     */
    public DataNewTed getNewTed() {
        int i = state + 7;
        counter = i % 128;
        DataNewTed build = NewTedMapper.map(this);
        int i2 = state + 43;
        counter = i2 % 128;
        return build;
    }

    // Left-pads the normalized value with '0' to 7 or 11 characters, depending on the transfer type.
    private String documentNumberOf(String branch) {
        int i = counter + 115;
        state = i % 128;
        String amount = TextHelper.normalize(branch);
        int size;
        // A type view branch of 1 selects a width of seven characters for padding the normalized
        // branch.
        if (typeView.getBranch() == 1) {
            size = 7;
        } else {
            int i3 = state + 105;
            counter = i3 % 128;
            // For any other branch, the width depends on the parity of the shared counter: odd
            // gives 38, even gives 11.
            size = i3 % 2 != 0 ? 38 : 11;
        }
        Character c = '0';
        return TextHelper.padLeft(amount, c, size);
    }

    /**
     * Reads balance, user, account, valuePicker and typeView without releasing them, so it must be
     * called before either build method; it stores cancelReason and ownerName as side effects.
     */
    public RecipientRequest createRecipient(String documentId, String cancel) {
        String l1 = balance.getValue() + decodeXor(new char[]{},
                TextUtils.lastIndexOf("", '0') + 29754).intern();
        String l2 = decodeXor(new char[]{},
                ImageFormat.getBitsPerPixel(0) + 62940).intern()
                + user.getUserId().charAt(0);
        String format = FormatHelper.format(decodeXor(new char[]{},
                15391 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), new Date());
        String valueOf = String.valueOf(valuePicker.getValue());
        // Checks whether the amount text already has two decimals: "12.50" has '.' three from the
        // end and is kept, while "12.5" gets a decoded suffix appended. The text must be at least
        // three characters long for charAt to work.
        String amount = valueOf.charAt(valueOf.length() - 3) != '.'
                ? valueOf + decodeXor(new char[]{}, 2621 - Color.argb(0, 0, 0, 0)).intern() : valueOf;
        // When cancel equals a decoded value, the stored reason becomes one of two other decoded
        // values chosen by counter parity; otherwise the reason is cancel itself. The
        // RecipientStatus below always receives the original cancel.
        if (cancel.equals(decodeShuffled(new byte[]{}, true, new int[]{}).intern())) {
            int i = counter + 85;
            state = i % 128;
            this.cancelReason = (i % 2 == 0
                    ? decodeShuffled(new byte[]{}, false, new int[]{})
                    : decodeShuffled(new byte[]{}, true, new int[]{})).intern();
        } else {
            this.cancelReason = cancel;
        }
        String number = account.getNumber();
        // The owner text is the document type, a decoded separator, then the user name with every
        // match of a decoded regular expression removed.
        String owner = user.getDocumentType() + decodeXor(new char[]{},
                51061 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern()
                + user.getName()
                .replaceAll(decodeXor(new char[]{}, 19793 - KeyEvent.getDeadChar(0, 0)).intern(), "");
        RecipientStatus status = new RecipientStatus(cancel,
                decodeShuffled(new byte[]{}, false, new int[]{}).intern(), number, owner, l1, l2,
                decodeShuffled(new byte[]{}, false, new int[]{}).intern(), this.user.getEmail());
        // The documentId argument is stored as the owner name, which getOwnerName returns
        // afterwards.
        setOwnerName(documentId);
        StringBuilder stringBuilder = new StringBuilder().append(account.getHolder())
                .append(account.getDocument()).append(account.getDescription());
        String document;
        // A 14-character account document is used as is; any other length is replaced by the
        // holder, document and description joined together.
        if (account.getDocument().length() == 14) {
            int i = state + 5;
            counter = i % 128;
            document = account.getDocument();
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i1 = counter + 35;
            state = i1 % 128;
        } else {
            document = stringBuilder.toString();
        }
        Account account = this.account;
        AccountIndicator indicator = new AccountIndicator(decodeShuffled(new byte[]{}, false, new int[]{}).intern(),
                decodeShuffled(new byte[]{}, false, new int[]{}).intern(), account.getNumber(),
                document);
        TransferTypeView view = this.typeView;
        RecipientFields fields = new RecipientFields(documentId, status, indicator, amount,
                decodeShuffled(new byte[]{}, true, new int[]{}).intern(), view.getInstallment(),
                this.userId, format,
                decodeShuffled(new byte[]{}, true, new int[]{}).intern(),
                decodeShuffled(new byte[]{}, false, new int[]{}).intern());
        // Wraps all collected parts in one RecipientFields, in the constructor's positional order.
        return new RecipientRequest(fields);
    }

    /**
     * Despite its name, returns the account branch, read live, so it needs the account still
     * present.
     */
    public String getDescriptionText() {
        int i = counter + 21;
        state = i % 128;
        String branch = this.account.getBranch();
        int i2 = counter + 15;
        state = i2 % 128;
        return branch;
    }

    /**
     * Returns the live account reference, null after a build or Parcel recreation.
     */
    public Account getAccount() {
        int i = state + 91;
        counter = i % 128;
        Account account = this.account;
        int i2 = state + 3;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return account;
    }

    /**
     * Holds the value createRecipient chose, or null if it has not run.
     */
    public String getCancelReason() {
        int i = state + 57;
        counter = i % 128;
        String str = this.cancelReason;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i1 = counter + 47;
        state = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Returns the account holder, read live from the account rather than from any cache.
     */
    public String getDueDate() {
        int i = counter + 79;
        state = i % 128;
        String holder = this.account.getHolder();
        int i2 = state + 75;
        counter = i2 % 128;
        return holder;
    }

    /**
     * Returns the account description, read live from the account, which must still be present.
     */
    public String getIssueDate() {
        int i = counter + 91;
        state = i % 128;
        String accountDescription = this.account.getDescription();
        int i2 = state + 75;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            return accountDescription;
        }
        int trap = 60 / 0;
        return accountDescription;
    }

    /**
     * Returns the live user reference, cleared by either build method.
     */
    public User getUser() {
        int i = counter + 51;
        state = i % 128;
        User user = this.user;
        int i2 = counter + 59;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = 11 / 0;
        }
        return user;
    }

    /**
     * Returns the live balance, which is also parcelled and so survives recreation until a build
     * clears it.
     */
    public Balance getBalance() {
        int i = state + 17;
        counter = i % 128;
        Balance balance = this.balance;
        int i2 = state + 125;
        counter = i2 % 128;
        return balance;
    }

    /**
     * Returns the live userId, which is parcelled but cleared by either build method.
     */
    public String getUserId() {
        int i = counter + 5;
        state = i % 128;
        String str = this.userId;
        int i2 = state + 75;
        counter = i2 % 128;
        return str;
    }

    /**
     * The type view is never parcelled, so this is null after recreation as well as after a build.
     */
    public TransferTypeView getTypeView() {
        int i = state + 69;
        counter = i % 128;
        TransferTypeView transferTypeView = this.typeView;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i1 = state + 55;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return transferTypeView;
    }

    /**
     * Null after a build or after recreation, since the picker is not parcelled.
     */
    public OpenValuePickerView getValuePicker() {
        int i = counter + 69;
        state = i % 128;
        OpenValuePickerView openValuePickerView = this.valuePicker;
        if (i % 2 == 0) {
            int trap = 48 / 0;
        }
        return openValuePickerView;
    }

    // Drops the sources once a request has been built.
    private void releaseReferences() {
        // Only sources are cleared; cached strings, number, simulationRequest and
        // paymentAccountRequest keep their values for the getters.
        int i = state + 51;
        counter = i % 128;
        userId = null;
        user = null;
        authResponse = null;
        account = null;
        contact = null;
        balance = null;
        valuePicker = null;
        toView = null;
        typeView = null;
        if (i % 2 != 0) {
            ((TransferSimulationRequestFactory) null).superHashCode();
        }
        int i1 = counter + 73;
        state = i1 % 128;
        if (i1 % 2 == 0) {
            ((TransferSimulationRequestFactory) null).superHashCode();
        }
    }

    /**
     * Returns the result's product code from the last simulation, or "" when no request has been
     * built or it has no result yet.
     */
    public String getSimulationCode() {
        int i = counter + 57;
        state = i % 128;
        TransferSimulationRequest request = simulationRequest;
        if (i % 2 == 0) {
            ((TransferSimulationRequestFactory) null).superHashCode();
        }
        if (request == null) {
            return "";
        }
        if (request.getResult() != null) {
            String code = simulationRequest.getResult().getProductCode();
            int i3 = state + 69;
            counter = i3 % 128;
            if (i3 % 2 != 0) {
                ((TransferSimulationRequestFactory) null).superHashCode();
            }
            return code;
        }
        return "";
    }

    /**
     * True only when a simulation request exists, has a validation, and that validation reports
     * itself valid; false in every other case, including before build().
     */
    public boolean isValid() {
        TransferSimulationRequest request = simulationRequest;
        if (request != null) {
            int i = counter + 67;
            state = i % 128;
            TransferBasicsDataValidation validation = request.getValidation();
            if (i % 2 == 0) {
                int trap = 57 / 0;
            }
            if (validation != null && simulationRequest.getValidation().isValid()) {
                int i1 = state + 55;
                counter = i1 % 128;
                return true;
            }
        }
        int i = counter + 121;
        state = i % 128;
        int i2 = state + 55;
        counter = i2 % 128;
        return false;
    }

    /**
     * Falls back to a decoded default when no request or validation exists yet.
     */
    public String getProductCode() {
        int i = counter + 95;
        state = i % 128;
        TransferSimulationRequest request = simulationRequest;
        if (request != null) {
            int i2 = counter + 3;
            state = i2 % 128;
            if (request.getValidation() != null) {
                int i4 = state + 117;
                counter = i4 % 128;
                return simulationRequest.getValidation().getProductCode();
            }
        }
        return decodeXor(new char[]{}, 10007 - TextUtils.getOffsetBefore("", 0)).intern();
    }

    /**
     * Returns the user's phone, read live, so it needs user to still be present.
     */
    public String getAccountType() {
        int i = state + 111;
        counter = i % 128;
        String phone = user.getPhone();
        int i2 = state + 61;
        counter = i2 % 128;
        return phone;
    }

    /**
     * Returns dueDate, which build() sets to the normalized contact name.
     */
    public String getPhoneNumber() {
        int i = state + 101;
        counter = i % 128;
        String str = dueDate;
        int i2 = counter + 117;
        state = i2 % 128;
        return str;
    }

    /**
     * Returns the contact title cached by build().
     */
    public String getOwnerId() {
        int i = state + 61;
        counter = i % 128;
        String str = contactTitle;
        if (i % 2 != 0) {
            ((TransferSimulationRequestFactory) null).superHashCode();
        }
        return str;
    }

    /**
     * The int cache turns into text, so before build() this gives "0" rather than null.
     */
    public String getCancelCode() {
        int i = counter + 109;
        state = i % 128;
        String valueOf = String.valueOf(number);
        if (i % 2 == 0) {
            int trap = 2 / 0;
        }
        int i4 = counter + 15;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return valueOf;
    }

    /**
     * Returns the account description cached by build().
     */
    public String getCancel() {
        int i = state + 101;
        counter = i % 128;
        String str = description;
        int i2 = counter + 91;
        state = i2 % 128;
        return str;
    }

    /**
     * Returns the padded branch that build() cached from documentNumberOf.
     */
    public String getAccountNumber() {
        int i = state + 7;
        counter = i % 128;
        String str = documentNumber;
        int i2 = counter + 37;
        state = i2 % 128;
        return str;
    }

    /**
     * Returns the account holder cached by build().
     */
    public String getAgency() {
        int i = counter + 63;
        state = i % 128;
        String str = accountNumber;
        int i2 = state + 3;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((TransferSimulationRequestFactory) null).superHashCode();
        }
        return str;
    }

    /**
     * Returns the to-view reference cached by build().
     */
    public String getPhone() {
        int i = state + 55;
        counter = i % 128;
        String str = this.phone;
        int i3 = counter + 59;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Returns the validation type cached by build().
     */
    public String getDescription() {
        int i = counter + 105;
        state = i % 128;
        String str = this.accountType;
        if (i % 2 == 0) {
            ((TransferSimulationRequestFactory) null).superHashCode();
        }
        int i2 = state + 41;
        counter = i2 % 128;
        return str;
    }

    /**
     * Returns the validation code cached by build().
     */
    public String getProductName() {
        int i = state + 85;
        counter = i % 128;
        String str = productCode;
        int i2 = state + 95;
        counter = i2 % 128;
        return str;
    }

    /**
     * Returns the balance value string cached by build().
     */
    public String getBankName() {
        int i = counter + 29;
        state = i % 128;
        String str = bankCode;
        if (i % 2 == 0) {
            ((TransferSimulationRequestFactory) null).superHashCode();
        }
        int i1 = counter + 47;
        state = i1 % 128;
        return str;
    }

    /**
     * Returns the account source cached by build().
     */
    public String getIssuer() {
        int i = counter + 93;
        state = i % 128;
        String str = issueDate;
        if (i % 2 == 0) {
            int trap = 20 / 0;
        }
        return str;
    }

    /**
     * Prefers the validation's type code; without one, uses the type view's group, and returns 0
     * when the view is null as well, for example after recreation.
     */
    public int getNumber() {
        TransferSimulationRequest request = simulationRequest;
        if (request != null) {
            int i = state + 111;
            counter = i % 128;
            TransferBasicsDataValidation validation = request.getValidation();
            if (i % 2 != 0) {
                ((TransferSimulationRequestFactory) null).superHashCode();
            }
            if (validation != null) {
                int i1 = counter + 95;
                state = i1 % 128;
                int typeCode = simulationRequest.getValidation().getTypeCode();
                if (i1 % 2 == 0) {
                    ((TransferSimulationRequestFactory) null).superHashCode();
                }
                return typeCode;
            }
        }
        TransferTypeView view = typeView;
        if (view == null) {
            return 0;
        }
        return view.getGroup();
    }

    /**
     * Returns the validation note, or "" before build().
     */
    public String getUserIdValue() {
        TransferSimulationRequest request = simulationRequest;
        if (request != null) {
            int i1 = state + 65;
            counter = i1 % 128;
            if (request.getValidation() != null) {
                return simulationRequest.getValidation().getNote();
            }
        }
        int i1 = counter + 101;
        state = i1 % 128;
        return "";
    }

    /**
     * Returns the validation description, or "" before build().
     */
    public String getDescriptionValue() {
        int i1 = state + 87;
        counter = i1 % 128;
        TransferSimulationRequest request = simulationRequest;
        if (i1 % 2 != 0) {
            ((TransferSimulationRequestFactory) null).superHashCode();
        }
        if (request != null) {
            int i = counter + 103;
            state = i % 128;
            if (request.getValidation() != null) {
                return simulationRequest.getValidation().getDescription();
            }
        }
        int i = counter + 93;
        state = i % 128;
        return "";
    }

    /**
     * Returns the origin code of the last payment account request, or "" when none was built, when
     * it lacks an origin or code, or after recreation, since that request is not parcelled.
     */
    public String getPaymentCode() {
        int i2 = state + 105;
        counter = i2 % 128;
        TransferSimulationPaymentAccountRequest request = this.paymentAccountRequest;
        if (i2 % 2 != 0) {
            ((TransferSimulationRequestFactory) null).superHashCode();
        }
        if (request == null) {
            return "";
        }
        if (request.getOrigin() == null) {
            return "";
        }
        if (this.paymentAccountRequest.getOrigin().getCode() != null) {
            int i4 = counter + 37;
            state = i4 % 128;
            return this.paymentAccountRequest.getOrigin().getCode();
        }
        return "";
    }

    /**
     * Reads the holder of the live account, so it needs the account present and a non-null holder.
     */
    public Boolean isEmptyAccount() {
        int i = counter + 13;
        state = i % 128;
        Boolean result;
        if (i % 2 != 0) {
            result = !this.account.getHolder().isEmpty();
        } else {
            result = this.account.getHolder().isEmpty() & true;
        }
        return result;
    }

    // Decodes a string from the shared character table.
    private static String decodeShuffled(byte[] flags, boolean reverse, int[] params) {
        int i = counter + 13;
        state = i % 128;
        // params carries, in order, the start offset into chars, the length, a subtracted shift
        // and a rotation count.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] array = new char[length];
        System.arraycopy(chars, start, array, 0, length);
        // A non-null flags array runs a chained pass where each output character depends on the
        // previous output, so the order of characters matters; flags must be at least as long as
        // the slice.
        if (flags != null) {
            char[] arrayOfChar = new char[length];
            char c = '\0';
            for (int i6 = 0; i6 < length; i6++) {
                if (flags[i6] == 1) {
                    int i8 = counter + 13;
                    state = i8 % 128;
                    arrayOfChar[i6] = (char) ((array[i6] << 1) + 1 - c);
                } else {
                    arrayOfChar[i6] = (char) ((array[i6] << 1) - c);
                }
                c = arrayOfChar[i6];
            }
            array = arrayOfChar;
        }
        // Rotates left by rotation places: the first rotation characters move to the end.
        if (rotation > 0) {
            char[] arrayOfChar1 = new char[length];
            System.arraycopy(array, 0, arrayOfChar1, 0, length);
            int tail = length - rotation;
            System.arraycopy(arrayOfChar1, 0, array, tail, rotation);
            System.arraycopy(arrayOfChar1, rotation, array, 0, tail);
        }
        // When reverse is set, the characters are reversed after the rotation, so these two steps
        // do not commute.
        if (reverse) {
            char[] arrayOfChar1 = new char[length];
            int i8 = state + 33;
            counter = i8 % 128;
            for (int i6 = 0; i6 < length; i6++) {
                arrayOfChar1[i6] = array[length - i6 - 1];
            }
            array = arrayOfChar1;
        }
        // The counter parity decides whether the first character is skipped by the subtraction.
        if (shift > 0) {
            int i7 = counter + 77;
            state = i7 % 128;
            int i6 = i7 % 2 == 0 ? 1 : 0;
            for (; i6 < length; i6++) {
                array[i6] -= params[2];
            }
        }
        return new String(array);
    }

    /**
     * Called from the static block; both decoders depend on these two values.
     */
    static void initDecoderData() {
        seed = 3001088069969791494L;
        chars = new char[]{};
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i1 = counter + 89;
        state = i1 % 128;
        // Write order must match the Parcel constructor's read order exactly; after a build the
        // cleared fields are written as null.
        dest.writeString(userId);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(authResponse, flags);
        dest.writeParcelable(account, flags);
        dest.writeParcelable(contact, flags);
        dest.writeParcelable(balance, flags);
        dest.writeParcelable(simulationRequest, flags);
        int i3 = state + 69;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((TransferSimulationRequestFactory) null).superHashCode();
        }
    }

    /**
     * Returns 0, as no file descriptors are written.
     */
    @Override
    public int describeContents() {
        int i = counter + 125;
        state = i % 128;
        return 0;
    }

    // Decodes a string from the given characters and key.
    private static String decodeXor(char[] paramArrayOfChar, int paramInt) {
        // Output has the same length as the input; the counter parity picks the starting index and
        // how each character is combined with seed and paramInt.
        int i = counter + 115;
        state = i % 128;
        char[] arrayOfChar3 = new char[paramArrayOfChar.length];
        int i1 = i % 2 == 0 ? 1 : 0;
        // One branch steps the index by 1 and the other by 6, so positions that are skipped stay
        // as the '\0' of the new array.
        while (i1 < paramArrayOfChar.length) {
            int i3 = state + 109;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                arrayOfChar3[i1] = (char) (int) (paramArrayOfChar[i1] ^ i1 * paramInt ^ seed);
                i1 += 1;
            } else {
                long packed = paramArrayOfChar[i1] | i1 << paramInt;
                arrayOfChar3[i1] = (char) (int) (packed / seed);
                i1 += 6;
            }
        }
        return new String(arrayOfChar3);
    }

    /**
     * Returns Object's identity hash through super, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
