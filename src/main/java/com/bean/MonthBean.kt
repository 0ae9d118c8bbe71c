/*
 * Pairs a month string with a mutable flag for whether it is selected.
 */
package com.bean

class MonthBean(var month: String, var isSelected: Boolean) : Entity() {

}
