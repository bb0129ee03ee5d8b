/*
 * Maps one flat JSON object onto private fields through Gson's @SerializedName keys, and lets the
 * resulting snapshot travel between Android components as a Parcelable. An instance comes into
 * being in one of two ways: Gson fills the fields reflectively from JSON, or
 * CREATOR.createFromParcel rebuilds it through the protected constructor. That constructor reads
 * values back in exactly the sequence writeToParcel wrote them, so the two method bodies form one
 * shared layout. The class declares no setters, so after either path the data is read only through
 * the getters. Amounts arrive either as primitive double, boxed Double or raw String, and no
 * conversion happens between these forms.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Android's Parcelable contract here rests on two things: the public static CREATOR field further
 * down and a strict one-to-one match between the write sequence and the read sequence. The order
 * in which fields are declared in this class plays no part in that layout.
 */
public class VoucherFields implements Parcelable {

    /**
     * Gson matches the JSON key given in each annotation, not the Java field name. A field can
     * therefore be renamed without affecting parsing, but changing the annotation string changes
     * which key is read. Keys are compared exactly, including case.
     */
    @SerializedName("agencia_favorecido")
    private String favoredAgency;

    @SerializedName("nome_agencia_favorecido")
    private String favoredNameAgency;

    @SerializedName("autenticacao_caixa")
    private String cashAuthentication;

    /**
     * Although declared here, the four campo_barras fields are written to and read from the parcel
     * after creditAccountComplement. Their parcel position comes from writeToParcel and the
     * constructor, not from this declaration.
     */
    @SerializedName("campo_barras_1")
    private String barcodeFieldOne;

    @SerializedName("campo_barras_2")
    private String barcodeFieldTwo;

    @SerializedName("campo_barras_3")
    private String barcodeFieldThree;

    @SerializedName("campo_barras_4")
    private String barcodeFieldFour;

    @SerializedName("banco_favorecido")
    private String favoredBank;

    @SerializedName("codigo_banco_favorecido")
    private String codFavoredBank;

    @SerializedName("nome_banco_favorecido")
    private String nameFavoredBank;

    @SerializedName("nome_banco_destino")
    private String nameBankDestination;

    @SerializedName("codigo_finalidade_doc")
    private String docFinalityCode;

    @SerializedName("finalidade_doc")
    private String docFinality;

    @SerializedName("finalidade_ted")
    private String tedFinality;

    @SerializedName("codigo_finalidade_ted")
    private String tedFinalityCode;

    @SerializedName("conta_favorecido")
    private String favoredAccount;

    @SerializedName("cpf_favorecido")
    private String favoredCpf;

    @SerializedName("numero_documento_favorecido")
    private String favoredNumDocument;

    @SerializedName("descricao_agencia_favorecido")
    private String favoredAgencyDescription;

    @SerializedName("nome_agencia_destino")
    private String nameAgencyDestination;

    @SerializedName("digito_verifador_conta_favorecido")
    private String favoredCheckAccountDigit;

    @SerializedName("identificacao_extrato")
    private String statementIdentifier;

    @SerializedName("isbp_banco_favorecido")
    private String favoredBankIsbp;

    @SerializedName("literal_forma_pagamento")
    private String literalPaymentForm;

    @SerializedName("nome_favorecido")
    private String favoredName;

    @SerializedName("texto_finalidade_doc")
    private String docFinalityText;

    @SerializedName("texto_finalidade_ted")
    private String tedFinalityText;

    @SerializedName("complemento_favorecido")
    private String favoredComplement;

    /**
     * Primitive double: when the key is absent or holds JSON null, the field keeps the Java
     * default 0.0. A reader cannot tell a real zero from a missing value.
     */
    @SerializedName("valor_tarifa")
    private double rateValue;

    @SerializedName("indicador_antecipacao")
    private String anticipationIndicator;

    @SerializedName("dac_favorecido")
    private String favoredDac;

    /**
     * Kept as the raw JSON string. Neither this field nor its getter parses or validates it.
     */
    @SerializedName("codigo_de_barras")
    private String barcode;

    /**
     * A date kept as text; the class does no date parsing or format checking.
     */
    @SerializedName("data_vencimento")
    private String dueDate;

    /**
     * documentValue and interestMulctValue are independent primitive amounts. The class computes
     * no total or difference from them, and each defaults to 0.0 when missing.
     */
    @SerializedName("valor_documento")
    private double documentValue;

    @SerializedName("valor_juros_multa")
    private double interestMulctValue;

    @SerializedName("numero_controle")
    private String controlNumber;

    @SerializedName("data_pagamento")
    private String payDate;

    @SerializedName("tipo_operacao")
    private String operationTypeDesc;

    @SerializedName("descricao_variavel_produto")
    private String productVariableDescription;

    @SerializedName("descricao")
    private String description;

    @SerializedName("controle")
    private String control;

    @SerializedName("moeda")
    private String currency;

    @SerializedName("nome_produto")
    private String nameProduct;

    @SerializedName("operadora")
    private String mobileOperator;

    @SerializedName("telefone")
    private String mobilePhone;

    /**
     * Another primitive amount, defaulting to 0.0. Unlike the boxed Double fields further down, it
     * can never be null.
     */
    @SerializedName("valor_a_pagar")
    private double paymentValue;

    @SerializedName("codigo_autorizacao")
    private String authorizationCode;

    @SerializedName("mensagem_1")
    private String messageOne;

    @SerializedName("mensagem_2")
    private String messageTwo;

    @SerializedName("mensagem_3")
    private String messageThree;

    @SerializedName("controle_comprovante")
    private String voucherControl;

    @SerializedName("complemento_conta_debito")
    private String debitAccountComplement;

    @SerializedName("complemento_conta_credito")
    private String creditAccountComplement;

    /**
     * These codigo_barras keys are separate from the campo_barras keys above. Both groups are
     * stored and parcelled independently, and nothing here copies one group into the other.
     */
    @SerializedName("codigo_barras_1")
    private String barcodeOne;

    @SerializedName("codigo_barras_2")
    private String barcodeTwo;

    @SerializedName("codigo_barras_3")
    private String barcodeThree;

    @SerializedName("codigo_barras_4")
    private String barcodeFour;

    @SerializedName("codigo_barras_5")
    private String barcodeFive;

    @SerializedName("nome_beneficiario")
    private String beneficiaryName;

    @SerializedName("razao_social_beneficiario")
    private String beneficiarySocialName;

    @SerializedName("cpf_cnpj_beneficiario")
    private String beneficiaryCpfCnpj;

    @SerializedName("cpf_cnpj_favorecido")
    private String favoredCpfCnpj;

    @SerializedName("nome_pagador")
    private String payerName;

    @SerializedName("cpf_cnpj_sacado_eletronico")
    private String eletronicPayerCpfCnpj;

    @SerializedName("cpf_cnpj_pagador")
    private String payerCpfCnpj;

    /**
     * The five amounts from mainValue through additionValue are primitive doubles, each parcelled
     * with writeDouble. Any missing key leaves 0.0, and no arithmetic links them inside this
     * class.
     */
    @SerializedName("valor_principal")
    private double mainValue;

    @SerializedName("valor_desconto")
    private double discountValue;

    @SerializedName("valor_juros")
    private double interestValue;

    @SerializedName("valor_multa")
    private double mulctValue;

    @SerializedName("valor_acrescimo")
    private double additionValue;

    @SerializedName("nome_cedente")
    private String assignorName;

    @SerializedName("cpf_cnpj")
    private String cpfCnpj;

    @SerializedName("codigo_controle")
    private String controlCode;

    @SerializedName("nome_banco")
    private String bankName;

    /**
     * Held and returned exactly as received. This class applies no masking or formatting to the
     * string.
     */
    @SerializedName("numero_cartao")
    private String creditCardNumber;

    @SerializedName("codigo_transacao")
    private String transactionCode;

    /**
     * Primitive double, written and read in the slot right after transactionCode.
     */
    @SerializedName("valor_desconto_abatimento")
    private double rebateDiscount;

    @SerializedName("conta_pagamento")
    private String favoredPaymentAccount;

    @SerializedName("descricao_sistema_pagamento_bancario")
    private String institutionName;

    /**
     * From here through VTOTLTXAPOST the JSON keys are upper-case identifiers. Gson matches them
     * byte for byte, so their case must stay as written.
     */
    @SerializedName("AGEPAGTO")
    private String agencyAccountPayment;

    @SerializedName("MCLIEPAGTO")
    private String nameFavorecid;

    @SerializedName("NDVPAGTO")
    private String digFavoreced;

    @SerializedName("CAUTEDIGLDTRA")
    private String digitalAuthentication;

    @SerializedName("AEXERDPVA1")
    private String dpvatExerciseOne;

    @SerializedName("AEXERDPVA2")
    private String dpvatExerciseTwo;

    @SerializedName("AEXERIPVA1")
    private String ipvaExerciseOne;

    @SerializedName("AEXERIPVA2")
    private String ipvaExerciseTwo;

    @SerializedName("AEXERIPVA3")
    private String ipvaExerciseThree;

    @SerializedName("AEXERIPVA4")
    private String ipvaExerciseFour;

    @SerializedName("AEXERIPVA5")
    private String ipvaExerciseFive;

    @SerializedName("AEXERIPVA6")
    private String ipvaExerciseSix;

    @SerializedName("CPLACDTRA")
    private String vehiclePlate;

    @SerializedName("MPRPRDTRA")
    private String ownerName;

    @SerializedName("NRENADTRA")
    private String renavam;

    @SerializedName("NSEQEUNICBANC")
    private String nsuBank;

    @SerializedName("NSEQEUNICORGO")
    private String nsuProdesp;

    /**
     * These amounts are Strings, not numbers, so they are stored as the raw JSON text. Nothing in
     * this class converts them, and a caller doing arithmetic has to parse them first.
     */
    @SerializedName("VEXERDPVA1")
    private String valueDpvtOne;

    @SerializedName("VEXERDPVA2")
    private String valueDpvtTwo;

    @SerializedName("VIPVA1")
    private String valueIpvaOne;

    @SerializedName("VIPVA2")
    private String valueIpvaTwo;

    @SerializedName("VIPVA3")
    private String valueIpvaThree;

    @SerializedName("VIPVA4")
    private String valueIpvaFour;

    @SerializedName("VIPVA5")
    private String valueIpvaFive;

    @SerializedName("VIPVA6")
    private String valueIpvaSix;

    @SerializedName("VTXAENTGLICC")
    private String licensingFee;

    @SerializedName("CMUNCDTRA")
    private String codeCounty;

    @SerializedName("NGUIARGTOINFC1")
    private String dvcTrafficTicketOne;

    @SerializedName("NGUIARGTOINFC2")
    private String dvcTrafficTicketTwo;

    @SerializedName("NGUIARGTOINFC3")
    private String dvcTrafficTicketThree;

    @SerializedName("NGUIARGTOINFC4")
    private String dvcTrafficTicketFour;

    @SerializedName("NGUIARGTOINFC5")
    private String dvcTrafficTicketFive;

    @SerializedName("NGUIARGTOINFC6")
    private String dvcTrafficTicketSix;

    @SerializedName("NGUIARGTOINFC7")
    private String dvcTrafficTicketSeven;

    /**
     * The MULT keys and the VMULT keys further down form two separate groups of seven. They are
     * paired only by their numeric suffix in the key names; the class does not link them.
     */
    @SerializedName("MULT1")
    private String trafficTicketOne;

    @SerializedName("MULT2")
    private String trafficTicketTwo;

    @SerializedName("MULT3")
    private String trafficTicketThree;

    @SerializedName("MULT4")
    private String trafficTicketFour;

    @SerializedName("MULT5")
    private String trafficTicketFive;

    @SerializedName("MULT6")
    private String trafficTicketSix;

    @SerializedName("MULT7")
    private String trafficTicketSeven;

    @SerializedName("VMULT1")
    private String trafficTicketOneValue;

    @SerializedName("VMULT2")
    private String trafficTicketTwoValue;

    @SerializedName("VMULT3")
    private String trafficTicketThreeValue;

    @SerializedName("VMULT4")
    private String trafficTicketFourValue;

    @SerializedName("VMULT5")
    private String trafficTicketFiveValue;

    @SerializedName("VMULT6")
    private String trafficTicketSixValue;

    @SerializedName("VMULT7")
    private String trafficTicketSevenValue;

    @SerializedName("VTOTLTXAPOST")
    private String postingFeeValue;

    /**
     * Boxed Double rather than double, so a missing key leaves null instead of 0.0. That lets
     * callers tell "absent" apart from zero. The same holds for every Double field in this group.
     */
    @SerializedName("valor_moeda_estrangeira")
    private Double foreignCurrencyValue;

    @SerializedName("data_limite_retirada")
    private String deadLineWithdrawal;

    @SerializedName("agencia_retirada")
    private String withdrawalAgency;

    @SerializedName("descricao_agencia_retirada")
    private String withdrawalAgencyDescription;

    @SerializedName("endereco_agencia_retirada")
    private String withdrawalAgencyAddress;

    @SerializedName("valor_taxa_cambio")
    private Double exchangeValue;

    @SerializedName("valor_cotacao_cambio")
    private Double exchangeQuotationValue;

    @SerializedName("indicador_tarifa")
    private String taxIndicator;

    @SerializedName("valor_aliquota_iof_cambio")
    private Double iofAliquotExchangeValue;

    @SerializedName("valor_iof")
    private Double iofValue;

    @SerializedName("valor_efetivo_total_cambio")
    private Double effectiveTotalValueExchange;

    @SerializedName("forma_pagamento_cambio")
    private String paymentMethodExchange;

    @SerializedName("natureza_operacao_cambio")
    private String exchangeOperationKind;

    @SerializedName("instituicao_credenciadora_cambio")
    private String codeOfTheAccreditingInstitution;

    /**
     * The annotation string must match the incoming JSON key exactly as written, or the field
     * stays null.
     */
    @SerializedName("conumero_operacaonta")
    private String accountOperationConumero;

    @SerializedName("agencia_retirada_cambio")
    private String exchangeWithdrawalAgency;

    @SerializedName("responsavel_retirada_cambio")
    private String withdrawalExchangeResponsible;

    @SerializedName("cpf_responsavel_retirada_cambio")
    private String withdrawalExchangeResponsibleCPF;

    @SerializedName("numero_operacao_financeira")
    private String financialOperationNumber;

    @SerializedName("hora_abertura_agencia")
    private String agencyOpenHour;

    @SerializedName("hora_fechamento_agencia")
    private String agencyCloseHour;

    /**
     * The five transferFavored fields come last in both writeToParcel and the constructor. A new
     * field added after them in both methods keeps the two sequences aligned.
     */
    @SerializedName("nome_favorecido_transferencia")
    private String transferFavoredName;

    @SerializedName("agencia_favorecido_transferencia")
    private String transferFavoredAgency;

    @SerializedName("conta_favorecido_transferencia")
    private String transferFavoredAccount;

    @SerializedName("dac_favorecido_transferencia")
    private String transferFavoredDac;

    @SerializedName("sufixo_favorecido_transferencia")
    private String transferFavoredSufix;


    /**
     * Rebuilds an instance by reading the parcel in exactly the order writeToParcel wrote it. Each
     * read consumes the next slot, so a missing, extra or swapped line shifts every later value.
     * For example, reading a double where a string was written misreads that slot and every slot
     * after it. The constructor is protected, and CREATOR is the path Android uses to call it.
     */
    protected VoucherFields (Parcel parcel){
        // Parcel.readString returns null when writeString was given null, so absent Gson values
        // come back as null here too.
        favoredAgency =parcel.readString();
        favoredNameAgency = parcel.readString();
        cashAuthentication = parcel.readString();
        favoredBank = parcel.readString();
        codFavoredBank = parcel.readString();
        nameFavoredBank = parcel.readString();
        nameBankDestination = parcel.readString();
        docFinalityCode = parcel.readString();
        docFinality = parcel.readString();
        tedFinality = parcel.readString();
        tedFinalityCode = parcel.readString();
        favoredAccount = parcel.readString();
        favoredCpf = parcel.readString();
        favoredNumDocument = parcel.readString();
        favoredAgencyDescription = parcel.readString();
        nameAgencyDestination = parcel.readString();
        favoredCheckAccountDigit = parcel.readString();
        statementIdentifier= parcel.readString();
        favoredBankIsbp= parcel.readString();
        literalPaymentForm= parcel.readString();
        favoredName= parcel.readString();
        docFinalityText= parcel.readString();
        tedFinalityText= parcel.readString();
        favoredComplement= parcel.readString();
        // This is the first double in the layout, preceded by 24 string reads. writeToParcel
        // likewise writes 24 strings before its first writeDouble, so both sides agree on the
        // position.
        rateValue= parcel.readDouble();
        anticipationIndicator= parcel.readString();
        favoredDac= parcel.readString();
        barcode= parcel.readString();
        dueDate= parcel.readString();
        documentValue= parcel.readDouble();
        interestMulctValue= parcel.readDouble();
        controlNumber= parcel.readString();
        payDate= parcel.readString();
        operationTypeDesc= parcel.readString();
        productVariableDescription= parcel.readString();
        description= parcel.readString();
        control= parcel.readString();
        currency= parcel.readString();
        nameProduct= parcel.readString();
        mobileOperator= parcel.readString();
        mobilePhone= parcel.readString();
        paymentValue= parcel.readDouble();
        authorizationCode= parcel.readString();
        messageOne= parcel.readString();
        messageTwo= parcel.readString();
        messageThree= parcel.readString();
        voucherControl= parcel.readString();
        debitAccountComplement= parcel.readString();
        creditAccountComplement= parcel.readString();
        // The barcodeField values are read here to mirror their write position after
        // creditAccountComplement. They are not read at their declaration position.
        barcodeFieldOne = parcel.readString();
        barcodeFieldTwo= parcel.readString();
        barcodeFieldThree= parcel.readString();
        barcodeFieldFour= parcel.readString();
        barcodeOne= parcel.readString();
        barcodeTwo= parcel.readString();
        barcodeThree= parcel.readString();
        barcodeFour= parcel.readString();
        barcodeFive= parcel.readString();
        beneficiaryName= parcel.readString();
        beneficiarySocialName= parcel.readString();
        beneficiaryCpfCnpj= parcel.readString();
        favoredCpfCnpj= parcel.readString();
        payerName= parcel.readString();
        eletronicPayerCpfCnpj= parcel.readString();
        payerCpfCnpj= parcel.readString();
        mainValue= parcel.readDouble();
        discountValue= parcel.readDouble();
        interestValue= parcel.readDouble();
        mulctValue= parcel.readDouble();
        additionValue= parcel.readDouble();
        assignorName= parcel.readString();
        cpfCnpj= parcel.readString();
        controlCode= parcel.readString();
        bankName= parcel.readString();
        creditCardNumber= parcel.readString();
        transactionCode= parcel.readString();
        // This double read must line up with writeDouble(rebateDiscount), which follows
        // writeString(transactionCode).
        rebateDiscount = parcel.readDouble();
        favoredPaymentAccount = parcel.readString();
        institutionName= parcel.readString();
        agencyAccountPayment= parcel.readString();
        nameFavorecid= parcel.readString();
        digFavoreced= parcel.readString();
        digitalAuthentication= parcel.readString();
        dpvatExerciseOne= parcel.readString();
        dpvatExerciseTwo= parcel.readString();
        ipvaExerciseOne= parcel.readString();
        ipvaExerciseTwo= parcel.readString();
        ipvaExerciseThree= parcel.readString();
        ipvaExerciseFour= parcel.readString();
        ipvaExerciseFive= parcel.readString();
        ipvaExerciseSix= parcel.readString();
        vehiclePlate= parcel.readString();
        ownerName= parcel.readString();
        renavam= parcel.readString();
        nsuBank= parcel.readString();
        nsuProdesp= parcel.readString();
        valueDpvtOne= parcel.readString();
        valueDpvtTwo= parcel.readString();
        valueIpvaOne= parcel.readString();
        valueIpvaTwo= parcel.readString();
        valueIpvaThree= parcel.readString();
        valueIpvaFour= parcel.readString();
        valueIpvaFive= parcel.readString();
        valueIpvaSix= parcel.readString();
        licensingFee= parcel.readString();
        codeCounty= parcel.readString();
        dvcTrafficTicketOne= parcel.readString();
        dvcTrafficTicketTwo= parcel.readString();
        dvcTrafficTicketThree= parcel.readString();
        dvcTrafficTicketFour= parcel.readString();
        dvcTrafficTicketFive= parcel.readString();
        dvcTrafficTicketSix= parcel.readString();
        dvcTrafficTicketSeven= parcel.readString();
        trafficTicketOne= parcel.readString();
        trafficTicketTwo= parcel.readString();
        trafficTicketThree= parcel.readString();
        trafficTicketFour= parcel.readString();
        trafficTicketFive= parcel.readString();
        trafficTicketSix= parcel.readString();
        trafficTicketSeven= parcel.readString();
        trafficTicketOneValue= parcel.readString();
        trafficTicketTwoValue= parcel.readString();
        trafficTicketThreeValue= parcel.readString();
        trafficTicketFourValue= parcel.readString();
        trafficTicketFiveValue= parcel.readString();
        trafficTicketSixValue= parcel.readString();
        trafficTicketSevenValue= parcel.readString();
        postingFeeValue= parcel.readString();
        // nullable Double fields are written with writeValue so null survives the round trip
        foreignCurrencyValue= (Double) parcel.readValue(Double.class.getClassLoader());
        // From here the reads go back to readString; the next Double slot is exchangeValue.
        deadLineWithdrawal= parcel.readString();
        withdrawalAgency= parcel.readString();
        withdrawalAgencyDescription= parcel.readString();
        withdrawalAgencyAddress= parcel.readString();
        // readValue returns an Object, either a Double or null depending on the tag writeValue
        // stored. The cast therefore accepts null without throwing.
        exchangeValue= (Double) parcel.readValue(Double.class.getClassLoader());
        exchangeQuotationValue= (Double) parcel.readValue(Double.class.getClassLoader());
        taxIndicator= parcel.readString();
        // Three consecutive Double slots follow, matching the three writeValue calls between
        // taxIndicator and paymentMethodExchange.
        iofAliquotExchangeValue= (Double) parcel.readValue(Double.class.getClassLoader());
        iofValue= (Double) parcel.readValue(Double.class.getClassLoader());
        effectiveTotalValueExchange= (Double) parcel.readValue(Double.class.getClassLoader());
        paymentMethodExchange= parcel.readString();
        exchangeOperationKind= parcel.readString();
        codeOfTheAccreditingInstitution= parcel.readString();
        accountOperationConumero= parcel.readString();
        exchangeWithdrawalAgency= parcel.readString();
        withdrawalExchangeResponsible= parcel.readString();
        withdrawalExchangeResponsibleCPF= parcel.readString();
        financialOperationNumber= parcel.readString();
        agencyOpenHour= parcel.readString();
        agencyCloseHour= parcel.readString();

        // These five reads are the last in the layout and correspond to the final five writeString
        // calls.
        transferFavoredName= parcel.readString();
        transferFavoredAgency= parcel.readString();
        transferFavoredAccount= parcel.readString();
        transferFavoredDac= parcel.readString();
        transferFavoredSufix= parcel.readString();
    }


    /**
     * Returns 0 because none of the written values are file descriptors, so the
     * CONTENTS_FILE_DESCRIPTOR bit is not set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, null or not, in a fixed order that the protected constructor mirrors
     * read for read. The flags argument i is ignored, so the output is the same whether or not a
     * return-value flag is passed. Adding a field means adding one write here and one read at the
     * same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel.writeString accepts null and records it so that readString restores null, so no
        // null checks are needed before these calls.
        parcel.writeString(favoredAgency);
        parcel.writeString( favoredNameAgency);
        parcel.writeString( cashAuthentication);
        parcel.writeString( favoredBank);
        parcel.writeString( codFavoredBank);
        parcel.writeString( nameFavoredBank);
        parcel.writeString( nameBankDestination);
        parcel.writeString( docFinalityCode);
        parcel.writeString( docFinality);
        parcel.writeString( tedFinality);
        parcel.writeString( tedFinalityCode);
        parcel.writeString( favoredAccount);
        parcel.writeString( favoredCpf);
        parcel.writeString( favoredNumDocument );
        parcel.writeString( favoredAgencyDescription);
        parcel.writeString( nameAgencyDestination);
        parcel.writeString( favoredCheckAccountDigit);
        parcel.writeString( statementIdentifier);
        parcel.writeString( favoredBankIsbp);
        parcel.writeString( literalPaymentForm);
        parcel.writeString( favoredName);
        parcel.writeString( docFinalityText);
        parcel.writeString( tedFinalityText);
        parcel.writeString( favoredComplement);
        // writeDouble takes a primitive, which is why only the primitive double fields use it. A
        // boxed Double passed here would throw when unboxing a null.
        parcel.writeDouble( rateValue);
        parcel.writeString( anticipationIndicator);
        parcel.writeString( favoredDac);
        parcel.writeString( barcode);
        parcel.writeString( dueDate);
        parcel.writeDouble( documentValue);
        parcel.writeDouble( interestMulctValue);
        parcel.writeString( controlNumber);
        parcel.writeString( payDate);
        parcel.writeString( operationTypeDesc);
        parcel.writeString( productVariableDescription);
        parcel.writeString( description);
        parcel.writeString( control);
        parcel.writeString( currency);
        parcel.writeString( nameProduct);
        parcel.writeString( mobileOperator);
        parcel.writeString( mobilePhone);
        parcel.writeDouble( paymentValue);
        parcel.writeString( authorizationCode);
        parcel.writeString( messageOne);
        parcel.writeString( messageTwo);
        parcel.writeString( messageThree);
        parcel.writeString( voucherControl);
        parcel.writeString( debitAccountComplement);
        parcel.writeString( creditAccountComplement);
        // Writes the campo_barras values in this later position; the constructor reads them back
        // at the same point.
        parcel.writeString( barcodeFieldOne);
        parcel.writeString( barcodeFieldTwo);
        parcel.writeString( barcodeFieldThree);
        parcel.writeString( barcodeFieldFour);
        parcel.writeString( barcodeOne);
        parcel.writeString( barcodeTwo);
        parcel.writeString( barcodeThree);
        parcel.writeString( barcodeFour);
        parcel.writeString( barcodeFive);
        parcel.writeString( beneficiaryName);
        parcel.writeString( beneficiarySocialName);
        parcel.writeString( beneficiaryCpfCnpj);
        parcel.writeString( favoredCpfCnpj);
        parcel.writeString( payerName);
        parcel.writeString( eletronicPayerCpfCnpj);
        parcel.writeString( payerCpfCnpj);
        parcel.writeDouble( mainValue);
        parcel.writeDouble( discountValue);
        parcel.writeDouble( interestValue);
        parcel.writeDouble( mulctValue);
        parcel.writeDouble( additionValue);
        parcel.writeString( assignorName);
        parcel.writeString( cpfCnpj);
        parcel.writeString( controlCode);
        parcel.writeString( bankName);
        parcel.writeString( creditCardNumber);
        parcel.writeString( transactionCode);
        // The last primitive double in the layout. Every remaining amount is either a String or a
        // boxed Double.
        parcel.writeDouble( rebateDiscount);
        parcel.writeString( favoredPaymentAccount);
        parcel.writeString( institutionName);
        parcel.writeString( agencyAccountPayment);
        parcel.writeString( nameFavorecid);
        parcel.writeString( digFavoreced);
        parcel.writeString( digitalAuthentication);
        parcel.writeString( dpvatExerciseOne);
        parcel.writeString( dpvatExerciseTwo);
        parcel.writeString( ipvaExerciseOne);
        parcel.writeString( ipvaExerciseTwo);
        parcel.writeString( ipvaExerciseThree);
        parcel.writeString( ipvaExerciseFour);
        parcel.writeString( ipvaExerciseFive);
        parcel.writeString( ipvaExerciseSix);
        parcel.writeString( vehiclePlate);
        parcel.writeString( ownerName);
        parcel.writeString( renavam);
        parcel.writeString( nsuBank);
        parcel.writeString( nsuProdesp);
        parcel.writeString( valueDpvtOne);
        parcel.writeString( valueDpvtTwo);
        parcel.writeString( valueIpvaOne);
        parcel.writeString( valueIpvaTwo);
        parcel.writeString( valueIpvaThree);
        parcel.writeString( valueIpvaFour);
        parcel.writeString( valueIpvaFive);
        parcel.writeString( valueIpvaSix);
        parcel.writeString( licensingFee);
        parcel.writeString( codeCounty);
        parcel.writeString( dvcTrafficTicketOne);
        parcel.writeString( dvcTrafficTicketTwo);
        parcel.writeString( dvcTrafficTicketThree);
        parcel.writeString( dvcTrafficTicketFour);
        parcel.writeString( dvcTrafficTicketFive);
        parcel.writeString( dvcTrafficTicketSix);
        parcel.writeString( dvcTrafficTicketSeven);
        parcel.writeString( trafficTicketOne);
        parcel.writeString( trafficTicketTwo);
        parcel.writeString( trafficTicketThree);
        parcel.writeString( trafficTicketFour);
        parcel.writeString( trafficTicketFive);
        parcel.writeString( trafficTicketSix);
        parcel.writeString( trafficTicketSeven);
        parcel.writeString( trafficTicketOneValue);
        parcel.writeString( trafficTicketTwoValue);
        parcel.writeString( trafficTicketThreeValue);
        parcel.writeString( trafficTicketFourValue);
        parcel.writeString( trafficTicketFiveValue);
        parcel.writeString( trafficTicketSixValue);
        parcel.writeString( trafficTicketSevenValue);
        parcel.writeString( postingFeeValue);
        // writeValue stores a type tag before the value, or a null tag alone. This slot is
        // therefore not interchangeable with writeDouble and must be read back with readValue.
        parcel.writeValue( foreignCurrencyValue);
        parcel.writeString( deadLineWithdrawal);
        parcel.writeString( withdrawalAgency);
        parcel.writeString( withdrawalAgencyDescription);
        parcel.writeString( withdrawalAgencyAddress);
        // exchangeValue and exchangeQuotationValue are written back to back, matching their
        // consecutive readValue calls.
        parcel.writeValue( exchangeValue);
        parcel.writeValue( exchangeQuotationValue);
        parcel.writeString( taxIndicator);
        parcel.writeValue( iofAliquotExchangeValue);
        parcel.writeValue( iofValue);
        parcel.writeValue( effectiveTotalValueExchange);
        parcel.writeString( paymentMethodExchange);
        parcel.writeString( exchangeOperationKind);
        parcel.writeString( codeOfTheAccreditingInstitution);
        parcel.writeString( accountOperationConumero);
        parcel.writeString( exchangeWithdrawalAgency);
        parcel.writeString( withdrawalExchangeResponsible);
        parcel.writeString( withdrawalExchangeResponsibleCPF);
        parcel.writeString( financialOperationNumber);
        parcel.writeString( agencyOpenHour);
        parcel.writeString( agencyCloseHour);
        // The final writes. The constructor reads these same five fields as its last step.
        parcel.writeString( transferFavoredName);
        parcel.writeString( transferFavoredAgency);
        parcel.writeString( transferFavoredAccount);
        parcel.writeString( transferFavoredDac);
        parcel.writeString( transferFavoredSufix);

    }

    /**
     * Each getter below returns the stored field directly. A String getter yields null when the
     * JSON key was absent or the parcel held null.
     */
    public String getFavoredAgency() {
        return favoredAgency;
    }

    public String getFavoredNameAgency() {
        return favoredNameAgency;
    }

    public String getCashAuthentication() {
        return cashAuthentication;
    }

    /**
     * The campo_barras getters return their own values, independent of the codigo_barras getters
     * further down.
     */
    public String getBarcodeFieldOne() {
        return barcodeFieldOne;
    }

    public String getBarcodeFieldTwo() {
        return barcodeFieldTwo;
    }

    public String getBarcodeFieldThree() {
        return barcodeFieldThree;
    }

    public String getBarcodeFieldFour() {
        return barcodeFieldFour;
    }

    public String getFavoredBank() {
        return favoredBank;
    }

    public String getCodFavoredBank() {
        return codFavoredBank;
    }

    public String getNameFavoredBank() {
        return nameFavoredBank;
    }

    public String getNameBankDestination() {
        return nameBankDestination;
    }

    public String getDocFinalityCode() {
        return docFinalityCode;
    }

    public String getDocFinality() {
        return docFinality;
    }

    public String getTedFinality() {
        return tedFinality;
    }

    public String getTedFinalityCode() {
        return tedFinalityCode;
    }

    public String getFavoredAccount() {
        return favoredAccount;
    }

    public String getFavoredCpf() {
        return favoredCpf;
    }

    public String getFavoredNumDocument() {
        return favoredNumDocument;
    }

    public String getFavoredAgencyDescription() {
        return favoredAgencyDescription;
    }

    public String getNameAgencyDestination() {
        return nameAgencyDestination;
    }

    public String getFavoredCheckAccountDigit() {
        return favoredCheckAccountDigit;
    }

    public String getStatementIdentifier() {
        return statementIdentifier;
    }

    public String getFavoredName() {
        return favoredName;
    }

    public String getDocFinalityText() {
        return docFinalityText;
    }

    public String getTedFinalityText() {
        return tedFinalityText;
    }

    public String getFavoredComplement() {
        return favoredComplement;
    }

    public String getFavoredDac() {
        return favoredDac;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getDueDate() {
        return dueDate;
    }

    /**
     * Returns 0.0 both for a real zero and for a missing key, since the field is a primitive.
     */
    public double getDocumentValue() {
        return documentValue;
    }

    public double getInterestMulctValue() {
        return interestMulctValue;
    }

    public String getControlNumber() {
        return controlNumber;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getOperationTypeDesc() {
        return operationTypeDesc;
    }

    public String getProductVariableDescription() {
        return productVariableDescription;
    }

    public String getDescription() {
        return description;
    }

    public String getControl() {
        return control;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMobileOperator() {
        return mobileOperator;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     * Primitive amount; the result is never null but may be a default 0.0.
     */
    public double getPaymentValue() {
        return paymentValue;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getMessageOne() {
        return messageOne;
    }

    public String getMessageTwo() {
        return messageTwo;
    }

    public String getMessageThree() {
        return messageThree;
    }

    public String getVoucherControl() {
        return voucherControl;
    }

    public String getDebitAccountComplement() {
        return debitAccountComplement;
    }

    public String getCreditAccountComplement() {
        return creditAccountComplement;
    }

    /**
     * The five codigo_barras getters each return the separately mapped key, with no joining of the
     * parts.
     */
    public String getBarcodeOne() {
        return barcodeOne;
    }

    public String getBarcodeTwo() {
        return barcodeTwo;
    }

    public String getBarcodeThree() {
        return barcodeThree;
    }

    public String getBarcodeFour() {
        return barcodeFour;
    }

    public String getBarcodeFive() {
        return barcodeFive;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getBeneficiarySocialName() {
        return beneficiarySocialName;
    }

    public String getBeneficiaryCpfCnpj() {
        return beneficiaryCpfCnpj;
    }

    public String getFavoredCpfCnpj() {
        return favoredCpfCnpj;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getEletronicPayerCpfCnpj() {
        return eletronicPayerCpfCnpj;
    }

    public String getPayerCpfCnpj() {
        return payerCpfCnpj;
    }

    /**
     * These primitive amount getters return stored values only. The class calculates no net or
     * total from them.
     */
    public double getMainValue() {
        return mainValue;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public double getInterestValue() {
        return interestValue;
    }

    public double getMulctValue() {
        return mulctValue;
    }

    public double getAdditionValue() {
        return additionValue;
    }

    public String getAssignorName() {
        return assignorName;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public String getControlCode() {
        return controlCode;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Returns the string exactly as parsed or parcelled, with no masking applied.
     */
    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    /**
     * Primitive getter; a missing key yields 0.0.
     */
    public double getRebateDiscount() {
        return rebateDiscount;
    }

    public String getFavoredPaymentAccount() {
        return favoredPaymentAccount;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public String getAgencyAccountPayment() {
        return agencyAccountPayment;
    }

    public String getNameFavorecid() {
        return nameFavorecid;
    }

    public String getDigFavoreced() {
        return digFavoreced;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public String getDigitalAuthentication() {
        return digitalAuthentication;
    }

    public String getDpvatExerciseOne() {
        return dpvatExerciseOne;
    }

    public String getDpvatExerciseTwo() {
        return dpvatExerciseTwo;
    }

    public String getIpvaExerciseOne() {
        return ipvaExerciseOne;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getRenavam() {
        return renavam;
    }

    public String getIpvaExerciseTwo() {
        return ipvaExerciseTwo;
    }

    public String getIpvaExerciseThree() {
        return ipvaExerciseThree;
    }

    public String getNsuBank() {
        return nsuBank;
    }

    public String getNsuProdesp() {
        return nsuProdesp;
    }

    /**
     * Returns the raw string; any numeric use requires parsing by the caller, and null is
     * possible.
     */
    public String getValueDpvtOne() {
        return valueDpvtOne;
    }

    public String getValueDpvtTwo() {
        return valueDpvtTwo;
    }

    /**
     * The IPVA value getters return strings as received, each independent of its matching exercise
     * getter.
     */
    public String getValueIpvaOne() {
        return valueIpvaOne;
    }

    public String getValueIpvaTwo() {
        return valueIpvaTwo;
    }

    public String getValueIpvaThree() {
        return valueIpvaThree;
    }

    public String getLicensingFee() {
        return licensingFee;
    }

    public String getCodeCounty() {
        return codeCounty;
    }

    public String getIpvaExerciseFour() {
        return ipvaExerciseFour;
    }

    public String getIpvaExerciseFive() {
        return ipvaExerciseFive;
    }

    public String getIpvaExerciseSix() {
        return ipvaExerciseSix;
    }

    public String getValueIpvaFour() {
        return valueIpvaFour;
    }

    public String getValueIpvaFive() {
        return valueIpvaFive;
    }

    public String getValueIpvaSix() {
        return valueIpvaSix;
    }

    /**
     * Returns the raw string for its NGUIARGTOINFC key; it may be null.
     */
    public String getDvcTrafficTicketOne() {
        return dvcTrafficTicketOne;
    }

    public String getDvcTrafficTicketTwo() {
        return dvcTrafficTicketTwo;
    }

    public String getDvcTrafficTicketThree() {
        return dvcTrafficTicketThree;
    }

    public String getDvcTrafficTicketFour() {
        return dvcTrafficTicketFour;
    }

    public String getDvcTrafficTicketFive() {
        return dvcTrafficTicketFive;
    }

    public String getDvcTrafficTicketSix() {
        return dvcTrafficTicketSix;
    }

    public String getDvcTrafficTicketSeven() {
        return dvcTrafficTicketSeven;
    }

    /**
     * These VMULT value getters return Strings, so amounts come back as text and no number
     * conversion is done.
     */
    public String getTrafficTicketOneValue() {
        return trafficTicketOneValue;
    }

    public String getTrafficTicketTwoValue() {
        return trafficTicketTwoValue;
    }

    public String getTrafficTicketThreeValue() {
        return trafficTicketThreeValue;
    }

    public String getTrafficTicketFourValue() {
        return trafficTicketFourValue;
    }

    public String getTrafficTicketFiveValue() {
        return trafficTicketFiveValue;
    }

    public String getTrafficTicketSixValue() {
        return trafficTicketSixValue;
    }

    public String getTrafficTicketSevenValue() {
        return trafficTicketSevenValue;
    }

    /**
     * Raw string, possibly null; it is not converted to a number.
     */
    public String getPostingFeeValue() {
        return postingFeeValue;
    }

    /**
     * May return null. Assigning the result to a primitive double without a null check throws
     * NullPointerException when the key was absent.
     */
    public Double getForeignCurrencyValue() {
        return foreignCurrencyValue;
    }

    public String getDeadLineWithdrawal() {
        return deadLineWithdrawal;
    }

    public String getWithdrawalAgency() {
        return withdrawalAgency;
    }

    public String getWithdrawalAgencyDescription() {
        return withdrawalAgencyDescription;
    }

    public String getWithdrawalAgencyAddress() {
        return withdrawalAgencyAddress;
    }

    /**
     * Nullable Double, like every boxed getter in this group. A null check is needed before
     * unboxing.
     */
    public Double getExchangeValue() {
        return exchangeValue;
    }

    public Double getExchangeQuotationValue() {
        return exchangeQuotationValue;
    }

    public String getTaxIndicator() {
        return taxIndicator;
    }

    /**
     * Nullable Double carried through writeValue and readValue; null here means the key was absent
     * or explicitly null.
     */
    public Double getIofAliquotExchangeValue() {
        return iofAliquotExchangeValue;
    }

    public Double getIofValue() {
        return iofValue;
    }

    /**
     * Nullable Double; the class derives nothing from the other exchange amounts, so this value is
     * exactly what was received.
     */
    public Double getEffectiveTotalValueExchange() {
        return effectiveTotalValueExchange;
    }

    public String getPaymentMethodExchange() {
        return paymentMethodExchange;
    }

    public String getExchangeOperationKind() {
        return exchangeOperationKind;
    }

    public String getCodeOfTheAccreditingInstitution() {
        return codeOfTheAccreditingInstitution;
    }

    public String getAccountOperationConumero() {
        return accountOperationConumero;
    }

    public String getExchangeWithdrawalAgency() {
        return exchangeWithdrawalAgency;
    }

    public String getWithdrawalExchangeResponsible() {
        return withdrawalExchangeResponsible;
    }

    public String getWithdrawalExchangeResponsibleCPF() {
        return withdrawalExchangeResponsibleCPF;
    }

    public String getFinancialOperationNumber() {
        return financialOperationNumber;
    }

    public String getAgencyOpenHour() {
        return agencyOpenHour;
    }

    public String getAgencyCloseHour() {
        return agencyCloseHour;
    }

    /**
     * The transfer getters return the last five fields of the parcel layout, each possibly null.
     */
    public String getTransferFavoredName() {
        return transferFavoredName;
    }

    public String getTransferFavoredAgency() {
        return transferFavoredAgency;
    }

    public String getTransferFavoredAccount() {
        return transferFavoredAccount;
    }

    public String getTransferFavoredDac() {
        return transferFavoredDac;
    }

    public String getTransferFavoredSufix() {
        return transferFavoredSufix;
    }


    /**
     * Android finds this factory by the field name CREATOR when unparcelling, so it must stay
     * public static final with exactly that name.
     */
    public static final Creator<VoucherFields> CREATOR = new Creator<VoucherFields>() {
        @Override
        public VoucherFields createFromParcel(Parcel parcel) {
            // Delegates entirely to the protected constructor, which consumes the parcel slots in
            // write order.
            return new VoucherFields(parcel);
        }

        @Override
        public VoucherFields[] newArray(int i) {
            // Returns an array of the requested length with every element null, which is what
            // Parcel expects when it reads typed arrays of this class.
            return new VoucherFields[i];
        }
    };
}
