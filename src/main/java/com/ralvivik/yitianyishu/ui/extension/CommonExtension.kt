/*
 * Kotlin extensions for guarded navigation, change-only LiveData posts and resource-based colours
 * and drawables. The first three also have top-level twins taking the receiver as a first
 * parameter; each twin needs its own @JvmName because it would otherwise have the same JVM
 * signature as its extension.
 */
package com.ralvivik.yitianyishu.ui.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Navigates only when the current destination knows the action, so a repeated tap does not crash. */
fun NavController.navigateSafe(directions: NavDirections) {
    // When currentDestination is null, as before a graph is set, the call is skipped silently.
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}

@JvmName("navigateSafeWith")
fun navigateSafe(navController: NavController, directions: NavDirections) = navController.navigateSafe(directions)

/** Posts [value] only when it differs from the current one. */
fun <T> MutableLiveData<T>.postValueIfChange(value: T) {
    // Compared with equals against the value already set, so posting null over null is skipped as
    // well.
    if (this.value != value) postValue(value)
}

@JvmName("postValueIfChangeOf")
fun <T> postValueIfChange(liveData: MutableLiveData<T>, value: T) = liveData.postValueIfChange(value)

/**
 * Resolves resId to a colour int through the view's own context before applying it.
 */
fun TextView.setTextColorRes(@ColorRes resId: Int) = setTextColor(ContextCompat.getColor(context, resId))

@JvmName("setTextColorResOf")
fun setTextColorRes(textView: TextView, @ColorRes resId: Int) = textView.setTextColorRes(resId)

fun getDrawableCompat(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)
