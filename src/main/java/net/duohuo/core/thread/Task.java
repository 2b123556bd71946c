package net.duohuo.core.thread;

import android.content.Context;

/**
 * Work for ThreadWorker: doInBackground on a worker thread, then doInUI on the main thread.
 */
public class Task {

    protected Context context;

    public Task(Context context) {
        this.context = context;
    }

    public void doInBackground() {
    }

    public void doInUI(Object tag, Integer step) {
    }
}
