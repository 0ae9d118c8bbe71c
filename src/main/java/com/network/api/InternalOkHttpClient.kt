/*
 * Builds the OkHttp client behind the Retrofit setup, with a disk cache, 30-second timeouts and
 * two application interceptors that run in the order they are added. AppInterceptor runs first and
 * adds a session cookie and fixed client headers. HttpLoggingInterceptor then receives that
 * rewritten request, so the headers are already applied when it sends and logs it. It reads the
 * whole response body to print it and rebuilds the response from that text before returning it.
 */
package com.network.api

import android.text.TextUtils
import com.BaseApplication
import com.welvatia.AppState
import com.welvatia.UserSession
import com.utils.DeviceUtils
import com.utils.Logger
import com.utils.StorageUtils

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody

class InternalOkHttpClient {

    private class AppInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()

            val builder = request.newBuilder()

            // TextUtils.isEmpty treats null and empty alike, so the AppState label is used
            // whenever the session has no id; if that is null too, the template below writes the
            // text null into the cookie.
            val sessionId = UserSession.getInstance()?.getSessionId().let {
                if(TextUtils.isEmpty(it))
                {
                    AppState.instance?.label.let { it1 ->
                        it1
                    }
                }else{
                    UserSession.getInstance()?.getSessionId().let { it1 ->
                        it1
                    }
                }
            }

            builder.header("Cookie", "JSESSIONID=${sessionId}")

            // header replaces any Content-Type the request already had, so every non-GET call is
            // declared as UTF-8 JSON.
            if (request.method() != "GET") {
                builder.header("Content-Type", "application/json;charset=UTF-8")
            }
            builder.header("channel", "guanWang")
            builder.header("version", "v1.1.3")
            builder.header("model", DeviceUtils.getModel())
            builder.header("system", "android")
            builder.header("serialNum", DeviceUtils.getSerialNum())

            return chain.proceed(builder.build())
        }

    }

    /**
     * 全局日志拦截器
     */
    class HttpLoggingInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val startTime = System.currentTimeMillis()
            val response = chain.proceed(chain.request())
            val endTime = System.currentTimeMillis()
            val duration = endTime - startTime
            val contentType = response.body()?.contentType()
            // string reads the whole body into memory and closes its source; the content type is
            // taken first so the copy made below can carry it.
            val content = response.body()?.string()

            Logger.e("OkHttp", "--")
            Logger.e("OkHttp", "--")
            Logger.e("OkHttp", "----------Start----------------")

            Logger.e("OkHttp", "| " + request.url())
            if ("POST" == request.method()) {
                var sb = java.lang.StringBuilder()
                // Only form bodies are printed; a POST with any other body type logs no
                // parameters.
                if (request.body() is FormBody) {
                    val body = request.body() as FormBody
                    // Pairs are joined with their encoded names and values, so fields a=1 and b=2
                    // log as a=1,b=2.
                    for (i in 0 until body.size()) {
                        sb.append(body.encodedName(i) + "=" + body.encodedValue(i) + ",")
                    }
                    // drop the trailing comma
                    if (sb.length > 0) {
                        sb.delete(sb.length - 1, sb.length)
                    }
                    Logger.e("OkHttp", "| RequestParams:{$sb}")
                }
            }

            Logger.e("OkHttp", "| Response:" + content)

            Logger.e("OkHttp", "----------End:" + duration + "毫秒----------")
            Logger.e("OkHttp", "--")
            Logger.e("OkHttp", "--")

            // the body was consumed above, so hand on a fresh copy
            return response.newBuilder()
                .body(ResponseBody.create(contentType, content))
                .build()
        }
    }


    companion object {
        private var DEFAULT_TIME_OUT_SECONDS = 30
        /**
         * Each call builds a new client with its own Cache object.
         */
        fun getOkhttpClient(): OkHttpClient? {
            val cacheFile: File? =
                BaseApplication.getAppContext()?.let {
                    StorageUtils.getCacheDir(
                        it
                    )
                }
            // 50 * 1024 * 1024 is 52,428,800 bytes; cacheFile is null when no application context
            // is available.
            val cache = Cache(cacheFile, 50 * 1024 * 1024)
            return OkHttpClient.Builder()
                .cache(cache)
                .retryOnConnectionFailure(true)
                .connectTimeout(DEFAULT_TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT_SECONDS.toLong(), TimeUnit.SECONDS)
                .addInterceptor(AppInterceptor())
                .addInterceptor(HttpLoggingInterceptor())
                .build()
        }

    }


}
