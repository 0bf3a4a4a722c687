/*
 * Shows a splash ad on launch and then moves on to MainActivity. onCreate goes straight to pass()
 * when the ad was already shown or there is no network. Otherwise it binds the layout to
 * SplashViewModel, requests ads and waits for a skip tap, an ad tap, or countDownEnd turning true.
 * The companion flag isShowed is shared across the process and set by pass(), so later instances
 * skip the ad.
 */
package com.ralvivik.yitianyishu.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.ActivitySplashBinding
import com.ralvivik.yitianyishu.ui.SplashViewModel
import com.ralvivik.yitianyishu.ui.util.ButtonUtils
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.util.NetworkUtils

//闪屏广告
@NBSInstrumented
class SplashActivity : AppCompatActivity() {

    //闪屏广告是否显示过，一次冷启动期间只显示一次
    companion object {

        /**
         * Lives in the companion, so it outlives each activity instance and holds until the
         * process ends or setShowed changes it.
         */
        private var isShowed = false
        /**
         * @return the isShowed
         */
        fun isShowed(): Boolean {
            return isShowed
        }

        /**
         * @param isShowed the isShowed to set
         */
        fun setShowed(isShowed: Boolean) {
            // Passing false lets the next SplashActivity created in this process show the ad
            // again.
            SplashActivity.isShowed = isShowed
        }
    }

    /**
     * Exposed as a plain Java field; nothing in this class reads or writes it.
     */
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Assigned only on the ad path; after the early return in onCreate it stays uninitialized.
     */
    private lateinit var binding: ActivitySplashBinding
    /**
     * Built lazily on first access, so the early-return path never creates the view model.
     */
    private val viewModel: SplashViewModel by viewModels { InjectUtil.getSplashModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(this.javaClass.name)
        super.onCreate(savedInstanceState)

        // Runs before the branch, so the status bar style is set even when the activity finishes
        // at once.
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        //如果显示过闪屏或者无网，直接进应用
        if (isShowed || !NetworkUtils.isConnected()) {
            pass()
            // Needed here because the early return skips the matching call at the end of onCreate.
            NBSAppInstrumentation.activityCreateEndIns()
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        //注册pass方法
        binding.tvPass.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                NBSActionInstrumentation.onClickEventEnter(view, this)
                pass()
                NBSActionInstrumentation.onClickEventExit()
            }
        })
        binding.ivAds.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                NBSActionInstrumentation.onClickEventEnter(view, this)
                // Null until the view model has ad data with a url; until then a tap on the ad
                // does nothing.
                val st = viewModel.adsData.value?.url
                if (st != null) {
                    //用Intent带参数返回主界面
                    val intent = Intent(this@SplashActivity, MainActivity::class.java)
                    // MainActivity receives this action and the ad url in the url extra; this path
                    // finishes without going through pass(), so isShowed is not set here.
                    intent.setAction("intent_type_push")
                    intent.putExtra("url", st)
                    startActivity(intent)
                    finish()
                }
                NBSActionInstrumentation.onClickEventExit()
            }
        })

        //观察模型中变量变化
        viewModel.countDownEnd.observe(
            this,
            object : Observer<Boolean> {
                override fun onChanged(it: Boolean) {
                    // Only true leaves the splash; false emissions are ignored.
                    if (it) {
                        pass()
                    }
                }
            })
        if (NetworkUtils.isConnected()) {
            //显示广告
            viewModel.getAds()
        } else {
            //无网直接进入
            pass()
        }
        NBSAppInstrumentation.activityCreateEndIns()
    }

    //直接进入主界面
    private fun pass() {
        // When this returns true, pass() returns without setting isShowed or navigating, and the
        // splash stays open.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        //走到这里说明闪屏显示过
        isShowed = true
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * This and the lifecycle overrides below only add instrumentation calls around the superclass
     * call.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.javaClass.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.javaClass.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.javaClass.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.javaClass.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.javaClass.name)
        super.onStop()
    }
}
