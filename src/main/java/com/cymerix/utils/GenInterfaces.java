/*
 * Generic single-method callbacks that take one to four typed arguments. Each interface name is
 * one step above its argument count.
 */
package com.cymerix.utils;

public interface GenInterfaces {

    interface second<T> {
        void doSomething(T t);
    }

    interface third<T, U> {
        void doSomething(T t, U u);
    }

    interface fourth<T, U, V> {
        void doSomething(T t, U u, V v);
    }

    interface fifth<T, U, V, W> {
        void doSomething(T t, U u, V v, W w);
    }

}
