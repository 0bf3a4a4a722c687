/*
 * Defines an empty ViewModel that holds no state, fields or methods.
 */
package com.ralvivik.yitianyishu.ui.fragment.notifications

import androidx.lifecycle.ViewModel

class ChatWrapperViewModel : ViewModel()
