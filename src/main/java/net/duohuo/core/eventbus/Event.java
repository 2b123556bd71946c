package net.duohuo.core.eventbus;

/**
 * A fired event: its name and the values fired with it.
 */
public class Event {

    public final String name;

    public final Object[] params;

    public Event(String name, Object... params) {
        this.name = name;
        this.params = params;
    }
}
