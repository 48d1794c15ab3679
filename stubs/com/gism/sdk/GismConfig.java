/*
 * Stand-in for UC's Gism SDK configuration and its builder; the SDK is not served by any registry.
 */
package com.gism.sdk;

import android.app.Application;

/**
 * Builder only joins ID, name and channel into toString() text; newBuilder ignores its
 * Application.
 */
public class GismConfig {
	private final String text;

	private GismConfig(String text) {
		this.text = text;
	}

	public static Builder newBuilder(Application application) {
		return new Builder();
	}

	@Override
	public String toString() {
		return text;
	}

	public static class Builder {
		private String appID;
		private String appName;
		private String appChannel;

		public Builder appID(String appID) {
			this.appID = appID;
			return this;
		}

		public Builder appName(String appName) {
			this.appName = appName;
			return this;
		}

		public Builder appChannel(String appChannel) {
			this.appChannel = appChannel;
			return this;
		}

		public GismConfig build() {
			return new GismConfig("appID=" + appID + " appName=" + appName + " appChannel=" + appChannel);
		}
	}
}
