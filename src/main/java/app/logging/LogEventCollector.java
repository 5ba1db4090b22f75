/*
 * Collects status events, records the highest level seen, and passes each event to the registered
 * listeners. The first 150 events go into a list and later ones go into a cyclic buffer.
 * listenerLock guards the listener list, and eventLock guards the level, the list and the buffer,
 * so notifying listeners never holds the event lock. getEvents rebuilds one list, in arrival
 * order, from both stores.
 */
package app.logging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class LogEventCollector implements i0.g_2 {

    public final ArrayList events = new ArrayList();

    public final t.a_2<i0.d_2> eventBuffer = new t.a_2<>();

    public final a0.a_2 eventLock = new a0.a_2();

    /**
     * Highest level passed to add so far; it only ever rises.
     */
    public int level = 0;
    public final ArrayList listeners = new ArrayList();

    public final a0.a_2 listenerLock = new a0.a_2();

    public final void add(i0.d_2 status) {
        // Listeners are notified before the event is stored, so a listener that calls getEvents
        // does not yet see this event.
        synchronized (this.listenerLock) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((i0.f_2) it.next()).e(status);
            }
        }
        int eventLevel = status.getLevel();
        synchronized (this.eventLock) {
            if (eventLevel > this.level) {
                this.level = eventLevel;
            }
            // The first 150 events are kept; later ones overwrite the oldest in the cyclic buffer.
            ArrayList arrayList = this.events;
            if (arrayList.size() < 150) {
                arrayList.add(status);
            } else {
                t.a_2<i0.d_2> buffer = this.eventBuffer;
                Object[] elements = buffer.a;
                int last = buffer.c;
                // c is the slot for the next write; it moves on by one and wraps to 0 when it
                // reaches e, the buffer capacity.
                elements[last] = status;
                int next = last + 1;
                buffer.c = next;
                int maxSize = buffer.e;
                if (next == maxSize) {
                    buffer.c = 0;
                }
                // d counts the stored elements up to e. Once the buffer is full, each write has
                // overwritten the oldest element, so b, the index of the oldest, moves on by one
                // and wraps in the same way.
                int count = buffer.d;
                if (count < maxSize) {
                    buffer.d = count + 1;
                } else {
                    int first = buffer.b + 1;
                    buffer.b = first;
                    if (first == maxSize) {
                        buffer.b = 0;
                    }
                }
            }
        }
    }

    public final boolean addListener(i0.f_2 listener) {
        boolean unique;
        synchronized (this.listenerLock) {
            // Only listeners of type i0.c_2 are limited to one per exact class; any other listener
            // is added even if it is already present.
            if (listener instanceof i0.c_2) {
                ArrayList arrayList = this.listeners;
                Class<?> listenerClass = listener.getClass();
                Iterator it = arrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((i0.f_2) it.next()).getClass() == listenerClass) {
                            unique = false;
                            break;
                        }
                    } else {
                        unique = true;
                        break;
                    }
                }
            } else {
                unique = true;
            }
            if (!unique) {
                return false;
            }
            this.listeners.add(listener);
            return true;
        }
    }

    public final List<i0.d_2> getEvents() {
        synchronized (this.eventLock) {
            // Builds a new list, so callers can iterate the result without holding the lock.
            ArrayList copy = new ArrayList(this.events);
            t.a_2<i0.d_2> buffer = this.eventBuffer;
            Objects.requireNonNull(buffer);
            ArrayList buffered = new ArrayList();
            // Reads d elements from the oldest slot b, wrapping with % e. For example, with e = 4,
            // b = 2 and d = 4 it reads slots 2, 3, 0 and 1.
            for (int i = 0; i < buffer.d; i++) {
                buffered.add((i < 0 || i >= buffer.d) ? null : buffer.a[(buffer.b + i) % buffer.e]);
            }
            copy.addAll(buffered);
            return copy;
        }
    }
}
