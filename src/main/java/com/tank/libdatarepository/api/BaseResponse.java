package com.tank.libdatarepository.api;

/**
 * The server's reply envelope: code 200 carries data, any other code an error message.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
