/*
 * An immutable data class with fifteen String fields, of which only imei and mac may be null.
 */
package com.zenvifen.shadingyu.repository.data

data class ReportData(
    val ascribeType: String,
    val cvTime: String,
    val cvType: String,
    val dataFrom: String,
    val dataType: String,
    val imei: String?,
    val mac: String?,
    val ouid: String,
    val pkg: String,
    val pkgName: String,
    val srcType: String,
    val timestamp: String,
    val type: String,
    val userId: String,
    val userIdType: String
)
