/*
 * Turns a Uri returned by a picker into a file-system path. getPathByUri4kitkat sorts the Uri by
 * its document authority or its scheme. External-storage ids are joined straight to the storage
 * root. Downloads ids, media ids and plain content Uris are resolved by getDataColumn, which reads
 * the MediaStore DATA column through the ContentResolver. File Uris give their own path, and every
 * other case gives null.
 */
package com.galvitia.mediacenter.uitls

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * 青年音乐人 音频工具
 */
object YBPlayerUtils {

    /**
     * 由选择器返回的 Uri 取得文件路径 (4.4 起 Uri 可能是 document Uri). Returns null when no path
     * can be found.
     */
    fun getPathByUri4kitkat(context: Context, uri: Uri): String? {
        // Document Uris exist only from KitKat on, so older or non-document Uris go to the scheme
        // checks below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // ExternalStorageProvider: "primary:Music/a.mp3"
                val split = DocumentsContract.getDocumentId(uri).split(":")
                // Only ids on the primary volume are mapped; an id on any other volume falls
                // through to the final null.
                if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            } else if (isDownloadsDocument(uri)) {
                // DownloadsProvider
                val id = DocumentsContract.getDocumentId(uri)
                // A downloads id that is not a number ends the lookup with null instead of
                // throwing.
                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.toLongOrNull() ?: return null)
                return getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                // MediaProvider: "audio:123"
                val split = DocumentsContract.getDocumentId(uri).split(":")
                val contentUri: Uri = when (split[0]) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> return null
                }
                // The part after the colon is the row _id, so "audio:123" queries the audio table
                // for _id = 123; a missing part gives an empty id.
                return getDataColumn(context, contentUri, "_id=?", arrayOf(split.getOrElse(1) { "" }))
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            return getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }

    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        val column = MediaStore.MediaColumns.DATA
        try {
            cursor = context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
            // moveToFirst is false for an empty result, so no row gives null; only the first row
            // is read.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column))
            }
        } catch (e: Exception) {
            // Any query error, such as getColumnIndexOrThrow finding no DATA column, is printed
            // and ends in null.
            e.printStackTrace()
        } finally {
            // The cursor is closed on every path, including the return from inside the try.
            cursor?.close()
        }
        return null
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean = "com.android.externalstorage.documents" == uri.authority

    private fun isDownloadsDocument(uri: Uri): Boolean = "com.android.providers.downloads.documents" == uri.authority

    private fun isMediaDocument(uri: Uri): Boolean = "com.android.providers.media.documents" == uri.authority
}
