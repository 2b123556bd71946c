/*
 * Holds the varargs of one fireEvent call as a public final array.
 */
package net.duohuo.core.eventbus;

/**
 * A fired event: the values fired with it.
 */
public class Event {

    public final Object[] params;

    public Event(Object... params) {
        this.params = params;
    }
}
