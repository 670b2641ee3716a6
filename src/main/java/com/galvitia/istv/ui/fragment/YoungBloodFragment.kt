/*
 * Declares the young-blood screen as an MVP fragment whose injectComponent performs no injection.
 */
package com.galvitia.istv.ui.fragment

import com.galvitia.baselibrary.ui.fragment.BaseMvpFragment
import com.galvitia.istv.persenter.YoungBloodPresenter

/**
 * @description: 青春们界面
 */
class YoungBloodFragment : BaseMvpFragment<YoungBloodPresenter>() {
    override fun injectComponent() {

    }
}
