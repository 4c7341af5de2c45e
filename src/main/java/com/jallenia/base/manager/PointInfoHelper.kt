package com.jallenia.base.manager

import com.jallenia.base.data.bean.PointInfoBean

/** Keeps the points settings read at start for the rest of the app. */
object PointInfoHelper {

    /**
     * Null until setPointInfo runs, so readers must handle that.
     */
    var info: PointInfoBean? = null
        private set

    fun setPointInfo(pointInfo: PointInfoBean) {
        info = pointInfo
    }
}
