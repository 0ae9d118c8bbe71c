/*
 * Collects a gift recipient's details and submits them, closing the page once MeVM reports that
 * the recipient was saved. Launch arguments choose the title wording and give the system and
 * course ids that are sent with the save. The area picker callback writes into the view model, and
 * save() checks the four inputs in order before calling saveRecipient.
 */
package com.orange.lion.me.ui

import android.text.TextUtils
import android.widget.EditText
import com.bean.GiftListBean
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.cache.InputValidator
import com.orange.lion.common.popup.CityPickerPopup
import com.orange.lion.databinding.FragmentAddressBinding
import com.orange.lion.me.vm.MeVM

/**
 * Recipient form for a gift: name, phone, area (picked in CityPickerPopup) and street address,
 * saved through MeVM.saveRecipient. The area text lives in MeVM.nickname, which the layout shows,
 * and its ids in MeVM.recipientId; both are sent as areas / areasId.
 */
class AddressFragment : BaseCommonFragment<FragmentAddressBinding, MeVM>(), MeVM.MeNavigator {
    private var system: Int = 0
    private var courseId: Long = 0
    private var type: Int = 0

    override fun onPreCreate() {
        arguments?.run {
            // Missing keys read as 0, so type 0 also covers a launch without arguments.
            system = getInt("system")
            courseId = getLong("courseId")
            type = getInt("type")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_address

    override fun getViewModelId(): Int = 26

    /**
     * No context gives no view model, and the viewModel?. calls below then do nothing.
     */
    override fun createViewModel(): MeVM? = context?.let { MeVM(it, this) }

    override fun initView() {
        setupTitleBar()
        titleView.setTitleText(if (type == 0) "填写收货地址" else "修改收货地址")
        mBinding.run {
            addressBtn.setOnClickListener {
                // The callback delivers the city before the province, but the ids are stored as
                // province, city, district: province 1, city 2 and district 3 become "1,2,3".
                CityPickerPopup.show(requireContext(), null, null) { cityId, provinceId, districtId, addressName ->
                    viewModel?.nickname?.set(addressName)
                    viewModel?.recipientId = "$provinceId,$cityId,$districtId"
                }
            }
            submitBtn.setOnClickListener { save() }
        }
    }

    private fun save() {
        val name = inputOf(R.id.editName)
        val phone = inputOf(R.id.editPhone)
        val address = inputOf(R.id.editDetailsAddress)
        // The first failing check shows its toast and stops; saveRecipient runs only when all of
        // them pass.
        when {
            TextUtils.isEmpty(name) -> showToast("请填写收货人姓名")
            !InputValidator.isValidPhone(phone) -> showToast(R.string.login_15)
            // The area is checked through its display text, not through the stored ids.
            TextUtils.isEmpty(viewModel?.nickname?.get()) -> showToast("请选择所在地区")
            TextUtils.isEmpty(address) -> showToast("请填写详细地址")
            else -> viewModel?.saveRecipient(address, name, phone, system, courseId)
        }
    }

    /**
     * The text is trimmed, and an absent view or text gives an empty string, so spaces alone count
     * as empty.
     */
    private fun inputOf(id: Int): String =
            requireView().findViewById<EditText>(id)?.text?.toString()?.trim().orEmpty()

    override fun onRecipientSaved(goodsId: Int?) {
        // Closes the page whatever goods id is passed back.
        closePage()
    }

    override fun onGiftsLoaded(gifts: List<GiftListBean>) {
    }
}
