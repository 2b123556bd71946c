/*
 * Stand-in for the Android host's hidden interface com.android.internal.util.Predicate, gone from
 * SDK 35 but still named by Fresco 1.5.0 (test class path only).
 */
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
