package com.orange.lion.common.cache

/**
 * The whole string must match, so a "+86" prefix or spaces fail.
 */
object InputValidator {
    /** A mainland mobile number: 11 digits starting 13 to 19. */
    fun isValidPhone(phone: String?): Boolean = phone != null && Regex("1[3-9]\\d{9}").matches(phone)
}
