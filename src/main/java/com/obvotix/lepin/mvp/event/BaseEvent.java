/*
 * Carries one payload of any type; setT replaces it and returns the same event so calls can be
 * chained.
 */
package com.obvotix.lepin.mvp.event;

public class BaseEvent<T> {

    private T t;

    public BaseEvent() {
    }

    public BaseEvent(T t) {
        this.t = t;
    }

    public T getT() {
        return t;
    }

    public BaseEvent setT(T t) {
        this.t = t;
        return this;
    }
}
