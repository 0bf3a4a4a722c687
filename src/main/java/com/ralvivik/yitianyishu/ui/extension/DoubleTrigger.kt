/*
 * Merges two LiveData sources into one Pair that is re-emitted when either emits; the other slot
 * takes that source's current value, possibly null.
 */
package com.ralvivik.yitianyishu.ui.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * 封装LiveData的双维度处理数据，任一数据变化时都会触发更改
 */
class DoubleTrigger<A, B>  constructor(a: LiveData<A>, b: LiveData<B>) : MediatorLiveData<Pair<A?, B?>>() {

    init {
        addSource(a) {
            value = Pair(it, b.value)
        }
        addSource(b) {
            value = Pair(a.value, it)
        }
    }
}
