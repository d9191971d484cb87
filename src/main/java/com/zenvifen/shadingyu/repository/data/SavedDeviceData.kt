package com.zenvifen.shadingyu.repository.data

/**
 * A saved device with what its panel stored: on/off, mode text and temperature (or fan level).
 */
data class SavedDeviceData(
    val name: String,
    val icon: Int,
    val type: Long,
    val dec: String,
    val isOpen: Boolean,
    val mode: String,
    val temp: Int
)
