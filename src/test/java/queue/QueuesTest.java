/*
 * Checks that UniqueQueue rejects duplicates and keeps FIFO order, and that FixedSizeQueue evicts
 * its oldest element.
 */
package queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class QueuesTest {
    @Test
    public void uniqueQueueKeepsOneOfEachInArrivalOrder() {
        UniqueQueue<String> queue = new SyncUniqueQueue<>();
        assertTrue(queue.addIfAbsent("a"));
        assertTrue(queue.addIfAbsent("b"));
        assertFalse(queue.addIfAbsent("a"));
        assertEquals("a", queue.poll());
        // Only elements still queued count as duplicates: once "a" is polled it can be added
        // again, and it goes behind "b".
        assertTrue(queue.addIfAbsent("a"));
        assertEquals("b", queue.poll());
        queue.clear();
        assertNull(queue.poll());
    }

    @Test
    public void fixedSizeQueueDropsTheOldestWhenFull() {
        FixedSizeQueue<Integer> queue = new FixedSizeQueue<>(3);
        for (int i = 1; i <= 5; i++) {
            queue.add(i);
        }
        assertEquals(3, queue.size());
        // With capacity 3, adding 1 to 5 drops 1 and 2 and leaves 3, 4, 5.
        assertEquals(3, (int) queue.get(0));
        assertEquals(5, (int) queue.get(2));
    }
}
