/*
 * Declares no members, so any class can implement it without methods.
 */
package com.galvitia.istv.service

interface ARService {
    //实现AR所需要的网络接口
}
