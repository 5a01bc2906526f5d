package vn.belretro.app360.sdk.payment;

import android.os.Handler;

import org.json.JSONException;

import vn.belretro.app360.sdk.App360SDK;
import vn.belretro.app360.sdk.payment.commons.ApiResponse;
import vn.belretro.app360.sdk.payment.data.Transaction;
import vn.belretro.app360.sdk.payment.interfaces.StatusRequestListener;
import vn.belretro.app360.sdk.payment.utils.Utils;

/**
 * It is recommended to create an <code>StatusRequest</code> by using
 * {@link StatusRequest.Builder}.<br>
 * Using the {@link Builder}, you will set the required parameters as well
 * as the optional ones.<br>
 * <br>
 * A typical code might look like the following: 
 * <code>
 *		new StatusRequest.Builder().
 *				setTransactionId("000111222").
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
public class StatusRequest {

		public static class Builder {

			private String transId;
			private StatusRequestListener listener;
			
			public StatusRequest build() {
				return new StatusRequest(this);
			}

			public Builder setListener(StatusRequestListener listener) {
				this.listener = listener;

				return this;
			}

			public Builder setTransactionId(String transId) {
				this.transId = transId;

				return this;
			}
		}

	private String transId;
	private StatusRequestListener listener;

	private Handler handler;

	private StatusRequest(Builder builder) {
		this.transId = builder.transId;
		this.listener = builder.listener;
		// Callbacks run on the Looper of the thread that calls build(); that thread must have one.
		this.handler = new Handler();
	}

	private void processFailure(final Throwable exc) {
		handler.post(new Runnable() {

			@Override
			public void run() {
				listener.onError(exc);
			}

		});
	}

	public void execute() {
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					ApiResponse response = Utils.checkTransaction(App360SDK
							.getContext(), transId);

					// Any status other than 200 goes to onError. onFinish only receives a
					// successfully parsed transaction.
					if (response.getStatusCode() != 200) {
						processFailure(new ResponseException(response));
					} else {
						final Transaction tranx = Transaction
								.newInstance(response);

						handler.post(new Runnable() {

							@Override
							public void run() {
								listener.onFinish(tranx);
							}
						});
					}
				} catch (JSONException jsone) {
					// Covers parse failures of both the error body in ResponseException and the
					// transaction in newInstance. Here an unreadable error body is therefore
					// wrapped, unlike in the charge requests.
					processFailure(new RuntimeException(
							"Unable to parse response", jsone));
				} catch (Exception e) {
					processFailure(e);
				}

			}
		}).start();
	}

}
