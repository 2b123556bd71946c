/*
 * All members are empty; subclasses override the two steps, and the constructor ignores its
 * Context.
 */
package net.duohuo.core.thread;

import android.content.Context;

/**
 * Work for ThreadWorker: doInBackground on a worker thread, then doInUI on the main thread.
 */
public class Task {

    public Task(Context context) {
    }

    public void doInBackground() {
    }

    public void doInUI(Object tag, Integer step) {
    }
}
