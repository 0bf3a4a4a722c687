/*
 * Wraps one FavItem, exposed as the read-only item property.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import com.ralvivik.yitianyishu.model.FavItem

class FavouriteItemViewmodel(val item: FavItem)
