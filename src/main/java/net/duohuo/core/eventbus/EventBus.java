/*
 * Keeps, per event name, the listeners by tag in insertion order and the last Event fired.
 * fireEvent records the event and copies the listeners under the lock, then delivers outside it;
 * registerListener replays the kept event to the new listener alone. Delivery calls doInUI
 * directly when already on the main thread, else posts one Runnable there.
 */
package net.duohuo.core.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Named events for listeners registered by (event, tag); a tag registered again replaces its
 * listener. The last fired event of each name is kept and handed to listeners that register later,
 * until clearEvents removes it.
 */
public class EventBus {

    private final Map<String, Map<String, OnEventListener>> listeners = new HashMap<>();

    private final Map<String, Event> fired = new HashMap<>();

    public void registerListener(String event, String tag, OnEventListener listener) {
        Event kept;
        // The lock covers only the maps; delivery runs after it, so a listener may register or
        // fire from doInUI without the bus being held.
        synchronized (this) {
            Map<String, OnEventListener> tagged = listeners.get(event);
            if (tagged == null) {
                tagged = new LinkedHashMap<>();
                listeners.put(event, tagged);
            }
            tagged.put(tag, listener);
            // The kept event is replayed even if the tag's earlier listener already received it.
            kept = fired.get(event);
        }
        if (kept != null) {
            deliver(kept, Collections.singletonList(listener));
        }
    }

    public synchronized void unregisterListener(String event, String tag) {
        Map<String, OnEventListener> tagged = listeners.get(event);
        if (tagged != null) {
            tagged.remove(tag);
        }
    }

    public void fireEvent(String event, Object... params) {
        Event e = new Event(params);
        List<OnEventListener> targets;
        synchronized (this) {
            // Kept even when nobody listens, so a listener that registers later still gets it.
            fired.put(event, e);
            Map<String, OnEventListener> tagged = listeners.get(event);
            targets = tagged == null ? new ArrayList<OnEventListener>() : new ArrayList<>(tagged.values());
        }
        deliver(e, targets);
    }

    public synchronized void clearEvents(String event) {
        fired.remove(event);
    }

    private void deliver(final Event event, final List<OnEventListener> targets) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (OnEventListener listener : targets) {
                listener.doInUI(event);
            }
        } else {
            // From a background thread the listener copy is delivered later on the main thread, so
            // a listener unregistered meanwhile still receives it.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    for (OnEventListener listener : targets) {
                        listener.doInUI(event);
                    }
                }
            });
        }
    }
}
