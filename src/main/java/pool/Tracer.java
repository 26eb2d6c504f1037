/*
 * Offers tracing hooks whose bodies do nothing, so calls have no effect.
 */
package pool;

/**
 * 空实现的跟踪方法
 */
public final class Tracer {

    public static void reset() {

    }

    public static void logCount(String description, int count) {

    }

    public static void logPair(String description, Object a, Object b) {

    }

    public static void logTriple(String description, Object a, Object b, Object c) {

    }

    /**
     * Always returns -1, so callers never find an index.
     */
    public static int findIndex(String id) {
        return -1;
    }

    public static void logMessage(String s) {

    }
}
