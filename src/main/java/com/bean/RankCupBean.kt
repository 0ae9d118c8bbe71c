/*
 * Holds three ranked entries in flat fields, one set for each of the S, T and F suffixes.
 */
package com.bean

class RankCupBean : Entity() {
    /**
     * headimgurls, nicknames, amounts
     * headimgurlt, nicknamet, amountt
     * headimgurlf, nicknamef, amountf
     */
    var headimgurlS: String? = null
    var nicknameS: String? = null
    /**
     * The amount, rank and userId fields start as empty strings, while avatar and nickname start
     * as null.
     */
    var amountS: String? = ""
    var rankS: String? = ""
    var userIdS: String? = ""
    var headimgurlT: String? = null
    var nicknameT: String? = null
    var amountT: String? = ""
    var rankT: String? = ""
    var userIdT: String? = ""
    var headimgurlF: String? = null
    var nicknameF: String? = null
    var amountF: String? = ""
    var rankF: String? = ""
    var userIdF: String? = ""
}
