/*
 * Turns server responses for multi-barcode simulations and payment effectuations into Payment
 * objects keyed by barcode in response order, and maps single payments and validation results back
 * into API models. A simulation goes through mapBarcodes and toPayment, then applyLimits attaches
 * limit group models to the payments already in the map. An effectuation goes through mapResponses
 * and toPaymentFromResponse, with no limit step. Items whose status is an error reuse the matching
 * Payment from the adapter's earlier list, which changes that object's status in place.
 * fillPayment reads a feature flag on each call, so a flag change affects later mappings.
 */
package o;

import br.com.daldadex.pf.api.model.BarcodePaymentExtraData;
import br.com.daldadex.pf.api.model.BarcodePaymentExtraDataConcessionaire;
import br.com.daldadex.pf.api.model.BarcodePaymentExtraDataPayment;
import br.com.daldadex.pf.api.model.BarcodePaymentIndicators;
import br.com.daldadex.pf.api.model.BarcodeValidationResponse;
import br.com.daldadex.pf.api.model.LimitSimulation;
import br.com.daldadex.pf.api.model.LimitSimulationError;
import br.com.daldadex.pf.api.model.MultipleBarcodeSimulationResponse;
import br.com.daldadex.pf.api.model.MultipleBarcodeValidationResponse;
import br.com.daldadex.pf.api.model.MultiplePaymentEffectuationResponse;
import br.com.daldadex.pf.api.model.PaymentResponse;
import br.com.daldadex.pf.api.model.PaymentSimulationResponse;
import br.com.daldadex.pf.api.model.ReceiptConfirmationData;
import br.com.daldadex.pf.api.model.ResponseOperationStatus;
import br.com.daldadex.pf.api.model.SimulationPaymentBarcode;
import br.com.daldadex.pf.helper.PaymentHelper;
import br.com.daldadex.pf.helper.PaymentTypeMessage;
import br.com.daldadex.pf.model.LimitGroupItem;
import br.com.daldadex.pf.model.LimitGroupModel;
import br.com.daldadex.pf.model.Payment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PaymentMapper {
    // The flag that reads the beneficiary fields of the new payment screen (named after its use).
    private static final String MBI_FLAG = "mbi_beneficiary";

    /**
     * Limits must be applied after the map is filled, because each limit group looks up its
     * payments by barcode in this map.
     */
    public Map<String, Payment> mapSimulation(ResponseSimulation responseAdapter) {
        MultipleBarcodeSimulationResponse simulationResponse = responseAdapter.getResponse().getData();
        Map<String, Payment> paymentMap = mapBarcodes(simulationResponse, responseAdapter.getPayments());
        applyLimits(simulationResponse.getErrors(), paymentMap);
        return paymentMap;
    }

    /**
     * Unlike mapSimulation, no limit groups are attached here, because the effectuation response
     * is read only for its barcode list.
     */
    public Map<String, Payment> mapPayments(ResponsePayments responseAdapter) {
        MultiplePaymentEffectuationResponse itemResponse = responseAdapter.getResponse().getData();
        return mapResponses(itemResponse, responseAdapter.getPayments());
    }

    /**
     * Values come out in the order each barcode was first put into the map, and an empty map gives
     * an empty list.
     */
    public List<Payment> listSimulation(ResponseSimulation responseAdapter) {
        List<Payment> payments = new ArrayList<>();
        Map<String, Payment> paymentMap = mapSimulation(responseAdapter);
        if(!paymentMap.isEmpty()) {
            payments.addAll(paymentMap.values());
        }
        return payments;
    }

    /**
     * Same as listSimulation, but built from the effectuation result, so the list carries no limit
     * group models.
     */
    public List<Payment> listPayments(ResponsePayments responseAdapter) {
        List<Payment> payments = new ArrayList<>();
        Map<String, Payment> paymentMap = mapPayments(responseAdapter);
        if(!paymentMap.isEmpty()) {
            payments.addAll(paymentMap.values());
        }
        return payments;
    }

    /**
     * The map key is the barcode of the built payment, not of the response item. An error item
     * that matches no earlier payment yields a Payment whose barcode this code never set. If two
     * items share a barcode, the later payment replaces the earlier one but keeps its first
     * position.
     */
    private Map<String, Payment> mapBarcodes(MultipleBarcodeSimulationResponse simulationResponse, List<Payment> paymentList) {
        Map<String, Payment> paymentMap = new LinkedHashMap<>();
        for(SimulationPaymentBarcode item: simulationResponse.getBarcodeMultipleList()) {
            Payment payment = toPayment(item, paymentList);
            paymentMap.put(payment.getBarcode(), payment);
        }
        return paymentMap;
    }

    /**
     * Same as mapBarcodes but for effectuation items, with the same keying and overwrite behaviour
     * for repeated barcodes.
     */
    private Map<String, Payment> mapResponses(MultiplePaymentEffectuationResponse simulationResponse, List<Payment> paymentList) {
        Map<String, Payment> paymentMap = new LinkedHashMap<>();
        for(PaymentResponse item: simulationResponse.getBarcodeMultipleList()) {
            Payment payment = toPaymentFromResponse(item, paymentList);
            paymentMap.put(payment.getBarcode(), payment);
        }
        return paymentMap;
    }

    /**
     * The order weekly, ceiling, daily decides precedence, because a payment keeps the first group
     * it gets. A barcode listed in both a weekly and a daily group ends up with the weekly group,
     * typed SEMANAL.
     */
    private static void applyLimits(LimitSimulationError limitSimulations, Map<String, Payment> barcodeMap) {
        if (limitSimulations != null) {
            applyLimitGroup(limitSimulations.getWeekly(), PaymentHelper.LimitType.SEMANAL, barcodeMap);
            applyLimitGroup(limitSimulations.getCeiling(), PaymentHelper.LimitType.TETO, barcodeMap);
            applyLimitGroup(limitSimulations.getDaily(), PaymentHelper.LimitType.DIARIO, barcodeMap);
        }
    }

    /**
     * A null group list is skipped. Each barcode of each group is offered to applyLimitGroupItem
     * along with the whole group, so that every member can list its partners.
     */
    private static void applyLimitGroup(List<LimitSimulation> limitSimulations, PaymentHelper.LimitType limitType, Map<String, Payment> barcodeMap) {
        if (limitSimulations != null) {
            for(LimitSimulation limitSimulation: limitSimulations) {
                List<String> barcodes = limitSimulation.getBarcodeList();
                for(String barcode: barcodes) {
                    applyLimitGroupItem(limitType, barcodeMap, limitSimulation, barcodes, barcode);
                }
            }
        }
    }

    // A payment keeps the first limit group it is found in.
    private static void applyLimitGroupItem(PaymentHelper.LimitType limitType, Map<String, Payment> barcodeMap, LimitSimulation limitSimulation, List<String> barcodes, String barcode) {
        // Barcodes in a limit group that are not in the map are ignored.
        Payment payment = barcodeMap.get(barcode);
        if (payment != null && payment.getLimitGroupModel() == null) {
            buildLimitGroup(payment, barcodes, limitType, limitSimulation, barcodeMap);
        }
    }

    /**
     * A new LimitGroupModel is built for each payment in the group, so payments sharing a group
     * hold separate models with equal content. For example, group [A, B, X] with X not in the map
     * gives A and B each a model listing A and B, with the group's identifier, lis and total.
     */
    private static void buildLimitGroup(Payment payment, List<String> barcodes, PaymentHelper.LimitType limitType, LimitSimulation limitSimulation, Map<String, Payment> barcodeMap) {
        List<LimitGroupItem> limitGroupItems = new ArrayList<>();
        for(String item: barcodes) {
            // Only barcodes present in the map become items, labelled with their receipt
            // identifier and valued at their total.
            if(barcodeMap.get(item) != null) {
                String barcode = barcodeMap.get(item).getBarcode();
                String labelLimit = barcodeMap.get(item).getReceiptIdentifier();
                limitGroupItems.add(new LimitGroupItem(barcode, labelLimit, barcodeMap.get(item).getTotalValue()));
            }
        }
        LimitGroupModel limitGroupModel = new LimitGroupModel();
        limitGroupModel.setIdentifier(limitSimulation.getIdentifier());
        limitGroupModel.setLis(limitSimulation.getLis());
        limitGroupModel.setTotal(limitSimulation.getTotal());
        limitGroupModel.setGroupLimitType(limitType);
        limitGroupModel.setPayments(limitGroupItems);
        payment.setGroupLimitModel(limitGroupModel);
    }

    /**
     * On success the payment is built fresh from the extra data and the indicators. On error only
     * a status is chosen, and then an earlier payment with the same barcode is reused when one
     * exists.
     */
    private Payment toPayment(SimulationPaymentBarcode item, List<Payment> previousPayments) {
        BarcodePaymentExtraDataPayment data = item.getBarcodePaymentExtraData();
        BarcodePaymentIndicators indicators = item.getBarcodePaymentIndicators();
        BarcodePaymentExtraDataConcessionaire concessionaire = item.getBarcodePaymentExtraDataConcessionaire();
        ResponseOperationStatus responseOperationStatus = item.getStatus();

        Payment newPayment = new Payment();
        if (!PaymentHelper.hasError(responseOperationStatus)) {
            // No receipt data exists at simulation time, so the receipt identifier comes only from
            // the extra data.
            newPayment = fillPayment(data, null);
            applyIndicators(indicators, concessionaire, newPayment);
        } else {
            // A type message equal to ADJUSTABLE_ERROR gives PENDING_EDITABLE. Any other message,
            // including null, gives PENDING.
            newPayment.setStatus(responseOperationStatus.getTypeMessage() != null &&
                    responseOperationStatus.getTypeMessage().equals(PaymentTypeMessage.ADJUSTABLE_ERROR.toString())
                    ? PaymentHelper.Status.PENDING_EDITABLE : PaymentHelper.Status.PENDING);
        }

        // The reused payment takes the new status from findExisting. Its total is replaced only by
        // a positive value: 150.0 overwrites it, while 0.0 or null keeps the old total.
        if (PaymentHelper.hasError(responseOperationStatus)) {
            newPayment = findExisting(previousPayments, data, newPayment);
            if (data.getTotalValue() != null && data.getTotalValue() > 0.0) {
                newPayment.setTotalValue(data.getTotalValue());
            }
        }
        // Type and message are set on every result, so a reused payment loses its earlier message.
        newPayment.setMessageType(responseOperationStatus.getTypeMessage());
        newPayment.setMessage(responseOperationStatus.getMessage());
        return newPayment;
    }

    /**
     * Status is assigned here only when indicators are present. Without them, the payment keeps
     * whatever status fillPayment left, which fillPayment does not set.
     */
    private void applyIndicators(BarcodePaymentIndicators indicators, BarcodePaymentExtraDataConcessionaire concessionaire, Payment newPayment) {
        if(concessionaire != null) {
            newPayment.setIdentificadoGfip(concessionaire.getConfirmationGuide());
            // The FGTS indicator is true exactly when the confirmation guide has text.
            newPayment.setFgtsIndicator(TextHelper.INSTANCE.hasText(concessionaire.getConfirmationGuide()));
        }
        if(indicators != null) {
            // These overwrite the charges and assessment values that fillPayment copied from the
            // extra data.
            newPayment.setChargesValue(indicators.getChargesValue());
            newPayment.setAssessmentValue(indicators.getAssessmentValue());
            // When the server flags an incorrect value, the document value is replaced by the
            // corrected one and the payment is marked as OK with corrections.
            if (Boolean.TRUE.equals(indicators.getIncorrectValueIndicator())) {
                newPayment.setDocumentValue(indicators.getCorrectValue());
                newPayment.setStatus(PaymentHelper.Status.OK_WITH_CORRECTIONS);
            } else {
                newPayment.setStatus(PaymentHelper.Status.OK);
            }
        }
    }

    /**
     * Effectuation differs from simulation in three ways: success is always OK, receipt data is
     * passed so the identifier can fall back to it, and a reused payment keeps its total.
     */
    private Payment toPaymentFromResponse(PaymentResponse item, List<Payment> previousPayments) {
        BarcodePaymentExtraDataPayment data = item.getBarcodePaymentExtraData();
        ResponseOperationStatus responseOperationStatus = item.getStatus();
        ReceiptConfirmationData receiptData = item.getReceiptConfirmationData();

        Payment newPayment = new Payment();
        if (!PaymentHelper.hasError(responseOperationStatus)) {
            newPayment = fillPayment(data, receiptData);
            newPayment.setStatus(PaymentHelper.Status.OK);
        } else {
            // Uses the same rule as simulation: ADJUSTABLE_ERROR gives PENDING_EDITABLE, anything
            // else gives PENDING.
            newPayment.setStatus(responseOperationStatus.getTypeMessage() != null &&
                    responseOperationStatus.getTypeMessage().equals(PaymentTypeMessage.ADJUSTABLE_ERROR.toString())
                    ? PaymentHelper.Status.PENDING_EDITABLE : PaymentHelper.Status.PENDING);
        }

        if (PaymentHelper.hasError(responseOperationStatus)) {
            newPayment = findExisting(previousPayments, data, newPayment);
        }
        newPayment.setMessageType(responseOperationStatus.getTypeMessage());
        newPayment.setMessage(responseOperationStatus.getMessage());
        return newPayment;
    }

    /**
     * Builds a new Payment from the extra data and never changes an existing one. The feature flag
     * decides which recipient and CIP fields are read.
     */
    public Payment fillPayment(BarcodePaymentExtraDataPayment data, ReceiptConfirmationData receiptData) {
        Payment newPayment = new Payment();
        newPayment.setBarcode(data.getBarcode());
        // A missing barcode type is stored as 0.
        newPayment.setBarcodeType(data.getBarcodeType() != null ? data.getBarcodeType() : 0);
        newPayment.setBank(data.getBank());
        newPayment.setAssignor(data.getAssignor());
        newPayment.setPaymentDate(data.getPaymentDate());
        newPayment.setPaymentDueDate(data.getDueDate());
        newPayment.setDocumentValue(data.getDocumentValue());
        newPayment.setTotalValue(data.getTotalValue());
        newPayment.setDiscountValue(data.getDiscountValue());
        newPayment.setInterestValue(data.getInterestValue());
        newPayment.setCurrency(data.getCurrency());
        newPayment.setClientName(data.getClientName());

        // With the flag on, the read barcode, the MBI recipient type and the new-screen CIP value
        // are used. With it off, the read barcode is not set at all.
        if (FeatureFlagStore.getInstance().isEnabled(MBI_FLAG)) {
            newPayment.setReadBarcode(data.getReadBarcode());
            newPayment.setTypeRecipient(data.getTypeRecipientMBI());
            newPayment.setCipIndicator(data.isCipNewScreen());
        } else {
            newPayment.setTypeRecipient(data.getTypeRecipient());
            newPayment.setCipIndicator(data.isCipIndicator());
        }
        newPayment.setCpfCnpjRecipient(data.getCpfCnpjRecipient());
        newPayment.setRazaoSocialRecipient(data.getRazaoSocialRecipient());
        newPayment.setFantasiaRecipient(data.getFantasiaRecipient());
        newPayment.setPayerType(data.getPayerType());
        newPayment.setPayer(data.getPayer());
        newPayment.setPayerName(data.getPayerName());
        newPayment.setGuarantorType(data.getGuarantorType());
        newPayment.setGuarantor(data.getGuarantor());
        newPayment.setGuarantorName(data.getGuarantorName());
        newPayment.setPayerEffectiveType(data.getPayerEffectiveType());
        newPayment.setPayerEffective(data.getPayerEffective());
        newPayment.setPayerEffectiveName(data.getPayerEffectiveName());
        newPayment.setAssessmentValue(data.getAssessmentValue());
        newPayment.setChargesValue(data.getChargesValue());

        // An empty string counts as no identifier. On the simulation path receiptData is null, so
        // an empty identifier becomes null.
        String receiptIdentifier = data.getReceiptIdentifier();
        // Falls back to the receipt data when the payment carries no identifier.
        newPayment.setReceiptIdentifier(receiptIdentifier == null || receiptIdentifier.isEmpty()
                ? (receiptData != null ? receiptData.getReceiptIdentifier() : null) : receiptIdentifier);
        newPayment.setReceiptConfirmationData(receiptData);
        newPayment.setCodeStatus(data.getCodeStatus());
        return newPayment;
    }

    /**
     * Scans in list order and stops at the first payment whose barcode equals the item's barcode.
     * That payment is changed in place, gets the new status and is returned, so the caller's
     * earlier list sees the change. With no match, the fresh payment is returned unchanged.
     */
    private static Payment findExisting(List<Payment> previousPayments, BarcodePaymentExtraDataPayment data, Payment newPayment) {
        for(Payment payment: previousPayments) {
            if(payment.getBarcode().equals(data.getBarcode())) {
                payment.setStatus(newPayment.getStatus());
                newPayment = payment;
                break;
            }
        }
        return newPayment;
    }

    /**
     * Maps a Payment back into a simulation response. Only the fields set below are carried over;
     * payer, guarantor and recipient data are left out.
     */
    public PaymentSimulationResponse toSimulationResponse(Payment payment) {
        PaymentSimulationResponse paymentResponse = new PaymentSimulationResponse();
        // The concessionaire block is added only when the GFIP identifier has text. This mirrors
        // applyIndicators, which sets the FGTS indicator from the same guide.
        if(TextHelper.INSTANCE.hasText(payment.getIdentificadoGfip())) {
            BarcodePaymentExtraDataConcessionaire concessionaire = new BarcodePaymentExtraDataConcessionaire();
            concessionaire.setConfirmationGuide(payment.getIdentificadoGfip());
            paymentResponse.barcodePaymentExtraDataConcessionaire = concessionaire;
        }
        BarcodePaymentExtraData simulationData = new BarcodePaymentExtraData();
        simulationData.setBarcode(payment.getBarcode());
        simulationData.setBarcodeType(payment.getBarcodeType());
        simulationData.setBank(payment.getBank());
        simulationData.setAssignor(payment.getAssignor());
        simulationData.setPaymentDate(payment.getPaymentDate());
        simulationData.setDueDate(payment.getPaymentDueDate());
        simulationData.setDocumentValue(payment.getDocumentValue());
        simulationData.setTotalValue(payment.getTotalValue());
        simulationData.setDiscountValue(payment.getDiscountValue());
        simulationData.setInterestValue(payment.getInterestValue());
        simulationData.setCurrency(payment.getCurrency());
        simulationData.setReceiptIdentifier(payment.getReceiptIdentifier());
        simulationData.setCodeStatus(payment.getCodeStatus());

        paymentResponse.setBarcodePaymentExtraData(simulationData);

        BarcodePaymentIndicators indicators = new BarcodePaymentIndicators();
        // The indicators are fixed to no correction, so applyIndicators reading this response back
        // would set OK and keep the document value.
        indicators.setCorrectValue(0.0);
        indicators.setDueDateIndicator(false);
        indicators.setIncorrectValueIndicator(false);
        indicators.setChargesValue(payment.getChargesValue());
        indicators.setAssessmentValue(payment.getAssessmentValue());

        paymentResponse.setBarcodePaymentIndicators(indicators);
        return paymentResponse;
    }

    /**
     * Builds a new BarcodeValidationResponse by copying fields one by one from the
     * multiple-validation response, with no checks or defaults.
     */
    public static BarcodeValidationResponse toValidationResponse(MultipleBarcodeValidationResponse response) {

        BarcodeValidationResponse newResponse = new BarcodeValidationResponse();
        newResponse.setAssignor(response.getAssignor());
        newResponse.setChargesValue(response.getChargesValue());
        newResponse.setBank(response.getBank());
        newResponse.setAssessmentValue(response.getAssessmentValue());
        newResponse.setGuarantor(response.getGuarantor());
        newResponse.setFantasiaRecipient(response.getFantasiaRecipient());
        newResponse.setReceiptIdentifier(response.getReceiptIdentifier());
        newResponse.setCpfCnpjRecipient(response.getCpfCnpjRecipient());
        newResponse.setPayer(response.getPayer());
        newResponse.setPayerName(response.getPayerName());
        newResponse.setRazaoSocialRecipient(response.getRazaoSocialRecipient());
        newResponse.setDiscountValue(response.getDiscountValue());
        newResponse.setCurrency(response.getCurrency());
        newResponse.setTotalValue(response.getTotalValue());
        newResponse.setPayerType(response.getPayerType());
        newResponse.setPaymentDate(response.getPaymentDate());
        newResponse.setDigitableLine(response.getDigitableLine());
        newResponse.setCipIndicator(response.isCipIndicator());
        newResponse.setBeneficiaryType(response.getBeneficiaryType());
        newResponse.setTotalValue(response.getTotalValue());
        newResponse.setCodeStatus(response.getCodeStatus());
        newResponse.setPayerEffectiveType(response.getPayerEffectiveType());
        newResponse.setDueDate(response.getDueDate());
        newResponse.setPayerEffective(response.getPayerEffective());
        newResponse.setGuarantorName(response.getGuarantorName());
        newResponse.setPayerEffectiveName(response.getPayerEffectiveName());
        newResponse.setInterestValue(response.getInterestValue());
        newResponse.setDocumentValue(response.getDocumentValue());
        newResponse.setGuarantorType(response.getGuarantorType());
        newResponse.setBarcodeType(response.getBarcodeType());
        newResponse.setClientName(response.getClientName());
        newResponse.setBeneficiaryCipIndicator(response.isBeneficiaryCipIndicator());
        newResponse.setReadBarcode(response.getReadBarcode());
        newResponse.setBarcode(response.getBarcode());
        newResponse.setPayer(response.getPayer());
        newResponse.setRazaoSocialRecipient(response.getRazaoSocialRecipient());
        newResponse.setTypeRecipient(response.getTypeRecipient());

        return newResponse;
    }
}
