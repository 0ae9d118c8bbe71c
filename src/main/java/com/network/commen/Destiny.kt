package com.network.commen

import com.network.callback.BaseCallBack
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The observer every request ends in: hands the result or the error message on to [BaseCallBack].
 */
class Destiny<T>(private val callBack: BaseCallBack<T>) : Observer<T> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T & Any) {
        // An exception thrown by success is reported through failed with its message, instead of
        // reaching the stream.
        try {
            callBack.success(t)
        } catch (e: Exception) {
            callBack.failed(e.message ?: e.toString())
        }
    }

    override fun onError(e: Throwable) {
        val msg = CustomException.handleException(e).msg
        // The message may be null; failed then gets "".
        callBack.failed(msg ?: "")
    }

    override fun onComplete() {}
}
