package com.mitanor.sdk.http.manager;

import com.mitanor.sdk.http.response.Response;

import rx.functions.Func1;

/**
 * 取出 Response 的 data；接口返回错误时抛出带服务器错误信息的异常。
 * 参数是原始类型 Response，未声明 data 类型的接口（如 syRefActive）也能使用。
 */
public class ResultFunc<T> implements Func1<Response, T> {

	@SuppressWarnings("unchecked")
	@Override
	public T call(Response response) {
		if (response.code != Response.SUCCESS) {
			throw new RuntimeException(response.message);
		}
		return (T) response.data;
	}
}
