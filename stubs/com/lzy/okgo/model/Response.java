/*
 * Stand-in for OkGo's com.lzy.okgo.model.Response (OkGo 3.x), which no registry serves here.
 * The app names it only as a type and reads none of its members, so it has none.
 */
package com.lzy.okgo.model;

public class Response<T> {
}
