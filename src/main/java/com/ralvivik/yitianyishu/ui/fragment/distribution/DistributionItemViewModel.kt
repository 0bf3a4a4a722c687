/*
 * Computes, once at construction, a background drawable and a remaining-time label for one
 * distribution list item from its status. Status 1 formats the start countdown, status 3 formats
 * the end countdown, and any other status gets a fixed zero text.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import androidx.lifecycle.ViewModel
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.DistributionItem
import org.threeten.bp.Duration

class DistributionItemViewModel(val distributionItem: DistributionItem) : ViewModel() {

    val bgRes = when(distributionItem.status){
        1 -> R.drawable.shape_yellow_solid_corner_4
        3 -> R.drawable.shape_red_solid_corner_4
        else -> R.drawable.shape_grey_solid_corner_4
    }

    val timeFormat = when(distributionItem.status){
        1 -> {
            // Minutes are truncated, so 3599 seconds shows as 0 days, 0 hours and 59 minutes.
            val duration = Duration.ofSeconds(distributionItem.start_remaining_seconds)
            val days = duration.toDays()
            val hours = duration.minusDays(days).toHours()
            val minutes = duration.minusDays(days).minusHours(hours).toMinutes()
            "${days}天${hours}时${minutes}分后开始"
        }
        3 -> {
            val duration = Duration.ofSeconds(distributionItem.end_remaining_seconds)
            val days = duration.toDays()
            val hours = duration.minusDays(days).toHours()
            val minutes = duration.minusDays(days).minusHours(hours).toMinutes()
            "剩余${days}天${hours}时${minutes}分"
        }
        else -> "剩余0天0时0分"
    }

}
