/*
 * Callback for a Net request: subclasses must handle onResult, may override the empty onError, and
 * read the stored reply through getResult.
 */
package net.duohuo.core.net;

/**
 * Receives the answer of a Net request on the main thread.
 */
public abstract class Task<T> {

    Result result;

    public abstract void onResult(T t);

    /**
     * The request did not reach the server or its answer could not be read.
     */
    public void onError() {
    }

    /**
     * The answer last handed to this task.
     */
    public Result getResult() {
        return result;
    }
}
