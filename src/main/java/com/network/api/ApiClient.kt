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


    private var commService: CommService? = null
    private var studyService: StudyService? = null
    private var meService: MeService? = null
    private var apiService: HomeService? = null
    private var loginService: LoginService? = null
    private var msgService: MessageService? = null
    private var roomService: RoomService? = null


    private var retrofit: Retrofit? =
        Retrofit.Builder()
            //json 转modle
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("http://service.example/")
            .client(InternalOkHttpClient.getOkhttpClient())
            .build()

    fun getCommService(): CommService {
        return commService ?: run {
            retrofit!!.create<CommService>(CommService::class.java)
        }
    }

    fun getStudyService(): StudyService {
        return studyService ?: run {
            retrofit!!.create<StudyService>(StudyService::class.java)
        }
    }

    fun getMeService(): MeService {
        return meService ?: run {
            retrofit!!.create<MeService>(MeService::class.java)
        }
    }

    fun getHomeService(): HomeService {
        return apiService ?: run {
            retrofit!!.create<HomeService>(HomeService::class.java)
        }
    }

    fun getLoginService(): LoginService {
        return loginService ?: run {
            retrofit!!.create<LoginService>(LoginService::class.java)
        }
    }


    fun getMsgService(): MessageService {
        return msgService ?: run {
            retrofit!!.create<MessageService>(MessageService::class.java)
        }
    }

    fun getRoomService(): RoomService {
        return roomService ?: run {
            retrofit!!.create<RoomService>(RoomService::class.java)
        }
    }


    companion object {
        @Volatile
        var instance: ApiClient? = null
            get() {
                if (field == null) {
                    synchronized(ApiClient::class.java) {
                        if (field == null) {
                            field = ApiClient()
                        }
                    }
                }
                return field
            }
        private set

    }
}
