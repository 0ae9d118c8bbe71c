/*
 * Renders the home header card: a banner carousel plus one main panel whose texts, button and
 * image are chosen by a login/course state. setData is the entry point: setState first derives
 * `state` from the session and the first course entry, then setStateData fills the views. The
 * state is chosen before anything is drawn, and the click listeners read `state` when tapped. So
 * after another setData, a tap uses the new state. The three banner lists are filled in parallel
 * so that one index in onBannerClick refers to the same banner in each.
 */
package com.orange.lion.home.widgets

import android.content.Context
import android.util.AttributeSet
import com.api.AppConstants
import com.bean.BannerDtBean
import com.bean.CourseDtBean
import com.bean.HomePageBean
import com.bus.EventBus
import com.common.base.BaseFrameLayout
import com.welvatia.UserSession
import com.orange.lion.R
import com.orange.lion.common.manager.AppletManager
import com.orange.lion.common.manager.CommonFacade
import com.orange.lion.databinding.ViewHomeTitleContentBinding
import com.orange.lion.home.event.OpenWebPageEvent
import com.orange.lion.home.widgets.imgbinner.BannerStyle
import com.orange.lion.home.widgets.imgbinner.listener.BannerClickListener
import com.orange.lion.study.ui.StudyDetailsAct
import com.utils.ImageLoader
import com.utils.ViewUtils

class HomeTitleContentView : BaseFrameLayout<ViewHomeTitleContentBinding>, BannerClickListener{
    /**
     * Starts at -1 until setData runs. Values -1 and 5 both end with the whole view hidden in
     * setStateData.
     */
    private var state = -1 //未登录 0  未开课未买课1   已开课未买课2   学完3    已购买 4  课程结束 5
    /**
     * bannerUrls, bannerHrefs and bannerNames are rebuilt together in setBanner and always hold
     * the same number of entries.
     */
    private val bannerUrls:MutableList<String> = ArrayList()
    private val bannerHrefs:MutableList<String> = ArrayList()
    private val bannerNames:MutableList<String> = ArrayList()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Public entry point. The state must be computed before setStateData, which branches on it.
     */
    fun setData(info: HomePageBean?){
        setState(info)
        setStateData(info)
    }

    private fun setState(info: HomePageBean?){
        // Only an explicit false gives state 0. A null session makes the comparison false, so
        // evaluation falls through to the course checks.
        if(UserSession.getInstance()?.hasUserInfo() == false){
            state = 0
            return
        }
        val isBuy:Boolean
        val endCourse:Boolean
        val startCourse:Boolean
        var dt:CourseDtBean? = null
        if(info?.courseDt != null){
            val dts  = info.courseDt
            if(!dts.isNullOrEmpty()){
                dt = dts?.get(0)
                // without a first course the previous state is kept
                if(dt == null){
                    return
                }
                isBuy = dt?.buyState?:false
                endCourse = dt?.finishedCourse?:false
                startCourse = dt?.tryToSee?:false
            }else{
                state = 1
                return
            }
        }else{
            state = 1
            return
        }

        // Example: buyState=false, tryToSee=true, finishedCourse=true gives 3. buyState=true,
        // finishedCourse=false gives 4. buyState=true, finishedCourse=true gives 5.
        if(!isBuy &&  !startCourse){
            state = 1
        }
        else if(!isBuy && startCourse){
           if(endCourse){
               state = 3
           }else{
               state = 2
           }
        }
        else if(isBuy && endCourse){
            state = 5
        }
        else if(isBuy){
           state = 4
        }
    }

    /**
     * An empty or null banner list only hides the carousel and leaves the previous lists
     * untouched.
     */
    private fun setBanner(info: HomePageBean?){
        val banners:List<BannerDtBean>? = info?.bannerDt
        if(banners.isNullOrEmpty()){
            ViewUtils.setVisible(binding.bannerView,false)
            return
        }
        binding.bannerView.reset()
        ViewUtils.setVisible(binding.bannerView,true)
        bannerUrls.clear()
        bannerHrefs.clear()
        bannerNames.clear()
        for(i in banners.indices){
            bannerUrls.add(banners[i].url!!)
            bannerHrefs.add(banners[i].href!!)
            bannerNames.add(banners[i].name!!)
        }
        binding.bannerView.run {
            setStyle(BannerStyle.TITLE_WITH_INDICATOR)
                .setIndicatorStyle(4)
                .setTitles(bannerNames)
                .setDelayTime(5000)
                .setAutoPlay(true)
                .setIndicatorGravity(6)
                .setImages(bannerUrls)
                .setOnBannerClickListener(this@HomeTitleContentView)
                .start()
        }
    }

    /**
     * The index comes from the carousel and is used on the lists built in setBanner.
     */
    override fun onBannerClick(i: Int) {
        // Taps that ISFast-click rejects are dropped, so repeated taps do not post duplicate
        // events.
        if(ViewUtils.isFastClick(binding.bannerView)){
            return
        }
        EventBus.getDefault().post(OpenWebPageEvent(bannerHrefs[i],bannerNames[i]))
    }

    /**
     * The whole view is made visible first and is hidden again only in the final branch, for
     * states -1 and 5.
     */
    private fun setStateData(info: HomePageBean?){
        ViewUtils.setVisible(this,true)
        setBanner(info)
        // For state 4 these texts are overwritten below by main_8 and the lesson name. For state 5
        // they are set, but the view is then hidden.
        if(state >= 4){
            binding.hintView.text = getStringById(R.string.main_1)
            binding.studyNameView.text = getStringById(R.string.main_3)
        }
        if(state == 0){
            showIdleState()
            setAd(info)

        }else if(state == 1){
            binding.hintView.text = getStringById(R.string.main_1)
            binding.studyNameView.text = getStringById(R.string.main_3)
            setAd(info)
        }else if(state == 2 ||state == 3 ||state == 4){
            // setAd runs first and may hide playIcon. It is made visible again further down, so
            // the order of these calls matters.
            setAd(info)
            val courseDt = info?.courseDt
            binding.playIcon.run {
                text = courseDt?.get(0)?.getStateText(courseDt[0].state)
                if(courseDt?.get(0)?.state == 2){
                    setCompoundDrawablesWithIntrinsicBounds(R.mipmap.play_icon_blue,0,0,0)
                }else{
                    setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                }
                // A course not yet open for study overrides the icon chosen above and shows a
                // grey, inactive button.
                if(courseDt?.get(0)?.startStudy == false){
                    setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                    setTextColor(this@HomeTitleContentView.context.resources.getColor(R.color.c_acaead))
                    setBackgroundResource(R.drawable.home_btn_bg1)
                }else{
                    setTextColor(this@HomeTitleContentView.context.resources.getColor(R.color.c_1acb9a))
                    setBackgroundResource(R.drawable.home_btn_bg)
                }
                ViewUtils.setVisible(this,true)
            }
            binding.hintView.text = getStringById(R.string.main_8)
            setCoursePhoto(info)
            // courseDt is captured when the listener is set, but state is read at tap time. A null
            // lessonId is passed as the text "null".
            binding.playIcon.setOnClickListener {
                if(courseDt?.get(0)?.startStudy == false){
                    return@setOnClickListener
                }
                if(state == 3){
                    CommonFacade.showDefault(context)
                }else{
                    val id  = courseDt?.get(0)?.lessonId
                    StudyDetailsAct.start(context,id.toString())
                }

            }
        }else{
            ViewUtils.setVisible(this,false)
        }

    }

    /**
     * If adverts were loaded by setAd, this cover image replaces the advert picture in picView,
     * but the advert click listener stays attached.
     */
    private fun setCoursePhoto(info: HomePageBean?){
        val courseDt= info?.courseDt
        if(!courseDt.isNullOrEmpty()){
            binding.studyNameView.text = courseDt[0].lessonname
        }
        ImageLoader.loadImage(binding.picView,courseDt?.get(0)?.coverphoto, R.mipmap.default_user_icon)
    }

    /**
     * Only the first advert is used. With no adverts the picView click listener is removed.
     */
    private fun setAd(info: HomePageBean?){
        val adverts = info?.adverts
        if(!adverts.isNullOrEmpty()){
            ViewUtils.setVisible(binding.playIcon,false)
            ImageLoader.loadImage(binding.picView,adverts[0].bannerpic, R.mipmap.default_user_icon)
            binding.picView.setOnClickListener {
               // A logged-in user in any state other than 1 gets the path with type=1. A null
               // session counts as logged in here.
               val  path1 =  if(state != 1){
                  if(UserSession.getInstance()?.hasUserInfo() != false){
                       "/pages/serve/main?type=1"
                   }else{
                      "/pages/serve/main"
                   }
                }else{
                   "/pages/serve/main"
                }
                AppletManager.getInstance().openApplet(AppConstants.CONFIG.appletId(),path1)
            }
        }else{
            binding.picView.setOnClickListener (null)
        }
    }

    /**
     * Public, so callers can reset the panel to the logged-out texts without calling setData.
     */
    fun showIdleState(){
        binding.hintView.text = getStringById(R.string.main_1)
        binding.studyNameView.text = getStringById(R.string.main_3)
        ViewUtils.setVisible(binding.playIcon,false)
    }

    override fun initView() {
        super.initView()
    }

    override fun initListeners() {
    }

    override fun getLayoutResId() = R.layout.view_home_title_content

    override fun getLayoutResIdName()= "view_home_title_content"
}
