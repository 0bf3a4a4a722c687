/*
 * Binds image loading, visibility, slide animations, text styling, pager tracking and image grids
 * to views through data binding attributes. Most functions are @BindingAdapter entry points that
 * data binding calls each time a bound value changes; the unannotated ones are called from code.
 * The image loaders build Glide requests that centre-crop the picture to the view and then round,
 * circle or blur it, with getPlaceHolderType and loadTransform supplying the placeholder and
 * thumbnail. The only shared state is hideAnimators, which bindIsHideAnimY reads and writes so
 * that show and hide calls on one view coordinate with a running hide. The slide animations use
 * the view's size or the screen width as read at call time.
 */
package com.ralvivik.yitianyishu.ui.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.Image
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.ui.extension.setTextColorRes
import com.ralvivik.yitianyishu.util.ScreenUtils
import com.ralvivik.yitianyishu.util.SizeUtils
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * The running hide animator of each view bound with isHideAnimY; a view has an entry only while its
 * hide animation runs.
 */
private val hideAnimators = mutableMapOf<View, ObjectAnimator>()


@BindingAdapter("imageFromUrl", "holderType")
fun bindImageFromUrl(view: ImageView?, imageUrl: String?, type: Int?) {
    // A null view, or a null or empty URL, leaves the view untouched, so whatever image it already
    // shows stays.
    if (view == null) return
    if (imageUrl.isNullOrEmpty()) return
    view.scaleType = ImageView.ScaleType.CENTER_CROP
    try {
        // Type 0 loads with no placeholder. Any other value, including null, goes to
        // getPlaceHolderType, so both null and 4 get default4.
        when (type) {
            0 -> {
                Glide.with(view.context)
                    .asBitmap()
                    .load(imageUrl)
                    .transform(CenterCrop())
                    .into(view)
            } else -> {
                Glide.with(view.context)
                    .asBitmap()
                    .load(imageUrl)
                    .transform(CenterCrop())
                    .placeholder(getPlaceHolderType(type))
                    .into(view)
            }
        }
    } catch (e: Exception) {
        // Exceptions thrown while the request is built and started are printed and swallowed, so
        // they do not escape the binding.
        e.printStackTrace()
    }
}

/**
 * Types 1 to 3 map to their matching default drawable. Every other value, including null, falls
 * back to default4.
 */
private fun getPlaceHolderType(type: Int?) = when (type) {
    1 -> R.mipmap.general_image_default1
    2 -> R.mipmap.general_image_default2
    3 -> R.mipmap.general_image_default3
    else -> R.mipmap.general_image_default4
}

/**
 * Handles integer values of android:src, so a resource id from a binding expression is set
 * directly on the ImageView.
 */
@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

/**
 * Builds a bitmap request for a local drawable, centre-cropped with corners of radius dp converted
 * to pixels. The URL loaders pass it to thumbnail, so this rounded placeholder shows while the
 * remote image loads.
 */
private fun loadTransform(
    context: Context,
    @DrawableRes placeholderId: Int,
    radius: Float
): RequestBuilder<Bitmap> {
    return Glide.with(context)
        .asBitmap()
        .load(placeholderId)
        .apply(
            RequestOptions()
                .centerCrop()
                .transform(RoundedCorners(SizeUtils.dp2px(radius)))
        )
}

@BindingAdapter("imageBlurUrl")
fun bindImageWithBlurFromUrl(view: ImageView, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) return
    // MultiTransformation applies these in the listed order: blur radius 25 first, then 10 dp
    // corners, then the centre crop.
    val multiTransformation: MultiTransformation<Bitmap> = MultiTransformation(
        BlurTransformation(25),
        RoundedCorners(SizeUtils.dp2px(10f)),
        CenterCrop()
    )
    Glide.with(view.context)
        .asBitmap()
        .load(imageUrl)
        .apply(RequestOptions.bitmapTransform(multiTransformation))
        .into(view)
}

@BindingAdapter("imageFromUrlWithCorner")
fun bindRoundCornerImageFromUrl(view: ImageView, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) return
    view.scaleType = ImageView.ScaleType.CENTER_CROP
    // override asks for the bitmap at the view's width and height as they are when the binding
    // runs.
    Glide.with(view.context)
        .asBitmap()
        .load(imageUrl)
        .dontAnimate()
        .override(view.width, view.height)
        .thumbnail(loadTransform(view.context, R.mipmap.general_image_default4, 4f))
        .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f)))
        .placeholder(R.mipmap.general_image_default4)
        .into(view)
}

/**
 * Same request as the rounded loader, but without rounding and with default2 as placeholder; its
 * thumbnail is the 4 dp rounded default2. It has no binding annotation, so it is reached only from
 * code, as an overload of the three-argument bindImageFromUrl.
 */
fun bindImageFromUrl(view: ImageView, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) return
    view.scaleType = ImageView.ScaleType.CENTER_CROP
    Glide.with(view.context)
        .asBitmap()
        .load(imageUrl)
        .dontAnimate()
        .override(view.width, view.height)
        .thumbnail(loadTransform(view.context, R.mipmap.general_image_default2, 4f))
        .transform(CenterCrop())
        .placeholder(R.mipmap.general_image_default2)
        .into(view)
}

/**
 * Unlike bindRoundCornerImageFromUrl, it leaves scaleType as set in the layout, so the view's own
 * scale type governs how the transformed bitmap is drawn.
 */
@BindingAdapter("imageFromUrlWithCornerFull")
fun bindRoundCornerImageFromUrlFull(view: ImageView, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) return
    Glide.with(view.context)
        .asBitmap()
        .load(imageUrl)
        .dontAnimate()
        .override(view.width, view.height)
        .thumbnail(loadTransform(view.context, R.mipmap.general_image_default4, 4f))
        .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f)))
        .placeholder(R.mipmap.general_image_default4)
        .into(view)
}

@BindingAdapter("imageFromUrlWithCornerBig")
fun bindBigRoundCornerImageFromUrl(view: ImageView?, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) return
    // Unlike the other corner loaders, a null view is accepted here and skipped. Placeholder and
    // thumbnail use default2 rather than default4.
    view?.let {
        it.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(it.context)
            .asBitmap()
            .load(imageUrl)
            .dontAnimate()
            .override(it.width, it.height)
            .thumbnail(loadTransform(it.context, R.mipmap.general_image_default2, 4f))
            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f)))
            .placeholder(R.mipmap.general_image_default2)
            .into(it)
    }
}

@BindingAdapter("imageFromUrlWithCircle")
fun bindCircleImageFromUrl(view: ImageView, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) return
    // Loads as a drawable rather than a bitmap so the cross-fade transition can apply. CenterCrop
    // runs before CircleCrop, so the circle is cut from the cropped picture.
    Glide.with(view.context)
        .load(imageUrl)
        .transform(CenterCrop(), CircleCrop())
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(view)
}

@BindingAdapter("imageFromUriWithCircle")
fun bindCircleImageFromUri(view: ImageView, uri: Uri?) {
    if (uri == null) return
    Glide.with(view.context)
        .load(uri)
        .transform(CenterCrop(), CircleCrop())
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(view)
}

/**
 * Circle variant for a local drawable, called from code rather than data binding.
 */
fun bindCircleImageFromRes(view: ImageView, @DrawableRes resId: Int) {
    Glide.with(view.context)
        .load(resId)
        .transform(CenterCrop(), CircleCrop())
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(view)
}

/**
 * general_image_logo1 shows until the resource is decoded and transformed.
 */
fun bindRoundImageFromRes(view: ImageView, @DrawableRes resId: Int) {
    Glide.with(view.context)
        .load(resId)
        .placeholder(R.mipmap.general_image_logo1)
        .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f)))
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(view)
}

@BindingAdapter("imageFromUriWithCorner")
fun bindRoundCornerImageFromUri(view: ImageView, imageUri: Uri?) {
    if (imageUri == null) return
    // A null Uri returns before this point, so the view keeps its current image.
    Glide.with(view.context)
        .load(imageUri)
        .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(4f)))
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(view)
}

@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    // GONE removes the view from layout; isHide instead uses INVISIBLE, which keeps its space.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("underline")
fun bindUnderLine(view: TextView, isUnderline: Boolean) {
    if (isUnderline) {
        // Assigning the flags replaces all existing paint flags with underline plus anti-alias, so
        // strike-through set earlier is cleared. A false value leaves the flags as they are, so an
        // earlier underline stays.
        view.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}

@BindingAdapter("isHide")
fun bindIsHide(view: View, isHide: Boolean) {
    view.visibility = if (isHide) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("highLight")
fun bindHighLight(view: TextView, keyword: String) {
    // Works on the text already on the view, so the text must be bound before this runs; the
    // string is rebuilt, so existing spans are dropped. Only the first match is coloured: for text
    // "abcab" and keyword "ab", indexOf gives 0 and the span covers 0 to 2.
    view.text.toString().let {
        if (!it.contains(keyword)) {
            return
        } else {
            val spannable = SpannableString(it)
            spannable.setSpan(
                ForegroundColorSpan(Color.RED),
                it.indexOf(keyword),
                it.indexOf(keyword) + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = spannable
        }
    }
}

@BindingAdapter("isHideDelay")
fun bindIsHideDelay(view: View, isHide: Boolean) {
    if (isHide) {
        // Hiding waits 300 ms, while showing is immediate. A later show does not remove the posted
        // hide, so it still runs when the delay ends.
        view.postDelayed({ view.visibility = View.INVISIBLE }, 300)
    } else {
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("isShowDelay")
fun bindIsShowDelay(view: View, isShow: Boolean) {
    if (isShow) {
        // Mirror of isHideDelay: showing waits 300 ms, hiding is immediate, and a posted show
        // still runs after a later hide.
        view.postDelayed({ view.visibility = View.VISIBLE }, 300)
    } else {
        view.visibility = View.INVISIBLE
    }
}

@BindingAdapter("adapter")
fun bindAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    recyclerView.adapter = adapter
}

@BindingAdapter("gridData")
fun bindGridAdapter3Line(recyclerView: androidx.recyclerview.widget.RecyclerView, list: List<Image>?) {
    list ?: return
    val smallList = list.map { it.small }
    val bigList = list.map { it.big }
    // Each binding change creates a new layout manager and adapter, replacing the previous grid.
    recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(recyclerView.context, 3)
    recyclerView.adapter = PictureGridAdapter(
        smallList
    ).apply {
        // Both URL lists are mapped from the same list, so the tapped position indexes the
        // matching big image.
        setOnItemClickListener { _, _, position ->
            val args = ImageListArgs(bigList, position)
            val bundle = Bundle()
            // The arguments travel as a Serializable under the key "images" to imageListFragment.
            bundle.putSerializable("images", args)
            recyclerView.findNavController().navigate(R.id.imageListFragment, bundle)
        }
    }
}

@BindingAdapter("gridData_6col")
fun bindGridAdapter6Line(recyclerView: androidx.recyclerview.widget.RecyclerView, list: List<String>?) {
    list ?: return
    // Six-column grid of the given URLs, with no click handling.
    recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(recyclerView.context, 6)
    recyclerView.adapter = PictureGridAdapter(
        list
    )
}

@BindingAdapter("isHideAnim")
fun bindIsHideAnim(view: View, isHide: Boolean) {
    // Both directions slide a full screen width. On a 1080 px screen, hide moves from 0 to -1080
    // (off to the left) and show moves from 1080 to 0 (in from the right).
    val distance = ScreenUtils.getScreenWidth().toFloat()
    if (isHide) {
        ObjectAnimator.ofFloat(view, "translationX", 0f, -distance).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // INVISIBLE is set only when the slide ends, so the view stays visible while
                    // it moves.
                    view.visibility = View.INVISIBLE
                }
            })
        }.start()
    } else {
        // The view is made visible before the animation starts so the slide-in can be seen.
        view.visibility = View.VISIBLE
        ObjectAnimator.ofFloat(view, "translationX", distance, 0f).start()
    }
}

@BindingAdapter("isGoneAnimY")
fun bindIsGoneAnimY(view: View, isGone: Boolean) {
    // Only showing is animated: the view drops from one view height above into place. Hiding
    // switches to GONE at once.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
    if (!isGone) {
        ObjectAnimator.ofFloat(view, "translationY", -view.height.toFloat(), 0F).start()
    }
}

@BindingAdapter("isHideAnimY")
fun bindIsHideAnimY(view: View, isGone: Boolean) {
    // Hides by sliding the view up by its own height, then making it INVISIBLE; shows by sliding
    // it back down from that offset.
    if (!isGone) {
        // A running hide on this view is cancelled first; its end listener sets INVISIBLE, so the
        // slide-in below is replayed. Already visible otherwise means no slide-in is replayed.
        hideAnimators[view]?.cancel()
        if (view.visibility == View.VISIBLE) {
            return
        }
        view.visibility = View.VISIBLE
        // A view 200 px tall moves from -200 to 0.
        ObjectAnimator.ofFloat(view, "translationY", -view.height.toFloat(), 0F).start()
    } else {
        // An INVISIBLE view counts as already hidden and is skipped; a GONE view still runs the
        // hide slide.
        if (view.visibility != View.INVISIBLE) {
            // A second hide for this view does not start while one is running on it.
            if (hideAnimators[view] == null) {
                val objectAnimator =
                    ObjectAnimator.ofFloat(view, "translationY", 0F, -view.height.toFloat())
                        .apply {
                            addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    // Cancelling also reaches onAnimationEnd, so the entry is
                                    // cleared whether the hide finishes or is cancelled by a show.
                                    hideAnimators.remove(view)
                                    view.visibility = View.INVISIBLE
                                }

                            })
                        }
                // Registered before start, so a show arriving during the slide finds this animator
                // and can cancel it.
                hideAnimators[view] = objectAnimator
                objectAnimator.start()
            }
        }
    }
}

@BindingAdapter("isGoneAnimX")
fun bindIsGoneAnimX(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
    if (!isGone) {
        // Slides in from one view width to the right over 200 ms; the other slides use the
        // animator's default duration.
        ObjectAnimator.ofFloat(view, "translationX", view.width.toFloat(), 0F).setDuration(200)
            .start()
    }
}


@BindingAdapter("isTouchable")
fun bindIsTouchable(view: View, isTouchable: Boolean) {
    // Only clickability and alpha change; isEnabled is left untouched, and the disabled look is
    // half opacity.
    if (isTouchable) {
        view.isClickable = true
        view.alpha = 1.0f
    } else {
        view.isClickable = false
        view.alpha = 0.5f
    }

}

@BindingAdapter("itemChangedData")
fun bindItemChangeListenerLiveData(viewPager: ViewPager2, data: MutableLiveData<Int>) {
    // Publishes the selected page as a 1-based number, so page 0 sets 1. Each binding registers a
    // new callback without removing earlier ones.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            data.value = position + 1
        }
    })

}

@BindingAdapter("itemChangedData")
fun bindItemChangeListener(viewPager: ViewPager, data: MutableLiveData<Int>) {
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // For the two looping adapters, the position is wrapped by their data size: with 5 items,
        // position 7 gives 7 % 5 + 1 = 3. Any other adapter publishes nothing.
        override fun onPageSelected(position: Int) {
            val adapter = viewPager.adapter
            if (adapter is SingleCornerPagerAdapter) {
                data.value =
                    position % adapter.data.size + 1
            } else if (adapter is SinglePagerAdapter) {
                data.value = position % adapter.data.size + 1
            }

        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    })
}

@BindingAdapter("typeface")
fun bindTypeface(view: TextView, style: String) {
    // Only "normal" and "bold" change the typeface; any other string leaves it as it is. Passing a
    // null typeface takes the default family in the given style.
    when (style) {
        "normal" -> {
            view.setTypeface(null, 0)
        }
        "bold" -> {
            view.setTypeface(null, Typeface.BOLD)
        }
    }

}

@BindingAdapter("strikeThrough")
fun bindStrikeThrough(view: TextView, value: Boolean) {
    if (value) {
        // Sets or clears only the strike-through bit, leaving other paint flags such as underline
        // as they are.
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

}

@BindingAdapter("html")
fun bindHtml(view: TextView, text: String?) {
    if (text == null) {
        return
    } else {
        // From API 24, compact mode is used together with the list separator flag; older versions
        // fall back to the single-argument fromHtml. A null text keeps the current text.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                view.text = Html.fromHtml(
                    text,
                    Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
                )
            }
            else -> {
                view.text = Html.fromHtml(text)
            }
        }
    }
}

@BindingAdapter("html")
@SuppressLint("SetJavaScriptEnabled")
fun bindHtml(view: WebView, text: String?) {
    if(text.isNullOrEmpty()) return
    val setting = view.settings
    // Enabled before loading, because the appended script only runs with JavaScript on.
    setting.javaScriptEnabled = true
    // The appended script sets the root font size to the client width divided by 7.5, times 2 (375
    // px wide gives 100px), and reapplies it on resize or orientation change. It then adds a
    // stylesheet and a fixed-scale viewport meta tag, and wraps the body in a padded container
    // div.
    view.loadDataWithBaseURL(
        null,
        text + "<script>!function(e,t){var n,i=e.documentElement,d=\"orientationchange\"in window?\"orientationchange\":\"resize\",a=function(){let e=document.documentElement.clientWidth/7.5*2+\"px\";e!=n&&(i.style.fontSize=e,n=e)};e.addEventListener&&(a(),t.addEventListener(d,a,!1),e.addEventListener(\"DOMContentLoaded\",a,!1))}(document,window);var styles=\"*{margin:0;padding:0;font-size:14px}.container{padding:12px 15px}.container img{ max-width:100%;}\",styleSheet=document.createElement(\"style\");styleSheet.type=\"text/css\",styleSheet.innerText=styles,document.head.appendChild(styleSheet);var meta=document.createElement(\"meta\");meta.setAttribute(\"name\",\"viewport\"),meta.setAttribute(\"content\",\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\"),document.body.appendChild(meta),document.body.innerHTML='<div class=\"container\">'+document.body.innerHTML+\"</div>\";</script>",
        "text/html",
        "UTF-8",
        null
    )
}

@BindingAdapter("backgroundRes")
fun bindBackgroundRes(view: View, @DrawableRes resId: Int) {
    view.setBackgroundResource(resId)
}

@BindingAdapter("text_color_res")
fun bindTextColor(view: TextView, @ColorRes resId: Int) {
    // Any exception from applying the colour resource is swallowed, and the text keeps its
    // previous colour.
    try {
        view.setTextColorRes(resId)
    } catch (e: Exception) {

    }
}

@BindingAdapter("text_drawable_top")
fun bindTextDrawableTop(view: TextView, @DrawableRes resId: Int) {
    try {
        // The drawable goes in the top slot at its intrinsic bounds. An exception is swallowed,
        // and the compound drawables stay as they were.
        view.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
    } catch (e: Exception) {

    }
}

@BindingAdapter("text_size")
fun bindTextSize(view: TextView, size: Float) {
    // The size is in sp, so it scales with the user's font size setting.
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}
