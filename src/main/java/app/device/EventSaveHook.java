/*
 * Runs just before an event is saved. It makes sure the event's params are a JSONObject and writes
 * them back only when they are non-empty. Any failure is logged through the tracker rather than
 * passed to the caller.
 */
package app.device;

import java.util.Collections;
import java.util.Objects;

import app.hook.EventInterceptor;

import org.json.JSONObject;

public final class EventSaveHook {
	public final com.bytedance.bdtracker.a_2 tracker;

	public EventSaveHook(com.bytedance.bdtracker.a_2 tracker) {
		this.tracker = tracker;
	}

	public final void onBeforeEventSave(TrackEvent eventData) {
		try {
			JSONObject jsonObject = eventData.params;
			if (jsonObject == null) {
				jsonObject = new JSONObject();
			}
			com.bytedance.bdtracker.a_2 currentTracker = this.tracker;
			EventInterceptor interceptor = currentTracker.d.c;
			Objects.requireNonNull(currentTracker.c);
			// A null params is replaced by a fresh object of length 0, so it is never written
			// back.
			if (jsonObject.length() > 0) {
				eventData.params = jsonObject;
			}
		} catch (Throwable th) {
			// Failures are logged under the LifeHook tag instead of propagating.
			this.tracker.c.p.l(4, Collections.singletonList("LifeHook"), "Do beforeEventSave failed", th);
		}
	}
}
