/*
 * Shows FastSelectData items in item_brand rows through BaseBindingAdapter's layout-id and
 * per-item bind hooks.
 */
package com.zenvifen.shadingyu.adapter

import com.baxiang.util.base.adapter.BaseBindingAdapter
import com.zenvifen.shadingyu.R
import com.zenvifen.shadingyu.databinding.ItemBrandBinding
import com.zenvifen.shadingyu.repository.data.FastSelectData

/**
 * Brands (and index headers) of SelectBrandActivity's hot row and full list.
 */
class SelectBrandItemListAdapter : BaseBindingAdapter<FastSelectData, ItemBrandBinding>() {

    override fun getLayoutId(): Int = R.layout.item_brand

    override fun onBindItem(binding: ItemBrandBinding, item: FastSelectData, position: Int) {
        // Only the brandData variable is set; the layout's own expressions decide what the row
        // shows from it.
        binding.brandData = item
    }
}
