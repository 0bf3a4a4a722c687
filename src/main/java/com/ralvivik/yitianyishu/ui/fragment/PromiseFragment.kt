/*
 * Shows the promise page: it inflates its layout, applies the default toolbar setting and wires
 * the return icon to navigate up. Every lifecycle callback is wrapped in NBS tracing calls that
 * report the class name, with begin calls placed before the super call and end calls after it, so
 * the measured span covers the framework work.
 */
package com.ralvivik.yitianyishu.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ralvivik.yitianyishu.R

@NBSInstrumented
class PromiseFragment : BaseFragment(){

    /**
     * Trace unit exposed as a plain Java field for the NBS instrumentation; this class does not
     * read it.
     */
    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.PromiseFragment",
            container
        )

        defaultToolbarSetting()
        val view: View = inflater.inflate(R.layout.fragment_promise, container, false)
        // Click enter and exit calls bracket the navigation so the NBS agent times the handler.
        view.findViewById<ImageView>(R.id.iv_return).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                NBSActionInstrumentation.onClickEventEnter(v, this)
                // Pops back to the previous destination in the navigation graph.
                findNavController().navigateUp()
                NBSActionInstrumentation.onClickEventExit()
            }
        })

        NBSFragmentSession.fragmentOnCreateViewEnd(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.PromiseFragment"
        )
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing must start before super.onCreate so the creation work falls inside the trace.
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onPause() {
        // The pause is reported before super, passing whether the fragment is still visible.
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.PromiseFragment"
        )
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.PromiseFragment"
        )
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.PromiseFragment"
        )
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(
            javaClass.name,
            "com.ralvivik.yitianyishu.ui.fragment.PromiseFragment"
        )
    }

}
