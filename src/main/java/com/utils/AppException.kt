/*
 * Unchecked exception that carries only a message string and no cause.
 */
package com.utils

class AppException (message:String):RuntimeException(message){

}
