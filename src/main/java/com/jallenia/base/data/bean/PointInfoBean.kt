package com.jallenia.base.data.bean

/** The points settings the app stores as JSON under "point_info_data". */
class PointInfoBean
