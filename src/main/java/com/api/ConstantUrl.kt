package com.api

object ConstantUrl {
    /** Points mall page. */
    @JvmField
    val INTEGRAL_TEST: String = ApiPaths.integralBaseUrl
}
