package com.ralvivik.yitianyishu.ui.fragment.detail

import androidx.lifecycle.ViewModel

class AdmissionInstructionViewModel(val info : String) : ViewModel() {

    val realInfo: String
        get() {
            // Recomputed on every read, so changes to the markers apply each time realInfo is
            // accessed.
            var newInfo = info
            newInfo = newInfo.replace("##", "")
            newInfo = newInfo.replace("{{", "")
            newInfo = newInfo.replace("}}", "")
            newInfo = newInfo.replace("\n", "<br />")
            // Lazy match: with several backtick pairs on one line, each pair becomes its own
            // highlighted span.
            newInfo = Regex("""(`)(.*?)(`)""").replace(newInfo, "<font color='#FFB241'>$2</font>")
            return newInfo
        }
}
