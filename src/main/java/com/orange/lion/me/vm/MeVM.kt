/*
 * Drives the profile ("me") screen: it holds data-bound text fields, sends clicks to other screens
 * and runs three network loads. Every request goes through the same chain: an ApiClient.meService
 * call, then SchedulerTransformer, then bindLifecycle, then a Destiny-wrapped callback whose
 * failed branch shows a toast. loadUserCenter formats the server counts into styled spans with
 * buildStyledText and stores them in the observable fields. saveRecipient and loadGiftList do not
 * change any fields. They report back through the MeNavigator interface, which the hosting screen
 * must implement and pass in at construction.
 */
package com.orange.lion.me.vm

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import com.api.AppConstants
import com.api.ConstantUrl
import com.bean.Entity
import com.bean.GiftListBean
import com.bean.UserCenterBean
import com.welvatia.UserSession
import com.navigation.BaseViewModel
import com.navigation.Navigator
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.R
import com.orange.lion.common.manager.CommonFacade
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.login.ui.LoginFragment
import com.orange.lion.me.ui.CourseListFragment
import com.orange.lion.me.ui.GiftListFragment
import com.orange.lion.me.ui.MeInfoFragment
import com.orange.lion.me.ui.ServiceFragment
import com.orange.lion.me.ui.SettingFragment
import com.orange.lion.web.WebPageFragment
import com.utils.SpanUtils
import com.obrora.ToastUtils

class MeVM(context: Context, private val mNavigator: MeNavigator) : BaseViewModel(context) {

    val nickname = ObservableField<String>()
    val studyCount = ObservableField<SpannableStringBuilder>()
    val likeCount = ObservableField<SpannableStringBuilder>()
    val scoreText = ObservableField<SpannableStringBuilder>()
    val workText = ObservableField<SpannableStringBuilder>()
    val praiseCount = ObservableField<SpannableStringBuilder>()

    init {
        // Starting at an empty string means the "${nickname.get()}" template in saveRecipient
        // sends an empty name instead of the text "null" while nothing has set the field.
        nickname.set("")
    }

    fun onMeInfoClick(v: View) {
        // Signed-in users open their profile. Everyone else goes to the login screen.
        if (UserSession.getInstance()?.hasUserInfo()!!) {
            Navigator.navigate(context, MeInfoFragment::class.java.name)
        } else {
            Navigator.navigate(context, LoginFragment::class.java.name)
        }
    }

    fun onMessageClick(v: View) {
        CommonFacade.showWithIds(context, 0, 5)
    }

    fun onCourseClick(v: View) {
        Navigator.navigate(context, CourseListFragment::class.java.name)
    }

    fun onIntegralClick(v: View) {
        // The points web page opens only when the session has user info. Otherwise the user is
        // sent to login, the same as onMeInfoClick.
        if (UserSession.getInstance()?.hasUserInfo()!!) {
            WebPageFragment.start(context, ConstantUrl.INTEGRAL_TEST, "积分商城")
        } else {
            Navigator.navigate(context, LoginFragment::class.java.name)
        }
    }

    val giftText = ObservableField<SpannableStringBuilder>()

    val courseCount = ObservableField<SpannableStringBuilder>()

    /**
     * Sent as-is with saveRecipient. It stays empty unless a caller assigns it first.
     */
    var recipientId = ""

    var note: String? = ""

    fun onGiftClick(v: View) {
        Navigator.navigate(context, GiftListFragment::class.java.name)
    }

    fun onCourseTypeClick(v: View) {
        val bundle = Bundle()
        // Same target as onCourseClick, but with type = 1 in the arguments so the list screen can
        // tell the two entry points apart.
        bundle.putInt("type", 1)
        Navigator.navigate(context, CourseListFragment::class.java.name, bundle)
    }

    fun onServiceClick(v: View) {
        Navigator.navigate(context, ServiceFragment::class.java.name)
    }

    fun onSettingClick(v: View) {
        Navigator.navigate(context, SettingFragment::class.java.name)
    }

    fun saveRecipient(address: String, name: String, telephone: String, goodsId: Int?, ODD: Long?) {
        // The first argument comes from getTypeText(goodsId). The second is "goods" only when
        // goodsId equals CONFIG.goodsType(); any other value, including null, sends "center".
        ApiClient.getInstance()!!.meService.saveRecipient(AppConstants.CONFIG.getTypeText(goodsId), if(goodsId == AppConstants.CONFIG.goodsType())"goods" else "center", address, "${nickname.get()}", recipientId, name, telephone, ODD)
                .compose(SchedulerTransformer().transformer())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<Any?> {
                    override fun failed(msg: String) {
                        // A failure whose message is exactly "成功" still notifies the navigator.
                        // The toast below is shown in both cases.
                        if(msg == "成功") {
                            mNavigator.onRecipientSaved(goodsId)
                        }
                        if (context != null) {
                            ToastUtils.show(context, msg)
                        }
                    }

                    fun onRecipientSaved(entity: Entity) {
                        // The navigator gets only goodsId. The returned Entity is passed in here
                        // but not read.
                        mNavigator.onRecipientSaved(goodsId)
                    }

                    override fun success(data: Any?) {
                        val entity = data as Entity

                        onRecipientSaved(entity)
                    }

                }))
    }

    fun loadUserCenter(){
        ApiClient.getInstance()!!.meService.getUserCenter()
                .compose(SchedulerTransformer().transformer())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object :BaseCallBack<Any?>{
                    override fun failed(error: String) {
                        if (context != null){
                            ToastUtils.show(context,error)
                        }

                    }

                    fun showUserCenter(bean:UserCenterBean){
                        // Each count is put into its resource template. The length of the number's
                        // text sets how many leading characters get styled at size 20. For
                        // example, studys = 128 has length 3, so characters 0–2 are styled.
                        var text =getString(R.string.me_57)
                        text = String.format(text,bean.studys)
                        studyCount.set(buildStyledText(text,"${bean.studys}".length,20))

                        var like =getString(R.string.me_58)
                        like = String.format(like,bean.likes)
                        likeCount.set(buildStyledText(like,"${bean.likes}".length,20))

                        var praise =getString(R.string.me_56)
                        praise = String.format(praise,bean.praises)
                        praiseCount.set(buildStyledText(praise,"${bean.praises}".length,20))

                        // Only an explicit false picks the guest text. A null session instance
                        // falls through to the else branch.
                        if (UserSession.getInstance()?.hasUserInfo() == false){
                            val otWork =getString(R.string.me_59_2)
                            workText.set(buildHighlight(otWork))
                        }else{
                            // A nonzero nowork picks me_59. Zero picks me_59_1.
                            val work =if (bean.nowork!=0) getString(R.string.me_59)else getString(R.string.me_59_1)
                            workText.set(buildHighlight(work))
                        }

                        var score =getString(R.string.me_60)
                        score = String.format(score,bean.score)
                        scoreText.set(buildHighlight(score))

                        var course =getString(R.string.me_62)
                        course = String.format(course,bean.courses)
                        courseCount.set(buildHighlight(course))

                        var giftStr = ""

                        // gifts takes priority over gifteds. For example, gifts = 0 and gifteds =
                        // 2 uses me_70 formatted with 2, gifts = 3 uses me_69 with 3, and both
                        // zero puts "无" into me_61.
                        if(bean.gifts!=0 || bean.gifteds!=0){
                            val gifts = if(bean.gifts != 0) getString(R.string.me_69)else getString(R.string.me_70)
                            giftStr =  String.format(gifts, if(bean.gifts != 0) bean.gifts else bean.gifteds)
                        }else{
                            giftStr="无"
                        }
                        var gift =getString(R.string.me_61)
                        gift = String.format(gift,giftStr)
                        giftText.set(buildHighlight(gift))


                    }
                    override fun success(data: Any?) {
                        val userInfo = data as UserCenterBean

                        showUserCenter(userInfo)
                    }
                }))
    }


    fun loadGiftList(){
        ApiClient.getInstance()!!.meService.getGiftData()
                .compose(SchedulerTransformer().transformer())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<Any?> {
                    override fun failed(msg: String) {
                        if (context != null) {
                            ToastUtils.show(context, msg)
                        }
                    }

                    fun showGifts(gifts:List<GiftListBean>){
                        mNavigator.onGiftsLoaded(gifts)
                    }

                    override fun success(data: Any?) {
                        // The cast is unchecked. The list's element type is not verified here, so
                        // a wrong element type shows up only when the screen reads an item.
                        val gifts = data as List<GiftListBean>

                        showGifts(gifts)
                    }
                }))
    }

    /**
     * Uses a fixed range: the first 4 characters get size 16, whatever the length of the formatted
     * number.
     */
    fun buildHighlight(str:String):SpannableStringBuilder?{
        return buildStyledText(str,4,16)
    }

    /**
     * Applies style, size and color to the same range [0, joinLength). That range must fit inside
     * str, so joinLength must not exceed str.length.
     */
    fun buildStyledText(str:String,joinLength:Int,style:Int):SpannableStringBuilder?{
        var sb = SpanUtils(str)

        sb.setStyle(0, joinLength, 1)





        sb.setTextSize(style,0,joinLength,true)

        // The color is looked up from resources on each call, so a context must be present when
        // this runs.
        sb.setColor(context?.resources?.getColor(R.color.c_474958)!!, 0, joinLength)
        return sb.build()
    }


    /**
     * Callbacks the hosting screen implements. They report a saved address and a loaded gift list.
     */
    interface MeNavigator{
        fun onRecipientSaved(goodsId: Int?)
        fun onGiftsLoaded(gifts: List<GiftListBean>)
    }
}
