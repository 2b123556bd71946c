/*
 * Runs each Task's background step on one shared cached thread pool, then posts its UI step to the
 * main looper once that step returns.
 */
package net.duohuo.core.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs Tasks off the main thread and hands each back to the main thread when done.
 */
public class ThreadWorker {

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void execute(final Task task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // If doInBackground throws, nothing is posted and doInUI is skipped for that task.
                task.doInBackground();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        task.doInUI(null, 0);
                    }
                });
            }
        });
    }
}
