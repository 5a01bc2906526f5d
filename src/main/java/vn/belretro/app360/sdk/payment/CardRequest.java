package vn.belretro.app360.sdk.payment;

import android.os.Handler;

import org.json.JSONException;

import vn.belretro.app360.sdk.App360SDK;
import vn.belretro.app360.sdk.payment.commons.ApiResponse;
import vn.belretro.app360.sdk.payment.data.CardTransaction;
import vn.belretro.app360.sdk.payment.interfaces.CardRequestListener;
import vn.belretro.app360.sdk.payment.utils.Utils;

/**
 * It is recommended to create an <code>CardRequest</code> by using
 * {@link CardRequest.Builder}.<br>
 * Using the {@link Builder}, you will set the required parameters as well as
 * the optional ones.<br>
 * <br>
 * A typical code might look like the following: 
 * <code>
 *		new CardRequest.Builder().
 *				setCardCode("000111222").
 *				setCardSerial("000111222").
 *				setCardVendor(someVendor).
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
public class CardRequest {

	/**
	 * Helper class which makes the initialization of {@link CardRequest} easier.
	 */
	public static class Builder {
		/**
		 * Code and serial are not checked here; unset values are passed on as null.
		 */
		private String cardCode;
		private String cardSerial;
		private CardTransaction.CardVendor vendor;
		private CardRequestListener listener;
		private String payload = "";

		/**
		 * Return a new {@link CardRequest} instance with new parameters set.
		 * @return A new {@link CardRequest} instance.
		 */
		public CardRequest build() {
			return new CardRequest(this);
		}

		/**
		 * Set the card code.
		 * @param cardCode The charge card code.
		 * @return A reference to this builder.
		 */
		public Builder setCardCode(String cardCode) {
			this.cardCode = cardCode;

			return this;
		}

		/**
		 * Set the card serial.
		 * @param cardSerial The charge card serial.
		 * @return A reference to this builder.
		 */
		public Builder setCardSerial(String cardSerial) {
			this.cardSerial = cardSerial;

			return this;
		}

		/**
		 * Set the card vendor.
		 * @param vendor The vendor of the charge card.
		 * @return A reference to this builder.
		 */
		public Builder setCardVendor(CardTransaction.CardVendor vendor) {
			this.vendor = vendor;

			return this;
		}

		/**
		 * Set the {@link CardRequestListener} used for callback.
		 * @param listener The listener to be called after the request finishes.
		 * @return A reference to this builder.
		 */
		public Builder setListener(CardRequestListener listener) {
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

	private CardTransaction.CardVendor vendor;
	private String cardCode;
	private String cardSerial;
	private CardRequestListener listener;
	private String payload = "";
	private Handler handler;

	private CardRequest(Builder builder) {
		this.vendor = builder.vendor;
		this.cardCode = builder.cardCode;
		this.cardSerial = builder.cardSerial;
		this.payload = builder.payload;
		this.listener = builder.listener;
		// The no-argument Handler binds to the Looper of the thread that calls build(), so
		// listener callbacks run there. Calling build() on a thread without a Looper throws.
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

	private void processSuccess(ApiResponse response) {
		try {
			// Parsed on the worker thread before posting, so an unreadable 200 body reaches
			// onFailure instead of onSuccess.
			final CardTransaction cardTransaction = new CardTransaction(response);
			handler.post(new Runnable() {

				@Override
				public void run() {
					listener.onSuccess(cardTransaction);
				}
			});
		} catch (JSONException jsone) {
			// Only parse errors are wrapped; other exceptions are passed through unchanged.
			processFailure(new RuntimeException("Unable to parse response",
					jsone));
		} catch (Exception e) {
			processFailure(e);
		}
	}

	/**
	 * Every call starts a new thread and sends a separate request.
	 */
	public void execute() {
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					ApiResponse response;

					// The enum constant's name is lowercased for the request, e.g. a constant ABC
					// is sent as "abc". If no vendor was set, this line throws and the exception
					// goes to onFailure.
					response = Utils.requestCardCharging(App360SDK
							.getContext(), cardCode, cardSerial, vendor.name()
							.toLowerCase(), payload);

					// Only exactly 200 is success. Any other status goes to onFailure with a
					// ResponseException built from the body.
					if (response.getStatusCode() == 200) {
						processSuccess(response);
					} else {
						processFailure(new ResponseException(response));
					}

				} catch (Exception e) {
					// Also receives a JSONException, unwrapped, when ResponseException cannot read
					// the error body.
					processFailure(e);
				}

			}
		}).start();
	}
}
