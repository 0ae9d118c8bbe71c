/*
 * Event object carrying a web page URL and its title.
 */
package com.orange.lion.home.event

import com.bean.Entity

class OpenWebPageEvent(var url:String,var title:String):Entity()
