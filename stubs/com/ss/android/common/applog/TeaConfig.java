/*
 * Stand-in for the TeaAgent applog SDK's configuration; the SDK is not served by any registry.
 */
package com.ss.android.common.applog;

public class TeaConfig {
	private final String text;

	TeaConfig(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
