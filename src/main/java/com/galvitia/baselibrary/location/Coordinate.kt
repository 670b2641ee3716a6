package com.galvitia.baselibrary.location

/**
 * 坐标点数据类
 * 包含 WGS-84 / GCJ-02 / BD-09 坐标系的经纬度值
 */
data class Coordinate(val lat: Double, val lng: Double) {

    /** WGS-84 → GCJ-02 */
    fun toGcj(): Coordinate = CoordinateConverter.wgsToGcj(lat, lng)

    /** GCJ-02 → BD-09 */
    fun toBaidu(): Coordinate = CoordinateConverter.gcjToBaidu(lat, lng)

    /** GCJ-02 → WGS-84 */
    fun toWgs(): Coordinate = CoordinateConverter.gcjToWgs(lat, lng)

    /** BD-09 → GCJ-02 */
    fun fromBaiduToGcj(): Coordinate = CoordinateConverter.baiduToGcj(lat, lng)

    /** BD-09 → WGS-84 */
    fun fromBaiduToWgs(): Coordinate = CoordinateConverter.baiduToWgs(lat, lng)

    /**
     * Rounds to six decimals for display only. The lat and lng fields keep full precision.
     */
    override fun toString(): String = "(${"%.6f".format(lat)}, ${"%.6f".format(lng)})"
}
