package com.galvitia.baselibrary.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

/**
 * 二维码 (ZXing)
 */
object QrCodeUtils {

    /**
     * A size x size black-on-white QR code of the content; null for an empty content.
     */
    fun createQRCode(content: String?, size: Int): Bitmap? {
        return encode(content, size, ErrorCorrectionLevel.M)
    }

    /**
     * The same with the logo drawn in the middle, a fifth of the code's width; the code then uses
     * the highest error correction so that it still reads.
     */
    fun createQRCodeWithLogo(content: String?, size: Int, logo: Bitmap?): Bitmap? {
        val qrCode = encode(content, size, ErrorCorrectionLevel.H) ?: return null
        if (logo == null || logo.width <= 0 || logo.height <= 0) return qrCode
        val logoSize = size / 5
        val left = (size - logoSize) / 2
        val top = (size - logoSize) / 2
        val canvas = Canvas(qrCode)
        canvas.drawBitmap(logo, null, Rect(left, top, left + logoSize, top + logoSize), null)
        return qrCode
    }

    private fun encode(content: String?, size: Int, level: ErrorCorrectionLevel): Bitmap? {
        if (content.isNullOrEmpty() || size <= 0) return null
        return try {
            val hints = Hashtable<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            hints[EncodeHintType.ERROR_CORRECTION] = level
            hints[EncodeHintType.MARGIN] = 1
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
            val pixels = IntArray(size * size)
            for (y in 0 until size) {
                for (x in 0 until size) {
                    pixels[y * size + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }
}
