package com.galvitia.baselibrary.ext

//三目运算符，kotlin没有三目运算符，但是如果有人真的想用，可以用下面的方法曲线救国
//三目运算符实现
//sealed 密封类
sealed class BooleanExt<out T>
