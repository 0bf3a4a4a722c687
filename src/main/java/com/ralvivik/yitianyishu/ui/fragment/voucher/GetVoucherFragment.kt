/*
 * Screen for redeeming a voucher code. onCreateView inflates the binding, wires the view model and
 * the inner UserPresenter into it, starts a keyboard-height provider and opens the soft keyboard.
 * UserPresenter.exchange validates the entered code and starts the request. The observers
 * registered in observe then fill the list adapter and hide the progress indicator once processing
 * ends. The keyboard observer is attached only between onResume and onPause, and the provider is
 * closed in onDestroyView. Each lifecycle method is wrapped in NBS tracing calls placed before and
 * after its super call.
 */
package com.ralvivik.yitianyishu.ui.fragment.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ralvivik.yitianyishu.databinding.GetVoucherFragmentBinding
import com.ralvivik.yitianyishu.model.GetVoucherListModel
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.adapter.GetVoucherListAdapter
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.util.KeyboardUtils
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightObserver
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightProvider

/**
 * 兑换优惠券
 */
@NBSInstrumented
class GetVoucherFragment : BaseFragment(), KeyboardHeightObserver {

    /**
     * JvmField exposes this as a plain field with no getter or setter.
     */
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(
            this@GetVoucherFragment.javaClass.getName(),
            "com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherFragment"
        )
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(
            this@GetVoucherFragment.javaClass.getName(),
            "com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherFragment"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(this@GetVoucherFragment.javaClass.getName())
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(this@GetVoucherFragment.javaClass.getName())
    }

    /**
     * Keeps a reference to the fragment, because inside apply, run and object expressions below,
     * this means another receiver.
     */
    private val that = this
    private lateinit var binding: GetVoucherFragmentBinding

    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    /**
     * Holds the last negative height reported and is added to later positive heights. It starts at
     * 0.
     */
    private var heightCompensete: Int = 0

    /**
     * Built lazily by the InjectUtil factory on first access and scoped to this fragment.
     */
    private val getVoucherViewModel: GetVoucherViewModel by viewModels { InjectUtil.getVoucherModelFactory() }
    private val userPresenter = UserPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            this@GetVoucherFragment.javaClass.getName(),
            "com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherFragment",
            container
        )
        showToolBar(false)
        showBottomBar(false)
        binding = GetVoucherFragmentBinding.inflate(inflater, container, false).apply {
            // Specify the current fragment as the lifecycle owner.
            lifecycleOwner = that
            viewmodel = getVoucherViewModel
            presenter = userPresenter

            // 顶部导航条相关
            // warning 不要用lambda因为有this!!!!
            toolbar.setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Inside an object expression this is the listener itself, which is what the
                    // instrumentation receives here.
                    NBSActionInstrumentation.onClickEventEnter(v, this)
                    findNavController().navigateUp()
                    NBSActionInstrumentation.onClickEventExit()
                }
            })
        }

        // A new provider is created with every view, so onDestroyView must close it. Its observer
        // is attached later, in onResume.
        keyboardHeightProvider = KeyboardHeightProvider(requireActivity())
        keyboardHeightProvider?.start()

        binding.rvVoucherList.run {
            // The adapter is set once here. observe casts it back to GetVoucherListAdapter, so
            // another adapter type would throw ClassCastException there.
            val oAdapter = GetVoucherListAdapter(that)
            adapter = oAdapter
        }

        // 自动弹出键盘
        binding.root.postDelayed({
            // Runs 200 ms later from the root view's message queue, not during inflation.
            KeyboardUtils.showSoftInput(binding.etCode)
        }, 200)

        // Observers are registered with the fragment as owner, not the view lifecycle owner.
        observe(getVoucherViewModel)
        return binding.root.apply {
            NBSFragmentSession.fragmentOnCreateViewEnd(
                this@GetVoucherFragment.javaClass.getName(),
                "com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherFragment"
            )
        }
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)

        getVoucherViewModel.voucherListData.observe(that) {
            // Each emission is treated as a successful exchange. It logs the success event and
            // replaces the list through submitList, and any other value type throws on this cast.
            val data = it as GetVoucherListModel
            TalkingDataUtils.onEvent("(兑换优惠券)兑换成功")

            binding.rvVoucherList.run {
                val oAdapter = (adapter as GetVoucherListAdapter)
                oAdapter.submitList(data.list)
            }
        }

        getVoucherViewModel.isProcessingData.observe(that) {
            // Only false is handled. The true state is already covered by showProgress in
            // exchange.
            if (!(it as Boolean)) {
                hideProgress()
            }
        }
    }

    /**
     * 键盘高度变化
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // 高度为负时记作补偿值并复位按钮，否则按钮随键盘上移
        if (height < 0) heightCompensete = height
        // Worked example: after a report of -50 the button resets to 0. A later height of 600
        // gives -600 + -50 = -650 px.
        binding.tvExchange.translationY =
            (if (height < 0) 0f else -height + heightCompensete.toFloat())

    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(
            this@GetVoucherFragment.javaClass.getName(),
            "com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherFragment"
        )
        super.onResume()
        // Detached again in onPause, so only a resumed fragment is registered as observer.
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
        NBSFragmentSession.fragmentSessionResumeEnd(
            this@GetVoucherFragment.javaClass.getName(),
            "com.ralvivik.yitianyishu.ui.fragment.voucher.GetVoucherFragment"
        )
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(
            this@GetVoucherFragment.javaClass.getName(),
            isVisible()
        );
        super.onPause()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    /**
     *” inner”，这样业务代码可以获得binding值
     */
    inner class UserPresenter {

        /**
         * 清空输入框
         */
        fun clear() {
            binding.etCode.setText("")
        }

        fun exchange() {
            // Returns early when ButtonUtils reports a fast repeat click for 32.
            if (ButtonUtils.isFastDoubleClick(32)) return
            val code = getVoucherViewModel.codeData.value
            // A null or empty code does nothing: no event is logged and no progress is shown.
            if (code.isNullOrEmpty()) return
            TalkingDataUtils.onEvent("(兑换优惠券)点击兑换")
            // The progress shown here is hidden by the isProcessingData observer when it emits
            // false.
            showProgress(dark = true)
            getVoucherViewModel.exchange()
        }
    }

    override fun onDestroyView() {
        // The reference is cleared after closing, so the onPause and onResume null-safe calls skip
        // a closed provider.
        keyboardHeightProvider?.close()
        keyboardHeightProvider = null
        super.onDestroyView()
    }
}
