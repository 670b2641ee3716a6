/*
 * Converts latitude/longitude pairs among WGS-84, GCJ-02 and BD-09, always returning a Coordinate
 * with latitude first. wgsToGcj is the core forward shift; it is built from the two
 * polynomial-plus-sine helpers and skipped outside the mainland bounding box. gcjToWgs inverts it
 * numerically by calling it repeatedly. The BD-09 pair is a closed-form polar adjustment on top of
 * GCJ-02, and the WGS/BD functions chain both steps through GCJ-02.
 */
package com.galvitia.baselibrary.location

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * GPS 坐标系转换工具类
 *
 * 支持三种坐标系：
 * - WGS-84（标准GPS坐标）
 * - GCJ-02（国测局坐标）
 * - BD-09（百度坐标）：在 GCJ-02 基础上再次加密
 */
class CoordinateConverter {
    companion object {

        private const val PI = Math.PI
        private const val SEMI_MAJOR_AXIS = 6378245.0       // 长半轴 a
        private const val ECCENTRICITY_SQUARED = 0.00669342162296594323 // 偏心率平方

        // 中国大陆边界，在此范围外不需要加密（直接返回原始坐标）
        private const val MIN_LAT = 0.8293
        private const val MAX_LAT = 55.8271
        private const val MIN_LNG = 72.004
        private const val MAX_LNG = 137.8347

        /**
         * WGS-84 → GCJ-02
         *
         * @param lat 纬度（WGS-84）
         * @param lng 经度（WGS-84）
         * @return GCJ-02 坐标
         */
        fun wgsToGcj(lat: Double, lng: Double): Coordinate {
            // Outside the box the input comes back unchanged: latitude 60 exceeds MAX_LAT, so (60,
            // 100) returns (60, 100).
            if (isLocationOutOfChina(lat, lng)) {
                return Coordinate(lat, lng)
            }

            // Both helpers receive longitude minus 105 and latitude minus 35; their outputs are
            // distances that the lines below turn into degree offsets.
            val dLat = transformLat(lng - 105.0, lat - 35.0)
            val dLng = transformLng(lng - 105.0, lat - 35.0)

            val radLat = lat / 180.0 * PI
            var magic = sin(radLat)
            magic = 1 - magic * magic * ECCENTRICITY_SQUARED
            val sqrtMagic = sqrt(magic)

            // magic is 1 − e²·sin²φ. Dividing by the meridian radius a(1−e²)/magic^1.5 and the
            // parallel radius a·cosφ/√magic, each times π/180, turns the shifts into degrees.
            val mdLat = (dLat * 180.0) / ((SEMI_MAJOR_AXIS * (1 - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * PI)
            val mdLng = (dLng * 180.0) / (SEMI_MAJOR_AXIS / sqrtMagic * cos(radLat) * PI)

            return Coordinate(lat + mdLat, lng + mdLng)
        }

        /**
         * GCJ-02 → BD-09
         *
         * @param lat 纬度（GCJ-02）
         * @param lng 经度（GCJ-02）
         * @return BD-09 坐标
         */
        fun gcjToBaidu(lat: Double, lng: Double): Coordinate {
            // Unlike wgsToGcj, this has no bounds check. The point is shifted in polar form:
            // radius and angle are nudged, then fixed amounts are added.
            val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * PI)
            val theta = atan2(lat, lng) + 0.000003 * cos(lng * PI)
            val bdLng = z * cos(theta) + 0.0065
            val bdLat = z * sin(theta) + 0.006
            return Coordinate(bdLat, bdLng)
        }

        /**
         * BD-09 → GCJ-02
         *
         * @param lat 纬度（BD-09）
         * @param lng 经度（BD-09）
         * @return GCJ-02 坐标
         */
        fun baiduToGcj(lat: Double, lng: Double): Coordinate {
            // Undoes gcjToBaidu in reverse order, but evaluates the nudges at the offset-removed
            // point, so a round trip is close rather than exact.
            val x = lng - 0.0065
            val y = lat - 0.006
            val z = sqrt(x * x + y * y) - 0.00002 * sin(y * PI)
            val theta = atan2(y, x) - 0.000003 * cos(x * PI)
            val ggLng = z * cos(theta)
            val ggLat = z * sin(theta)
            return Coordinate(ggLat, ggLng)
        }

        /**
         * GCJ-02 → WGS-84
         *
         * 注意：此为近似逆运算，非数学上的精确逆
         *
         * @param lat 纬度（GCJ-02）
         * @param lng 经度（GCJ-02）
         * @return WGS-84 坐标（近似值）
         */
        fun gcjToWgs(lat: Double, lng: Double): Coordinate {
            // 二分法逼近：在 ±0.5° 范围内搜索，使其转换后的 GCJ-02 坐标与输入一致
            var minLat = lat - 0.5
            var maxLat = lat + 0.5
            var minLng = lng - 0.5
            var maxLng = lng + 0.5
            var diff = 1.0
            var i = 30
            // 最多迭代 30 次，差值 <= 1e-7 时认为已收敛
            while (i > 0 && diff > 1e-7) {
                val midLat = (minLat + maxLat) / 2.0
                val midLng = (minLng + maxLng) / 2.0
                val gcj = wgsToGcj(midLat, midLng)
                diff = abs(gcj.lat - lat) + abs(gcj.lng - lng)
                // Each axis halves its interval on its own, depending on whether the shifted
                // midpoint lands below or above the target.
                if (gcj.lat < lat) minLat = midLat else maxLat = midLat
                if (gcj.lng < lng) minLng = midLng else maxLng = midLng
                i--
            }
            // Returns the centre of the final box rather than the last probed midpoint; 30
            // halvings shrink the initial 1° span to about 9.3e-10°.
            return Coordinate((minLat + maxLat) / 2.0, (minLng + maxLng) / 2.0)
        }

        /**
         * WGS-84 → BD-09
         *
         * @param lat 纬度（WGS-84）
         * @param lng 经度（WGS-84）
         * @return BD-09 坐标
         */
        fun wgsToBaidu(lat: Double, lng: Double): Coordinate {
            val gcj = wgsToGcj(lat, lng)
            return gcjToBaidu(gcj.lat, gcj.lng)
        }

        /**
         * BD-09 → WGS-84
         *
         * @param lat 纬度（BD-09）
         * @param lng 经度（BD-09）
         * @return WGS-84 坐标
         */
        fun baiduToWgs(lat: Double, lng: Double): Coordinate {
            val gcj = baiduToGcj(lat, lng)
            return gcjToWgs(gcj.lat, gcj.lng)
        }

        // ── 内部工具方法 ────────────────────────────────────────────────────────

        /** 判断坐标是否在中国大陆之外（不需要加密） */
        fun isLocationOutOfChina(lat: Double, lng: Double): Boolean {
            // The comparisons are strict, so a point exactly on an edge counts as inside and gets
            // shifted.
            return lng < MIN_LNG || lng > MAX_LNG || lat < MIN_LAT || lat > MAX_LAT
        }

        /**
         * In this helper the first sine group depends on x and the other two on y, whereas in
         * transformLng all three depend on x.
         */
        private fun transformLat(x: Double, y: Double): Double {
            var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
            ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
            ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
            ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
            return ret
        }

        private fun transformLng(x: Double, y: Double): Double {
            var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
            ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
            ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
            ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
            return ret
        }
    }
}
