package com.zenvifen.shadingyu.repository.data

/**
 * One row of a device or brand list. type 0 opens, 1 is a header that opens nothing, 3 a hot brand.
 */
data class FastSelectData(
    val name: String,
    val icon: Int,
    val type: Long,
    val dec: String
) : java.io.Serializable
