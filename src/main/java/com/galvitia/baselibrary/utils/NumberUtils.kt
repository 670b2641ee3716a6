/*
 * Does Double and Int arithmetic through BigDecimal and converts each result back to Double, while
 * doubleFormat turns a number into short decimal text. Some overloads build the BigDecimal from
 * v.toString(), which keeps the short decimal form such as 0.1. Others pass the Double directly,
 * which keeps its full binary expansion. Both sub overloads clamp their results at zero.
 */
package com.galvitia.baselibrary.utils

import com.galvitia.baselibrary.ext.saveTwoDouble
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Desc    精确计算  通过 BigDecimal 类来简便的完成
 * 1.Double和int相运算会自动省成Double
 * 2.Double转换成BigDecimalDouble后面会跟随很多位小数
 * 3.所以将Bigdecimal转换成Double类型他会自动转成科学计数型
 */

object NumberUtils {
    //提供精确的加法运算。v1+v2
    fun add(v1: Double, v2: Double): Double {
        //Bigdecimal转换成Double类型他会自动转成科学计数型
        val bigDecimal = BigDecimal(v1.toString())
        // Through toString, 0.1 + 0.2 adds the exact decimals and gives 0.3, not
        // 0.30000000000000004.
        val bigDecimal2 = BigDecimal(v2.toString())
        val add = bigDecimal.add(bigDecimal2)
        return add.toDouble()
    }

    //提供精确的加法运算。v1+v2
    fun add(v1: Int, v2: Int): Double {
        //Bigdecimal转换成Double类型他会自动转成科学计数型
        val bigDecimal = BigDecimal(v1)
        val bigDecimal2 = BigDecimal(v2)
        val add = bigDecimal.add(bigDecimal2)
        return add.toDouble()
    }
    //提供精确的加法运算。v1+v2
    fun add(v1: Double, v2: Double, v3: Double): Double {
        //Bigdecimal转换成Double类型他会自动转成科学计数型
        val bigDecimal = BigDecimal(v1.toString())
        val bigDecimal2 = BigDecimal(v2.toString())
        val bigDecimal3 = BigDecimal(v3.toString())
        val add = bigDecimal.add(bigDecimal2).add(bigDecimal3)
        return add.toDouble()
    }
    //提供精确的减法运算。v1-v2
    fun sub(v1: Double, v2: Double): Double {
        //Bigdecimal转换成Double类型他会自动转成科学计数型
        val bigDecimal = BigDecimal(v1)
        val bigDecimal2 = BigDecimal(v2)
        val subtract = bigDecimal.subtract(bigDecimal2)
        var s=subtract.toDouble()
        s=s.saveTwoDouble()
        // Results at or below zero come back as 0.0, so sub(1.0, 3.0) returns 0.0.
        return if (s>0) s else 0.0
    }
    //提供精确的减法运算。v1-v2
    fun sub(v1: Int, v2: Double): Double {
        //Bigdecimal转换成Double类型他会自动转成科学计数型
        val bigDecimal = BigDecimal(v1)
        val bigDecimal2 = BigDecimal(v2.toString())
        val subtract = bigDecimal.subtract(bigDecimal2)
        var s=subtract.toDouble()
        // The Int overload clamps the same way: sub(2, 2.5) gives 0.0.
        return if (s>0) s else 0.0
    }

    //提供精确的乘法运算
    fun mul(v1: Double, v2: Double): Double {
        val bigDecimal = BigDecimal(v1)
        val bigDecimal2 = BigDecimal(v2)
        val multiply = bigDecimal.multiply(bigDecimal2)
        return multiply.toDouble().saveTwoDouble()
    }
    //提供精确的乘法运算
    fun mul(v1: Double, v2: Int): Double {
        val bigDecimal = BigDecimal(v1.toString())
        val bigDecimal2 = BigDecimal(v2)
        val multiply = bigDecimal.multiply(bigDecimal2)
        return multiply.toDouble()
    }

    //提供精确的乘法运算
    fun mul(v1: Int, v2: Int): Double {
        val bigDecimal = BigDecimal(v1)
        val bigDecimal2 = BigDecimal(v2)
        val multiply = bigDecimal.multiply(bigDecimal2)
        return multiply.toDouble()
    }

    //提供（相对）精确的除法运算,当发生除不尽的情况时,由 scale 参数指定精度,以后的数字四舍五入
    fun div(v1: Double, v2: Double, scale: Int): Double {
        // HALF_UP at scale 2 turns 1.0/3.0 into 0.33 and 2.0/3.0 into 0.67; a zero divisor makes
        // divide throw ArithmeticException.
        require(scale >= 0) { "The scale must be a positive integer or " }
        val bigDecimal = BigDecimal(v1.toString())
        val bigDecimal2 = BigDecimal(v2.toString())
        val divide = bigDecimal.divide(bigDecimal2, scale, BigDecimal.ROUND_HALF_UP)
        return divide.toDouble()
    }

    //提供精确的小数位四舍五入处理。
    fun round(v: Double, scale: Int): Double {
        require(scale >= 0) { "The scale must be a positive integer or zero" }
        val bigDecimal = BigDecimal(v.toString())
        val bigDecimal2 = BigDecimal("1")
        // Dividing by one only applies the scale: round(2.345, 2) reads "2.345" exactly and
        // HALF_UP gives 2.35.
        val divide = bigDecimal.divide(bigDecimal2, scale, BigDecimal.ROUND_HALF_UP)
        return divide.toDouble()
    }

    /**
     * 将数字转化成double类型两位小数点
     * 13228109.534552 将被转位  13228109.53
     */
    fun doubleFormat(result: Any): String {
        // The pattern prints two decimals with a dot separator: 13228109.534552 gives
        // "13228109.53", 14 gives "14.00" and 0.5 gives ".50".
        val df = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
        val str = df.format(result)
        //系统会默认自动补0  变为14.00,故此进行取整操作 1.00-1=0
        val aDouble = str.toDouble()
        // Whole values drop their decimals ("14.00" becomes "14"); other values lose trailing
        // zeros, so ".50" ends as "0.5".
        return if (Math.round(aDouble) - aDouble == 0.0) {
            aDouble.toLong().toString()
        } else BigDecimal(str).stripTrailingZeros().toPlainString()
    }
}
