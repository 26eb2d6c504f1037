package pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory methods for creating a variety of {@link Pools.Pool}s with built in functionality like
 * resetting and poolable interface compliance.
 * @see Pools.Pool
 */
public final class PoolFactory {
    private static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
            // Do nothing
        }
    };

    @NonNull
    private static <T extends Poolable> Pools.Pool<T> withDefaultResetter(
            @NonNull Pools.Pool<T> pool, @NonNull Creator<T> factory) {
        return buildPool(pool, factory, PoolFactory.<T>noOpResetter());
    }

    @NonNull
    private static <T> Pools.Pool<T> buildPool(
            @NonNull Pools.Pool<T> pool, @NonNull Creator<T> factory, @NonNull Resetter<T> resetter) {
        return new FactoryPoolImpl<>(pool, factory, resetter);
    }

    // The no-op resetter ignores its argument, so it fits any type.
    @NonNull
    private static <T> Resetter<T> noOpResetter() {
        return (Resetter<T>) noOpResetter;
    }

    /**
     * Resets the state of pooled objects before they are reused.
     *
     * @param <T> The type of the object that must be reset.
     */
    public interface Resetter<T> {
        /**
         * Reset the internal state of the given object to allow it to be reused.
         *
         * @param object The object to reset.
         */
        void reset(@NonNull T object);
    }

    /**
     * Creates a new instance of the given type.
     *
     * @param <T> The type of object that will be created.
     */
    public interface Creator<T> {
        /**
         * Create a new instance.
         */
        T create();
    }

    /**
     * An interface added to objects to fail fast when the object is accessed after being returned to
     * a {@link Pools.Pool}.
     */
    public interface Poolable {
        /**
         * Returns the {@link ReleaseGuard} that can be used for a fail fast check that the Object is not
         * in the pool.
         */
        @NonNull
        ReleaseGuard getReleaser();
    }

    /**
     * Returns a new {@link Pools.Pool} implementation of the given size that uses the given {@link
     * Creator} to construct new instances when the pool is empty. A no-op {@link Resetter} is used.
     *
     * @param size    The maximum number of objects the pool will hold.
     * @param creator The {@link Creator} that will be used to construct new instances when the pool
     *                is empty.
     * @param <T>     The type of object that will be stored in the {@link Pools.Pool}.
     */
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> createPool(int size, @NonNull Creator<T> creator) {
        return withDefaultResetter(new Pools.SynchronizedPool<T>(size), creator);
    }

    /**
     * Returns a new {@link Pools.Pool} implementation equivalent to that returned by
     * {@link #createListPool(int)} with a pool size of 20.
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createDefaultListPool() {
        return createListPool(20);
    }

    /**
     * Returns a new {@link Pools.Pool} implementation that uses the default {@link Creator} for {@link List}
     * s and a default {@link Resetter} that calls {@link java.util.List#clear()} on objects before
     * adding them back to the pool.
     *
     * @param size The number of lists the pool will allow.
     * @param <T>  The type of data stored in the {@link java.util.List}s inside of the {@link Pools.Pool}.
     */
    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool(int size) {
        Creator<List<T>> creator = new Creator<List<T>>() {
            @NonNull
            @Override
            public List<T> create() {
                return new ArrayList<>();
            }
        };

        Resetter<List<T>> resetter = new Resetter<List<T>>() {
            @Override
            public void reset(@NonNull List<T> object) {
                object.clear();
            }
        };

        Pools.Pool<List<T>> pool = new Pools.SynchronizedPool<>(size);
        return buildPool(pool, creator, resetter);
    }

    private static final class FactoryPoolImpl<T> implements Pools.Pool<T> {
        private final Pools.Pool<T> pool;
        private final Creator<T> creator;
        private final Resetter<T> resetter;

        FactoryPoolImpl(
                @NonNull Pools.Pool<T> pool, @NonNull Creator<T> creator, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.creator = creator;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = creator.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    // The message is built but not written out.
                    new StringBuilder().append("Created new ").append(result.getClass());
                }
            }
            if (result instanceof PoolFactory.Poolable) {
                ((PoolFactory.Poolable) result).getReleaser().setReleased(false /*isReleased*/);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            if (instance instanceof PoolFactory.Poolable) {
                ((PoolFactory.Poolable) instance).getReleaser().setReleased(true /*isReleased*/);
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }
}
