/*
 * Gives one shared access point to the backend. A lazily created singleton holds a Retrofit
 * instance that converts JSON with Gson, returns RxJava 2 types and sends calls through the OkHttp
 * client from InternalOkHttpClient. Callers get the instance from getInstance, then read a service
 * property that yields a Retrofit proxy for that interface. The Retrofit instance is built when
 * the object is constructed, so the first getInstance call also builds the HTTP client and its
 * disk cache.
 */
package com.network.api

import com.network.service.CommService
import com.network.service.HomeService
import com.network.service.LoginService
import com.network.service.MeService
import com.network.service.MessageService
import com.network.service.RoomService
import com.network.service.StudyService

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {


    private var commServiceCache: CommService? = null
    private var studyServiceCache: StudyService? = null
    private var meServiceCache: MeService? = null
    private var apiServiceCache: HomeService? = null
    private var loginServiceCache: LoginService? = null
    private var msgServiceCache: MessageService? = null
    private var roomServiceCache: RoomService? = null


    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so a value given through the
     * property must keep the trailing slash, as the default does.
     */
    private var retrofit: Retrofit? =
        Retrofit.Builder()
            //json 转modle
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            // -Dapi.baseUrl points the app at another backend, such as the stand-in in stubs/
            .baseUrl(System.getProperty("api.baseUrl", "http://service.example/"))
            .client(InternalOkHttpClient.getOkhttpClient())
            .build()

    /**
     * Each service property reads its cache field and, when that is null, asks the shared Retrofit
     * for a proxy of the interface.
     */
    val commService: CommService get() {
        return commServiceCache ?: run {
            retrofit!!.create<CommService>(CommService::class.java)
        }
    }

    val studyService: StudyService get() {
        return studyServiceCache ?: run {
            retrofit!!.create<StudyService>(StudyService::class.java)
        }
    }

    val meService: MeService get() {
        return meServiceCache ?: run {
            retrofit!!.create<MeService>(MeService::class.java)
        }
    }

    val homeService: HomeService get() {
        return apiServiceCache ?: run {
            retrofit!!.create<HomeService>(HomeService::class.java)
        }
    }

    val loginService: LoginService get() {
        return loginServiceCache ?: run {
            retrofit!!.create<LoginService>(LoginService::class.java)
        }
    }


    val msgService: MessageService get() {
        return msgServiceCache ?: run {
            retrofit!!.create<MessageService>(MessageService::class.java)
        }
    }

    val roomService: RoomService get() {
        return roomServiceCache ?: run {
            retrofit!!.create<RoomService>(RoomService::class.java)
        }
    }


    companion object {
        /**
         * Volatile works with the double check below so that a thread seeing a non-null instance
         * also sees it fully built.
         */
        @Volatile
        private var instance: ApiClient? = null

        @JvmStatic
        fun getInstance(): ApiClient? {
            run {
                if (instance == null) {
                    synchronized(ApiClient::class.java) {
                        // The check is repeated inside the lock because another thread may have
                        // created the instance while this one waited.
                        if (instance == null) {
                            instance = ApiClient()
                        }
                    }
                }
                return instance
            }
        }

    }
}
