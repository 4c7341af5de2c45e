package com.jallenia.wifi.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.wifi.R
import unnamed.ScanDevice

/**
 * Rows of the anti-rub-net scan over the screen's own device list: type 0 a device (icon, name,
 * address, kind label), type 1 the placeholder row some layouts insert.
 */
class ScanningInternetAdapter(data: MutableList<ScanDevice>) :
    BaseMultiItemQuickAdapter<ScanDevice, BaseViewHolder>(data) {

    init {
        // Only item types 0 and 1 have layouts, so every ScanDevice's itemType must be one of
        // them.
        addItemType(0, R.layout.item_scanning_internet)
        addItemType(1, R.layout.item_scanning_internet_placeholder)
    }

    override fun convert(holder: BaseViewHolder, item: ScanDevice) {
        // Placeholder rows (type 1) have nothing to bind, and their layout shows as is.
        if (item.itemType == 0) {
            holder.setImageResource(R.id.iv_icon, item.icon)
                .setText(R.id.tv_name, item.name)
                .setText(R.id.tv_address, item.address)
                .setText(R.id.tv_label, item.label)
        }
    }
}
