/*
 * Holds at most maxSize of the newest items in a LinkedList, dropping from the front on add.
 */
package queue;

import java.util.LinkedList;

/**
 * 定长队列: 已满时加入新对象会移除最早加入的对象, 下标 0 为最早的对象<br>
 * 本队列不保证多线程环境下的安全性，请同步操作
 */
public class FixedSizeQueue<T> {
    private final LinkedList<T> items = new LinkedList<>();
    private final int maxSize;

    public FixedSizeQueue(int maxSize) {
        this.maxSize = maxSize;
    }

    public void add(T data) {
        // Example: maxSize 3 holding a, b, c; add(d) removes a, leaving b, c, d. With maxSize 0,
        // removeFirst on the empty list throws NoSuchElementException.
        if (items.size() >= maxSize) {
            items.removeFirst();
        }
        items.add(data);
    }

    public T get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }
}
