/*
 * Declares image-picking calls whose annotations tell the RxImagePicker library how to build each
 * one: two gallery calls that open ZhihuImagePickerActivity as a full activity rather than a
 * fragment, and a camera call, each returning an Observable of Result.
 */
package com.ralvivik.yitianyishu.ui.util

import android.content.Context
import com.qingmei2.rximagepicker.entity.Result
import com.qingmei2.rximagepicker.entity.sources.Camera
import com.qingmei2.rximagepicker.entity.sources.Gallery
import com.qingmei2.rximagepicker.ui.ICustomPickerConfiguration
import com.qingmei2.rximagepicker_extension_zhihu.ui.ZhihuImagePickerActivity
import io.reactivex.Observable

interface ZhihuImagePicker {

    @Gallery(componentClazz = ZhihuImagePickerActivity::class, openAsFragment = false)
    fun openGalleryAsDracula(context: Context,
                             config: ICustomPickerConfiguration
    ): Observable<Result>

    /**
     * This carries the same annotation as openGalleryAsDracula, so the two calls differ only by
     * name and by the config the caller passes.
     */
    @Gallery(componentClazz = ZhihuImagePickerActivity::class, openAsFragment = false)
    fun openGalleryAsNormal(context: Context,
                            config: ICustomPickerConfiguration
    ): Observable<Result>

    @Camera
    fun openCamera(context: Context): Observable<Result>
}
