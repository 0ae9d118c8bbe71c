/*
 * Generic response envelope with a nullable status code, message and typed payload.
 */
package com.network.entity

open class BaseEntity<T> {
 var code:Int?=null
 var msg:String?=null
 var resultData:T?=null
}
