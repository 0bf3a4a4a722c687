/*
 * Extension functions on CoroutineScope that each wrap one call and run it in the caller's scope.
 * Three wrap a UserRepository in a scope object and call load, passing the current scope. The two
 * payment calls build a scope from a Context and either the order string or a WechatPayModel, then
 * call invoke with the current scope.
 */
package com.ralvivik.yitianyishu.data

import android.content.Context
import com.ralvivik.yitianyishu.model.WechatPayModel
import kotlinx.coroutines.CoroutineScope

// The cached and SDK calls that UserRepository makes inside its withContext blocks.
internal suspend fun CoroutineScope.checkNewVersionRequest(repo: UserRepository) = CheckNewVersionScope(repo).load(this)

internal suspend fun CoroutineScope.getCancelReasonRequest(repo: UserRepository) = CancelReasonScope(repo).load(this)

internal suspend fun CoroutineScope.getRefundReasonRequest(repo: UserRepository) = RefundReasonScope(repo).load(this)

internal suspend fun CoroutineScope.invokeAlipayRequest(context: Context, orderInfo: String) =
    InvokeAlipayScope(context, orderInfo).invoke(this)

internal suspend fun CoroutineScope.invokeWechatPayRequest(context: Context, model: WechatPayModel) =
    InvokeWechatPayScope(context, model).invoke(this)
