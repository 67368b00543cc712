/*
 * Immutable EventBus payload pairing an int code with optional data. The one-argument constructor
 * leaves data null, and receivers branch on the code, for example 1007 for floating-ball status.
 */
package com.mitanor.sdk.utils;

/**
 * EventBus 事件：事件码和可选的数据
 */
public class Event<T> {
    private final int code;
    private final T data;

    public Event(int code) {
        this(code, null);
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
