package com.orange.lion.me.ui

import com.bus.EventBus
import com.orange.lion.R
import com.orange.lion.common.base.BaseCommonFragment
import com.orange.lion.common.event.LoginOutEvent
import com.orange.lion.common.manager.PushManager
import com.orange.lion.common.popup.VersionPopup
import com.orange.lion.databinding.FragmentSettingBinding
import com.orange.lion.me.vm.SettingVM
import com.welvatia.UserSession

/**
 * Settings. The rows for cache, privacy, terms, about, permissions and log out are bound to
 * SettingVM in the layout; the two switches keep their state in UserSession (the notification one
 * also turns push on or off), and the version row opens VersionPopup.
 */
class SettingFragment : BaseCommonFragment<FragmentSettingBinding, SettingVM>(), SettingVM.Navigator {

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun getViewModelId(): Int = 30

    override fun createViewModel(): SettingVM? = context?.let { SettingVM(it, this) }

    override fun initView() {
        setupTitleBar()
        titleView.setTitleText("设置")
        val session = UserSession.getInstance()
        // Without a session both switches default to on. The notify switch follows notifyEnabled.
        viewModel?.notifyEnabled?.set(session?.isNotifyEnabled() ?: true)
        mBinding.run {
            // Set before its listener is attached at the voice switch, so restoring the state
            // writes nothing back.
            voiceToggle.isChecked = session?.isVoiceEnabled() ?: true
            notifyToggle.setOnCheckedChangeListener { _, checked ->
                session?.setNotifyEnabled(checked)
                // Push follows the stored flag, so the two stay in step.
                PushManager.getInstance().setPushEnabled(context, checked)
                viewModel?.notifyEnabled?.set(checked)
            }
            voiceToggle.setOnCheckedChangeListener { _, checked -> session?.setVoiceEnabled(checked) }
            versionParent.setOnClickListener { context?.let { VersionPopup.show(it) } }
        }
    }

    /** Logged out on the server (or the call failed): the local session ends and the tabs reload. */
    override fun onFinished() {
        // The session ends before the event is posted, so listeners see the user as logged out.
        // The page closes last.
        UserSession.getInstance()?.logout()
        EventBus.getInstance().post(LoginOutEvent())
        closePage()
    }

    /**
     * Nothing of this page needs releasing here.
     */
    override fun onCleared() {
    }
}
