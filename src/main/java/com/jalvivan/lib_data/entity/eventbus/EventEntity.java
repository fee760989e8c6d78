package com.jalvivan.lib_data.entity.eventbus;

/**
 * An EventBus message that carries one code from EventBusConstants (or 1009, a like changed).
 */
public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
