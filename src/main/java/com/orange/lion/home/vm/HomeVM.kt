/*
 * Loads the home page and then runs a chain of popup checks. Each step either shows one dialog and
 * stops the chain or passes the same HomePageBean on to the next step. Every request goes through
 * SchedulerTransformer and bindLifecycle and is wrapped in Destiny with a BaseCallBack whose
 * success gets an untyped result that is cast to the expected bean. The order is version,
 * operational pop, first login, recipient pop, teacher praise, then proceed. Most failed requests
 * along the chain skip to the next step. The home page result itself reaches the view through
 * HomeNavigator.
 */
package com.orange.lion.home.vm

import android.content.Context
import com.bean.FirstLoginBean
import com.bean.HomePageBean
import com.bean.LatelyReleaseBean
import com.bean.OperationalPopBean
import com.bean.TeacherPraiseBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.manager.CommonFacade
import com.orange.lion.common.manager.SchedulerTransformer
import com.obrora.ToastUtils

/**
 * The navigator is the view side, which is given the home page result, or null on failure.
 */
class HomeVM(context: Context,private val navigator:HomeNavigator) : BaseViewModel(context) {

    /**
     * On success the popup chain starts before the navigator is told, and both happen only while a
     * context exists. On failure the toast needs a context, but the navigator always gets null so
     * the view can end its loading state.
     */
    fun loadHomePage() {
        ApiClient.getInstance()!!.homeService.getHomePage()
                .compose(SchedulerTransformer().transformer<HomePageBean>())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<Any?> {
                    override fun success(t: Any?) {
                        onPageLoaded((t as HomePageBean))
                    }

                    fun onPageLoaded(t: HomePageBean) {
                        if (getContext() != null) {
                            checkVersion(t)
                            navigator.onHomePageLoaded(t)
                        }
                    }

                    override fun failed(errorMsg: String) {
                        if (getContext() != null)
                            ToastUtils.show(getContext(), errorMsg)

                        navigator.onHomePageLoaded(null)
                    }
                }))
    }

    // The popups are shown in turn: update, operational, first login, recipient, teacher praise.
    private fun checkVersion(t: HomePageBean) {
        val version = t.version
        if (!version.isNullOrEmpty()) {
            // The version is compared as a number with "v" and dots removed.
            val newVersion = t.version?.replace("v", "")?.replace(".", "")
            val intVersion = Integer.parseInt(newVersion!!)
            if (intVersion > 113000) {
                CommonFacade.showOptions(getContext(), t.force, t.version, t.updateNotes, t.upUrl)
                // Returning here skips every later popup.
                return
            }
        }
        checkOperationalPop(t)
    }

    private fun checkOperationalPop(t: HomePageBean) {
        ApiClient.getInstance()!!.homeService.operationalPop()
                .compose(SchedulerTransformer().transformer<OperationalPopBean>())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<Any?> {
                    override fun success(t: Any?) {
                        onPopLoaded((t as OperationalPopBean))
                    }

                    // In these inner methods t is the outer HomePageBean, because the success
                    // parameter t is local to success only, so the next step gets the home page
                    // data.
                    fun onPopLoaded(obj: OperationalPopBean) {
                        // The operational popup is shown only when noListen or noBuy is true. Its
                        // fields may be null and are passed on as they are.
                        if (!obj.noListen && !obj.noBuy) {
                            checkFirstLogin(t)
                            return
                        }
                        CommonFacade.showOperationalPop(getContext(), obj.operational?.href,obj.operational?.url,obj.operational?.name)
                    }

                    override fun failed(errorMsg: String) {
                        checkFirstLogin(t)
                    }
                }))
    }

    private fun checkFirstLogin(t: HomePageBean) {
        ApiClient.getInstance()!!.homeService.getFirstLogin()
                .compose(SchedulerTransformer().transformer<FirstLoginBean>())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<Any?> {
                    override fun success(t: Any?) {
                        onFirstLogin((t as FirstLoginBean))
                    }

                    fun onFirstLogin(obj: FirstLoginBean) {
                        // A first login shows the score dialog and ends the chain.
                        if (obj.firstLogin) {
                            CommonFacade.showById(getContext(), obj.score)
                            return
                        }
                        checkRecipientPop(t)
                    }

                    override fun failed(errorMsg: String) {
                        checkRecipientPop(t)
                    }
                }))
    }

    private fun checkRecipientPop(t: HomePageBean) {
        // When popByRecipient is set, the dialog is shown with the fixed arguments 1 and 0, and
        // the chain stops.
        if(t.popByRecipient){
            CommonFacade.showWithIds(getContext(), 1, 0)
            return;
        }

        loadTeacherPraise()

    }

    private fun loadTeacherPraise() {
        ApiClient.getInstance()!!.homeService.teacherPraise()
                .compose(SchedulerTransformer().transformer<TeacherPraiseBean>())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<Any?> {
                    override fun success(t: Any?) {
                        onTeacherPraise((t as TeacherPraiseBean))
                    }

                    fun onTeacherPraise(obj: TeacherPraiseBean) {
                        // The praise dialog needs both a non-empty studentName and teacherPraise
                        // set to true; otherwise the chain ends at proceed.
                        if(obj.studentName.isNullOrEmpty() || !obj.teacherPraise){
                            proceed()
                            return;
                        }

                        // homeworkId is passed as a string, together with the fixed value 7.
                        run { CommonFacade.showDetailed(getContext(), obj.homeworkId.toString(), obj.studentName, obj.homeworkName, obj.imgurl,
                            obj.shareUrl, obj.title, obj.content, obj.riqi, 7) }
                    }

                    override fun failed(errorMsg: String) {
                        proceed()
                    }
                }))
    }

    /**
     * This runs on its own, outside the popup chain, and its result goes to LatelyReleaseCallback
     * rather than to the navigator.
     */
    fun loadLatelyRelease() {
        ApiClient.getInstance()!!.homeService.getLatelyRelease()
                .compose(SchedulerTransformer().transformer<LatelyReleaseBean>())
                .`as`(bindLifecycle())
                .subscribe(Destiny(LatelyReleaseCallback()))
    }

    // End of the popup chain; nothing else is shown.
    private fun proceed() {

    }


    /**
     * Implemented by the home view so this view model can report back without holding a view type.
     */
    interface HomeNavigator {
        fun onHomePageLoaded(t: HomePageBean?)

        fun onError(errorMsg: String)
    }

    class LatelyReleaseCallback internal constructor() : BaseCallBack<Any?> {
        override fun success(t: Any?) {
            onLatelyRelease(t as LatelyReleaseBean)
        }

        fun onLatelyRelease(t: LatelyReleaseBean) {

        }

        override fun failed(errorMsg: String) {

        }
    }

}
