/*
 * Checks the pools that PoolFactory builds: a released item is handed out again with its
 * ReleaseGuard reset, and a pooled list comes back cleared.
 */
package pool;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.core.util.Pools;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoolFactoryTest {
    static class Item implements PoolFactory.Poolable {
        final ReleaseGuard guard = ReleaseGuard.create();

        @Override
        public ReleaseGuard getReleaser() {
            return guard;
        }
    }

    @Test
    public void pooledObjectsAreReusedAndGuardedWhileReleased() {
        Pools.Pool<Item> pool = PoolFactory.createPool(1, Item::new);
        Item item = pool.acquire();
        item.guard.ensureNotReleased();
        // The pool is empty after the first acquire, so the factory makes a new Item rather than
        // failing or sharing the first one.
        assertNotSame(item, pool.acquire());
        pool.release(item);
        try {
            item.guard.ensureNotReleased();
            fail("a released item must fail fast");
        } catch (IllegalStateException expected) {
        }
        // The released item is the one reused, and its guard stops throwing once it is acquired
        // again.
        assertSame(item, pool.acquire());
        item.guard.ensureNotReleased();
    }

    @Test
    public void listsComeBackEmpty() {
        Pools.Pool<List<String>> pool = PoolFactory.createDefaultListPool();
        List<String> list = pool.acquire();
        list.add("x");
        pool.release(list);
        List<String> again = pool.acquire();
        // Same instance as before, yet the "x" added earlier is gone.
        assertSame(list, again);
        assertTrue(again.isEmpty());
    }
}
