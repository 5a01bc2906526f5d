package vn.belretro.app360.sdk.payment;

import android.os.Handler;

import org.json.JSONException;

import vn.belretro.app360.sdk.App360SDK;
import vn.belretro.app360.sdk.payment.commons.ApiResponse;
import vn.belretro.app360.sdk.payment.data.SmsTransaction;
import vn.belretro.app360.sdk.payment.interfaces.SmsRequestListener;
import vn.belretro.app360.sdk.payment.utils.Const;
import vn.belretro.app360.sdk.payment.utils.Utils;

/**
 * It is recommended to create an <code>SmsRequest</code> by using
 * {@link SmsRequest.Builder}.<br>
 * Using the {@link Builder}, you will set the required parameters as well as
 * the optional ones.<br>
 * <br>
 * A typical code might look like the following: 
 * <code>
 *		new SmsRequest.Builder().
 *				setAmounts(someAmount).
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
public class SmsRequest {

	/**
	 * Helper class which makes the initialization of {@link SmsRequest} easier.
	 */
	public static class Builder {
		
		private Const.SmsAmount[] amounts;
		private SmsRequestListener listener;
		private String payload = "";
		
		/**
		 * Return a new {@link SmsRequest} instance with new parameters set.
		 * @return A new {@link SmsRequest} instance.
		 */
		public SmsRequest build() {
			return new SmsRequest(this);
		}

		/**
		 * Set the available charging amounts.
		 * @param amounts One or more possible charging amounts.
		 * @return A reference to this builder.
		 */
		public Builder setAmounts(Const.SmsAmount... amounts) {
			// A call with no arguments stores an empty array. If setAmounts is never called,
			// amounts stays null. An array passed in is kept by reference, so changes made to it
			// before execute() are sent.
			this.amounts = amounts;
			return this;
		}
		
		/**
		 * Set the {@link SmsRequestListener} used for callback.
		 * @param listener The listener to be called after the request finishes.
		 * @return A reference to this builder.
		 */
		public Builder setListener(SmsRequestListener listener) {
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

	private Const.SmsAmount[] amounts;
	private SmsRequestListener listener;
	/**
	 * No default here; the value always comes from the builder. That starts at "", but
	 * setPayload(null) carries null through.
	 */
	private String payload;

	private Handler handler;
	
	private SmsRequest(Builder builder) {
		this.payload = builder.payload;
		this.listener = builder.listener;
		this.amounts = builder.amounts;
		// Binds to the Looper of the thread calling build(), where listener callbacks will run.
		// That thread must have a Looper.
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
			// Parsed on the worker thread before posting, so an unreadable 200 body reaches
			// onFailure and onSuccess is not called.
			final SmsTransaction tranx = new SmsTransaction(response);
			
			handler.post(new Runnable() {

				@Override
				public void run() {
					listener.onSuccess(tranx);
				}
				
			});
		} catch (JSONException jsone) {
			processFailure(new RuntimeException("Unable to parse response",
					jsone));
		} catch (Exception e) {
			processFailure(e);
		}
	}
	
	public void execute() {
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					ApiResponse response;

					response = Utils.requestSmsCharging(App360SDK
							.getContext(), amounts, payload);

					// Only exactly 200 is success; any other status is reported through
					// ResponseException.
					if (response.getStatusCode() == 200) {
						processSuccess(response);
					} else {
						processFailure(new ResponseException(response));
					}

				} catch (Exception e) {
					// Also receives an unwrapped JSONException when the error body cannot be
					// parsed.
					processFailure(e);
				}
				
			}
			
		}).start();
	}
}
