/*
 * Lets the user edit the default contact person's name and phone on the stored user profile. The
 * view model is pre-filled from the user that PreferManager has stored, and a double-click-guarded
 * tap calls alterContract. The next infoData emission after the pre-fill saves the returned user
 * locally, hides progress and keyboard, and navigates up. A KeyboardHeightProvider, started when
 * the view is created, feeds heights to onKeyboardHeightChanged, which lifts the confirm button
 * above the soft keyboard. The fragment is its observer only between onResume and onPause, and the
 * provider is closed when the view is destroyed.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.databinding.AlterContractFragmentBinding
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.util.KeyboardUtils
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightObserver
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightProvider

@NBSInstrumented
class AlterContractFragment :BaseFragment(),KeyboardHeightObserver{
    private lateinit var binding: AlterContractFragmentBinding
    /**
     * The owner is this fragment, and the instance comes from the factory that InjectUtil returns.
     */
    private val alterNickViewModel by viewModels<AlterNickViewModel>({this},{InjectUtil.getAlterNickModelFactory()})
    private var keyboardHeightProvider:KeyboardHeightProvider?=null
    /**
     * Holds the last negative height the provider reported. It starts at 0 and is added to later
     * heights, so the button offset is measured from that baseline.
     */
    private var heightCompensete = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        defaultToolbarSetting()
       binding=AlterContractFragmentBinding.inflate(inflater,container,false)
        binding.lifecycleOwner=this
        binding.viewmodel=alterNickViewModel
        // Created against the activity and started at once, but it reports to this fragment only
        // while it is resumed (see onResume and onPause).
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
        keyboardHeightProvider?.start()
        binding. include.toolbarTitle.text=getStr(R.string.DefaultContactPerson)
        binding.alterlistener= View.OnClickListener {
            if (!ButtonUtils.isDoubleClick()) {
                val name=alterNickViewModel.contractName.value
                val phone=alterNickViewModel.contractPhone.value
                // A null field makes the tap do nothing, as happens after loading a stored user
                // that has no contact.
                if (name!=null&&phone!=null) {
                    alterNickViewModel.alterContract(name,phone)
                }
            }
        }
        // After 200 ms this opens the keyboard on the name field and moves the caret after any
        // pre-filled text, or to 0 when the text is null.
        binding.etContractName.postDelayed({
            KeyboardUtils.showSoftInput(binding.etContractName)
            binding.etContractName.setSelection(binding.etContractName.text?.length?:0)
        },200L)

        observe(alterNickViewModel)
        return  binding.root
    }


    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        alterNickViewModel.also { viewmodel->
            val user= PreferManager.getInstance().loadUserInfo()
            viewmodel.contractName.value=user?.contact?.name
            viewmodel.contractPhone.value=user?.contact?.tel
            // This is set before the observer below is registered, so the observer's first call
            // delivers this value, and that is the one the inited flag skips.
            viewmodel.infoData.value=user
            // the first emission is the locally loaded user, later ones are save results
            var inited=false
            viewmodel.infoData.observe(this, Observer {
                if (!inited){
                    inited=true
                } else {
                    hideProgress()
                    PreferManager.getInstance().saveUserInfo(it)
                    hideKeyboard()
                    findNavController().navigateUp()
                }
            })
            viewmodel.isProcessingData.observe(this, Observer {
                if (it) showProgress(dark = true) else hideProgress()
            })

        }

    }
    /**
     * 键盘高度发生改变
     *
     * @param height      键盘高度，若高度小于0，则说明键盘已经收起
     * @param orientation 屏幕方向
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        //得到键盘高度，若高度小于0，说明是键盘收起(不需要知道屏幕方向)
        if (height < 0) {
            // Keeps the negative reading as the new baseline. Example: a report of -40 sets the
            // baseline to -40, and a later height of 300 gives translationY -300 + -40 = -340.
            heightCompensete = height
            binding.tvConfirm.translationY = 0f
        } else if (height > heightCompensete) binding.tvConfirm.translationY = -height.toFloat() + heightCompensete else {
            if (heightCompensete == height) {
                binding.tvConfirm.translationY = 0f
            } else {
                binding.tvConfirm.translationY = -height.toFloat() + heightCompensete
            }
        }
    }


    override fun onResume() {
        super.onResume()
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    override fun onDestroyView() {
        keyboardHeightProvider?.close()
        keyboardHeightProvider = null
        super.onDestroyView()
    }
}
