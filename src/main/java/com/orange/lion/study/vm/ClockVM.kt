/*
 * Fetches a user's cards and adds a card for a lesson through the study service. Each successful
 * result goes to the Navigator given at construction. Both requests pass through
 * SchedulerTransformer and are tied to the view model's lifecycle with bindLifecycle before
 * subscribing. Failures are shown as toasts and never reach the navigator.
 */
package com.orange.lion.study.vm

import android.content.Context
import com.bean.AddCardBean
import com.bean.UserCardsBean
import com.navigation.BaseViewModel
import com.network.api.ApiClient
import com.network.callback.BaseCallBack
import com.network.commen.Destiny
import com.orange.lion.common.manager.CommonFacade
import com.orange.lion.common.manager.SchedulerTransformer
import com.utils.Logger
import com.obrora.ToastUtils

class ClockVM(context: Context, mNavigator: Navigator) : BaseViewModel(context) {

    interface Navigator {
        fun onCardAdded(result: AddCardBean)

        fun onUserCardsLoaded(value: UserCardsBean?)

    }

    private val navigator: Navigator = mNavigator

    /**
     * The three strings go to getUserCards in the same order. On success the bean is passed
     * unchanged to onUserCardsLoaded.
     */
    fun loadUserCards(projectName: String, projectName1: String, courseId: String) {
        ApiClient.getInstance()!!.studyService.getUserCards(projectName, projectName1, courseId)
                .compose(SchedulerTransformer().transformer())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<UserCardsBean> {
                    override fun success(any: UserCardsBean) {
                        navigator.onUserCardsLoaded(any)
                    }

                    override fun failed(e: String) {
                        showToast(e)
                    }
                }))
    }

    /**
     * cardType is not sent with the request. It is only given to CommonFacade.hideWithCallback on
     * success, and that call runs before the navigator hears about the new card.
     */
    fun addCard(lessonId: String, cardType: Int) {
        ApiClient.getInstance()!!.studyService.addCardRoom(lessonId)
                .compose(SchedulerTransformer().transformer())
                .`as`(bindLifecycle())
                .subscribe(Destiny(object : BaseCallBack<AddCardBean> {
                    override fun success(any: AddCardBean) {
                        CommonFacade.hideWithCallback(context, cardType, null)
                        navigator.onCardAdded(any)
                        Logger.i("pushCard---->>${any.getCardList(any.monthCard.toString())}")
                    }

                    override fun failed(e: String) {
                        // When the context is null, the failure is dropped without any message.
                        context?.let { ToastUtils.show(it, e) }
                    }
                }))
    }
}
