package pool;

import androidx.annotation.NonNull;

/**
 * Lets {@link PoolFactory.Poolable}s perform a fail fast check that they
 * are not being used after being returned to the pool.
 */
public abstract class ReleaseGuard {
  private ReleaseGuard() {
    // Only the static method can create instances;
  }

  /** Default implementation of {@link ReleaseGuard} **/
  private static class ReleaseGuardImpl extends ReleaseGuard {
    ReleaseGuardImpl() {
    }

    private volatile boolean released;

    /**
     * Marks whether this object is currently in the pool.
     */
    @Override
    public void setReleased(boolean isReleased) {
      released = isReleased;
    }

    /**
     * Checks if the current object is in the pool, throwing {@link java.lang.IllegalStateException}
     * if it is in the pool.
     */
    @Override
    public void ensureNotReleased() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }
  }

  /** Returns a new {@link ReleaseGuard} */
  @NonNull
  public static ReleaseGuard create() {
    return new ReleaseGuardImpl();
  }

  abstract void setReleased(boolean isReleased);

  /**
   * Checks if the current object is in the pool.
   * @throws IllegalStateException if the object is in the free pool.
   */
  public abstract void ensureNotReleased();
}
