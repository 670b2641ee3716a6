/*
 * A startup task that loads nine typefaces from the app's assets/fonts folder into static fields
 * of SampleApplicationLike. The application instance must be set first, because its AssetManager
 * is used to read the files. Each createFromAsset call reads one file, so a missing or renamed
 * file throws a RuntimeException here and stops the remaining loads.
 */
package com.galvitia.baselibrary.launchstarter.istv

import android.graphics.Typeface

import com.galvitia.baselibrary.common.SampleApplicationLike
import com.galvitia.baselibrary.launchstarter.task.Task

class InitTextType : Task() {
    override fun run() {
        initTextType()
    }

    // 初始化字体样式
    private fun initTextType() {
        // The five DINCond weights map one to one onto the black, bold, light, medium and regular
        // fields.
        SampleApplicationLike.black =
            Typeface.createFromAsset(
                SampleApplicationLike.instance.getAssets(),
                "fonts/DINCond-Black.otf"
            )
        SampleApplicationLike.bold =
            Typeface.createFromAsset(
                SampleApplicationLike.instance.getAssets(),
                "fonts/DINCond-Bold.otf"
            )
        SampleApplicationLike.light =
            Typeface.createFromAsset(
                SampleApplicationLike.instance.getAssets(),
                "fonts/DINCond-Light.otf"
            )
        SampleApplicationLike.medium =
            Typeface.createFromAsset(
                SampleApplicationLike.instance.getAssets(),
                "fonts/DINCond-Medium.otf"
            )
        SampleApplicationLike.regular =
            Typeface.createFromAsset(
                SampleApplicationLike.instance.getAssets(),
                "fonts/DINCond-Regular.otf"
            )
        // DINEngschrift and its Alternate variant fill the DINEngschrift and alternate fields.
        SampleApplicationLike.DINEngschrift =
            Typeface.createFromAsset(
                SampleApplicationLike.instance.getAssets(),
                "fonts/DINEngschrift.otf"
            )
        SampleApplicationLike.alternate =
            Typeface.createFromAsset(
                SampleApplicationLike.instance.getAssets(),
                "fonts/DINEngschrift-Alternate.otf"
            )
        // The two HYQiHei weights, 75W and 90W, fill HYQiHei75w and HYQiHei90w.
        SampleApplicationLike.HYQiHei75w =
            Typeface.createFromAsset(
                SampleApplicationLike.instance.getAssets(),
                "fonts/HYQiHeiX1-75W.otf"
            )
        SampleApplicationLike.HYQiHei90w =
            Typeface.createFromAsset(
                SampleApplicationLike.instance.getAssets(),
                "fonts/HYQiHei-90W.otf"
            )
    }
}
