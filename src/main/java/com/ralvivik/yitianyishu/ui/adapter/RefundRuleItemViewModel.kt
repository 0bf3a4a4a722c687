/*
 * Wraps a Rule unchanged so the refund rule layout can bind its fields.
 */
package com.ralvivik.yitianyishu.ui.adapter

import com.ralvivik.yitianyishu.model.Rule

class RefundRuleItemViewModel(val item: Rule) {

}
