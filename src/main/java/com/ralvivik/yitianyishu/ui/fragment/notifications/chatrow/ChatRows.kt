package com.ralvivik.yitianyishu.ui.fragment.notifications.chatrow

import android.content.Context
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import com.hyphenate.chat.EMLocationMessageBody
import com.hyphenate.chat.Message
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow
import com.hyphenate.helpdesk.model.MessageHelper
import com.ralvivik.yitianyishu.R
import org.json.JSONObject

/** The custom chat rows: each fills the row's bubble with its kind of message. */
private fun JSONObject?.lines(vararg keys: String): String =
    keys.mapNotNull { this?.optString(it)?.takeIf { value -> value.isNotEmpty() } }.joinToString("\n")

/** A location: the address beside a marker; a tap opens it on the map. */
class ChatRowLocation(context: Context?, message: Message, position: Int, adapter: BaseAdapter) :
    ChatRow(context, message, position, adapter) {
    init {
        // A body that is not a location leaves the bubble empty.
        bubble.text = (message.body as? EMLocationMessageBody)?.address ?: ""
        // The marker icon is placed at the start of the text.
        bubble.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(getContext(), R.mipmap.detail_icon_positioning), null, null, null)
    }
}

/** An agent's request to rate the service. */
class ChatRowEvaluation(context: Context?, message: Message, position: Int, adapter: BaseAdapter) :
    ChatRow(context, message, position, adapter) {
    init {
        // append keeps the bubble's existing text and adds the prompt on a new line.
        bubble.append("\n请对本次服务进行评价")
    }
}

/** An order card: title, order title, price and description. */
class ChatRowOrder(context: Context?, message: Message, position: Int, adapter: BaseAdapter) :
    ChatRow(context, message, position, adapter) {
    init {
        // Missing or empty fields are skipped, and a null object gives "", e.g. title "A", price
        // "", desc "B" gives "A\nB".
        bubble.text = MessageHelper.getOrderInfo(message).lines("title", "order_title", "price", "desc")
    }
}

/** A visitor track card: the page the user was viewing, with its price and description. */
class ChatRowTrack(context: Context?, message: Message, position: Int, adapter: BaseAdapter) :
    ChatRow(context, message, position, adapter) {
    init {
        // Unlike the order card, there is no order_title line.
        bubble.text = MessageHelper.getVisitorTrack(message).lines("title", "price", "desc")
    }
}

/** A form the agent asks the user to fill in. */
class ChatRowForm(context: Context?, message: Message, position: Int, adapter: BaseAdapter) :
    ChatRow(context, message, position, adapter) {
    init {
        // append keeps the bubble's existing text and adds the prompt on a new line.
        bubble.append("\n请填写表单")
    }
}
