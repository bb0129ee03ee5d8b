/*
 * Holds the data of one voucher as a flat set of text, enum and Double fields and carries it
 * between Android components as a Parcelable. Instances come from three paths: the empty
 * constructor, the nested Builder, whose build copies every builder field through the setters, and
 * CREATOR, which reads a Parcel back in the exact order writeToParcel wrote it. Many setters are
 * private, so those fields can be given only through the Builder or a Parcel, while the rest stay
 * open to change after construction. Some fields carry a FieldLabel string resource that other
 * code can read to label the value on screen.
 */
package br.com.daldadex.pf.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.pf.helper.VoucherOperationTypeEnum;
import br.com.daldadex.pf.helper.VoucherTypeEnum;

import annotation.FieldLabel;

/**
 * The three construction paths fill different sets of fields. The empty constructor leaves
 * everything null except monthlyValue. The builder path fills every field the Builder mirrors. The
 * parcel path fills every field, including the four charge and contract dates that the Builder has
 * no field for. No setter checks its input or has side effects, so any value, null included, is
 * stored exactly as given.
 */
public class VoucherDetail implements Parcelable {

	/**
	 * Its setter is private, so outside this class it is set only through the builder or read from
	 * a parcel. It is the first value written to and read from the parcel.
	 */
	private String voucherId;

	/**
	 * Goes into the parcel as its ordinal, with -1 standing for null, so the position of each
	 * VoucherTypeEnum constant is part of the parcel layout.
	 */
	private VoucherTypeEnum type;

	/**
	 * Parcelled the same way as type and right after it: a VoucherOperationTypeEnum ordinal, or -1
	 * for null.
	 */
	private VoucherOperationTypeEnum operationType;

	// FieldLabel holds the string resource id shown as the label of the field
	@FieldLabel(labelRes = 2132028004)
	private String statementId;

	/**
	 * Uses the same label resource as beneficiaryName and payerName, so all three appear under one
	 * shared label text.
	 */
	@FieldLabel(labelRes = 2132026005)
	private String name;

	/**
	 * Shares its label resource with favoredAgency, so both values appear under the same label
	 * text.
	 */
	@FieldLabel(labelRes = 2132017942)
	private String agency;

	/**
	 * Shares its label resource with favoredAccount.
	 */
	@FieldLabel(labelRes = 2132017803)
	private String account;

	/**
	 * Labelled and with a public setter, while favoredPaymentAccount just below carries no label
	 * at all.
	 */
	@FieldLabel(labelRes = 2132026342)
	private String paymentAccount;

	/**
	 * Has no FieldLabel, so code that reads that annotation finds no label for this field.
	 */
	private String favoredPaymentAccount;

	/**
	 * Its setter is private, as is the one for the credit complement below, so both are set only
	 * through the builder or a parcel.
	 */
	private String debitAccountComplement;

	private String creditAccountComplement;

	/**
	 * Has a public setter, so it can change after build, unlike most other favored fields, whose
	 * setters are private.
	 */
	@FieldLabel(labelRes = 2132020626)
	private String favoredName;

	/**
	 * Its label resource differs from the one shared by beneficiaryCpfCnpj, payerCpfCnpj and
	 * finalPayerCpfCnpj.
	 */
	@FieldLabel(labelRes = 2132019810)
	private String favoredCpfCnpj;

	/**
	 * Unlabelled, with a private setter; the builder method of the same name is its only way in
	 * apart from a parcel.
	 */
	private String favoredNumDocument;

	@FieldLabel(labelRes = 2132018339)
	private String favoredBankBroker;

	private String favoredNameBank;

	private String favoredCodBank;

	/**
	 * Same label resource as agency.
	 */
	@FieldLabel(labelRes = 2132017942)
	private String favoredAgency;

	private String favoredNameAgency;

	/**
	 * Private setter, so it is filled only by the builder constructor or a parcel read.
	 */
	private String favoredCheckAccountDigit;

	/**
	 * Same label resource as account.
	 */
	@FieldLabel(labelRes = 2132017803)
	private String favoredAccount;

	/**
	 * Amounts such as this one are held as Strings, so any formatting comes from whoever builds
	 * the voucher. Nothing here parses, rounds or validates them, and they travel through the
	 * parcel unchanged.
	 */
	private String transactionValue;

	/**
	 * Shares its label resource with tedFinalityCode. The code, text and plain variants of each
	 * finality are three independent strings, and nothing here keeps them consistent with one
	 * another.
	 */
	@FieldLabel(labelRes = 2132021130)
	private String docFinalityCode;

	/**
	 * Unlabelled companion of docFinalityCode with a private setter; set only through the builder
	 * or a parcel.
	 */
	private String docFinalityText;

	private String docFinality;

	/**
	 * Same label resource as docFinalityCode.
	 */
	@FieldLabel(labelRes = 2132021130)
	private String tedFinalityCode;

	/**
	 * Like docFinalityText, this has a private setter and is filled only through the builder or a
	 * parcel.
	 */
	private String tedFinalityText;

	private String tedFinality;

	/**
	 * Has a public setter, so the value can be replaced after the voucher is built.
	 */
	@FieldLabel(labelRes = 2132018103)
	private String digitalAuthentication;

	/**
	 * Private setter; the builder method favoredAgencyDescription is the way to give it a value.
	 */
	private String favoredAgencyDescription;

	private String checkDigit;

	/**
	 * Private setter. It is a separate field from transferFavoredDac, which has a public setter
	 * and its own parcel slot.
	 */
	private String favoredDac;

	private String favoredComplement;

	/**
	 * Shares its label resource with productVariableDescription.
	 */
	@FieldLabel(labelRes = 2132020062)
	private String descriptionPayment;

	private String description;

	@FieldLabel(labelRes = 2132018385)
	private String barcode;

	@FieldLabel(labelRes = 2132020182)
	private String documentValue;

	/**
	 * Paired by name with discountContentDescription. The two are stored separately, and nothing
	 * keeps them in step.
	 */
	@FieldLabel(labelRes = 2132028429)
	private String discount;

	/**
	 * Its setter returns this, unlike most setters in this class, so calls to it can be chained.
	 */
	private String discountContentDescription;

	@FieldLabel(labelRes = 2132026389)
	private String paymentDueDate;

	/**
	 * Shares its label resource with controlCancel.
	 */
	@FieldLabel(labelRes = 2132019793)
	private String control;

	/**
	 * A date kept as text with a private setter, so its format is whatever the builder was given.
	 */
	private String transactionEffectDate;

	/**
	 * A free-text String kept apart from operationType. Nothing here derives one from the other,
	 * so the two can disagree if they are built that way.
	 */
	private String operationTypeDesc;

	/**
	 * Same label resource as descriptionPayment.
	 */
	@FieldLabel(labelRes = 2132020062)
	private String productVariableDescription;

	/**
	 * Same label resource as control, but its setter is private, while setControl is public.
	 */
	@FieldLabel(labelRes = 2132019793)
	private String controlCancel;

	/**
	 * Labelled, with a private setter; the same holds for mobilePhone below.
	 */
	@FieldLabel(labelRes = 2132019054)
	private String mobileOperator;

	@FieldLabel(labelRes = 2132028434)
	private String mobilePhone;

	/**
	 * Held as text with a private setter, like the other amounts set only at build time.
	 */
	@FieldLabel(labelRes = 2132019848)
	private String creditValue;

	@FieldLabel(labelRes = 2132018106)
	private String authorizationCode;

	private String message;

	/**
	 * Private setter; only the builder method cashAuthentication or a parcel fills it.
	 */
	private String cashAuthentication;

	private String voucherControl;

	@FieldLabel(labelRes = 2132027128)
	private String clientText;

	/**
	 * A String, so any date format is the caller's choice; the public setter allows it to be
	 * replaced later.
	 */
	private String voucherDate;

	/**
	 * Same label resource as name and payerName.
	 */
	@FieldLabel(labelRes = 2132026005)
	private String beneficiaryName;

	@FieldLabel(labelRes = 2132028238)
	private String beneficiarySocialName;

	/**
	 * Same label resource as payerCpfCnpj and finalPayerCpfCnpj.
	 */
	@FieldLabel(labelRes = 2132019813)
	private String beneficiaryCpfCnpj;

	/**
	 * Same label resource as name and beneficiaryName.
	 */
	@FieldLabel(labelRes = 2132026005)
	private String payerName;

	/**
	 * Same label resource as beneficiaryCpfCnpj and finalPayerCpfCnpj.
	 */
	@FieldLabel(labelRes = 2132019813)
	private String payerCpfCnpj;

	/**
	 * Has a companion content description field whose public setter returns this for chaining.
	 */
	@FieldLabel(labelRes = 2132022627)
	private String interestAndArrears;

	private String interestAndArrearsContentDescription;

	/**
	 * Also has a content description companion with a chaining setter, like discount and
	 * interestAndArrears.
	 */
	@FieldLabel(labelRes = 2132018038)
	private String assessment;

	private String assessmentContentDescription;

	/**
	 * Held as text. Nothing here sums interestAndArrears, assessment or any other amount into it,
	 * so it holds only what was set directly.
	 */
	@FieldLabel(labelRes = 2132019123)
	private String totalCharges;

	@FieldLabel(labelRes = 2132018041)
	private String assignor;

	/**
	 * The third field sharing the label resource of beneficiaryCpfCnpj and payerCpfCnpj.
	 */
	@FieldLabel(labelRes = 2132019813)
	private String finalPayerCpfCnpj;

	@FieldLabel(labelRes = 2132022614)
	private String institution;


	/**
	 * Unlabelled date text with a public setter, so it can be set or changed after build.
	 */
	private String scheduledPaymentDate;

	/**
	 * Held and written to the parcel as the full string given; this class applies no masking or
	 * trimming.
	 */
	@FieldLabel(labelRes = 2132019837)
	private String creditCardNumber;

	/**
	 * Paired by name with successMessageContentDescription. Both have public setters that return
	 * nothing, unlike the three other content description setters.
	 */
	private String successMessage;

	private String successMessageContentDescription;

	@FieldLabel(labelRes = 2132029990)
	private String valueLicensing;

	/**
	 * First of six numbered slots. Each slot, and each matching value slot below, is a separate
	 * string written to the parcel in order from one to six.
	 */
	private String ipvaOne;

	private String ipvaTwo;

	private String ipvaThree;

	private String ipvaFour;

	private String ipvaFive;

	private String ipvaSix;

	/**
	 * Value slots one to six, parcelled right after the six name slots. Nothing here links a value
	 * slot to its name slot beyond the shared number in the name.
	 */
	private String ipvaOneValue;

	private String ipvaTwoValue;

	private String ipvaThreeValue;

	private String ipvaFourValue;

	private String ipvaFiveValue;

	private String ipvaSixValue;

	/**
	 * The two value slots are declared, and therefore parcelled, before the two plain dpvt slots.
	 */
	private String valueDpvtOne;

	private String valueDpvtTwo;

	private String dpvtOne;

	private String dpvtTwo;

	private String renavam;

	private String owner;

	private String board;

	private String state;

	/**
	 * nsuBank and nsuProdesp are two independent strings that share only their public setter
	 * style.
	 */
	private String nsuBank;

	private String nsuProdesp;

	/**
	 * Labelled licensing field; it is parcelled after the other licensing and vehicle strings,
	 * following declaration order.
	 */
	@FieldLabel(labelRes = 2132029973)
	private String autenticationLicensing;

	/**
	 * First of seven numbered ticket slots, written to the parcel before the seven matching value
	 * slots.
	 */
	private String trafficTicketOne;

	private String trafficTicketTwo;

	private String trafficTicketThree;

	private String trafficTicketFour;

	private String trafficTicketFive;

	private String trafficTicketSix;

	private String trafficTicketSeven;

	/**
	 * Value slots one to seven for the tickets above, each stored and parcelled as a separate
	 * string.
	 */
	private String trafficTicketValueOne;

	private String trafficTicketValueTwo;

	private String trafficTicketValueThree;

	private String trafficTicketValueFour;

	private String trafficTicketValueFive;

	private String trafficTicketValueSix;

	private String trafficTicketValueSeven;

	private String postingFeeValue;

	/**
	 * This field and the next three have no Builder field, so a built voucher leaves them null
	 * until their public setters are called. A parcel copy carries whatever had been set.
	 */
	@FieldLabel(labelRes = 2132025735)
	private String firstChargeDate;

	@FieldLabel(labelRes = 2132025667)
	private String cancellationDate;

	@FieldLabel(labelRes = 2132025666)
	private String chargeDate;

	/**
	 * Like the three dates above, it gets a value only from its public setter or from a parcel
	 * read.
	 */
	private String contractDateAndHour;

	/**
	 * The only Double field that starts at 0.0 instead of null, and every construction path keeps
	 * that start value. Only a later setMonthlyValue(null) can make it null.
	 */
	private Double monthlyValue = 0.0;

	private String currency;

	/**
	 * A null here survives a builder copy but becomes 0.0 after a parcel round trip, because the
	 * write helper swaps null for 0.0. Every Double field below behaves the same way.
	 */
	private Double foreignCurrencyValue;

	private String deadLineWithdrawal;

	private String withdrawalAgency;

	private String withdrawalAgencyDescription;

	private String withdrawalAgencyAddress;

	private String payDate;

	private Double exchangeValue;

	private Double exchangeQuotationValue;

	/**
	 * A String rather than a boolean, so any indicator text is stored as given.
	 */
	private String taxIndicator;

	private Double iofAliquotExchangeValue;

	/**
	 * Not computed from iofAliquotExchangeValue and exchangeValue; each Double is set on its own,
	 * so the stored values need not agree arithmetically.
	 */
	private Double iofValue;

	/**
	 * Also set directly rather than derived from the exchange value and the tax values above.
	 */
	private Double effectiveTotalValueExchange;

	private String paymentMethodExchange;

	private String exchangeOperationKind;

	private String codeOfTheAccreditingInstitution;

	private String accountOperationConumero;

	private String exchangeWithdrawalAgency;

	private String withdrawalExchangeResponsible;

	private String withdrawalExchangeResponsibleCPF;

	private String financialOperationNumber;

	/**
	 * Opening and closing hours are plain Strings; no comparison or ordering between them is
	 * checked here.
	 */
	private String agencyOpenHour;

	private String agencyCloseHour;

	/**
	 * The five transferFavored fields are separate from the favored fields above. The builder and
	 * the parcel copy them independently, and each has a public setter.
	 */
	private String transferFavoredName;

	private String transferFavoredAgency;

	private String transferFavoredAccount;

	private String transferFavoredDac;

	private String transferFavoredSufix;

	/**
	 * Leaves every field null except monthlyValue, which keeps its 0.0 initializer. Callers can
	 * then fill only the fields whose setters are public.
	 */
	public VoucherDetail() {
	}

	/**
	 * Copies each builder field through its setter, private ones included, which is how fields
	 * without a public setter get their values. The setters only assign, so the order of these
	 * calls does not matter. The four charge and contract date fields are left untouched and stay
	 * null.
	 */
	private VoucherDetail(Builder builder) {
		setVoucherId(builder.voucherId);
		setType(builder.type);
		setOperationType(builder.operationType);
		setStatementId(builder.statementId);
		setName(builder.name);
		setAgency(builder.agency);
		setAccount(builder.account);
		setPaymentAccount(builder.paymentAccount);
		setFavoredPaymentAccount(builder.favoredPaymentAccount);
		setDebitAccountComplement(builder.debitAccountComplement);
		setCreditAccountComplement(builder.creditAccountComplement);
		setFavoredName(builder.favoredName);
		setFavoredCpfCnpj(builder.favoredCpfCnpj);
		setFavoredNumDocument(builder.favoredNumDocument);
		setFavoredBankBroker(builder.favoredBankBroker);
		setFavoredNameBank(builder.favoredNameBank);
		setFavoredCodBank(builder.favoredCodBank);
		setFavoredAgency(builder.favoredAgency);
		setFavoredNameAgency(builder.favoredNameAgency);
		setFavoredCheckAccountDigit(builder.favoredCheckAccountDigit);
		setFavoredAccount(builder.favoredAccount);
		setTransactionValue(builder.transactionValue);
		setDocFinalityCode(builder.docFinalityCode);
		setDocFinalityText(builder.docFinalityText);
		setDocFinality(builder.docFinality);
		setTedFinalityCode(builder.tedFinalityCode);
		setTedFinalityText(builder.tedFinalityText);
		setTedFinality(builder.tedFinality);
		setDigitalAuthentication(builder.digitalAuthentication);
		setFavoredAgencyDescription(builder.favoredAgencyDescription);
		setCheckDigit(builder.checkDigit);
		setFavoredDac(builder.favoredDac);
		setFavoredComplement(builder.favoredComplement);
		setDescriptionPayment(builder.descriptionPayment);
		setDescription(builder.description);
		setBarcode(builder.barcode);
		setDocumentValue(builder.documentValue);
		setDiscount(builder.discount);
		setDiscountContentDescription(builder.discountContentDescription);
		setPaymentDueDate(builder.paymentDueDate);
		setControl(builder.control);
		setTransactionEffectDate(builder.transactionEffectDate);
		setOperationTypeDesc(builder.operationTypeDesc);
		setProductVariableDescription(builder.productVariableDescription);
		setControlCancel(builder.controlCancel);
		setMobileOperator(builder.mobileOperator);
		setMobilePhone(builder.mobilePhone);
		setCreditValue(builder.creditValue);
		setAuthorizationCode(builder.authorizationCode);
		setMessage(builder.message);
		setCashAuthentication(builder.cashAuthentication);
		setVoucherControl(builder.voucherControl);
		setClientText(builder.clientText);
		setVoucherDate(builder.voucherDate);
		setBeneficiaryName(builder.beneficiaryName);
		setBeneficiarySocialName(builder.beneficiarySocialName);
		setBeneficiaryCpfCnpj(builder.beneficiaryCpfCnpj);
		setPayerName(builder.payerName);
		setPayerCpfCnpj(builder.payerCpfCnpj);
		setInterestAndArrears(builder.interestAndArrears);
		setInterestAndArrearsContentDescription(builder.interestAndArrearsContentDescription);
		setAssessment(builder.assessment);
		setAssessmentContentDescription(builder.assessmentContentDescription);
		setTotalCharges(builder.totalCharges);
		setAssignor(builder.assignor);
		setFinalPayerCpfCnpj(builder.finalPayerCpfCnpj);
		setInstitution(builder.institution);
		setScheduledPaymentDate(builder.scheduledPaymentDate);
		setCreditCardNumber(builder.creditCardNumber);
		setSuccessMessage(builder.successMessage);
		setSuccessMessageContentDescription(builder.successMessageContentDescription);
		setValueLicensing(builder.valueLicensing);
		setIpvaOne(builder.ipvaOne);
		setIpvaTwo(builder.ipvaTwo);
		setIpvaThree(builder.ipvaThree);
		setIpvaFour(builder.ipvaFour);
		setIpvaFive(builder.ipvaFive);
		setIpvaSix(builder.ipvaSix);
		setIpvaOneValue(builder.ipvaOneValue);
		setIpvaTwoValue(builder.ipvaTwoValue);
		setIpvaThreeValue(builder.ipvaThreeValue);
		setIpvaFourValue(builder.ipvaFourValue);
		setIpvaFiveValue(builder.ipvaFiveValue);
		setIpvaSixValue(builder.ipvaSixValue);
		setValueDpvtOne(builder.valueDpvtOne);
		setValueDpvtTwo(builder.valueDpvtTwo);
		setDpvtOne(builder.dpvtOne);
		setDpvtTwo(builder.dpvtTwo);
		setRenavam(builder.renavam);
		setOwner(builder.owner);
		setBoard(builder.board);
		setState(builder.state);
		setNsuBank(builder.nsuBank);
		setNsuProdesp(builder.nsuProdesp);
		setAutenticationLicensing(builder.autenticationLicensing);
		setTrafficTicketOne(builder.trafficTicketOne);
		setTrafficTicketTwo(builder.trafficTicketTwo);
		setTrafficTicketThree(builder.trafficTicketThree);
		setTrafficTicketFour(builder.trafficTicketFour);
		setTrafficTicketFive(builder.trafficTicketFive);
		setTrafficTicketSix(builder.trafficTicketSix);
		setTrafficTicketSeven(builder.trafficTicketSeven);
		setTrafficTicketValueOne(builder.trafficTicketValueOne);
		setTrafficTicketValueTwo(builder.trafficTicketValueTwo);
		setTrafficTicketValueThree(builder.trafficTicketValueThree);
		setTrafficTicketValueFour(builder.trafficTicketValueFour);
		setTrafficTicketValueFive(builder.trafficTicketValueFive);
		setTrafficTicketValueSix(builder.trafficTicketValueSix);
		setTrafficTicketValueSeven(builder.trafficTicketValueSeven);
		setPostingFeeValue(builder.postingFeeValue);
		setMonthlyValue(builder.monthlyValue);
		setCurrency(builder.currency);
		setForeignCurrencyValue(builder.foreignCurrencyValue);
		setDeadLineWithdrawal(builder.deadLineWithdrawal);
		setWithdrawalAgency(builder.withdrawalAgency);
		setWithdrawalAgencyDescription(builder.withdrawalAgencyDescription);
		setWithdrawalAgencyAddress(builder.withdrawalAgencyAddress);
		setPayDate(builder.payDate);
		setExchangeValue(builder.exchangeValue);
		setExchangeQuotationValue(builder.exchangeQuotationValue);
		setTaxIndicator(builder.taxIndicator);
		setIofAliquotExchangeValue(builder.iofAliquotExchangeValue);
		setIofValue(builder.iofValue);
		setEffectiveTotalValueExchange(builder.effectiveTotalValueExchange);
		setPaymentMethodExchange(builder.paymentMethodExchange);
		setExchangeOperationKind(builder.exchangeOperationKind);
		setCodeOfTheAccreditingInstitution(builder.codeOfTheAccreditingInstitution);
		setAccountOperationConumero(builder.accountOperationConumero);
		setExchangeWithdrawalAgency(builder.exchangeWithdrawalAgency);
		setWithdrawalExchangeResponsible(builder.withdrawalExchangeResponsible);
		setWithdrawalExchangeResponsibleCPF(builder.withdrawalExchangeResponsibleCPF);
		setFinancialOperationNumber(builder.financialOperationNumber);
		setAgencyOpenHour(builder.agencyOpenHour);
		setAgencyCloseHour(builder.agencyCloseHour);
		setTransferFavoredName(builder.transferFavoredName);
		setTransferFavoredAgency(builder.transferFavoredAgency);
		setTransferFavoredAccount(builder.transferFavoredAccount);
		setTransferFavoredDac(builder.transferFavoredDac);
		setTransferFavoredSufix(builder.transferFavoredSufix);
	}


	/**
	 * The only way to get a Builder, since its constructor is private. Each call returns a fresh
	 * builder whose fields are all null except monthlyValue.
	 */
	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written into the parcel.
		return 0;
	}

	/**
	 * Writes every field in one fixed order, and the Parcel constructor reads them back step by
	 * step in that same order. Adding, removing or reordering a write without the matching read
	 * shifts every later field, so a string could be read where a double was written. The flags
	 * argument is not used.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(voucherId);
		// Null is marked with -1, which no ordinal can be; otherwise the ordinal goes in. For
		// example, a type at ordinal 2 is written as 2 and later read back as values()[2].
		if (type == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(type.ordinal());
		}
		// Same scheme for operationType, written right after type so the reader takes the two ints
		// in this order.
		if (operationType == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(operationType.ordinal());
		}
		// From here the strings follow field declaration order. writeString accepts null, and
		// readString returns it as null, so null strings survive the round trip unchanged.
		dest.writeString(statementId);
		dest.writeString(name);
		dest.writeString(agency);
		dest.writeString(account);
		dest.writeString(paymentAccount);
		dest.writeString(favoredPaymentAccount);
		dest.writeString(debitAccountComplement);
		dest.writeString(creditAccountComplement);
		dest.writeString(favoredName);
		dest.writeString(favoredCpfCnpj);
		dest.writeString(favoredNumDocument);
		dest.writeString(favoredBankBroker);
		dest.writeString(favoredNameBank);
		dest.writeString(favoredCodBank);
		dest.writeString(favoredAgency);
		dest.writeString(favoredNameAgency);
		dest.writeString(favoredCheckAccountDigit);
		dest.writeString(favoredAccount);
		dest.writeString(transactionValue);
		dest.writeString(docFinalityCode);
		dest.writeString(docFinalityText);
		dest.writeString(docFinality);
		dest.writeString(tedFinalityCode);
		dest.writeString(tedFinalityText);
		dest.writeString(tedFinality);
		dest.writeString(digitalAuthentication);
		dest.writeString(favoredAgencyDescription);
		dest.writeString(checkDigit);
		dest.writeString(favoredDac);
		dest.writeString(favoredComplement);
		dest.writeString(descriptionPayment);
		dest.writeString(description);
		dest.writeString(barcode);
		dest.writeString(documentValue);
		dest.writeString(discount);
		dest.writeString(discountContentDescription);
		dest.writeString(paymentDueDate);
		dest.writeString(control);
		dest.writeString(transactionEffectDate);
		dest.writeString(operationTypeDesc);
		dest.writeString(productVariableDescription);
		dest.writeString(controlCancel);
		dest.writeString(mobileOperator);
		dest.writeString(mobilePhone);
		dest.writeString(creditValue);
		dest.writeString(authorizationCode);
		dest.writeString(message);
		dest.writeString(cashAuthentication);
		dest.writeString(voucherControl);
		dest.writeString(clientText);
		dest.writeString(voucherDate);
		dest.writeString(beneficiaryName);
		dest.writeString(beneficiarySocialName);
		dest.writeString(beneficiaryCpfCnpj);
		dest.writeString(payerName);
		dest.writeString(payerCpfCnpj);
		dest.writeString(interestAndArrears);
		dest.writeString(interestAndArrearsContentDescription);
		dest.writeString(assessment);
		dest.writeString(assessmentContentDescription);
		dest.writeString(totalCharges);
		dest.writeString(assignor);
		dest.writeString(finalPayerCpfCnpj);
		dest.writeString(institution);
		dest.writeString(scheduledPaymentDate);
		dest.writeString(creditCardNumber);
		dest.writeString(successMessage);
		dest.writeString(successMessageContentDescription);
		dest.writeString(valueLicensing);
		dest.writeString(ipvaOne);
		dest.writeString(ipvaTwo);
		dest.writeString(ipvaThree);
		dest.writeString(ipvaFour);
		dest.writeString(ipvaFive);
		dest.writeString(ipvaSix);
		dest.writeString(ipvaOneValue);
		dest.writeString(ipvaTwoValue);
		dest.writeString(ipvaThreeValue);
		dest.writeString(ipvaFourValue);
		dest.writeString(ipvaFiveValue);
		dest.writeString(ipvaSixValue);
		dest.writeString(valueDpvtOne);
		dest.writeString(valueDpvtTwo);
		dest.writeString(dpvtOne);
		dest.writeString(dpvtTwo);
		dest.writeString(renavam);
		dest.writeString(owner);
		dest.writeString(board);
		dest.writeString(state);
		dest.writeString(nsuBank);
		dest.writeString(nsuProdesp);
		dest.writeString(autenticationLicensing);
		dest.writeString(trafficTicketOne);
		dest.writeString(trafficTicketTwo);
		dest.writeString(trafficTicketThree);
		dest.writeString(trafficTicketFour);
		dest.writeString(trafficTicketFive);
		dest.writeString(trafficTicketSix);
		dest.writeString(trafficTicketSeven);
		dest.writeString(trafficTicketValueOne);
		dest.writeString(trafficTicketValueTwo);
		dest.writeString(trafficTicketValueThree);
		dest.writeString(trafficTicketValueFour);
		dest.writeString(trafficTicketValueFive);
		dest.writeString(trafficTicketValueSix);
		dest.writeString(trafficTicketValueSeven);
		dest.writeString(postingFeeValue);
		// The four date fields are written even for built vouchers, where they stay null unless
		// their public setters were called.
		dest.writeString(firstChargeDate);
		dest.writeString(cancellationDate);
		dest.writeString(chargeDate);
		dest.writeString(contractDateAndHour);
		// Doubles go through the helper so that a null never reaches writeDouble. monthlyValue
		// sits between contractDateAndHour and currency in both the write and the read.
		setDoubleValueWriteToParcel(dest, monthlyValue);
		dest.writeString(currency);
		setDoubleValueWriteToParcel(dest, foreignCurrencyValue);
		dest.writeString(deadLineWithdrawal);
		dest.writeString(withdrawalAgency);
		dest.writeString(withdrawalAgencyDescription);
		dest.writeString(withdrawalAgencyAddress);
		dest.writeString(payDate);
		// Two Doubles in a row; the reader takes them back in this same order.
		setDoubleValueWriteToParcel(dest, exchangeValue);
		setDoubleValueWriteToParcel(dest, exchangeQuotationValue);
		dest.writeString(taxIndicator);
		setDoubleValueWriteToParcel(dest, iofAliquotExchangeValue);
		setDoubleValueWriteToParcel(dest, iofValue);
		setDoubleValueWriteToParcel(dest, effectiveTotalValueExchange);
		dest.writeString(paymentMethodExchange);
		dest.writeString(exchangeOperationKind);
		dest.writeString(codeOfTheAccreditingInstitution);
		dest.writeString(accountOperationConumero);
		dest.writeString(exchangeWithdrawalAgency);
		dest.writeString(withdrawalExchangeResponsible);
		dest.writeString(withdrawalExchangeResponsibleCPF);
		dest.writeString(financialOperationNumber);
		dest.writeString(agencyOpenHour);
		dest.writeString(agencyCloseHour);
		dest.writeString(transferFavoredName);
		dest.writeString(transferFavoredAgency);
		dest.writeString(transferFavoredAccount);
		dest.writeString(transferFavoredDac);
		// The last value written; the Parcel constructor must end on this same field.
		dest.writeString(transferFavoredSufix);

	}

	// A null value is written as 0.0, so it is read back as 0.0
	public void setDoubleValueWriteToParcel(Parcel parcel, Double value) {
		// Parcel.writeDouble takes a primitive double, so passing a null Double without this check
		// would unbox it and throw NullPointerException. For example, iofValue null writes 0.0,
		// and iofValue 1.5 writes 1.5.
		if (value == null) {
			parcel.writeDouble(0.0);
		} else {
			parcel.writeDouble(value);
		}
	}

	/**
	 * Android's parcel machinery looks up this static CREATOR field to rebuild instances, and
	 * arrays of them, from a Parcel.
	 */
	public static final Creator<VoucherDetail> CREATOR = new Creator<VoucherDetail>() {
		@Override
		public VoucherDetail createFromParcel(Parcel source) {
			// Delegates to the private Parcel constructor, which reads the fields in the order
			// writeToParcel wrote them.
			return new VoucherDetail(source);
		}

		@Override
		public VoucherDetail[] newArray(int size) {
			// Returns an array of the requested size whose slots are all null.
			return new VoucherDetail[size];
		}
	};

	/**
	 * Must mirror writeToParcel exactly. Each read takes the next value in the parcel, so which
	 * field a value lands in depends only on its position. This is the only construction path that
	 * fills the four date fields and every Double directly.
	 */
	private VoucherDetail(Parcel in) {
		voucherId = in.readString();
		// -1 means no type was set. Any other number indexes VoucherTypeEnum.values(), so it must
		// lie within the current constant count, or the lookup throws
		// ArrayIndexOutOfBoundsException.
		int tmpType = in.readInt();
		this.type = tmpType == -1 ? null : VoucherTypeEnum.values()[tmpType];
		// Same decoding for operationType, taken right after type.
		int tmpOutOperationTypeEnum = in.readInt();
		this.operationType = tmpOutOperationTypeEnum == -1 ? null : VoucherOperationTypeEnum.values()[tmpOutOperationTypeEnum];
		// Strings from here are read in the same declaration order used for the writes.
		statementId = in.readString();
		name = in.readString();
		agency = in.readString();
		account = in.readString();
		paymentAccount = in.readString();
		favoredPaymentAccount = in.readString();
		debitAccountComplement = in.readString();
		creditAccountComplement = in.readString();
		favoredName = in.readString();
		favoredCpfCnpj = in.readString();
		favoredNumDocument = in.readString();
		favoredBankBroker = in.readString();
		favoredNameBank = in.readString();
		favoredCodBank = in.readString();
		favoredAgency = in.readString();
		favoredNameAgency = in.readString();
		favoredCheckAccountDigit = in.readString();
		favoredAccount = in.readString();
		transactionValue = in.readString();
		docFinalityCode = in.readString();
		docFinalityText = in.readString();
		docFinality = in.readString();
		tedFinalityCode = in.readString();
		tedFinalityText = in.readString();
		tedFinality = in.readString();
		digitalAuthentication = in.readString();
		favoredAgencyDescription = in.readString();
		checkDigit = in.readString();
		favoredDac = in.readString();
		favoredComplement = in.readString();
		descriptionPayment = in.readString();
		description = in.readString();
		barcode = in.readString();
		documentValue = in.readString();
		discount = in.readString();
		discountContentDescription = in.readString();
		paymentDueDate = in.readString();
		control = in.readString();
		transactionEffectDate = in.readString();
		operationTypeDesc = in.readString();
		productVariableDescription = in.readString();
		controlCancel = in.readString();
		mobileOperator = in.readString();
		mobilePhone = in.readString();
		creditValue = in.readString();
		authorizationCode = in.readString();
		message = in.readString();
		cashAuthentication = in.readString();
		voucherControl = in.readString();
		clientText = in.readString();
		voucherDate = in.readString();
		beneficiaryName = in.readString();
		beneficiarySocialName = in.readString();
		beneficiaryCpfCnpj = in.readString();
		payerName = in.readString();
		payerCpfCnpj = in.readString();
		interestAndArrears = in.readString();
		interestAndArrearsContentDescription = in.readString();
		assessment = in.readString();
		assessmentContentDescription = in.readString();
		totalCharges = in.readString();
		assignor = in.readString();
		finalPayerCpfCnpj = in.readString();
		institution = in.readString();
		scheduledPaymentDate = in.readString();
		creditCardNumber = in.readString();
		successMessage = in.readString();
		successMessageContentDescription = in.readString();
		valueLicensing = in.readString();
		ipvaOne = in.readString();
		ipvaTwo = in.readString();
		ipvaThree = in.readString();
		ipvaFour = in.readString();
		ipvaFive = in.readString();
		ipvaSix = in.readString();
		ipvaOneValue = in.readString();
		ipvaTwoValue = in.readString();
		ipvaThreeValue = in.readString();
		ipvaFourValue = in.readString();
		ipvaFiveValue = in.readString();
		ipvaSixValue = in.readString();
		valueDpvtOne = in.readString();
		valueDpvtTwo = in.readString();
		dpvtOne = in.readString();
		dpvtTwo = in.readString();
		renavam = in.readString();
		owner = in.readString();
		board = in.readString();
		state = in.readString();
		nsuBank = in.readString();
		nsuProdesp = in.readString();
		autenticationLicensing = in.readString();
		trafficTicketOne = in.readString();
		trafficTicketTwo = in.readString();
		trafficTicketThree = in.readString();
		trafficTicketFour = in.readString();
		trafficTicketFive = in.readString();
		trafficTicketSix = in.readString();
		trafficTicketSeven = in.readString();
		trafficTicketValueOne = in.readString();
		trafficTicketValueTwo = in.readString();
		trafficTicketValueThree = in.readString();
		trafficTicketValueFour = in.readString();
		trafficTicketValueFive = in.readString();
		trafficTicketValueSix = in.readString();
		trafficTicketValueSeven = in.readString();
		postingFeeValue = in.readString();
		// The four date fields are read here; apart from their public setters, this is the only
		// place that fills them.
		firstChargeDate = in.readString();
		cancellationDate = in.readString();
		chargeDate = in.readString();
		contractDateAndHour = in.readString();
		// readDouble returns a primitive that is boxed into the field, so after a parcel read this
		// is never null. A null written as 0.0 comes back as 0.0.
		monthlyValue = in.readDouble();
		currency = in.readString();
		// Same for foreignCurrencyValue: a voucher built without it reads back 0.0, not null.
		foreignCurrencyValue = in.readDouble();
		deadLineWithdrawal = in.readString();
		withdrawalAgency = in.readString();
		withdrawalAgencyDescription = in.readString();
		withdrawalAgencyAddress = in.readString();
		payDate = in.readString();
		// exchangeValue and exchangeQuotationValue are read back to back, in the order they were
		// written.
		exchangeValue = in.readDouble();
		exchangeQuotationValue = in.readDouble();
		taxIndicator = in.readString();
		// Three Doubles read in a row, each written through the null-to-0.0 helper.
		iofAliquotExchangeValue = in.readDouble();
		iofValue = in.readDouble();
		effectiveTotalValueExchange = in.readDouble();
		paymentMethodExchange = in.readString();
		exchangeOperationKind = in.readString();
		codeOfTheAccreditingInstitution = in.readString();
		accountOperationConumero = in.readString();
		exchangeWithdrawalAgency = in.readString();
		withdrawalExchangeResponsible = in.readString();
		withdrawalExchangeResponsibleCPF = in.readString();
		financialOperationNumber = in.readString();
		agencyOpenHour = in.readString();
		agencyCloseHour = in.readString();
		transferFavoredName = in.readString();
		transferFavoredAgency = in.readString();
		transferFavoredAccount = in.readString();
		transferFavoredDac = in.readString();
		// The final read; it matches the last write, so nothing more is expected for this object
		// in the parcel.
		transferFavoredSufix = in.readString();
	}


	/**
	 * Getters return the field as stored, with no copy or default applied, so most of them can
	 * return null.
	 */
	public String getVoucherId() {
		return voucherId;
	}

	/**
	 * Private, as are many setters below. In the shown code only the builder constructor calls
	 * them.
	 */
	private void setVoucherId(String voucherId) {
		this.voucherId = voucherId;
	}

	public VoucherTypeEnum getType() {
		return type;
	}

	/**
	 * Public, so the type can change after build. A null stored here is parcelled as -1.
	 */
	public void setType(VoucherTypeEnum type) {
		this.type = type;
	}

	public VoucherOperationTypeEnum getOperationType() {
		return operationType;
	}

	public void setOperationType(VoucherOperationTypeEnum operationType) {
		this.operationType = operationType;
	}

	public String getStatementId() {
		return statementId;
	}

	private void setStatementId(String statementId) {
		this.statementId = statementId;
	}

	public String getName() {
		return name;
	}

	/**
	 * Public setter for a labelled field; it replaces the value with no check.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public String getAgency() {
		return agency;
	}

	public void setAgency(String agency) {
		this.agency = agency;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getPaymentAccount() {
		return paymentAccount;
	}

	public void setPaymentAccount(String paymentAccount) {
		this.paymentAccount = paymentAccount;
	}

	public String getFavoredPaymentAccount() {
		return favoredPaymentAccount;
	}

	public void setFavoredPaymentAccount(String favoredPaymentAccount) {
		this.favoredPaymentAccount = favoredPaymentAccount;
	}

	public String getDebitAccountComplement() {
		return debitAccountComplement;
	}

	private void setDebitAccountComplement(String debitAccountComplement) {
		this.debitAccountComplement = debitAccountComplement;
	}

	public String getCreditAccountComplement() {
		return creditAccountComplement;
	}

	private void setCreditAccountComplement(String creditAccountComplement) {
		this.creditAccountComplement = creditAccountComplement;
	}

	public String getFavoredName() {
		return favoredName;
	}

	public void setFavoredName(String favoredName) {
		this.favoredName = favoredName;
	}

	public String getFavoredCpfCnpj() {
		return favoredCpfCnpj;
	}

	private void setFavoredCpfCnpj(String favoredCpfCnpj) {
		this.favoredCpfCnpj = favoredCpfCnpj;
	}

	public String getFavoredNumDocument() {
		return favoredNumDocument;
	}

	private void setFavoredNumDocument(String favoredNumDocument) {
		this.favoredNumDocument = favoredNumDocument;
	}

	public String getFavoredBankBroker() {
		return favoredBankBroker;
	}

	private void setFavoredBankBroker(String favoredBankBroker) {
		this.favoredBankBroker = favoredBankBroker;
	}

	public String getFavoredNameBank() {
		return favoredNameBank;
	}

	private void setFavoredNameBank(String favoredNameBank) {
		this.favoredNameBank = favoredNameBank;
	}

	public String getFavoredCodBank() {
		return favoredCodBank;
	}

	private void setFavoredCodBank(String favoredCodBank) {
		this.favoredCodBank = favoredCodBank;
	}

	public String getFavoredAgency() {
		return favoredAgency;
	}

	private void setFavoredAgency(String favoredAgency) {
		this.favoredAgency = favoredAgency;
	}

	public String getFavoredNameAgency() {
		return favoredNameAgency;
	}

	private void setFavoredNameAgency(String favoredNameAgency) {
		this.favoredNameAgency = favoredNameAgency;
	}

	public String getFavoredCheckAccountDigit() {
		return favoredCheckAccountDigit;
	}

	private void setFavoredCheckAccountDigit(String favoredCheckAccountDigit) {
		this.favoredCheckAccountDigit = favoredCheckAccountDigit;
	}

	public String getFavoredAccount() {
		return favoredAccount;
	}

	private void setFavoredAccount(String favoredAccount) {
		this.favoredAccount = favoredAccount;
	}

	public String getTransactionValue() {
		return transactionValue;
	}

	/**
	 * Public, so the amount text can be replaced after build; no parsing happens.
	 */
	public void setTransactionValue(String transactionValue) {
		this.transactionValue = transactionValue;
	}

	public String getDocFinalityCode() {
		return docFinalityCode;
	}

	private void setDocFinalityCode(String docFinalityCode) {
		this.docFinalityCode = docFinalityCode;
	}

	public String getDocFinalityText() {
		return docFinalityText;
	}

	private void setDocFinalityText(String docFinalityText) {
		this.docFinalityText = docFinalityText;
	}

	public String getDocFinality() {
		return docFinality;
	}

	private void setDocFinality(String docFinality) {
		this.docFinality = docFinality;
	}

	public String getTedFinalityCode() {
		return tedFinalityCode;
	}

	private void setTedFinalityCode(String tedFinalityCode) {
		this.tedFinalityCode = tedFinalityCode;
	}

	public String getTedFinalityText() {
		return tedFinalityText;
	}

	private void setTedFinalityText(String tedFinalityText) {
		this.tedFinalityText = tedFinalityText;
	}

	public String getTedFinality() {
		return tedFinality;
	}

	private void setTedFinality(String tedFinality) {
		this.tedFinality = tedFinality;
	}

	public String getDigitalAuthentication() {
		return digitalAuthentication;
	}

	public void setDigitalAuthentication(String digitalAuthentication) {
		this.digitalAuthentication = digitalAuthentication;
	}

	public String getFavoredAgencyDescription() {
		return favoredAgencyDescription;
	}

	private void setFavoredAgencyDescription(String favoredAgencyDescription) {
		this.favoredAgencyDescription = favoredAgencyDescription;
	}

	public String getCheckDigit() {
		return checkDigit;
	}

	public void setCheckDigit(String checkDigit) {
		this.checkDigit = checkDigit;
	}

	public String getFavoredDac() {
		return favoredDac;
	}

	private void setFavoredDac(String favoredDac) {
		this.favoredDac = favoredDac;
	}

	public String getFavoredComplement() {
		return favoredComplement;
	}

	private void setFavoredComplement(String favoredComplement) {
		this.favoredComplement = favoredComplement;
	}

	public String getDescriptionPayment() {
		return descriptionPayment;
	}

	private void setDescriptionPayment(String descriptionPayment) {
		this.descriptionPayment = descriptionPayment;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getDocumentValue() {
		return documentValue;
	}

	public void setDocumentValue(String documentValue) {
		this.documentValue = documentValue;
	}

	public String getDiscount() {
		return discount;
	}

	/**
	 * Private, so the discount is fixed once built, while its content description below can still
	 * be set.
	 */
	private void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getPaymentDueDate() {
		return paymentDueDate;
	}

	private void setPaymentDueDate(String paymentDueDate) {
		this.paymentDueDate = paymentDueDate;
	}

	public String getControl() {
		return control;
	}

	/**
	 * Public, while controlCancel, which shares its label, has a private setter.
	 */
	public void setControl(String control) {
		this.control = control;
	}

	public String getTransactionEffectDate() {
		return transactionEffectDate;
	}

	private void setTransactionEffectDate(String transactionEffectDate) {
		this.transactionEffectDate = transactionEffectDate;
	}

	public String getOperationTypeDesc() {
		return operationTypeDesc;
	}

	private void setOperationTypeDesc(String operationTypeDesc) {
		this.operationTypeDesc = operationTypeDesc;
	}

	public String getProductVariableDescription() {
		return productVariableDescription;
	}

	private void setProductVariableDescription(String productVariableDescription) {
		this.productVariableDescription = productVariableDescription;
	}

	public String getControlCancel() {
		return controlCancel;
	}

	private void setControlCancel(String controlCancel) {
		this.controlCancel = controlCancel;
	}

	public String getMobileOperator() {
		return mobileOperator;
	}

	private void setMobileOperator(String mobileOperator) {
		this.mobileOperator = mobileOperator;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	private void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getCreditValue() {
		return creditValue;
	}

	private void setCreditValue(String creditValue) {
		this.creditValue = creditValue;
	}

	public String getAuthorizationCode() {
		return authorizationCode;
	}

	private void setAuthorizationCode(String authorizationCode) {
		this.authorizationCode = authorizationCode;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Public, so the message can be replaced on an existing voucher.
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	public String getCashAuthentication() {
		return cashAuthentication;
	}

	private void setCashAuthentication(String cashAuthentication) {
		this.cashAuthentication = cashAuthentication;
	}

	public String getVoucherControl() {
		return voucherControl;
	}

	private void setVoucherControl(String voucherControl) {
		this.voucherControl = voucherControl;
	}

	public String getClientText() {
		return clientText;
	}

	private void setClientText(String clientText) {
		this.clientText = clientText;
	}

	public String getVoucherDate() {
		return voucherDate;
	}

	public void setVoucherDate(String voucherDate) {
		this.voucherDate = voucherDate;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	/**
	 * From here to the end of the class every setter is public, so these fields can also be filled
	 * on an instance made with the empty constructor.
	 */
	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public String getBeneficiarySocialName() {
		return beneficiarySocialName;
	}

	public void setBeneficiarySocialName(String beneficiarySocialName) {
		this.beneficiarySocialName = beneficiarySocialName;
	}

	public String getBeneficiaryCpfCnpj() {
		return beneficiaryCpfCnpj;
	}

	public void setBeneficiaryCpfCnpj(String beneficiaryCpfCnpj) {
		this.beneficiaryCpfCnpj = beneficiaryCpfCnpj;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getPayerCpfCnpj() {
		return payerCpfCnpj;
	}

	public void setPayerCpfCnpj(String payerCpfCnpj) {
		this.payerCpfCnpj = payerCpfCnpj;
	}

	public String getInterestAndArrears() {
		return interestAndArrears;
	}

	public void setInterestAndArrears(String interestAndArrears) {
		this.interestAndArrears = interestAndArrears;
	}

	public String getAssessment() {
		return assessment;
	}

	public void setAssessment(String assessment) {
		this.assessment = assessment;
	}

	public String getTotalCharges() {
		return totalCharges;
	}

	public void setTotalCharges(String totalCharges) {
		this.totalCharges = totalCharges;
	}

	public String getAssignor() {
		return assignor;
	}

	public void setAssignor(String assignor) {
		this.assignor = assignor;
	}

	public String getFinalPayerCpfCnpj() {
		return finalPayerCpfCnpj;
	}

	public void setFinalPayerCpfCnpj(String finalPayerCpfCnpj) {
		this.finalPayerCpfCnpj = finalPayerCpfCnpj;
	}

	public String getInstitution() {
		return institution;
	}

	public void setInstitution(String institution) {
		this.institution = institution;
	}

	public String getScheduledPaymentDate() {
		return scheduledPaymentDate;
	}

	public void setScheduledPaymentDate(String scheduledPaymentDate) {
		this.scheduledPaymentDate = scheduledPaymentDate;
	}

	public String getCreditCardNumber() {
		return creditCardNumber;
	}

	public void setCreditCardNumber(String creditCardNumber) {
		this.creditCardNumber = creditCardNumber;
	}

	public String getDiscountContentDescription() {
		return discountContentDescription;
	}

	/**
	 * Returns this so calls chain, for example
	 * detail.setDiscountContentDescription(a).setAssessmentContentDescription(b). The interest and
	 * assessment content description setters below do the same.
	 */
	public VoucherDetail setDiscountContentDescription(String discountContentDescription) {
		this.discountContentDescription = discountContentDescription;
		return this;
	}

	public String getInterestAndArrearsContentDescription() {
		return interestAndArrearsContentDescription;
	}

	public VoucherDetail setInterestAndArrearsContentDescription(String interestAndArrearsContentDescription) {
		this.interestAndArrearsContentDescription = interestAndArrearsContentDescription;
		return this;
	}

	public String getAssessmentContentDescription() {
		return assessmentContentDescription;
	}

	public VoucherDetail setAssessmentContentDescription(String assessmentContentDescription) {
		this.assessmentContentDescription = assessmentContentDescription;
		return this;
	}

	public String getSuccessMessage() {
		return successMessage;
	}

	public void setSuccessMessage(String successMessage) {
		this.successMessage = successMessage;
	}

	public String getSuccessMessageContentDescription() {
		return successMessageContentDescription;
	}

	/**
	 * Returns nothing, unlike the three content description setters above, so it cannot be
	 * chained.
	 */
	public void setSuccessMessageContentDescription(String successMessageContentDescription) {
		this.successMessageContentDescription = successMessageContentDescription;
	}

	public String getValueLicensing() {
		return valueLicensing;
	}

	public void setValueLicensing(String valueLicensing) {
		this.valueLicensing = valueLicensing;
	}

	public String getIpvaOne() {
		return ipvaOne;
	}

	public void setIpvaOne(String ipvaOne) {
		this.ipvaOne = ipvaOne;
	}

	public String getIpvaTwo() {
		return ipvaTwo;
	}

	public void setIpvaTwo(String ipvaTwo) {
		this.ipvaTwo = ipvaTwo;
	}

	public String getIpvaThree() {
		return ipvaThree;
	}

	public void setIpvaThree(String ipvaThree) {
		this.ipvaThree = ipvaThree;
	}

	public String getIpvaFour() {
		return ipvaFour;
	}

	public void setIpvaFour(String ipvaFour) {
		this.ipvaFour = ipvaFour;
	}

	public String getIpvaFive() {
		return ipvaFive;
	}

	public void setIpvaFive(String ipvaFive) {
		this.ipvaFive = ipvaFive;
	}

	public String getIpvaSix() {
		return ipvaSix;
	}

	public void setIpvaSix(String ipvaSix) {
		this.ipvaSix = ipvaSix;
	}

	public String getIpvaOneValue() {
		return ipvaOneValue;
	}

	public void setIpvaOneValue(String ipvaOneValue) {
		this.ipvaOneValue = ipvaOneValue;
	}

	public String getIpvaTwoValue() {
		return ipvaTwoValue;
	}

	public void setIpvaTwoValue(String ipvaTwoValue) {
		this.ipvaTwoValue = ipvaTwoValue;
	}

	public String getIpvaThreeValue() {
		return ipvaThreeValue;
	}

	public void setIpvaThreeValue(String ipvaThreeValue) {
		this.ipvaThreeValue = ipvaThreeValue;
	}

	public String getIpvaFourValue() {
		return ipvaFourValue;
	}

	public void setIpvaFourValue(String ipvaFourValue) {
		this.ipvaFourValue = ipvaFourValue;
	}

	public String getIpvaFiveValue() {
		return ipvaFiveValue;
	}

	public void setIpvaFiveValue(String ipvaFiveValue) {
		this.ipvaFiveValue = ipvaFiveValue;
	}

	public String getIpvaSixValue() {
		return ipvaSixValue;
	}

	public void setIpvaSixValue(String ipvaSixValue) {
		this.ipvaSixValue = ipvaSixValue;
	}

	public String getValueDpvtOne() {
		return valueDpvtOne;
	}

	public void setValueDpvtOne(String valueDpvtOne) {
		this.valueDpvtOne = valueDpvtOne;
	}

	public String getValueDpvtTwo() {
		return valueDpvtTwo;
	}

	public void setValueDpvtTwo(String valueDpvtTwo) {
		this.valueDpvtTwo = valueDpvtTwo;
	}

	public String getDpvtOne() {
		return dpvtOne;
	}

	public void setDpvtOne(String dpvtOne) {
		this.dpvtOne = dpvtOne;
	}

	public String getDpvtTwo() {
		return dpvtTwo;
	}

	public void setDpvtTwo(String dpvtTwo) {
		this.dpvtTwo = dpvtTwo;
	}

	public String getRenavam() {
		return renavam;
	}

	public void setRenavam(String renavam) {
		this.renavam = renavam;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getBoard() {
		return board;
	}

	public void setBoard(String board) {
		this.board = board;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getNsuBank() {
		return nsuBank;
	}

	public void setNsuBank(String nsuBank) {
		this.nsuBank = nsuBank;
	}

	public String getNsuProdesp() {
		return nsuProdesp;
	}

	public void setNsuProdesp(String nsuProdesp) {
		this.nsuProdesp = nsuProdesp;
	}

	public String getAutenticationLicensing() {
		return autenticationLicensing;
	}

	public void setAutenticationLicensing(String autenticationLicensing) {
		this.autenticationLicensing = autenticationLicensing;
	}

	public String getTrafficTicketOne() {
		return trafficTicketOne;
	}

	public void setTrafficTicketOne(String trafficTicketOne) {
		this.trafficTicketOne = trafficTicketOne;
	}

	public String getTrafficTicketTwo() {
		return trafficTicketTwo;
	}

	public void setTrafficTicketTwo(String trafficTicketTwo) {
		this.trafficTicketTwo = trafficTicketTwo;
	}

	public String getTrafficTicketThree() {
		return trafficTicketThree;
	}

	public void setTrafficTicketThree(String trafficTicketThree) {
		this.trafficTicketThree = trafficTicketThree;
	}

	public String getTrafficTicketFour() {
		return trafficTicketFour;
	}

	public void setTrafficTicketFour(String trafficTicketFour) {
		this.trafficTicketFour = trafficTicketFour;
	}

	public String getTrafficTicketFive() {
		return trafficTicketFive;
	}

	public void setTrafficTicketFive(String trafficTicketFive) {
		this.trafficTicketFive = trafficTicketFive;
	}

	public String getTrafficTicketSix() {
		return trafficTicketSix;
	}

	public void setTrafficTicketSix(String trafficTicketSix) {
		this.trafficTicketSix = trafficTicketSix;
	}

	public String getTrafficTicketSeven() {
		return trafficTicketSeven;
	}

	public void setTrafficTicketSeven(String trafficTicketSeven) {
		this.trafficTicketSeven = trafficTicketSeven;
	}

	public String getTrafficTicketValueOne() {
		return trafficTicketValueOne;
	}

	public void setTrafficTicketValueOne(String trafficTicketValueOne) {
		this.trafficTicketValueOne = trafficTicketValueOne;
	}

	public String getTrafficTicketValueTwo() {
		return trafficTicketValueTwo;
	}

	public void setTrafficTicketValueTwo(String trafficTicketValueTwo) {
		this.trafficTicketValueTwo = trafficTicketValueTwo;
	}

	public String getTrafficTicketValueThree() {
		return trafficTicketValueThree;
	}

	public void setTrafficTicketValueThree(String trafficTicketValueThree) {
		this.trafficTicketValueThree = trafficTicketValueThree;
	}

	public String getTrafficTicketValueFour() {
		return trafficTicketValueFour;
	}

	public void setTrafficTicketValueFour(String trafficTicketValueFour) {
		this.trafficTicketValueFour = trafficTicketValueFour;
	}

	public String getTrafficTicketValueFive() {
		return trafficTicketValueFive;
	}

	public void setTrafficTicketValueFive(String trafficTicketValueFive) {
		this.trafficTicketValueFive = trafficTicketValueFive;
	}

	public String getTrafficTicketValueSix() {
		return trafficTicketValueSix;
	}

	public void setTrafficTicketValueSix(String trafficTicketValueSix) {
		this.trafficTicketValueSix = trafficTicketValueSix;
	}

	public String getTrafficTicketValueSeven() {
		return trafficTicketValueSeven;
	}

	public void setTrafficTicketValueSeven(String trafficTicketValueSeven) {
		this.trafficTicketValueSeven = trafficTicketValueSeven;
	}

	public String getPostingFeeValue() {
		return postingFeeValue;
	}

	public void setPostingFeeValue(String postingFeeValue) {
		this.postingFeeValue = postingFeeValue;
	}

	/**
	 * Only the public setters fill this field and the next three on a live instance, since the
	 * Builder carries no value for them.
	 */
	public void setFirstChargeDate(String firstChargeDate) {
		this.firstChargeDate = firstChargeDate;
	}

	public String getFirstChargeDate() {
		return firstChargeDate;
	}

	public void setCancellationDate(String cancellationDate) {
		this.cancellationDate = cancellationDate;
	}

	public String getCancellationDate() {
		return cancellationDate;
	}

	public void setChargeDate(String chargeDate) {
		this.chargeDate = chargeDate;
	}

	public String getChargeDate() {
		return chargeDate;
	}

	public void setContractDateAndHour(String contractDateAndHour) {
		this.contractDateAndHour = contractDateAndHour;
	}

	public String getContractDateAndHour() {
		return contractDateAndHour;
	}

	/**
	 * Accepts null, replacing the 0.0 start value. A parcel copy of such an instance then reads
	 * 0.0 instead of null.
	 */
	public void setMonthlyValue(Double monthlyValue) {
		this.monthlyValue = monthlyValue;
	}

	/**
	 * Can return null after setMonthlyValue(null). A caller that unboxes the result to double
	 * would then throw NullPointerException.
	 */
	public Double getMonthlyValue() {
		return monthlyValue;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * Null on built or empty-constructor instances unless it was set, but never null on instances
	 * read from a parcel.
	 */
	public Double getForeignCurrencyValue() {
		return foreignCurrencyValue;
	}

	public void setForeignCurrencyValue(Double foreignCurrencyValue) {
		this.foreignCurrencyValue = foreignCurrencyValue;
	}

	public String getDeadLineWithdrawal() {
		return deadLineWithdrawal;
	}

	public void setDeadLineWithdrawal(String deadLineWithdrawal) {
		this.deadLineWithdrawal = deadLineWithdrawal;
	}

	public String getWithdrawalAgency() {
		return withdrawalAgency;
	}

	public void setWithdrawalAgency(String withdrawalAgency) {
		this.withdrawalAgency = withdrawalAgency;
	}

	public String getWithdrawalAgencyDescription() {
		return withdrawalAgencyDescription;
	}

	public void setWithdrawalAgencyDescription(String withdrawalAgencyDescription) {
		this.withdrawalAgencyDescription = withdrawalAgencyDescription;
	}

	public String getWithdrawalAgencyAddress() {
		return withdrawalAgencyAddress;
	}

	public void setWithdrawalAgencyAddress(String withdrawalAgencyAddress) {
		this.withdrawalAgencyAddress = withdrawalAgencyAddress;
	}

	public String getPayDate() {
		return payDate;
	}

	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}

	public Double getExchangeValue() {
		return exchangeValue;
	}

	public void setExchangeValue(Double exchangeValue) {
		this.exchangeValue = exchangeValue;
	}

	public Double getExchangeQuotationValue() {
		return exchangeQuotationValue;
	}

	public void setExchangeQuotationValue(Double exchangeQuotationValue) {
		this.exchangeQuotationValue = exchangeQuotationValue;
	}

	public String getTaxIndicator() {
		return taxIndicator;
	}

	public void setTaxIndicator(String taxIndicator) {
		this.taxIndicator = taxIndicator;
	}

	public Double getIofAliquotExchangeValue() {
		return iofAliquotExchangeValue;
	}

	public void setIofAliquotExchangeValue(Double iofAliquotExchangeValue) {
		this.iofAliquotExchangeValue = iofAliquotExchangeValue;
	}

	public Double getIofValue() {
		return iofValue;
	}

	public void setIofValue(Double iofValue) {
		this.iofValue = iofValue;
	}

	public Double getEffectiveTotalValueExchange() {
		return effectiveTotalValueExchange;
	}

	public void setEffectiveTotalValueExchange(Double effectiveTotalValueExchange) {
		this.effectiveTotalValueExchange = effectiveTotalValueExchange;
	}

	public String getPaymentMethodExchange() {
		return paymentMethodExchange;
	}

	public void setPaymentMethodExchange(String paymentMethodExchange) {
		this.paymentMethodExchange = paymentMethodExchange;
	}

	public String getExchangeOperationKind() {
		return exchangeOperationKind;
	}

	public void setExchangeOperationKind(String exchangeOperationKind) {
		this.exchangeOperationKind = exchangeOperationKind;
	}

	public String getCodeOfTheAccreditingInstitution() {
		return codeOfTheAccreditingInstitution;
	}

	public void setCodeOfTheAccreditingInstitution(String codeOfTheAccreditingInstitution) {
		this.codeOfTheAccreditingInstitution = codeOfTheAccreditingInstitution;
	}

	public String getAccountOperationConumero() {
		return accountOperationConumero;
	}

	public void setAccountOperationConumero(String accountOperationConumero) {
		this.accountOperationConumero = accountOperationConumero;
	}

	public String getExchangeWithdrawalAgency() {
		return exchangeWithdrawalAgency;
	}

	public void setExchangeWithdrawalAgency(String exchangeWithdrawalAgency) {
		this.exchangeWithdrawalAgency = exchangeWithdrawalAgency;
	}

	public String getWithdrawalExchangeResponsible() {
		return withdrawalExchangeResponsible;
	}

	public void setWithdrawalExchangeResponsible(String withdrawalExchangeResponsible) {
		this.withdrawalExchangeResponsible = withdrawalExchangeResponsible;
	}

	public String getWithdrawalExchangeResponsibleCPF() {
		return withdrawalExchangeResponsibleCPF;
	}

	public void setWithdrawalExchangeResponsibleCPF(String withdrawalExchangeResponsibleCPF) {
		this.withdrawalExchangeResponsibleCPF = withdrawalExchangeResponsibleCPF;
	}

	public String getFinancialOperationNumber() {
		return financialOperationNumber;
	}

	public void setFinancialOperationNumber(String financialOperationNumber) {
		this.financialOperationNumber = financialOperationNumber;
	}

	public String getAgencyOpenHour() {
		return agencyOpenHour;
	}

	public void setAgencyOpenHour(String agencyOpenHour) {
		this.agencyOpenHour = agencyOpenHour;
	}

	public String getAgencyCloseHour() {
		return agencyCloseHour;
	}

	public void setAgencyCloseHour(String agencyCloseHour) {
		this.agencyCloseHour = agencyCloseHour;
	}

	public String getTransferFavoredName() {
		return transferFavoredName;
	}

	public void setTransferFavoredName(String transferFavoredName) {
		this.transferFavoredName = transferFavoredName;
	}

	public String getTransferFavoredAgency() {
		return transferFavoredAgency;
	}

	public void setTransferFavoredAgency(String transferFavoredAgency) {
		this.transferFavoredAgency = transferFavoredAgency;
	}

	public String getTransferFavoredAccount() {
		return transferFavoredAccount;
	}

	public void setTransferFavoredAccount(String transferFavoredAccount) {
		this.transferFavoredAccount = transferFavoredAccount;

	}

	public String getTransferFavoredDac() {
		return transferFavoredDac;
	}

	public void setTransferFavoredDac(String transferFavoredDac) {
		this.transferFavoredDac = transferFavoredDac;
	}

	public String getTransferFavoredSufix() {
		return transferFavoredSufix;
	}

	public void setTransferFavoredSufix(String transferFavoredSufix) {
		this.transferFavoredSufix = transferFavoredSufix;
	}

	/**
	 * A mutable holder of the values for one VoucherDetail. Each method stores one value and
	 * returns this builder, so calls chain, and a field set twice keeps the last value. Its fields
	 * mirror the voucher's except the four charge and contract dates. Nothing is checked, so a
	 * build with no calls yields all nulls except monthlyValue at 0.0.
	 */
	public static final class Builder {

		/**
		 * Builder fields start null, except monthlyValue, and the voucher's private constructor
		 * copies them one to one.
		 */
		private String voucherId;

		private VoucherTypeEnum type;

		private VoucherOperationTypeEnum operationType;

		private String statementId;

		private String name;

		private String agency;

		private String account;

		private String paymentAccount;

		private String favoredPaymentAccount;

		private String debitAccountComplement;

		private String creditAccountComplement;

		private String favoredName;

		private String favoredCpfCnpj;

		private String favoredNumDocument;

		private String favoredBankBroker;

		private String favoredNameBank;

		private String favoredCodBank;

		private String favoredAgency;

		private String favoredNameAgency;

		private String favoredCheckAccountDigit;

		private String favoredAccount;

		private String transactionValue;

		private String docFinalityCode;

		private String docFinalityText;

		private String docFinality;

		private String tedFinalityCode;

		private String tedFinalityText;

		private String tedFinality;

		private String digitalAuthentication;

		private String favoredAgencyDescription;

		private String checkDigit;

		private String favoredDac;

		private String favoredComplement;

		private String descriptionPayment;

		private String description;

		private String barcode;

		private String documentValue;

		private String discount;

		private String discountContentDescription;

		private String paymentDueDate;

		private String control;

		private String transactionEffectDate;

		private String operationTypeDesc;

		private String productVariableDescription;

		private String controlCancel;

		private String mobileOperator;

		private String mobilePhone;

		private String creditValue;

		private String authorizationCode;

		private String message;

		private String cashAuthentication;

		// has no builder method, so it stays null
		private String voucherControl;

		private String clientText;

		private String voucherDate;

		private String beneficiaryName;

		private String beneficiarySocialName;

		private String beneficiaryCpfCnpj;

		private String payerName;

		private String payerCpfCnpj;

		private String interestAndArrears;

		private String interestAndArrearsContentDescription;

		private String assessment;

		private String assessmentContentDescription;

		private String totalCharges;

		private String assignor;

		private String finalPayerCpfCnpj;

		private String institution;

		private String scheduledPaymentDate;

		private String creditCardNumber;

		private String successMessage;

		private String successMessageContentDescription;

		private String valueLicensing;

		private String ipvaOne;

		private String ipvaTwo;

		private String ipvaThree;

		private String ipvaFour;

		private String ipvaFive;

		private String ipvaSix;

		private String ipvaOneValue;

		private String ipvaTwoValue;

		private String ipvaThreeValue;

		private String ipvaFourValue;

		private String ipvaFiveValue;

		private String ipvaSixValue;

		private String valueDpvtOne;

		private String valueDpvtTwo;

		private String dpvtOne;

		private String dpvtTwo;

		private String renavam;

		private String owner;

		private String board;

		private String state;

		private String nsuBank;

		private String nsuProdesp;

		private String autenticationLicensing;

		private String trafficTicketOne;

		private String trafficTicketTwo;

		private String trafficTicketThree;

		private String trafficTicketFour;

		private String trafficTicketFive;

		private String trafficTicketSix;

		private String trafficTicketSeven;

		private String trafficTicketValueOne;

		private String trafficTicketValueTwo;

		private String trafficTicketValueThree;

		private String trafficTicketValueFour;

		private String trafficTicketValueFive;

		private String trafficTicketValueSix;

		private String trafficTicketValueSeven;

		private String postingFeeValue;

		// has no builder method, so it stays 0.0
		private Double monthlyValue = 0.0;

		private String currency;

		/**
		 * Null unless set; the built voucher keeps that null until it is parcelled.
		 */
		private Double foreignCurrencyValue;

		private String deadLineWithdrawal;

		private String withdrawalAgency;

		private String withdrawalAgencyDescription;

		private String withdrawalAgencyAddress;

		private String payDate;

		private Double exchangeValue;

		private Double exchangeQuotationValue;

		private String taxIndicator;

		private Double iofAliquotExchangeValue;

		private Double iofValue;

		private Double effectiveTotalValueExchange;

		private String paymentMethodExchange;

		private String exchangeOperationKind;

		private String codeOfTheAccreditingInstitution;

		private String accountOperationConumero;

		private String exchangeWithdrawalAgency;

		private String withdrawalExchangeResponsible;

		private String withdrawalExchangeResponsibleCPF;

		private String financialOperationNumber;

		private String agencyOpenHour;

		private String agencyCloseHour;

		private String transferFavoredName;

		private String transferFavoredAgency;

		private String transferFavoredAccount;

		private String transferFavoredDac;

		private String transferFavoredSufix;

		/**
		 * Private, so builders come only from VoucherDetail.newBuilder().
		 */
		private Builder() {
		}

		/**
		 * The only public route to voucherId, whose setter on the voucher is private.
		 */
		public Builder voucherId(String voucherId) {
			this.voucherId = voucherId;
			return this;
		}

		/**
		 * Null is allowed; it ends up in the parcel as -1.
		 */
		public Builder type(VoucherTypeEnum type) {
			this.type = type;
			return this;
		}

		public Builder operationType(VoucherOperationTypeEnum operationType) {
			this.operationType = operationType;
			return this;
		}

		public Builder statementId(String statementId) {
			this.statementId = statementId;
			return this;
		}

		public Builder name(String name) {
			this.name = name;
			return this;
		}

		public Builder agency(String agency) {
			this.agency = agency;
			return this;
		}

		public Builder account(String account) {
			this.account = account;
			return this;
		}

		public Builder paymentAccount(String paymentAccount) {
			this.paymentAccount = paymentAccount;
			return this;
		}

		public Builder favoredPaymentAccount(String favoredPaymentAccount) {
			this.favoredPaymentAccount = favoredPaymentAccount;
			return this;
		}

		public Builder debitAccountComplement(String debitAccountComplement) {
			this.debitAccountComplement = debitAccountComplement;
			return this;
		}

		public Builder creditAccountComplement(String creditAccountComplement) {
			this.creditAccountComplement = creditAccountComplement;
			return this;
		}

		public Builder favoredName(String favoredName) {
			this.favoredName = favoredName;
			return this;
		}

		public Builder favoredCpfCnpj(String favoredCpfCnpj) {
			this.favoredCpfCnpj = favoredCpfCnpj;
			return this;
		}

		public Builder favoredNumDocument(String favoredNumDocument) {
			this.favoredNumDocument = favoredNumDocument;
			return this;
		}

		public Builder favoredBankBroker(String favoredBankBroker) {
			this.favoredBankBroker = favoredBankBroker;
			return this;
		}

		public Builder favoredNameBank(String favoredNameBank) {
			this.favoredNameBank = favoredNameBank;
			return this;
		}

		public Builder favoredCodBank(String favoredCodBank) {
			this.favoredCodBank = favoredCodBank;
			return this;
		}

		public Builder favoredAgency(String favoredAgency) {
			this.favoredAgency = favoredAgency;
			return this;
		}

		public Builder favoredNameAgency(String favoredNameAgency) {
			this.favoredNameAgency = favoredNameAgency;
			return this;
		}

		public Builder favoredCheckAccountDigit(String favoredCheckAccountDigit) {
			this.favoredCheckAccountDigit = favoredCheckAccountDigit;
			return this;
		}

		public Builder favoredAccount(String favoredAccount) {
			this.favoredAccount = favoredAccount;
			return this;
		}

		public Builder transactionValue(String transactionValue) {
			this.transactionValue = transactionValue;
			return this;
		}

		public Builder docFinalityCode(String docFinalityCode) {
			this.docFinalityCode = docFinalityCode;
			return this;
		}

		public Builder docFinalityText(String docFinalityText) {
			this.docFinalityText = docFinalityText;
			return this;
		}

		public Builder docFinality(String docFinality) {
			this.docFinality = docFinality;
			return this;
		}

		public Builder tedFinalityCode(String tedFinalityCode) {
			this.tedFinalityCode = tedFinalityCode;
			return this;
		}

		public Builder tedFinalityText(String tedFinalityText) {
			this.tedFinalityText = tedFinalityText;
			return this;
		}

		public Builder tedFinality(String tedFinality) {
			this.tedFinality = tedFinality;
			return this;
		}

		public Builder digitalAuthentication(String digitalAuthentication) {
			this.digitalAuthentication = digitalAuthentication;
			return this;
		}

		public Builder favoredAgencyDescription(String favoredAgencyDescription) {
			this.favoredAgencyDescription = favoredAgencyDescription;
			return this;
		}

		public Builder checkDigit(String checkDigit) {
			this.checkDigit = checkDigit;
			return this;
		}

		public Builder favoredDac(String favoredDac) {
			this.favoredDac = favoredDac;
			return this;
		}

		public Builder favoredComplement(String favoredComplement) {
			this.favoredComplement = favoredComplement;
			return this;
		}

		public Builder descriptionPayment(String descriptionPayment) {
			this.descriptionPayment = descriptionPayment;
			return this;
		}

		public Builder description(String description) {
			this.description = description;
			return this;
		}

		public Builder barcode(String barcode) {
			this.barcode = barcode;
			return this;
		}

		public Builder documentValue(String documentValue) {
			this.documentValue = documentValue;
			return this;
		}

		public Builder discount(String discount) {
			this.discount = discount;
			return this;
		}

		/**
		 * Sets the content description on the builder. The voucher also has a public chaining
		 * setter for it, so it can be changed after build too.
		 */
		public Builder discountContentDescription(String discountContentDescription) {
			this.discountContentDescription = discountContentDescription;
			return this;
		}

		public Builder paymentDueDate(String paymentDueDate) {
			this.paymentDueDate = paymentDueDate;
			return this;
		}

		public Builder control(String control) {
			this.control = control;
			return this;
		}

		public Builder transactionEffectDate(String transactionEffectDate) {
			this.transactionEffectDate = transactionEffectDate;
			return this;
		}

		public Builder operationTypeDesc(String operationTypeDesc) {
			this.operationTypeDesc = operationTypeDesc;
			return this;
		}

		public Builder productVariableDescription(String productVariableDescription) {
			this.productVariableDescription = productVariableDescription;
			return this;
		}

		public Builder controlCancel(String controlCancel) {
			this.controlCancel = controlCancel;
			return this;
		}

		public Builder mobileOperator(String mobileOperator) {
			this.mobileOperator = mobileOperator;
			return this;
		}

		public Builder mobilePhone(String mobilePhone) {
			this.mobilePhone = mobilePhone;
			return this;
		}

		public Builder creditValue(String creditValue) {
			this.creditValue = creditValue;
			return this;
		}

		public Builder authorizationCode(String authorizationCode) {
			this.authorizationCode = authorizationCode;
			return this;
		}

		public Builder message(String message) {
			this.message = message;
			return this;
		}

		public Builder cashAuthentication(String cashAuthentication) {
			this.cashAuthentication = cashAuthentication;
			return this;
		}

		public Builder clientText(String clientText) {
			this.clientText = clientText;
			return this;
		}

		public Builder voucherDate(String voucherDate) {
			this.voucherDate = voucherDate;
			return this;
		}

		public Builder beneficiaryName(String beneficiaryName) {
			this.beneficiaryName = beneficiaryName;
			return this;
		}

		public Builder beneficiarySocialName(String beneficiarySocialName) {
			this.beneficiarySocialName = beneficiarySocialName;
			return this;
		}

		public Builder beneficiaryCpfCnpj(String beneficiaryCpfCnpj) {
			this.beneficiaryCpfCnpj = beneficiaryCpfCnpj;
			return this;
		}

		public Builder payerName(String payerName) {
			this.payerName = payerName;
			return this;
		}

		public Builder payerCpfCnpj(String payerCpfCnpj) {
			this.payerCpfCnpj = payerCpfCnpj;
			return this;
		}

		public Builder interestAndArrears(String interestAndArrears) {
			this.interestAndArrears = interestAndArrears;
			return this;
		}

		public Builder interestAndArrearsContentDescription(String interestAndArrearsContentDescription) {
			this.interestAndArrearsContentDescription = interestAndArrearsContentDescription;
			return this;
		}

		public Builder assessment(String assessment) {
			this.assessment = assessment;
			return this;
		}

		public Builder assessmentContentDescription(String assessmentContentDescription) {
			this.assessmentContentDescription = assessmentContentDescription;
			return this;
		}

		public Builder totalCharges(String totalCharges) {
			this.totalCharges = totalCharges;
			return this;
		}

		public Builder assignor(String assignor) {
			this.assignor = assignor;
			return this;
		}

		public Builder finalPayerCpfCnpj(String finalPayerCpfCnpj) {
			this.finalPayerCpfCnpj = finalPayerCpfCnpj;
			return this;
		}

		public Builder institution(String institution) {
			this.institution = institution;
			return this;
		}

		public Builder scheduledPaymentDate(String scheduledPaymentDate) {
			this.scheduledPaymentDate = scheduledPaymentDate;
			return this;
		}

		public Builder creditCardNumber(String creditCardNumber) {
			this.creditCardNumber = creditCardNumber;
			return this;
		}

		public Builder successMessage(String successMessage) {
			this.successMessage = successMessage;
			return this;
		}

		public Builder successMessageContentDescription(String successMessageContentDescription) {
			this.successMessageContentDescription = successMessageContentDescription;
			return this;
		}

		public Builder valueLicensing(String valueLicensing) {
			this.valueLicensing = valueLicensing;
			return this;
		}

		/**
		 * Slot methods are independent, so setting a value slot does not require setting its
		 * matching name slot.
		 */
		public Builder ipvaOne(String ipvaOne) {
			this.ipvaOne = ipvaOne;
			return this;
		}

		public Builder ipvaTwo(String ipvaTwo) {
			this.ipvaTwo = ipvaTwo;
			return this;
		}

		public Builder ipvaThree(String ipvaThree) {
			this.ipvaThree = ipvaThree;
			return this;
		}

		public Builder ipvaFour(String ipvaFour) {
			this.ipvaFour = ipvaFour;
			return this;
		}

		public Builder ipvaFive(String ipvaFive) {
			this.ipvaFive = ipvaFive;
			return this;
		}

		public Builder ipvaSix(String ipvaSix) {
			this.ipvaSix = ipvaSix;
			return this;
		}

		public Builder ipvaOneValue(String ipvaOneValue) {
			this.ipvaOneValue = ipvaOneValue;
			return this;
		}

		public Builder ipvaTwoValue(String ipvaTwoValue) {
			this.ipvaTwoValue = ipvaTwoValue;
			return this;
		}

		public Builder ipvaThreeValue(String ipvaThreeValue) {
			this.ipvaThreeValue = ipvaThreeValue;
			return this;
		}

		public Builder ipvaFourValue(String ipvaFourValue) {
			this.ipvaFourValue = ipvaFourValue;
			return this;
		}

		public Builder ipvaFiveValue(String ipvaFiveValue) {
			this.ipvaFiveValue = ipvaFiveValue;
			return this;
		}

		public Builder ipvaSixValue(String ipvaSixValue) {
			this.ipvaSixValue = ipvaSixValue;
			return this;
		}

		public Builder valueDpvtOne(String valueDpvtOne) {
			this.valueDpvtOne = valueDpvtOne;
			return this;
		}

		public Builder valueDpvtTwo(String valueDpvtTwo) {
			this.valueDpvtTwo = valueDpvtTwo;
			return this;
		}

		public Builder dpvtOne(String dpvtOne) {
			this.dpvtOne = dpvtOne;
			return this;
		}

		public Builder dpvtTwo(String dpvtTwo) {
			this.dpvtTwo = dpvtTwo;
			return this;
		}

		public Builder renavam(String renavam) {
			this.renavam = renavam;
			return this;
		}

		public Builder owner(String owner) {
			this.owner = owner;
			return this;
		}

		public Builder board(String board) {
			this.board = board;
			return this;
		}

		public Builder state(String state) {
			this.state = state;
			return this;
		}

		public Builder nsuBank(String nsuBank) {
			this.nsuBank = nsuBank;
			return this;
		}

		public Builder nsuProdesp(String nsuProdesp) {
			this.nsuProdesp = nsuProdesp;
			return this;
		}

		public Builder autenticationLicensing(String autenticationLicensing) {
			this.autenticationLicensing = autenticationLicensing;
			return this;
		}

		public Builder trafficTicketOne(String trafficTicketOne) {
			this.trafficTicketOne = trafficTicketOne;
			return this;
		}

		public Builder trafficTicketTwo(String trafficTicketTwo) {
			this.trafficTicketTwo = trafficTicketTwo;
			return this;
		}

		public Builder trafficTicketThree(String trafficTicketThree) {
			this.trafficTicketThree = trafficTicketThree;
			return this;
		}

		public Builder trafficTicketFour(String trafficTicketFour) {
			this.trafficTicketFour = trafficTicketFour;
			return this;
		}

		public Builder trafficTicketFive(String trafficTicketFive) {
			this.trafficTicketFive = trafficTicketFive;
			return this;
		}

		public Builder trafficTicketSix(String trafficTicketSix) {
			this.trafficTicketSix = trafficTicketSix;
			return this;
		}

		public Builder trafficTicketSeven(String trafficTicketSeven) {
			this.trafficTicketSeven = trafficTicketSeven;
			return this;
		}

		public Builder trafficTicketValueOne(String trafficTicketValueOne) {
			this.trafficTicketValueOne = trafficTicketValueOne;
			return this;
		}

		public Builder trafficTicketValueTwo(String trafficTicketValueTwo) {
			this.trafficTicketValueTwo = trafficTicketValueTwo;
			return this;
		}

		public Builder trafficTicketValueThree(String trafficTicketValueThree) {
			this.trafficTicketValueThree = trafficTicketValueThree;
			return this;
		}

		public Builder trafficTicketValueFour(String trafficTicketValueFour) {
			this.trafficTicketValueFour = trafficTicketValueFour;
			return this;
		}

		public Builder trafficTicketValueFive(String trafficTicketValueFive) {
			this.trafficTicketValueFive = trafficTicketValueFive;
			return this;
		}

		public Builder trafficTicketValueSix(String trafficTicketValueSix) {
			this.trafficTicketValueSix = trafficTicketValueSix;
			return this;
		}

		public Builder trafficTicketValueSeven(String trafficTicketValueSeven) {
			this.trafficTicketValueSeven = trafficTicketValueSeven;
			return this;
		}

		public Builder postingFeeValue(String postingFeeValue) {
			this.postingFeeValue = postingFeeValue;
			return this;
		}

		public Builder currency(String currency) {
			this.currency = currency;
			return this;
		}

		/**
		 * Leaving this unset gives the built voucher a null, which getForeignCurrencyValue returns
		 * as is.
		 */
		public Builder foreignCurrencyValue(Double foreignCurrencyValue) {
			this.foreignCurrencyValue = foreignCurrencyValue;
			return this;
		}

		public Builder deadLineWithdrawal(String deadLineWithdrawal) {
			this.deadLineWithdrawal = deadLineWithdrawal;
			return this;
		}

		public Builder withdrawalAgency(String withdrawalAgency) {
			this.withdrawalAgency = withdrawalAgency;
			return this;
		}

		public Builder withdrawalAgencyDescription(String withdrawalAgencyDescription) {
			this.withdrawalAgencyDescription = withdrawalAgencyDescription;
			return this;
		}

		public Builder withdrawalAgencyAddress(String withdrawalAgencyAddress) {
			this.withdrawalAgencyAddress = withdrawalAgencyAddress;
			return this;
		}

		public Builder payDate(String payDate) {
			this.payDate = payDate;
			return this;
		}

		/**
		 * Same null rule as every other Double builder method: a null is kept on the built voucher
		 * and read back as 0.0 from a parcel.
		 */
		public Builder exchangeValue(Double exchangeValue) {
			this.exchangeValue = exchangeValue;
			return this;
		}

		public Builder exchangeQuotationValue(Double exchangeQuotationValue) {
			this.exchangeQuotationValue = exchangeQuotationValue;
			return this;
		}

		public Builder taxIndicator(String taxIndicator) {
			this.taxIndicator = taxIndicator;
			return this;
		}

		public Builder iofAliquotExchangeValue(Double iofAliquotExchangeValue) {
			this.iofAliquotExchangeValue = iofAliquotExchangeValue;
			return this;
		}

		public Builder iofValue(Double iofValue) {
			this.iofValue = iofValue;
			return this;
		}

		public Builder effectiveTotalValueExchange(Double effectiveTotalValueExchange) {
			this.effectiveTotalValueExchange = effectiveTotalValueExchange;
			return this;
		}

		public Builder paymentMethodExchange(String paymentMethodExchange) {
			this.paymentMethodExchange = paymentMethodExchange;
			return this;
		}

		public Builder exchangeOperationKind(String exchangeOperationKind) {
			this.exchangeOperationKind = exchangeOperationKind;
			return this;
		}

		public Builder codeOfTheAccreditingInstitution(String codeOfTheAccreditingInstitution) {
			this.codeOfTheAccreditingInstitution = codeOfTheAccreditingInstitution;
			return this;
		}

		public Builder accountOperationConumero(String accountOperationConumero) {
			this.accountOperationConumero = accountOperationConumero;
			return this;
		}

		public Builder exchangeWithdrawalAgency(String exchangeWithdrawalAgency) {
			this.exchangeWithdrawalAgency = exchangeWithdrawalAgency;
			return this;
		}

		public Builder withdrawalExchangeResponsible(String withdrawalExchangeResponsible) {
			this.withdrawalExchangeResponsible = withdrawalExchangeResponsible;
			return this;
		}

		public Builder withdrawalExchangeResponsibleCPF(String withdrawalExchangeResponsibleCPF) {
			this.withdrawalExchangeResponsibleCPF = withdrawalExchangeResponsibleCPF;
			return this;
		}

		public Builder financialOperationNumber(String financialOperationNumber) {
			this.financialOperationNumber = financialOperationNumber;
			return this;
		}

		public Builder agencyOpenHour(String agencyOpenHour) {
			this.agencyOpenHour = agencyOpenHour;
			return this;
		}

		public Builder agencyCloseHour(String agencyCloseHour) {
			this.agencyCloseHour = agencyCloseHour;
			return this;
		}

		/**
		 * Fills the transferFavored group, which is separate from favoredName and its neighbours.
		 */
		public Builder transferFavoredName(String transferFavoredName) {
			this.transferFavoredName = transferFavoredName;
			return this;
		}

		public Builder transferFavoredAgency(String transferFavoredAgency) {
			this.transferFavoredAgency = transferFavoredAgency;
			return this;
		}

		public Builder transferFavoredAccount(String transferFavoredAccount) {
			this.transferFavoredAccount = transferFavoredAccount;
			return this;
		}

		public Builder transferFavoredDac(String transferFavoredDac) {
			this.transferFavoredDac = transferFavoredDac;
			return this;
		}

		public Builder transferFavoredSufix(String transferFavoredSufix) {
			this.transferFavoredSufix = transferFavoredSufix;
			return this;
		}

		/**
		 * Each call makes a new voucher from the builder's current values. The voucher keeps its
		 * own field references, so later builder calls do not change vouchers already built, and
		 * one builder can produce several vouchers.
		 */
		public VoucherDetail build() {
			return new VoucherDetail(this);
		}
	}
}
