/*
 * Runs the SDK's card, SMS, bank and status requests against StandInServer and checks what their
 * listeners hear. Each test gets a fresh server with app-1 and its secret registered, and signs in
 * a user first. The server answers a charge with 401 when no live session is presented. Result
 * records the callback of whichever listener type a request uses, and its await methods poll
 * through TestSupport.await. tearDown clears the SDK session before stopping the server.
 */
package vn.belretro.app360.sdk.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import standin.TestSupport;
import vn.belretro.app360.sdk.App360SDK;
import vn.belretro.app360.sdk.payment.data.BankTransaction;
import vn.belretro.app360.sdk.payment.data.CardTransaction;
import vn.belretro.app360.sdk.payment.data.SmsTransaction;
import vn.belretro.app360.sdk.payment.data.Transaction;
import vn.belretro.app360.sdk.payment.interfaces.BankRequestListener;
import vn.belretro.app360.sdk.payment.interfaces.CardRequestListener;
import vn.belretro.app360.sdk.payment.interfaces.SmsRequestListener;
import vn.belretro.app360.sdk.payment.interfaces.StatusRequestListener;
import vn.belretro.app360.sdk.payment.utils.Const;
import vn.belretro.app360.sdk.scopedid.Outcome;

@RunWith(RobolectricTestRunner.class)
public class PaymentRequestTest {
    private StandInServer server;

    /**
     * Records what any of the request listeners hears.
     */
    static class Result implements CardRequestListener, SmsRequestListener, BankRequestListener, StatusRequestListener {
        /**
         * volatile, so a value written by a callback on any thread is seen by the await loop's
         * checks.
         */
        volatile Transaction transaction;
        volatile Throwable error;

        @Override
        public void onSuccess(CardTransaction transaction) {
            this.transaction = transaction;
        }

        @Override
        public void onSuccess(SmsTransaction transaction) {
            this.transaction = transaction;
        }

        @Override
        public void onSuccess(BankTransaction transaction) {
            this.transaction = transaction;
        }

        @Override
        public void onFinish(Transaction transaction) {
            this.transaction = transaction;
        }

        @Override
        public void onFailure(Throwable e) {
            error = e;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
        }

        /**
         * Waits until either field is set. A failure is rethrown as an AssertionError with the
         * real error as its cause, so a test that expects success reports what went wrong.
         */
        Transaction awaitTransaction() {
            TestSupport.await(() -> transaction != null || error != null);
            if (error != null) {
                throw new AssertionError(error);
            }
            return transaction;
        }

        /**
         * Expects only a failure: if a transaction arrives first, assertNull fails, so a test
         * can't pass on a request that unexpectedly succeeded.
         */
        Throwable awaitError() {
            TestSupport.await(() -> transaction != null || error != null);
            assertNull(transaction);
            return error;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        server.registerApp("app-1", "secret-1");
        Outcome.signIn("payer");
    }

    @After
    public void tearDown() {
        App360SDK.clearSession();
        server.stop();
    }

    /**
     * Returns at once with the listener not yet filled; callers must await on the result.
     */
    private static Result card(String code) {
        Result result = new Result();
        new CardRequest.Builder().setCardCode(code).setCardSerial("serial-1")
                .setCardVendor(CardTransaction.CardVendor.VIETTEL).setPayload("order-1")
                .setListener(result).build().execute();
        return result;
    }

    private static Result status(String id) {
        Result result = new Result();
        new StatusRequest.Builder().setTransactionId(id).setListener(result).build().execute();
        return result;
    }

    @Test
    public void cardChargeGivesUnpaidTransactionOrTheServersError() throws Exception {
        Transaction charged = card("code-1").awaitTransaction();
        assertTrue(charged instanceof CardTransaction);
        assertEquals("unpaid", charged.getStatus());

        // The server refuses a card charge whose card_code is empty with code invalid_request. The
        // test expects the SDK to hand this on as a ResponseException carrying that code.
        ResponseException refused = (ResponseException) card("").awaitError();
        assertEquals("invalid_request", refused.getCode());

        // a server that takes the request and never answers: the read times out
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("app360.url", "http://127.0.0.1:" + silent.getLocalPort());
            assertTrue(card("code-1").awaitError() instanceof JSONException);
        }
    }

    @Test
    public void smsChargeGivesNumberAndMessageForEachAmount() {
        Result result = new Result();
        new SmsRequest.Builder().setAmounts(Const.SmsAmount.VND_500, Const.SmsAmount.VND_10000)
                .setListener(result).build().execute();
        SmsTransaction sms = (SmsTransaction) result.awaitTransaction();

        // The server charges each SMS amount through a fixed short code from its table, for
        // example 500 through 8038 and 10000 through 8738. Every recipient gets the syntax APP360
        // followed by the transaction id.
        assertEquals("8038", sms.getServiceNumber(Const.SmsAmount.VND_500));
        assertEquals("8738", sms.getServiceNumber(Const.SmsAmount.VND_10000));
        assertEquals("APP360 " + sms.getTransactionId(), sms.getSyntax(Const.SmsAmount.VND_500));
        // VND_1000 was not among the requested amounts, so no recipient exists for it and the
        // getter gives null.
        assertNull(sms.getServiceNumber(Const.SmsAmount.VND_1000));
    }

    @Test
    public void bankChargeGivesPageToOpenAndRefusesSmallAmounts() throws Exception {
        Result result = new Result();
        new BankRequest.Builder().setAmount(20000).setListener(result).build().execute();
        BankTransaction bank = (BankTransaction) result.awaitTransaction();

        assertEquals(20000, bank.getAmount());
        // The pay URL points at the server's /bank/<id> page, which shows the amount and the
        // status, so one fetch checks both the URL and the stored transaction.
        assertTrue(TestSupport.http(bank.getPayUrl(), null)[1].contains("20000 VND, unpaid"));
        // 9999 is one below the minimum of 10000. The builder throws before execute, so no request
        // is sent.
        assertThrows(IllegalArgumentException.class, () -> new BankRequest.Builder().setAmount(9999));
    }

    @Test
    public void statusIsUnpaidUntilPaidAndUnknownIdIsAnError() {
        String id = card("code-1").awaitTransaction().getTransactionId();

        Transaction unpaid = status(id).awaitTransaction();
        assertTrue(unpaid instanceof CardTransaction);
        assertEquals("unpaid", unpaid.getStatus());

        // markPaid changes only server state, replacing the charged amount of 0 with 50000. The
        // next status request must fetch it afresh to report paid.
        server.markPaid(id, 50000);
        Transaction paid = status(id).awaitTransaction();
        assertEquals("paid", paid.getStatus());
        assertEquals(50000, paid.getAmount());

        // For an unknown id the server answers 404 with code transaction_not_found.
        assertEquals("transaction_not_found", ((ResponseException) status("nope").awaitError()).getCode());

        // no server at all: the failed connection is an answer that can't be read, not a NullPointerException
        server.stop();
        // Here the JSONException is the error's cause, not the error itself as in the card charge
        // against the silent socket.
        assertTrue(status(id).awaitError().getCause() instanceof JSONException);
    }

    @Test
    public void chargeAfterClearSessionFails() {
        App360SDK.clearSession();
        // Only requires that a failure, not a transaction, arrives; which error it is goes
        // unchecked.
        card("code-1").awaitError();
    }
}
