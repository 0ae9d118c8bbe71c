/*
 * Data bean holding one nullable bannerpic string; toString gives JSON.
 */
package com.bean

class AdvertsBean : Entity() {
    var bannerpic: String? = null
}
