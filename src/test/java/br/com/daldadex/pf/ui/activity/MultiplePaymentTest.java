package br.com.daldadex.pf.ui.activity;

import android.content.Intent;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.helper.PaymentHelper;
import br.com.daldadex.pf.model.Payment;

import common.PaymentRequestFactory;
import de.greenrobot.event.EventBus;
import host.AppTestRunner;
import o.PaymentMapper;
import o.ResponsePayments;
import tutorial.PaymentController_;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Stops.stopsAt;

/**
 * The multiple payment, behind the licence check against the bank-server stand-in: the bank's two bills paid
 * together as the confirmation screen pays them (its payment controller, then its PaymentMapper), and the
 * confirmation screen itself, which stops at its own decoder of the confirmation data's key, and the receipt of
 * the bills paid together, which stops at its own key decoders.
 */
@RunWith(AppTestRunner.class)
public class MultiplePaymentTest {

    private static final String SCHOOL_BILL = "23793381286000000013695000063305689720000010";

    private BankServer server;
    private CustomApplication app;
    private final BlockingQueue<ResponsePayments> paid = new LinkedBlockingQueue<>();

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        app = CustomApplication_.getInstance();
        BankServer.logIn(app);
        EventBus.getDefault().register(this);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(this);
        server.close();
    }

    public void onEvent(ResponsePayments response) {
        paid.add(response);
    }

    /** Two bills confirmed together: the bank pays both, and each comes back with its receipt. */
    @Test
    public void twoBillsConfirmedTogetherComeBackPaidWithTheirReceipts() throws Exception {
        List<Payment> receipts = payTogether(bill(BankServer.ENERGY_BILL, 260.00), bill(SCHOOL_BILL, 1180.50));

        assertEquals(List.of("hasKeyAccess", "loginKeyAccess", "efetivarPagamentoCodigoBarraLote"), server.operations());
        assertEquals(2, receipts.size());
        assertEquals("Energia Paulista SA", receipts.get(0).getAssignor());
        assertEquals("Escola Sao Lucas", receipts.get(1).getAssignor());
        for (Payment receipt : receipts) {
            assertEquals(PaymentHelper.Status.OK, receipt.getStatus());
            assertNotNull(receipt.getReceiptConfirmationData());
        }
    }

    /** Bills that the bank has already paid come back pending: the confirmation's bills, with the bank's refusal. */
    @Test
    public void billsAlreadyPaidComeBackPending() throws Exception {
        payTogether(bill(BankServer.ENERGY_BILL, 260.00), bill(SCHOOL_BILL, 1180.50));
        List<Payment> again = payTogether(bill(BankServer.ENERGY_BILL, 260.00), bill(SCHOOL_BILL, 1180.50));

        for (Payment payment : again) {
            assertEquals(PaymentHelper.Status.PENDING, payment.getStatus());
            assertEquals("Boleto ja pago", payment.getMessage());
        }
    }

    /** The confirmation screen, opened with its confirmation data, stops at its own decoder of the data's key. */
    @Test
    public void confirmationStopsAtItsConfirmationDataKeyDecoder() {
        Intent start = new Intent(app, MultiplePaymentConfirmationActivity_.class).putExtra("confirmation", 1);
        Throwable error = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(MultiplePaymentConfirmationActivity_.class, start).setup());
        assertTrue(stopsAt(error, ArrayIndexOutOfBoundsException.class,
                MultiplePaymentConfirmationActivity_.class.getName(), "decode"));
    }

    /**
     * The receipt of the two bills paid together: handed on as the confirmation hands them (the receipt's builder),
     * they stop at the builder's own decoder of the payments' key; the receipt opened with them in its extras stops
     * where it decodes its extras' key, before its list.
     */
    @Test
    public void receiptOfTwoBillsPaidTogetherStopsAtItsKeyDecoders() throws Exception {
        ArrayList<Payment> receipts = new ArrayList<>(
                payTogether(bill(BankServer.ENERGY_BILL, 260.00), bill(SCHOOL_BILL, 1180.50)));
        assertEquals(2, receipts.size());

        Throwable handOn = assertThrows(Throwable.class,
                () -> MultiplePaymentReceiptActivity_.builderFor(app).withPayments(receipts));
        assertTrue(stopsAt(handOn, ArrayIndexOutOfBoundsException.class,
                MultiplePaymentReceiptActivity_.Builder.class.getName(), "decodeString"));

        Intent start = new Intent(app, MultiplePaymentReceiptActivity_.class).putParcelableArrayListExtra("payments", receipts);
        Throwable open = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(MultiplePaymentReceiptActivity_.class, start).setup());
        assertTrue(android.util.Log.getStackTraceString(open),
                stopsAt(open, Throwable.class, MultiplePaymentReceiptActivity_.class.getName(), "loadPaymentList"));
    }

    private List<Payment> payTogether(Payment... bills) throws InterruptedException {
        List<Payment> payments = new ArrayList<>(List.of(bills));
        PaymentController_.getInstance_(app, null).simulateMultiplePayment(
                PaymentRequestFactory.create(payments, app.getCurrentUser(), app.getAuthResponse(), true), payments);
        ResponsePayments response = paid.poll(10, TimeUnit.SECONDS);
        assertNotNull("nothing was posted", response);
        return new PaymentMapper().listPayments(response);
    }

    private static Payment bill(String barcode, double value) {
        Payment payment = new Payment();
        payment.setBarcode(barcode);
        payment.setDocumentValue(value);
        payment.setTotalValue(value);
        return payment;
    }
}
