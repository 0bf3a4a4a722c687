/*
 * Pairs a picture's Uri with a flag that defaults to not-camera.
 */
package com.ralvivik.yitianyishu.model

import android.net.Uri

data class PictureSelectModel(val uri: Uri, val isCamera:Boolean = false)
