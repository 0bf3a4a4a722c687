/*
 * A customer-service chat screen built on the helpdesk ChatFragment that adds location sharing,
 * custom rows for evaluation, order, visitor-track and form messages, and manual shifting of the
 * list and input bar when the keyboard opens. onCreate switches the window to
 * SOFT_INPUT_ADJUST_NOTHING, and onDestroy sets SOFT_INPUT_ADJUST_PAN. onCreateView starts the
 * KeyboardHeightProvider, onResume and onPause attach and detach this fragment as its observer,
 * and onDestroyView closes it. Picking a location runs from the ITEM_MAP menu entry through a
 * permission request and BaiduMapActivity, then back into onActivityResult, which sends the
 * location message.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.hyphenate.chat.ChatClient
import com.hyphenate.chat.EMLocationMessageBody
import com.hyphenate.chat.Message
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider
import com.hyphenate.helpdesk.easeui.runtimepermission.PermissionsManager
import com.hyphenate.helpdesk.easeui.runtimepermission.PermissionsResultAction
import com.hyphenate.helpdesk.easeui.ui.ChatFragment
import com.hyphenate.helpdesk.easeui.util.CommonUtils
import com.hyphenate.helpdesk.easeui.widget.MessageList
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow
import com.hyphenate.helpdesk.model.MessageHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.ui.fragment.notifications.chatrow.ChatRowEvaluation
import com.ralvivik.yitianyishu.ui.fragment.notifications.chatrow.ChatRowForm
import com.ralvivik.yitianyishu.ui.fragment.notifications.chatrow.ChatRowLocation
import com.ralvivik.yitianyishu.ui.fragment.notifications.chatrow.ChatRowOrder
import com.ralvivik.yitianyishu.ui.fragment.notifications.chatrow.ChatRowTrack
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightObserver
import com.ralvivik.yitianyishu.util.keyboard.KeyboardHeightProvider
import com.ralvivik.yitianyishu.web.controller.WebNavController

@NBSInstrumented
class CustomChatFragment : ChatFragment(), ChatFragment.EaseChatFragmentListener, KeyboardHeightObserver {
	/**
	 * Created and started in onCreateView, then closed and set to null in onDestroyView; the null
	 * checks in onResume and onPause rely on that reset.
	 */
	private var keyboardHeightProvider: KeyboardHeightProvider? = null

	/**
	 * 键盘高度补偿
	 */
	private var heightCompensate = 0

	private var viewModel: ChatViewModel? = null


	override fun onCreate(savedInstanceState: Bundle?) {
		// The NBS begin/end calls bracket the super call in each lifecycle override, so the super
		// call must stay between them.
		NBSTraceEngine.startTracingInFragment(javaClass.name)
		super.onCreate(savedInstanceState)
		// With ADJUST_NOTHING the window neither resizes nor pans for the keyboard, so
		// onKeyboardHeightChanged moves the views itself.
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
		// Links opened from chat content are routed through WebNavController.goSafe.
		setUrlCallback { url ->  WebNavController.goSafe(url) }
		NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

		NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.notifications.CustomChatFragment", container)

		// Needs the host activity, so it is created here and not in a constructor; it is started
		// before the base view is built.
		keyboardHeightProvider = KeyboardHeightProvider(requireActivity())

		keyboardHeightProvider?.start()

		val onCreateView = super.onCreateView(inflater, container, savedInstanceState)

		NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.notifications.CustomChatFragment")

		return onCreateView
	}

	fun getMessageList(): MessageList? {
		return messageList
	}

	override fun setUpView() {
		// Registered before super.setUpView() runs, so the listener is already in place during the
		// base class setup.
		setChatFragmentListener(this)

		super.setUpView()

	}

	/**
	 * Resends every message whose error() is nonzero; the two-second delayed refresh is posted
	 * inside the loop, once per item, so five messages queue five refreshes.
	 */
	fun refreshAll() {
		val count = messageList.getSize()
		for (i in 0 until count) {
			val message = messageList.getItem(i)
			if (message != null && message.error() != 0) {
				ChatClient.getInstance().chatManager().reSendMessage(message)
			}
			messageList.postDelayed({ messageList.refresh() }, 2000)
		}

	}

	override fun onSendMessage(message: Message?) {
		super.onSendMessage(message)
		// Publishes the sent message's text digest under the "im_message_sent" key so other parts
		// of the app observing LiveEventBus can show it.
		LiveEventBus.get().with("im_message_sent", String::class.java)
			.post(
				CommonUtils.getMessageDigest(message, context)
			)
	}

	override fun onAvatarClick(username: String?) {

	}

	override fun onBack() {
		findNavController().navigateUp()
	}

	/**
	 * Handles only location bubbles and returns true for them; every other message, including
	 * null, returns false.
	 */
	override fun onMessageBubbleClick(message: Message?): Boolean {
		if (message != null) {
			if (message.type === Message.Type.LOCATION) {
				//定位消息
				val locationBody: EMLocationMessageBody = message.getBody() as EMLocationMessageBody
				// The map activity receives the stored coordinates and address under the same
				// extra keys that onActivityResult reads back.
				val intent = Intent(getActivity(), BaiduMapActivity::class.java)
				intent.putExtra("latitude", locationBody.getLatitude())
				intent.putExtra("longitude", locationBody.getLongitude())
				intent.putExtra("address", locationBody.getAddress())
				startActivity(intent)
				return true
			}
		}
		return false
	}

	override fun onMessageBubbleLongClick(message: Message?) {

	}

	/**
	 * Returns false in every case, including after the map request has started.
	 */
	override fun onExtendMenuItemClick(itemId: Int, view: View?): Boolean {

		// Both fine and coarse location are requested; the picker opens only from onGranted, and a
		// denial does nothing.
		if (itemId == ITEM_MAP) {
			//检查权限
			PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, mNeedPermissionsList, object : PermissionsResultAction() {
				override fun onGranted() {
					val intent = Intent(activity, BaiduMapActivity::class.java)
					// The chosen location comes back in onActivityResult under
					// REQUEST_CODE_SELECT_MAP.
					startActivityForResult(intent, REQUEST_CODE_SELECT_MAP)
				}

				override fun onDenied(permission: String) {

				}
			})
		}



		return false
	}


	/**
	 * Type checks run in a fixed order (evaluation, order, track, form), so a text message
	 * matching several gets the first. getCustomChatRow repeats the same order so the type id and
	 * the row view always agree.
	 */
	private inner class DemoCustomChatRowProvider : CustomChatRowProvider {
		override fun getCustomChatRowType(message: Message): Int {
			if (message.type === Message.Type.LOCATION) {    //位置消息
				return if (message.direct() === Message.Direct.RECEIVE) {
					// Ids 1 to 10 come from the companion constants; -1 at the end means the
					// default layout.
					MESSAGE_TYPE_RECV_MAP
				} else {
					MESSAGE_TYPE_SENT_MAP
				}
			} else if (message.type === Message.Type.TXT) {    //文字消息
				if (MessageHelper.getEvalRequest(message) != null) {          //满意度消息
					return if (message.direct() === Message.Direct.RECEIVE) {
						MESSAGE_TYPE_RECV_EVAL
					} else {
						MESSAGE_TYPE_SENT_EVAL
					}
				} else if (MessageHelper.getOrderInfo(message) != null) {     //工单消息
					return if (message.direct() === Message.Direct.RECEIVE) {
						MESSAGE_TYPE_RECV_ORDER
					} else {
						MESSAGE_TYPE_SENT_ORDER
					}
				} else if (MessageHelper.getVisitorTrack(message) != null) { //访客轨迹消息
					return if (message.direct() === Message.Direct.RECEIVE) {
						MESSAGE_TYPE_RECV_TRACK
					} else {
						MESSAGE_TYPE_SENT_TRACK
					}
				} else if (MessageHelper.isFormMessage(message)) {            //表单消息
					return if (message.direct() === Message.Direct.RECEIVE) {
						MESSAGE_TYPE_RECV_FORM
					} else {
						MESSAGE_TYPE_SENT_FORM
					}
				}
			}
			//默认消息布局样式
			return -1
		}

		/**
		 * 根据消息类型构造自定义消息行
		 */
		override fun getCustomChatRow(message: Message, position: Int, adapter: BaseAdapter): ChatRow? {
			if (message.type === Message.Type.LOCATION) {
				return ChatRowLocation(getActivity(), message, position, adapter)
			} else if (message.type === Message.Type.TXT) {
				if (MessageHelper.getEvalRequest(message) != null) {
					return ChatRowEvaluation(getActivity(), message, position, adapter)
				} else if (MessageHelper.getOrderInfo(message) != null) {
					return ChatRowOrder(getActivity(), message, position, adapter)
				} else if (MessageHelper.getVisitorTrack(message) != null) {
					return ChatRowTrack(getActivity(), message, position, adapter)
				} else if (MessageHelper.isFormMessage(message)) {
					return ChatRowForm(getActivity(), message, position, adapter)
				}
			}
			return null
		}

		override fun getCustomChatRowTypeCount(): Int {
			// The ten custom type ids in use are 1 to 10, and this returns 11.
			return 11
		}
	}

	override fun onSetCustomChatRowProvider(): CustomChatRowProvider {
		return DemoCustomChatRowProvider()
	}


	override fun registerExtendMenuItem() {
		super.registerExtendMenuItem()


		// Adds the location entry after the base items, using ITEM_MAP as the id that
		// onExtendMenuItemClick checks.
		inputMenu.registerExtendMenuItem(R.string.attach_location, R.drawable.hd_chat_location_selector, ITEM_MAP, extendMenuItemClickListener)
	}


	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A null intent ends processing for every request code, before the result code is checked.
		if (data == null) {
			return
		}
		if (resultCode == Activity.RESULT_OK) {
			when (requestCode) {
				REQUEST_CODE_SELECT_MAP -> {
					// Missing coordinates default to 0.0; only the address decides success, so a
					// null or empty address shows the failure toast whatever the coordinates are.
					val latitude = data.getDoubleExtra("latitude", 0.0)
					val longitude = data.getDoubleExtra("longitude", 0.0)
					val locationAddress = data.getStringExtra("address")
					if (locationAddress != null && locationAddress != "") {
						//发送位置消息
						sendLocationMessage(latitude,
							longitude,
							locationAddress,
							toChatUsername)
					} else {
						val mContext = activity
						Toast.makeText(mContext, "获取位置失败", Toast.LENGTH_SHORT).show()
					}

				}
				REQUEST_CODE_SHORTCUT -> {
					// Only non-empty shortcut text replaces the input field; null or "" leaves it
					// as it is.
					val shortcutContent = data.getStringExtra("content")

					if (!TextUtils.isEmpty(shortcutContent)) {
						//设置快捷回复选择的内容
						inputMenu.setInputMessage(shortcutContent)
					}
				}

				// Request code 5 only refreshes the list, but it still needs a non-null intent
				// because of the early return above.
				5 -> {
					messageList.refresh()

				}
			}
		}
	}

	override fun onDestroyView() {
		// Closed before the base teardown and nulled so later lifecycle calls skip it.
		keyboardHeightProvider?.close()
		keyboardHeightProvider = null
		super.onDestroyView()
	}

	override fun onDestroy() {
		// The earlier window mode is not saved; ADJUST_PAN is set whatever the window used before
		// onCreate.
		super.onDestroy()
		//恢复软键盘模式
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
	}


	/**
	 * A negative height is stored in heightCompensate, and both views return to their resting
	 * place. Otherwise the input bar moves up by height plus heightCompensate, and the list moves
	 * only when getlastItemPositionY is not above height. Example: last item Y 400, height 700,
	 * compensate -30 gives a list shift of 400-700-30 = -330 and an input shift of -730; with Y
	 * 900 the list stays at 0.
	 */
	override fun onKeyboardHeightChanged(height: Int, orientation: Int) {

		if (height < 0) {
			this.heightCompensate = height
			this.messageList.setTranslationY(0f)
			this.inputMenu.setTranslationY(0f)
		} else {
			//计算输入是谈键盘弹出 收起的高度
			val lastItemPositionY = messageList.getlastItemPositionY()

			var translationMarginTop: Float
			if (lastItemPositionY > height) {
				translationMarginTop = 0f
			} else {
				translationMarginTop = (lastItemPositionY - height).toFloat()
			}

			// When the last item Y equals height exactly the offset is 0, so the list also stays
			// at 0 and the compensation is not applied.
			if (translationMarginTop != 0f) {
				this.messageList.translationY = (translationMarginTop + this.heightCompensate)
			} else {
				this.messageList.translationY = 0f
			}

			this.inputMenu.setTranslationY(-height.toFloat() + heightCompensate)

		}


	}

	override fun onResume() {

		NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.notifications.CustomChatFragment")

		super.onResume()
		if (keyboardHeightProvider != null) {
			// Observed only between resume and pause, so no keyboard callbacks reach a paused
			// fragment.
			keyboardHeightProvider?.setKeyboardHeightObserver(this)
		}
		NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.notifications.CustomChatFragment")
	}

	override fun onPause() {
		NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
		super.onPause()
		if (keyboardHeightProvider != null)
			keyboardHeightProvider?.setKeyboardHeightObserver(null)
	}


	/**
	 * ITEM_MAP and REQUEST_CODE_SELECT_MAP share the value 11 but are used apart: one is the menu
	 * item id and the other the activity request code. The MESSAGE_TYPE values must stay distinct
	 * and within the count given by getCustomChatRowTypeCount.
	 */
	companion object {
		const val MESSAGE_TYPE_SENT_MAP = 1
		const val MESSAGE_TYPE_RECV_MAP = 2
		const val MESSAGE_TYPE_SENT_ORDER = 3
		const val MESSAGE_TYPE_RECV_ORDER = 4
		const val MESSAGE_TYPE_SENT_EVAL = 5
		const val MESSAGE_TYPE_RECV_EVAL = 6
		const val MESSAGE_TYPE_SENT_TRACK = 7
		const val MESSAGE_TYPE_RECV_TRACK = 8
		const val MESSAGE_TYPE_SENT_FORM = 9
		const val MESSAGE_TYPE_RECV_FORM = 10

		private var ITEM_MAP = 11
		private val ITEM_LEAVE_MSG = 12
		private val ITEM_VIDEO = 13
		private var REQUEST_CODE_SELECT_MAP = 11
		private var REQUEST_CODE_SHORTCUT = 12
		val REQUEST_CODE_CONTEXT_MENU = 13
	}

	override fun onStart() {
		NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.notifications.CustomChatFragment")
		super.onStart()
		NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.ralvivik.yitianyishu.ui.fragment.notifications.CustomChatFragment")
	}

	@JvmField
	var _nbs_trace: NBSTraceUnit? = null

	/**
	 * 6.0 动态权限定位需要获取的权限列表
	 */
	private val mNeedPermissionsList = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
