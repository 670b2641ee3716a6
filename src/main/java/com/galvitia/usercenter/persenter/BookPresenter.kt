/*
 * Requests a book list through the injected UserImpl and hands the whole BookListResp to the
 * view's bookListResult. The subscriber receives both mView and mRefresh, and lifecycleProvider is
 * passed to execute along with it.
 */
package com.galvitia.usercenter.persenter

import com.galvitia.baselibrary.ext.execute
import com.galvitia.baselibrary.presenter.BasePresenter
import com.galvitia.baselibrary.rx.BaseSubscriber
import com.galvitia.data.protocol.BookListResp
import com.galvitia.usercenter.persenter.constract.BookConstruct
import com.galvitia.usercenter.service.impl.UserImpl
import java.util.TreeMap
import javax.inject.Inject

class BookPresenter @Inject constructor() : BasePresenter<BookConstruct.View>(), BookConstruct.Presenter {
    @Inject
    lateinit var bookService: UserImpl

    /**
     * The map is forwarded as given, so the caller must supply every request parameter.
     */
    override fun bookList(map: TreeMap<String, String>) {
        bookService.bookList(map).execute(
            object : BaseSubscriber<BookListResp>(mView, mRefresh) {
                override fun onNext(t: BookListResp) {
                    mView.bookListResult(t)
                }
            }, lifecycleProvider
        )
    }

}
