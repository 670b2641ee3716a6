/*
 * Turns a Uri from a picker into a file path. getPath handles documents-provider Uris by their
 * authority and maps each document id either straight to a path or to a content Uri. It passes
 * content Uris to getDataColumn, which reads the _data column of the first row. Any case it does
 * not recognise returns null.
 */
package com.galvitia.baselibrary.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File

/**
 * 文件路径
 */
object FileUtils {

    /**
     * The file path behind a Uri chosen in a picker (file:, content: and the documents provider's
     * external-storage, downloads and media Uris), or null when it has none.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // The id has the form "type:rest". For example, "primary:DCIM/a.jpg" splits into
            // ["primary", "DCIM/a.jpg"] and becomes the storage root plus "/DCIM/a.jpg".
            val split = docId.split(":")
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    // An id such as "raw:/storage/x.pdf" already holds the path after its
                    // four-character prefix.
                    if (docId.startsWith("raw:")) return docId.substring(4)
                    // An id that is not a number cannot be appended to the downloads Uri, so null
                    // is returned.
                    val id = docId.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id)
                    return getDataColumn(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }
                    // The id "image:42" queries the image collection for the row with _id 42.
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                }
            }
            // Document Uris from other authorities, and external-storage ids whose volume is not
            // primary, end here.
            return null
        }
        // Lower-casing lets "CONTENT" or "File" match too.
        return when (uri.scheme?.lowercase()) {
            "content" -> getDataColumn(context, uri, null, null)
            "file" -> uri.path
            else -> null
        }
    }

    private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)
            // No row means no path. A failed query is logged and also returns null, and finally
            // closes the cursor in either case.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return null
    }

    fun fileIsExists(path: String): Boolean {
        return File(path).exists()
    }
}
