/*
 * Wraps one PictureSelectModel in a ViewModel for a single picture item.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import androidx.lifecycle.ViewModel

import com.ralvivik.yitianyishu.model.PictureSelectModel

class PictureSelectItemViewModel(val pictureSelectModel: PictureSelectModel) : ViewModel()
