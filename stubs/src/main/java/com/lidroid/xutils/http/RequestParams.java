/*
 * Stand-in for xUtils 2's RequestParams (com.lidroid.xutils, not served by any registry): the
 * project names it only as the type of its own UrlTool.getParams result.
 */
package com.lidroid.xutils.http;

public class RequestParams {
}
