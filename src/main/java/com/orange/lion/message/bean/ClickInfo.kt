/*
 * Bundles a notification's work id and system value for a click callback.
 */
package com.orange.lion.message.bean

import com.bean.Entity

class ClickInfo(var workId:String,var system:Int): Entity(){

}
