package com.bean

/**
 * 年份
 */
class YearBean(var year: String, var isSelected: Boolean) : Entity() {

}
