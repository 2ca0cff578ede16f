/*
 * Holds one process-wide AtomicInteger, starting at 1, for thread-safe counting.
 */
package app.counter;

import java.util.concurrent.atomic.AtomicInteger;

public class IdCounter {
    public static final AtomicInteger counter = new AtomicInteger(1);
}
