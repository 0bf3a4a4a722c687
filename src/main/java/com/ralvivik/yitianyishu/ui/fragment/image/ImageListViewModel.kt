/*
 * Declares an image-list view model that adds nothing to BaseViewModel.
 */
package com.ralvivik.yitianyishu.ui.fragment.image

import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class ImageListViewModel : BaseViewModel()
