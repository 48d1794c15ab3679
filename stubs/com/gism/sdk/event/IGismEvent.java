/*
 * Stand-in for UC's Gism SDK event type, which is not served by any registry.
 */
package com.gism.sdk.event;

public interface IGismEvent {
}
