/*
 * Base class listeners override to act on events; the default ignores them and returns false.
 */
package net.duohuo.core.eventbus;

/**
 * Receives an event on the main thread.
 */
public abstract class OnEventListener {

    /**
     * @return whether the event was handled; the bus does not read it
     */
    public boolean doInUI(Event event) {
        return false;
    }
}
