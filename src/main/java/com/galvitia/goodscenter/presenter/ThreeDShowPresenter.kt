/*
 * Copies a 3D model bundled in the app assets into an NFT folder under the app file directory and
 * passes that file's absolute path to the view. The copy runs synchronously on the calling thread
 * each time getThreeD is called.
 */
package com.galvitia.goodscenter.presenter

import android.content.Context

import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.utils.FileUtil
import com.galvitia.goodscenter.presenter.constract.GoodsConstruct
import com.galvitia.goodscenter.service.impl.TicketImpl
import com.galvitia.goodscenter.ui.activity.ThreeDShowActivity

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

class ThreeDShowPresenter @Inject constructor() : BasePresenter<GoodsConstruct.ThreeDSHowView>(),
GoodsConstruct.ThreeDPresenter

{
    @Inject
    lateinit var ticketService: TicketImpl
    override fun getThreeD(activity: ThreeDShowActivity) {
        // The asset stream stays open until the use block below reads it fully and closes it.
        val threeDAssets = activity.getAssets().open("7ERQOH9RU2CE3FDBF8B9IMNU1.glb")
        val context = activity as Context
        val dir = File(FileUtil.getFileDir(context),"/NFT")
        // mkdirs also creates any missing parent directories, so the write below has a folder to
        // go into.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val threeDNft = File(FileUtil.getFileDir(context), "/NFT/7ERQOH9RU2CE3FDBF8B9IMNU1.glb")
        if (!threeDNft.exists()) {
            FileOutputStream(threeDNft).close()
        }
        // The whole asset is read into memory and overwrites the file on every call, so an older
        // copy is always replaced.
        threeDNft.writeBytes(threeDAssets.use { it.readBytes() })
        mView.initThreeDData(threeDNft.absolutePath)
    }


}
