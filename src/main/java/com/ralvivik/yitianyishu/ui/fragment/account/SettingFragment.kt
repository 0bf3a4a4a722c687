/*
 * Settings screen that binds SettingViewModel to its layout and hands three click handlers to it
 * through an inner presenter. Clearing the cache empties the app's cache directories and writes
 * the recomputed size back into the view model. Checking for updates is a two-step flow: the click
 * only asks the view model, and the answer arrives through newVersionData, whose observer
 * configures and starts an update dialog with a custom layout.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.SettingFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.util.FileUtils
import com.ralvivik.yitianyishu.util.MyCacheUtil
import update.UpdateAppUtils
import listener.OnInitUiListener
import model.UiConfig
import model.UpdateConfig

@NBSInstrumented
class SettingFragment : BaseFragment("【设置】") {

    private lateinit var binding: SettingFragmentBinding
    /**
     * Scoped to this fragment and built by the factory InjectUtil.getSettingModelFactory returns,
     * not by the default factory.
     */
    private val settingViewModel by viewModels<SettingViewModel> { InjectUtil.getSettingModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        defaultToolbarSetting()
        binding = SettingFragmentBinding.inflate(inflater, container, false).apply {
            // With a lifecycle owner set, LiveData read in the layout's binding expressions
            // refreshes the views on its own; without it, bound LiveData would not update.
            lifecycleOwner = this@SettingFragment
            viewmodel = settingViewModel
            presenter = UserPresenter()
            include.toolbarTitle.text = getStr(R.string.Setting)
        }
        observe(settingViewModel)
        return binding.root
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        // Asked for by the user here, so the dialog shows even after an earlier denial on Home.
        settingViewModel.newVersionData.observe(this) {
            // Starts the update library with the download URL from the emitted version; force is
            // true only when it.force == 1, so a value of 0 or 2 both give a non-forced update.
            UpdateAppUtils.getInstance().apkUrl(it.url)
                .uiConfig(UiConfig(uiType = "CUSTOM", customLayoutId = R.layout.dialog_version_update))
                .setOnInitUiListener(object : OnInitUiListener {
                    @SuppressLint("SetTextI18n")
                    override fun onInitUpdateUi(view: View?, updateConfig: UpdateConfig, uiConfig: UiConfig) {
                        // Here it is still the emitted version from the outer observer, since this
                        // callback names its own parameters; view may be null, so the text is set
                        // only when the button is found.
                        view?.findViewById<TextView>(R.id.btn_update_sure)?.text = "升级到新版本V" + it.version
                    }
                })
                .updateConfig(UpdateConfig().apply { force = it.force == 1 })
                .update()
        }
    }

    inner class UserPresenter {
        fun clearCache() {
            // Returns early on a repeated tap; the three handlers pass distinct ids 41, 42 and 43.
            if (ButtonUtils.isFastDoubleClick(41)) return
            TalkingDataUtils.onEvent("(设置)点击清除缓存")
            FileUtils.deleteAllInDir(requireContext().cacheDir.path)
            // Only directory contents are deleted; externalCacheDir can be null when shared
            // storage is unavailable, and then this step is skipped.
            requireContext().externalCacheDir?.let { FileUtils.deleteAllInDir(it.path) }
            // Recomputed after both deletions and set with value rather than postValue, since
            // click handlers run on the main thread; the bound size text follows.
            settingViewModel.cacheSize.value = MyCacheUtil.getCacheSize()
        }

        /** Forgets the stored user, so every screen sees the logged-out state, and goes back. */
        fun logout() {
            if (ButtonUtils.isFastDoubleClick(42)) return
            TalkingDataUtils.onEvent("(设置)点击退出登录")
            settingViewModel.logout()
            findNavController().navigateUp()
        }

        fun checkUpdate() {
            if (ButtonUtils.isFastDoubleClick(43)) return
            TalkingDataUtils.onEvent("(设置)点击检查更新")
            // Nothing is returned here; the result reaches the screen through newVersionData,
            // observed in observe.
            settingViewModel.checkNewVersion()
        }
    }
}
