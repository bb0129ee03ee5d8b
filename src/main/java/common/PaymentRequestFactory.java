package common;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.MultiplePaymentSimulationBarcode;
import br.com.daldadex.pf.api.model.MultiplePaymentSimulationRequest;
import br.com.daldadex.pf.model.Payment;
import br.com.daldadex.pf.model.User;
import o.BarcodeConfirmClientRequest;

/**
 * The request of bills paid together: the logged customer's account and, for each bill, its bar code, dates and
 * values (a single bill goes as the request's payment).
 */
public final class PaymentRequestFactory {

    private PaymentRequestFactory() {
    }

    public static MultiplePaymentSimulationRequest create(List<Payment> payments, User user,
                                                          AuthenticationResponse authentication, boolean multiple) {
        MultiplePaymentSimulationRequest request = new MultiplePaymentSimulationRequest();
        request.setPaymentSimulationClient(new BarcodeConfirmClientRequest(user.getAccountNumber(), user.getAgency(),
                user.getCpf(), user.getAccountDigit()));
        if (!multiple) {
            request.setPayment(payments.get(0));
            return request;
        }
        List<MultiplePaymentSimulationBarcode> barcodes = new ArrayList<>();
        for (Payment payment : payments) {
            MultiplePaymentSimulationBarcode barcode = new MultiplePaymentSimulationBarcode();
            barcode.setBarcode(payment.getBarcode());
            barcode.setPaymentDate(payment.getPaymentDate());
            barcode.setPaymentDueDate(payment.getPaymentDueDate());
            barcode.setDocumentValue(payment.getDocumentValue());
            barcode.setPaymentValue(payment.getTotalValue());
            barcode.setDiscountValue(payment.getDiscountValue());
            barcode.setInterestValue(payment.getInterestValue());
            barcode.setAssessmentValue(payment.getAssessmentValue());
            barcode.setReceiptIdentifier(payment.getReceiptIdentifier());
            barcodes.add(barcode);
        }
        request.setBarcodeList(barcodes);
        return request;
    }
}
