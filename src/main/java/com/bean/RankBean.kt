/*
 * Holds a ranking response: the caller's own entry in myRank, the full rankList and a separate
 * top3List, all using one entry type.
 */
package com.bean

class RankBean : Entity() {
    /**
     * rankList : [{"userId":"","nickname":"","headimgurl":"","rank":"1","amount":"100000"}, ...]
     * top3List : [{"userId":"","nickname":"","headimgurl":"","rank":"1","amount":"100000"}, ...]
     * myRank : {"userId":"","nickname":"","headimgurl":"","rank":"4812","amount":"0.21"}
     */
    var myRank: RankListBean? = null
    var rankList: List<RankListBean>? = null
    var top3List: List<RankListBean>? = null

    /**
     * One ranking entry; rank and amount are strings such as "4812" and "0.21", so callers must
     * parse them to get numbers.
     */
    class RankListBean : Entity() {
        /**
         * userId
         * nickname
         * headimgurl
         * rank : 1
         * amount : 100000
         */
        var userId: String? = null
        var nickname: String? = null
        var headimgurl: String? = null
        var rank: String? = null
        var amount: String? = null
    }
}
