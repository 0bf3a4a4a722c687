/*
 * A panel that shows a list of refund rules. The constructor inflates the layout, binds the given
 * rules to the RecyclerView through RefundRuleAdapter once, and adds the layout as the panel's
 * only child. The rules list is not kept as a field, so nothing here updates it after
 * construction.
 */
package com.ralvivik.yitianyishu.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.Rule
import com.ralvivik.yitianyishu.ui.adapter.RefundRuleAdapter

@SuppressLint("SetTextI18n")
class RefundRuleView(context: Context, rules: List<Rule>) :
    FrameLayout(context) {
    private val root: View =
        LayoutInflater.from(context).inflate(R.layout.view_refund_rule, this, false)
    private val rvRefund: RecyclerView

    init {

        rvRefund = root.findViewById(R.id.rv_rules)
        val adapter = RefundRuleAdapter(rules)
        rvRefund.adapter = adapter
        addView(root)
    }

}
