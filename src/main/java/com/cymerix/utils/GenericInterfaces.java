/*
 * Callbacks: first takes no argument, and second takes one typed object.
 */
package com.cymerix.utils;

public interface GenericInterfaces {
    interface first{
        void execute();
    }

    interface second<T>{
        void execute(T object);
    }

}
