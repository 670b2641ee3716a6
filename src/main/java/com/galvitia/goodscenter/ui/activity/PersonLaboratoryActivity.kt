/*
 * Opens a screen with one tappable row that starts a file picker at the root of external storage.
 * A picked file whose path ends in ".glb" is passed by its absolute path as the "url" extra to the
 * 3D viewer route, and any other file only brings up a toast.
 */
package com.galvitia.goodscenter.ui.activity

import android.os.Bundle
import android.os.Environment
import android.widget.RelativeLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.github.gzuliyujiang.filepicker.FilePicker
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseActivity
import com.galvitia.baselibrary.utils.OnClickUtils
import com.galvitia.goodscenter.R

import java.io.File

class PersonLaboratoryActivity : BaseActivity() {
    private lateinit var rlThreeDShow: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_laboratory)
        rlThreeDShow = findViewById(R.id.rlThreeDShow)

        initData()
        initListener()
    }

    fun initData() {

    }

    fun initListener(){
        OnClickUtils.viewOnClick(rlThreeDShow)
        rlThreeDShow.setOnClickListener { openFileManager() }
    }

    /**
     * Any exception thrown while building or showing the picker is caught, and then nothing is
     * shown.
     */
    private fun openFileManager(){
        try {
            val path = Environment.getExternalStorageDirectory().path
            FilePicker(this).apply {
                this.setTitle("选择.glb文件")
                // explorer mode 1: pick files
                this.setInitDir(1,File(path))
                this.setBackgroundColor(20,resources.getColor(R.color.gray97))
                this.setOnFilePickedListener {
                    val absolutePath: String = it.absolutePath
                    // The suffix test is case-sensitive, so a name ending in ".GLB" takes the
                    // toast branch.
                    if(absolutePath.endsWith(".glb")){
                        ARouter.getInstance().build("/nft/TestThreeDShowActivity").withString("url",absolutePath).navigation(this@PersonLaboratoryActivity)
                    }else{
                        this@PersonLaboratoryActivity.toast("请选择glb格式文件")
                    }
                }
            }.show()
        } catch (e: Exception) {

        }
    }

}
