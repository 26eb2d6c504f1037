/*
 * Acts as a first-in, first-out queue on a LinkedList that refuses items equal to one already
 * queued; poll returns null when the queue is empty.
 */
package queue;

import java.util.LinkedList;

/**
 * 本队列只存放不同的对象<br>
 * 本队列不保证多线程环境下的安全性，请同步操作
 */
public class UniqueQueue<T> {
    private final LinkedList<T> items = new LinkedList<>();

    public UniqueQueue() {

    }

    private boolean contains(T data) {
        return items.contains(data);
    }

    public T poll() {
        return items.poll();
    }

    public void clear() {
        items.clear();
    }

    public boolean addIfAbsent(T data) {
        // contains scans the list with equals, so each add takes time in proportion to the queue
        // length.
        if (contains(data)) {
            return false;
        }
        return items.add(data);
    }
}
