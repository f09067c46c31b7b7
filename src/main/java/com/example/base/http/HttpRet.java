/*
 * Plain bean with getters and setters that a JSON parser can fill; a subclass that fixes T keeps
 * the obj type available at run time.
 */
package com.example.base.http;

/**
 * The envelope of every backend answer: {"code": ..., "msg": ..., "obj": ...}. Each *_Ret class
 * names the type that obj is read into.
 */
public class HttpRet<T> {
	private int code;
	private String msg;
	private T obj;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public T getObj() {
		return obj;
	}

	public void setObj(T obj) {
		this.obj = obj;
	}
}
