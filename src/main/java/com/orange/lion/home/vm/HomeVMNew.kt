/*
 * Loads the home screen data and, once home info arrives, runs a chain of popup checks one after
 * another: app update, operational popup, first-login reward, recipient bind window, unclaimed
 * gift, and teacher praise. Each step makes one network call and then either shows its popup,
 * which ends the chain, or moves to the next step when the result is negative or the call fails.
 * Data reaches the screen only through HomeNavigator. Every request goes through
 * SchedulerTransformer and bindLifecycle before it subscribes. The dialog field holds one
 * PatriarchBindWindow that the recipient step and the gift step share.
 */
package com.orange.lion.home.vm

import android.content.Context
import com.bean.CourseLearnBean
import com.bean.FirstLoginBean
import com.bean.HomeInfoBean
import com.bean.LatelyReleaseBean
import com.bean.NoGetGiftBean
import com.bean.OperationalPopBean
import com.bean.TeacherPraiseBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.download.UpdateManager
import com.orange.lion.common.manager.CommonFacade
import com.orange.lion.common.manager.SchedulerTransformer
import com.orange.lion.common.popup.PatriarchBindWindow
import com.obrora.ToastUtils

class HomeVMNew(context: Context, private val navigator: HomeNavigator) : BaseViewModel(context) {
    /**
     * Created on first need by showRecipientPop or handleNoGetGift and reused after that, so both
     * steps show the same window instance.
     */
    private var dialog: PatriarchBindWindow? = null

    interface HomeNavigator {
        fun showHomeInfo(bean: HomeInfoBean?)
        fun showCourseLearn(list: List<CourseLearnBean>?)
        fun showError(e: String)
    }

    // 获取首页信息
    fun loadHomeInfo() {
        // On success the popup chain starts through handleHomeInfo. On failure the chain never
        // starts: a toast appears if a context exists, and the navigator receives null.
        ApiClient.getInstance()!!.homeService
            .getHomeInfo()
            .compose(SchedulerTransformer().transformer<HomeInfoBean>())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<HomeInfoBean> {
                override fun success(any: HomeInfoBean) {
                    handleHomeInfo(any)
                }

                override fun failed(s: String) {
                    if (getContext() != null) {
                        ToastUtils.show(getContext(), s)
                    }
                    navigator.showHomeInfo(null)
                }
            }))
    }

    // 显示首页信息
    private fun handleHomeInfo(any: HomeInfoBean) {
        // With no context, neither the popup chain nor the navigator call runs. The update check
        // starts before the info reaches the navigator, but its results arrive later.
        if (getContext() != null) {
            checkAppVersion(any)
            navigator.showHomeInfo(any)
        }
    }

    /**
     * Runs on its own, outside the popup chain. Success passes the list to the navigator
     * unchanged, and failure is ignored.
     */
    fun loadCourseLearn() {
        ApiClient.getInstance()!!.homeService
            .getCourseLearnInfo()
            .compose(SchedulerTransformer().transformer<List<CourseLearnBean>>())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<List<CourseLearnBean>> {
                override fun success(any: List<CourseLearnBean>) {
                    handleCourseLearn(any)
                }

                override fun failed(e: String) {}
            }))
    }

    private fun handleCourseLearn(mutableList: List<CourseLearnBean>) {
        navigator.showCourseLearn(mutableList)
    }


    // 评估是否需要更新APP
    private fun checkAppVersion(bean: HomeInfoBean) {
        // A null or empty version skips the update check and goes straight to the operational
        // popup step.
        if (bean.version.isNullOrEmpty()) {
            loadOperationalPop(bean)
            return
        }
        // Strips every "v", so "v1.13.1" becomes "1.13.1".
        val version: String? = bean.version?.replace("v", "")
        // Compares part by part against the installed version, so "1.13.1" is above "1.9.0".
        if (UpdateManager.hasNewerVersion(getContext()!!, version!!)) {
            // A newer version shows the update dialog and ends the chain there. It receives the
            // unstripped version string and the force flag as sent.
            CommonFacade.showOptions(
                getContext(),
                bean.force,
                bean.version,
                bean.updateNotes,
                bean.upUrl
            )
            return
        }
        loadOperationalPop(bean)
    }

    /**
     * A failed request does not stop the chain; it falls through to the first-login step.
     */
    private fun loadOperationalPop(bean: HomeInfoBean) {
        ApiClient.getInstance()!!.homeService
            .operationalPop()
            .compose(SchedulerTransformer().transformer<OperationalPopBean>())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<OperationalPopBean> {
                override fun success(any: OperationalPopBean) {
                    handleOperationalPop(any, bean)
                }

                override fun failed(s: String) {
                    loadFirstLogin(bean)
                }
            }))
    }

    private fun handleOperationalPop(any: OperationalPopBean, bean: HomeInfoBean) {
        // The popup shows when either flag is true, and the chain ends there. For example,
        // noListen=false and noBuy=true shows it, while both false continues to first login.
        if (!any.noListen && !any.noBuy) {
            loadFirstLogin(bean)
            return
        }
        CommonFacade.showOperationalPop(
            getContext(),
            any.operational?.href,
            any.operational?.url,
            any.operational?.name
        )
    }

    /**
     * A failed request falls through to the recipient step.
     */
    private fun loadFirstLogin(bean: HomeInfoBean) {
        ApiClient.getInstance()!!.homeService
            .getFirstLogin()
            .compose(SchedulerTransformer().transformer<FirstLoginBean>())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<FirstLoginBean> {
                override fun success(any: FirstLoginBean) {
                    handleFirstLogin(any, bean)
                }

                override fun failed(s: String) {
                    showRecipientPop(bean)
                }
            }))
    }

    private fun handleFirstLogin(any: FirstLoginBean, bean: HomeInfoBean) {
        // A first login shows the score popup and ends the chain. Otherwise the recipient step
        // runs.
        if (any.firstLogin) {
            CommonFacade.showById(getContext(), any.score)
            return
        }
        showRecipientPop(bean)
    }

    private fun showRecipientPop(bean: HomeInfoBean) {
        // When popByRecipient is false the gift check runs. When it is true the bind window shows
        // and the chain stops.
        if (!bean.popByRecipient) {
            loadNoGetGift()
            return
        }
        if (dialog == null) {
            dialog = PatriarchBindWindow(
                getContext()!!,
                1,
                0
            )
        }
        dialog?.let {
            // The isShowing check keeps show from being called on a window that is already
            // visible.
            if (!it.isShowing) {
                dialog?.show()
            }
        }
    }

    private fun loadNoGetGift() {
        ApiClient.getInstance()!!.homeService
            .getNoGetGift()
            .compose(SchedulerTransformer().transformer<NoGetGiftBean>())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<NoGetGiftBean> {
                override fun success(any: NoGetGiftBean) {
                    handleNoGetGift(any)
                }

                override fun failed(s: String) {
                    loadTeacherPraise()
                }
            }))
    }

    private fun handleNoGetGift(any: NoGetGiftBean) {
        // For example, notGetGift=2 shows the shared bind window and ends the chain, while 0 or a
        // negative count moves on to teacher praise.
        if (any.notGetGift > 0) {
            if (dialog == null) {
                dialog = PatriarchBindWindow(getContext()!!, 1, 0)
            }
            dialog?.let {
                if (!it.isShowing) {
                    dialog?.show()
                }
            }

        } else {
            loadTeacherPraise()
        }
    }

    private fun loadTeacherPraise() {
        ApiClient.getInstance()!!.homeService
            .teacherPraise()
            .compose(SchedulerTransformer().transformer<TeacherPraiseBean>())
            .`as`(bindLifecycle())
            .subscribe(Destiny(object : BaseCallBack<TeacherPraiseBean> {
                override fun success(any: TeacherPraiseBean) {
                    handleTeacherPraise(any)
                }

                override fun failed(s: String) {
                    onFlowEnd()
                }
            }))
    }

    private fun handleTeacherPraise(any: TeacherPraiseBean) {
        // The praise popup needs both a non-empty studentName and teacherPraise true. If either is
        // missing, the chain reaches its end.
        if (any.studentName.isNullOrEmpty() || !any.teacherPraise) {
            onFlowEnd()
            return
        }
        CommonFacade.showDetailed(
            getContext(),
            any.homeworkId.toString(),
            any.studentName,
            any.homeworkName,
            any.imgurl,
            any.shareUrl,
            any.title,
            any.content,
            any.riqi,
            any.system
        )
    }

    /**
     * This is where the chain ends when the teacher praise request fails or does not qualify.
     */
    private fun onFlowEnd() {

    }

    fun loadLatelyRelease() {
        ApiClient.getInstance()!!.homeService
            .getLatelyRelease()
            .compose(SchedulerTransformer().transformer<LatelyReleaseBean>())
            .`as`(bindLifecycle())
            .subscribe(Destiny(LatelyReleaseCallback()))
    }

    /**
     * This is a nested class, not an inner one, so it has no reference to the view model or its
     * navigator.
     */
    private class LatelyReleaseCallback : BaseCallBack<LatelyReleaseBean> {
        override fun success(any: LatelyReleaseBean) {
            handleLatelyRelease(any)
        }

        private fun handleLatelyRelease(any: LatelyReleaseBean) {

        }

        override fun failed(e: String) {

        }
    }
}
