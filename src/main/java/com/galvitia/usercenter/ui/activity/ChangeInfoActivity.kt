/*
 * One screen edits one of three text values, chosen by the "type" extra: 0 names a new play list,
 * 1 changes the nickname and 2 changes the signature. onCreate reads the extras and fills the edit
 * box. The toolbar's right text triggers onClick, which validates the input and passes a one-entry
 * TreeMap to the presenter. The presenter then calls one of the three result methods, which sets
 * result code 2002, 2001 or 2003 with the new text and closes the screen. injectComponent links
 * mPresenter.mView to this activity so those callbacks reach it.
 */
package com.galvitia.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.galvitia.baselibrary.ext.toast
import com.galvitia.baselibrary.ui.activity.BaseMvpActivity
import com.galvitia.baselibrary.utils.MatchUtils
import com.galvitia.baselibrary.widght.CommonToolBar
import com.galvitia.usercenter.R
import com.galvitia.usercenter.injection.component.DaggerChangeInfoComponent
import com.galvitia.usercenter.injection.module.CommonModule
import com.galvitia.usercenter.persenter.ChangeInfoPresenter
import com.galvitia.usercenter.persenter.constract.ChangeInfoConstruct
import java.util.TreeMap

/**
 * 修改个人信息页面
 */
class ChangeInfoActivity : BaseMvpActivity<ChangeInfoPresenter>(), ChangeInfoConstruct.View, View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 sets no hint, and the confirm button then does nothing.
     */
    private var type: Int = 0
    /**
     * Original text, which stays empty unless the intent carries "content". It pre-fills the box
     * and lets the nickname path detect an unchanged value.
     */
    private var content = ""
    private lateinit var mHead: CommonToolBar
    private lateinit var mEdit: EditText
    private var dataMap: TreeMap<String, String>? = null

    override fun createPlayListResult() {
        // Creating a play list returns no text, only code 2002.
        setResult(2002, Intent())
        finish()
    }

    override fun changeSignResult() {
        val intent = Intent()
        intent.putExtra("NewSign", mEdit.text.toString())
        setResult(2003, intent)
        finish()
    }

    override fun changeUsernameResult() {
        toast("昵称修改已提交，正在审核中")
        val intent = Intent()
        // The nickname is trimmed here just as it was when sent, while the signature callback
        // returns the untrimmed text.
        intent.putExtra("NewNick", mEdit.text.toString().trim())
        setResult(2001, intent)
        finish()
    }

    override fun injectComponent() {
        DaggerChangeInfoComponent.builder()
                .activityComponent(activityComponent)
                .changeInfoModule(CommonModule.ChangeInfoModule())
                .build()
                .inject(this)
        mPresenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_change)
        mEdit = findViewById(R.id.mEdit)
        mHead = findViewById(R.id.mHead)
        // type is read only when "content" is present; otherwise it stays 0 and the screen names a
        // play list.
        if (intent.hasExtra("content")) {
            type = intent.getIntExtra("type", 0)
            content = intent.getCharSequenceExtra("content").toString()
        }
        initView()
    }

    private fun initView() {
        mHead.getRightTextOneView().text = "确定"
        mHead.getRightTextOneView().visibility = View.VISIBLE
        when (type) {
            0 -> mEdit.hint = "编辑播单名称"
            1 -> {
                mEdit.hint = "输入昵称(昵称必须是2-14位且不能包含特殊字符)"
            }
            2 -> mEdit.hint = "在此输入签名（18字以内）"
        }
        if (content != "") {
            mEdit.setText(content)
            // Puts the cursor after the pre-filled text, e.g. at index 5 for a five-character
            // value.
            mEdit.setSelection(content.length)
        }
        mHead.getRightTextOneView().setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == mHead.getRightTextOneView()) {
            when (type) {
                // The play-list name goes to the presenter without validation, so an empty name is
                // sent as is.
                0 -> playList()
                1 -> {
                    if (MatchUtils.isUsername(mEdit.text.toString().trim())) {
                        // The input is trimmed before comparing, so " abc " counts as unchanged
                        // from "abc".
                        if (content != mEdit.text.toString().trim()) {
                            changUsername()
                        } else {
                            toast("昵称未改动")
                        }
                    } else {
                        toast("昵称必须是2-14位且不能包含特殊字符")
                    }
                }
                // Input made only of spaces is rejected, but an accepted signature is sent with
                // its spaces kept.
                2 -> if ("" != mEdit.text.toString().trim()) changSign() else toast("签名不能为空")
            }
        }
    }

    private fun playList() {
        val map = TreeMap<String, String>()
        dataMap = map
        map["name"] = mEdit.text.toString()
        mPresenter.createPlayList(map)
    }

    private fun changUsername() {
        val map = TreeMap<String, String>()
        dataMap = map
        map["username"] = mEdit.text.toString().trim()
        mPresenter.changeUsername(map)

    }

    private fun changSign() {
        val map = TreeMap<String, String>()
        dataMap = map
        map["sign"] = mEdit.text.toString()
        mPresenter.changeSign(map)

    }

}
