/*
 * Runs the block only when the Boolean matches, wrapping its result in WithData; otherwise returns
 * Otherwise.
 */
package com.galvitia.baselibrary.ext

//三目运算符
//使用惰性求值
infix fun <T> Boolean.yes(block: () -> T) = when {
    this -> WithData(block())
    else -> Otherwise
}

infix fun <T> Boolean.no(block: () -> T) = when {
    this -> Otherwise
    else -> WithData(block())
}
