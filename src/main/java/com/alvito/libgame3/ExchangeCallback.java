package com.alvito.libgame3;

/**
 * Receives the result of {@link Payment#Exchange}.
 */
public interface ExchangeCallback {
	/**
	 * err is the game server's status, 0 when the device is not signed in, or -2011 when no
	 * readable answer came.
	 */
	void onError(int err, String ext);

	void onSuccess(String orderId, String userId, int amount, String ext);
}
