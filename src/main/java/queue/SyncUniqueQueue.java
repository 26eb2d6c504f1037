/*
 * Puts each queue operation under one private lock object, so the contains check and the add in
 * addIfAbsent happen as one step across threads.
 */
package queue;

/**
 * 本队列只存放不同的对象<br>
 * 本队列保证多线程环境下的安全性
 */
public class SyncUniqueQueue<T> extends UniqueQueue<T> {
    private final Object lock = new Object();

    @Override
    public T poll() {
        synchronized (lock) {
            return super.poll();
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            super.clear();
        }
    }

    @Override
    public boolean addIfAbsent(T data) {
        synchronized (lock) {
            return super.addIfAbsent(data);
        }
    }
}
