/*
 * Declares a view model with no members of its own, so everything it offers comes from
 * BaseViewModel.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class ChatViewModel :BaseViewModel()
{

}
