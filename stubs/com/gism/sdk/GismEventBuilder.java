/*
 * Stand-in for UC's Gism SDK event builders; the SDK is not served by any registry.
 * One builder collects the event's name and the values set on it.
 */
package com.gism.sdk;

import com.gism.sdk.event.IGismEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Factories name the event, setters record values in the order set, and build() returns an event
 * carrying only that text through toString().
 */
public class GismEventBuilder {
	private final String name;
	private final Map<String, Object> values = new LinkedHashMap<>();

	private GismEventBuilder(String name) {
		this.name = name;
	}

	public static GismEventBuilder onRegisterEvent() {
		return new GismEventBuilder("register");
	}

	public static GismEventBuilder onPayEvent() {
		return new GismEventBuilder("pay");
	}

	public static GismEventBuilder onRoleEVent() {
		return new GismEventBuilder("role");
	}

	public static GismEventBuilder onUpgradeEvent() {
		return new GismEventBuilder("upgrade");
	}

	public GismEventBuilder isRegisterSuccess(boolean success) {
		values.put("isRegisterSuccess", success);
		return this;
	}

	public GismEventBuilder registerType(String type) {
		values.put("registerType", type);
		return this;
	}

	public GismEventBuilder isPaySuccess(boolean success) {
		values.put("isPaySuccess", success);
		return this;
	}

	public GismEventBuilder payAmount(float amount) {
		values.put("payAmount", amount);
		return this;
	}

	public GismEventBuilder level(int level) {
		values.put("level", level);
		return this;
	}

	public IGismEvent build() {
		final String text = name + " " + values;
		return new IGismEvent() {
			@Override
			public String toString() {
				return text;
			}
		};
	}
}
