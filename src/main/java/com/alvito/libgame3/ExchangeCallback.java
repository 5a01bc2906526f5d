package com.alvito.libgame3;

/**
 * Receives the result of {@link Payment#Exchange}.
 */
public interface ExchangeCallback {
	void onError(int err, String ext);

	void onSuccess(String orderId, String userId, int amount, String ext);
}
