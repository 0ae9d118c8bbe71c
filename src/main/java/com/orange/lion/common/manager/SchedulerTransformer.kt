/*
 * Converts API response streams into streams of their payload. The upstream is subscribed on the
 * IO scheduler, and ResultMapper unwraps each BaseEntity. ErrorMapper then rewrites any error, and
 * results are delivered on the Android main thread. One ApiSingleTransformer instance serves every
 * payload type, and the two mappers are likewise single shared instances that hold no state.
 */
package com.orange.lion.common.manager

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function
import com.BaseApplication
import com.welvatia.AppNotifier
import com.welvatia.UserSession
import com.network.commen.ApiException
import com.network.commen.CustomException
import com.network.entity.BaseEntity
import com.network.errorcode.Error

class SchedulerTransformer {

    // 所有类型共用同一个实例
    @Suppress("UNCHECKED_CAST")
    fun <T> transformer(): ObservableTransformer<BaseEntity<T>, T> {
        return ApiSingleTransformer.instance as ObservableTransformer<BaseEntity<T>, T>
    }

    private class ApiSingleTransformer : ObservableTransformer<BaseEntity<Any?>, Any?> {
        override fun apply(upstream: Observable<BaseEntity<Any?>>): ObservableSource<Any?> {
            return transformUpstream(upstream)
        }

        fun transformUpstream(upstream: Observable<BaseEntity<Any?>>): Observable<Any?> {
            // Errors raised by ResultMapper reach onErrorResumeNext below, so API failures and
            // network failures both pass through ErrorMapper before reaching the subscriber.
            return upstream
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(ResultMapper.instance)
                .onErrorResumeNext(ErrorMapper.instance)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        }

        /**
         * 包含了统一的异常处理
         */
        private class ErrorMapper : Function<Throwable, Observable<BaseEntity<Any?>>> {
            override fun apply(throwable: Throwable): Observable<BaseEntity<Any?>> {
                return mapError(throwable)
            }

            /**
             * Normalises any throwable with CustomException.handleException. A 402 code also logs
             * the session out, and any non-success code clears shown notifications. The converted
             * exception is then re-emitted as an error.
             */
            fun mapError(throwable: Throwable): Observable<BaseEntity<Any?>> {
                val e = CustomException.handleException(throwable)
                if (e.code != null && e.code == Error.ERROR_402) {
                    val userSession = UserSession.getInstance()
                    if (userSession != null) {
                        userSession.logout()
                    }
                }
                if (e.code != Error.SUCCESS) {
                    val appNotifier = AppNotifier.getInstance()
                    appNotifier?.clearNotifications(BaseApplication.getInstance())
                }
                return Observable.error(e)
            }

            companion object {
                val instance = ErrorMapper()
            }
        }

        /**
         * 过滤掉不是SUCCESS的异常
         */
        private class ResultMapper : Function<BaseEntity<Any?>, Observable<Any?>> {
            override fun apply(t: BaseEntity<Any?>): Observable<Any?> {
                return mapResult(t)
            }

            fun mapResult(tBaseModel: BaseEntity<Any?>): Observable<Any?> {
                // A response fails when its code is not SUCCESS or its data is null. RxJava 2
                // rejects null items, so a successful code without data also becomes an
                // ApiException. Error.UNKNOWN and "未知错误" fill in a missing code or message.
                return if (tBaseModel.code != Error.SUCCESS || tBaseModel.resultData == null) {
                    val errorMsg = tBaseModel.msg
                    val throwable = ApiException(tBaseModel.code ?: Error.UNKNOWN, errorMsg ?: "未知错误")
                    Observable.error(throwable)
                } else {
                    Observable.just(
                        tBaseModel.resultData
                    )
                }
            }

            companion object {
                val instance = ResultMapper()
            }
        }

        companion object {
            val instance = ApiSingleTransformer()
        }
    }
}
