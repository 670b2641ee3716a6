/*
 * Unpacks a zip archive into a directory and packs a directory tree into a zip archive. unzip
 * streams entries one at a time from a ZipInputStream. It checks each target path against the
 * destination's canonical path and writes files through a 1 KB buffer. zipAll opens a
 * ZipOutputStream and hands it to zipFiles, which walks the tree recursively and names each entry
 * relative to the root.
 */
package com.galvitia.baselibrary.utils

import org.junit.Test
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * 主要功能：Zip和Unzip
 */
object ZipUtils {

    @Test
    fun mainTest() {
        unzip(
            "/data/data/com.galvitia.istv/files/AutoClick6.4.zip",
            "C:\\Users\\devuser\\Desktop\\tttt"
        )

    }

    /**
     * 解压缩
     * @param zipFilePath   压缩文件的路径
     * @param desDirectory  解压缩文件目标路径目录
     * @return 是否解压缩成功
     */
    fun unzip(zipFilePath: String, desDirectory: String): Boolean {
        var isSuccess: Boolean
        val desDirFileDir = File(desDirectory)
        // 创建解压目标目录
        if (!desDirFileDir.exists() && !desDirFileDir.mkdirs()) {
            // A target directory that cannot be created makes unzip return false.
            LoggerUtils.loggerI("\u521b\u5efa\u89e3\u538b\u76ee\u6807\u6587\u4ef6\u5939\u5931\u8d25")
            return false
        }
        // 打开压缩文件
        try {
            // Canonical paths resolve "..", "." and symbolic links, so an entry named like "../x"
            // maps outside the target directory and is caught below.
            val desCanonicalPath = desDirFileDir.canonicalPath
            ZipInputStream(FileInputStream(zipFilePath)).use { inputStream ->
                var zipEntry: ZipEntry? = inputStream.nextEntry
                while (zipEntry != null) {
                    LoggerUtils.loggerI(zipEntry.toString())
                    // 压缩文件里的新子文件/夹
                    val unzipFilePath = desDirectory + File.separator + zipEntry.name
                    val entryCanonicalPath = File(unzipFilePath).canonicalPath
                    // An entry is accepted only if it is the target directory itself or lies under
                    // it; the extra separator stops a sibling such as "out2" from matching the
                    // target "out". The thrown IOException ends the loop and makes unzip return
                    // false.
                    if (entryCanonicalPath != desCanonicalPath &&
                        !entryCanonicalPath.startsWith(desCanonicalPath + File.separator)
                    ) {
                        throw IOException("Entry is outside of the target dir: " + zipEntry.name)
                    }
                    // 如果子项是个文件，则解压缩到目标dir中
                    if (!zipEntry.isDirectory) {
                        val unzipFile = File(unzipFilePath)
                        // 创建这个文件所在的目录
                        mkdir(unzipFile.parentFile)
                        BufferedOutputStream(FileOutputStream(unzipFilePath)).use { outputStream ->
                            val temp = ByteArray(1024)
                            var length = -1
                            // ZipInputStream.read returns -1 at the end of the current entry, so
                            // this loop copies exactly one file per pass.
                            while (inputStream.read(temp).also { length = it } > 0) {
                                outputStream.write(temp, 0, length)
                            }

                        }
                    } else {
                        // 创建解压目录下的文件夹
                        mkdir(File(unzipFilePath))
                    }
                    //告诉ZipInputStream可以解压下一个文件了。
                    inputStream.closeEntry()
                    zipEntry = inputStream.nextEntry
                }

            }
            isSuccess = true
        } catch (ex: Exception) {
            isSuccess = false
        }
        return isSuccess
    }

    /**
     * 创建文件夹（先创建其父目录）
     * @param file  创建的文件夹
     */
    private fun mkdir(file: File?) {
        // Does nothing for null or an existing path; otherwise it creates any missing ancestors
        // and then the directory itself.
        if (null == file || file.exists()) {
            return
        }
        file.parentFile.mkdirs()
        file.mkdir()
    }


    //压缩
    @Test
    @Throws(IOException::class)
    fun zipTestMain() {
        val unpackDir = "D:\\TEST\\unzip\\Audio_6.0.9089.1"
        val zipFile = "D:\\TEST\\unzip\\Audio_6.0.9089.1.zip"
        zipAll(unpackDir, zipFile)
    }

    /**
     *  压缩全部文件
     *  @param unpackDir 要压缩的文件
     *  @param zipFile  压缩后的文件
     */
    @Throws(IOException::class)
    private fun zipAll(unpackDir: String, zipFile: String) {
        val fileDir = File(unpackDir)
        // Starting with an empty prefix makes entries relative to unpackDir, so the root folder's
        // own name is not stored; use closes the archive even if zipFiles throws.
        ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { zipOutputStream ->
            this@ZipUtils.zipFiles(zipOutputStream, fileDir, "")
        }
    }

    /**
     *  压缩文件
     */
    @Throws(IOException::class)
    private fun zipFiles(zipOut: ZipOutputStream, sourceFile: File, parentDirPath: String) {
        val data = ByteArray(2048)
        for (f in sourceFile.listFiles()) {
            if (f.isDirectory) {
                // Entry names use "/" as the zip format requires; a folder "a" inside "docs"
                // becomes "docs/a/", and the trailing slash marks a directory entry.
                val dirPath = if (parentDirPath.isEmpty()) f.name else parentDirPath + "/" + f.name
                val entry = ZipEntry(dirPath + "/")
                entry.time = f.lastModified()
                entry.isDirectory
                entry.size = f.length()
                LoggerUtils.loggerI("zipAdding Directory: " + f.name)
                zipOut.putNextEntry(entry)
                zipFiles(zipOut, f, dirPath)
            } else if (f.name.contains(".zip")) {
                // .zip files are skipped; the archive stays open for the remaining entries.
                zipOut.closeEntry()
            } else {
                FileInputStream(f).use { fi ->
                    BufferedInputStream(fi).use { origin ->
                        val path = if (parentDirPath.isEmpty()) f.name else parentDirPath + "/" + f.name
                        LoggerUtils.loggerI("zipAdding file: $path")
                        val entry = ZipEntry(path)
                        entry.time = f.lastModified()
                        entry.isDirectory
                        entry.size = f.length()
                        zipOut.putNextEntry(entry)
                        // The file is copied in 2 KB chunks until read returns -1; the next
                        // putNextEntry closes this entry.
                        while (true) {
                            val readBytes = origin.read(data)
                            if (readBytes == -1) {
                                break
                            }
                            zipOut.write(data, 0, readBytes)
                        }
                    }
                }
            }
        }
    }
}
