package vn.belretro.app360.sdk.payment;

import android.os.Handler;

import org.json.JSONException;

import vn.belretro.app360.sdk.App360SDK;
import vn.belretro.app360.sdk.payment.commons.ApiResponse;
import vn.belretro.app360.sdk.payment.data.BankTransaction;
import vn.belretro.app360.sdk.payment.interfaces.BankRequestListener;
import vn.belretro.app360.sdk.payment.utils.Utils;

/**
 * It is recommended to create an <code>BankRequest</code> by using
 * {@link BankRequest.Builder}.<br>
 * Using the {@link Builder}, you will set the required parameters as well as
 * the optional ones.<br>
 * <br>
 * A typical code might look like the following: 
 * <code>
 *		new BankRequest.Builder().
 *				setAmount(10000).
 *				setPayload("some payload").
 *				setListener(someListener).
 *				build().
 *				execute();
 * </code>
 * <br>
 * Once {@link #execute()} has been called, the request will be executed
 * on a worker thread, then you will receive the execution result via the
 * listener.
 * @see Builder
 */
public class BankRequest {

	/**
	 * Helper class which makes the initialization of {@link BankRequest} easier.
	 */
	public static class Builder {

		private int amount;
		private BankRequestListener listener;
		private String payload = "";

		/**
		 * Return a new {@link BankRequest} instance with new parameters set.
		 * @return A new {@link BankRequest} instance.
		 */
		public BankRequest build() {
			return new BankRequest(this);
		}

		/**
		 * Set the charge amount.
		 * @param amount The amount to be charged.
		 * @throws IllegalArgumentException if the given amount is less than 10,000 VND.
		 * @return A reference to this builder.
		 */
		public Builder setAmount(int amount) {
			// 10000 itself is accepted. If setAmount is never called, the amount stays 0 and is
			// sent as is.
			if (amount < 10000) {
				throw new IllegalArgumentException("Amount must be larger than 10000");
			}

			this.amount = amount;

			return this;
		}

		/**
		 * Set the {@link BankRequestListener} used for callback.
		 * @param listener The listener to be called after the request finishes.
		 * @return A reference to this builder.
		 */
		public Builder setListener(BankRequestListener listener) {
			this.listener = listener;

			return this;
		}

		/**
		 * Set the additional payload contained inside the transaction.
		 * @param payload
		 * @return A reference to this builder.
		 */
		public Builder setPayload(String payload) {
			this.payload = payload;

			return this;
		}
	}

	private int amount;
	private BankRequestListener listener;
	private String payload = "";

	private Handler handler;

	private BankRequest(Builder builder) {
		this.payload = builder.payload;
		this.amount = builder.amount;
		this.listener = builder.listener;
		// The no-argument Handler binds to the Looper of the thread that calls build(), so
		// listener callbacks run on that thread. Calling build() on a thread without a Looper
		// throws.
		this.handler = new Handler();
	}

	private void processFailure(final Throwable exc) {
		handler.post(new Runnable() {

			@Override
			public void run() {
				listener.onFailure(exc);
			}
		});
	}

	private void processSuccess(final ApiResponse response) {
		try {
			// The response is parsed on the worker thread before posting. A 200 body that cannot
			// be parsed therefore goes to onFailure, and onSuccess is never called for it.
			final BankTransaction tranx = new BankTransaction(response);

			handler.post(new Runnable() {

				@Override
				public void run() {
					listener.onSuccess(tranx);
				}
			});
		} catch (JSONException jsone) {
			// Only parse errors are wrapped; any other exception reaches the listener unchanged.
			processFailure(new RuntimeException("Unable to parse response",
					jsone));
		} catch (Exception e) {
			processFailure(e);
		}
	}

	/**
	 * Each call starts a new thread and sends a separate request.
	 */
	public void execute() {
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					ApiResponse response;
					response = Utils.requestBankCharging(App360SDK
							.getContext(), amount, "", payload);

					// Only exactly 200 counts as success. Every other status, including other 2xx
					// codes, goes to onFailure with the parsed error body.
					if (response.getStatusCode() == 200) {
						processSuccess(response);
					} else {
						processFailure(new ResponseException(response));
					}

				} catch (Exception e) {
					// Catches network errors and any JSONException thrown by ResponseException
					// when the error body cannot be read; the latter is passed on unwrapped.
					processFailure(e);
				}

			}
		}).start();
	}

}
