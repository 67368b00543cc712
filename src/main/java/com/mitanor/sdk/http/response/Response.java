package com.mitanor.sdk.http.response;

/**
 * 接口统一返回：code 为 SUCCESS 时 data 有效，否则 message 为错误说明
 */
public class Response<T> {
    public static final int SUCCESS = 200;

    public int code;
    public String message;
    public T data;
}
