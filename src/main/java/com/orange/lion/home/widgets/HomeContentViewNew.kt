/*
 * A home-page frame layout, backed by ViewHomeContentNewBinding, that shows a course list and an
 * image banner. setCourseData builds the RecyclerView adapter on its first call and afterwards
 * only refills courseItems and notifies the adapter. setData hands the banner entries to
 * setBanner, which fills three parallel lists by index and configures and starts the banner. A
 * banner click uses its index to read the link and title and decides whether to open an applet or
 * post a web-page event.
 */
package com.orange.lion.home.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.MultiTypeAdapter

import com.api.AppConstants
import com.bean.CourseLearnBean
import com.bean.HomeInfoBean
import com.bus.EventBus
import com.common.base.BaseFrameLayout
import com.orange.lion.R
import com.orange.lion.common.manager.AppletManager
import com.orange.lion.databinding.ViewHomeContentNewBinding
import com.orange.lion.home.binder.CourseBinder
import com.orange.lion.home.event.OpenWebPageEvent
import com.orange.lion.home.widgets.imgbinner.BannerStyle
import com.orange.lion.home.widgets.imgbinner.listener.BannerClickListener
import com.utils.ViewUtils

class HomeContentViewNew : BaseFrameLayout<ViewHomeContentNewBinding> ,BannerClickListener {

    //课程列表
    private val courseItems: MutableList<CourseLearnBean> = mutableListOf()
    /**
     * Stays null until the first setCourseData call creates and registers it.
     */
    private var adapter: MultiTypeAdapter? = null
    //banner
    private val bannerImageUrls: MutableList<String> = mutableListOf()
    /**
     * bannerLinks and bannerTitles run parallel to bannerImageUrls: entry i of each comes from
     * bannerDt[i], and onBannerClick depends on that shared index.
     */
    private val bannerLinks: MutableList<String> = mutableListOf()
    private val bannerTitles: MutableList<String> = mutableListOf()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )


    override fun initView() {

    }

    /**
     * info must be non-null, because the !! below throws on null. For example, three courses fill
     * three rows and show noticeTv, while an empty list clears the rows and hides noticeTv.
     */
    fun setCourseData(info: List<CourseLearnBean>?) {
        if (adapter == null) {
            adapter = MultiTypeAdapter()
            adapter?.register(CourseLearnBean::class.java, CourseBinder())
            // Later calls change courseItems in place and then notify the adapter; setItems is not
            // called again.
            adapter?.setItems(courseItems)
            binding.courseRv.let {
                it.setHasFixedSize(true)
                it.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
                it.adapter = adapter
            }
        }
        courseItems.clear()
        courseItems.addAll(info!!)

        adapter?.notifyDataSetChanged()
        ViewUtils.setVisible(binding.noticeTv,info.isNotEmpty())
    }

    fun setData(info: HomeInfoBean?) {
        setBanner(info?.bannerDt)
    }

    private fun setBanner(bannerDt: List<HomeInfoBean.BannerDtBean>?) {

        // reset runs before the empty check, so it runs on every call, including null or empty
        // input.
        binding.bannerView.reset()

        // A null HomeInfoBean, a null bannerDt and an empty list all hide the banner.
        if (bannerDt.isNullOrEmpty()) {
            ViewUtils.setVisible(binding.bannerView, false)
        } else {
            ViewUtils.setVisible(binding.bannerView, true)
            bannerImageUrls.run {
                clear()
                bannerLinks.clear()
                bannerTitles.clear()
                if (bannerDt.isNotEmpty()) {
                    for (i in 0..bannerDt.lastIndex) {
                        // Each entry needs non-null url, href and name; a null throws partway
                        // through and leaves the three lists unequal in length.
                        add(bannerDt[i].url!!)
                        bannerLinks.add(bannerDt[i].href!!)
                        bannerTitles.add(bannerDt[i].name!!)
                    }
                }
            }
            binding.bannerView.setStyle(BannerStyle.WITH_TITLE)
                .setIndicatorStyle(4)
                .setTitles(bannerTitles)
                .setDelayTime(5000)
                .setAutoPlay(true)
                .setIndicatorGravity(6)
                .setImages(bannerImageUrls)
                .setOnBannerClickListener(this)
                .start()
        }

    }

    /**
     * isFastClick ignores rapid repeated taps, and i indexes bannerLinks and bannerTitles.
     */
    override fun onBannerClick(i: Int) {
        if (ViewUtils.isFastClick(binding.bannerView)) return
        // links containing "pages" open in the applet, others in a web page
        if (bannerLinks[i].contains("pages")) {
            // Uses the configured applet id and passes the whole link as the target.
            AppletManager.getInstance().openApplet(AppConstants.CONFIG.appletId(), bannerLinks[i])
        } else {
            // Sends the link and its title as an OpenWebPageEvent for an EventBus subscriber to
            // handle.
            EventBus.getInstance().post(OpenWebPageEvent(bannerLinks[i], bannerTitles[i]))
        }
    }



    override fun initData() {
        super.initData()

    }

    override fun getLayoutResId(): Int {
        return R.layout.view_home_content_new
    }

    /**
     * Must name the same layout that getLayoutResId returns.
     */
    override fun getLayoutResIdName(): String {
        return "view_home_content_new"
    }

}
