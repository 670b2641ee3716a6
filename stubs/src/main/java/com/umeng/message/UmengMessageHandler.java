/*
 * Stand-in for Umeng push's UmengMessageHandler (com.umeng.message, not served at a usable
 * version): handles arriving push messages. No push arrives here.
 */
package com.umeng.message;

public class UmengMessageHandler {
}
