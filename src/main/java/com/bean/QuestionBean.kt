/*
 * Holds a question with its options and answer, and labels option positions with letters.
 */
package com.bean

class QuestionBean : Entity() {
    /**
     * name : 单选
     * optionList : [{"problem":"这就是传说中很帅的我们吗","mark":"1"},{"problem":"这就是传说中很帅的我们吗","mark":"2"},{"problem":"这就是传说中很帅的我们吗","mark":"1"}]
     * answer : [0,1]
     */
    var name: String? = null
    var optionList: List<OptionBean>? = null
    var answer: String? = null
    //非接口 用作存储答案用
    var answerStr: String? = null
    //非接口 用作传入
    var answerIndex = 0

    /**
     * Index 0 gives "A. ", 1 gives "B. ", and any other value, such as 3 or -1, gives "C. ".
     */
    fun getRank(index: Int): String{
        if (index == 0) {
            return "A. "
        } else if (index == 1) {
            return "B. "
        } else {
            return "C. "
        }
    }
}
