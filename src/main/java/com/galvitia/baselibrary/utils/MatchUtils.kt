package com.galvitia.baselibrary.utils

/**
 * 输入校验
 */
object MatchUtils {

    // 中国大陆手机号: 11 digits, 1 then 3-9
    private val MOBILE = Regex("^1[3-9]\\d{9}$")
    // any 11-digit number beginning with 1, also outside the carriers' ranges (test accounts)
    private val SPECIAL_USER = Regex("^1\\d{10}$")
    // 昵称: 2-14 Chinese characters, letters or digits, no special characters
    private val USERNAME = Regex("^[\\u4e00-\\u9fa5A-Za-z0-9]{2,14}$")
    // 密码: 6-16 characters without spaces
    private val PASSWORD = Regex("^\\S{6,16}$")
    private val ID_CARD_18 = Regex("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$")
    private val ID_CARD_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val ID_CARD_CHECK = "10X98765432"

    fun isMobileNum(mobile: String): Boolean = MOBILE.matches(mobile)

    fun isSpecialUser(mobile: String): Boolean = SPECIAL_USER.matches(mobile)

    fun isUsername(name: String): Boolean = USERNAME.matches(name)

    fun checkPassWord(password: String): Boolean = PASSWORD.matches(password)

    /**
     * 18位身份证: the date fields are in range and the last character is the ISO 7064 check
     * character of the first 17 digits.
     */
    fun isIDCard18(idCard: String): Boolean {
        if (!ID_CARD_18.matches(idCard)) return false
        var sum = 0
        for (i in 0 until 17) {
            sum += (idCard[i] - '0') * ID_CARD_WEIGHTS[i]
        }
        return ID_CARD_CHECK[sum % 11] == idCard[17].uppercaseChar()
    }

    fun getMD5String(str: String): String = MD5.getMD5Code(str)
}
