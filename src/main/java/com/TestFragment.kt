/*
 * A fragment that inflates a test layout and then, in initData, attaches a click listener to its
 * btn_test view. The listener only evaluates a JSON string literal and has no other effect. The
 * fragment does no component setup of its own.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jess.arms.di.component.AppComponent
import com.cyranex.core.R
import com.cyranex.core.bear.mvp.presenter.AboutPresenter
import com.mvparms.app.MBaseFragment

class TestFragment : MBaseFragment<AboutPresenter>() {
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with attachToRoot set to false, because the fragment framework adds the
        // returned view to the container itself.
        return LayoutInflater.from(context).inflate(R.layout.fragment_test, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If view is null, nothing is wired up; a null result from findViewById is also skipped
        // quietly.
        view?.apply {
            findViewById<View>(R.id.btn_test)?.apply {
                // builds a sample payload; the result is not used
                setOnClickListener {
                    """
                    {
                        "pkId": "pk_000001",
                        "createTime": "2020-10-26 18:08:51",
                        "updateTime": "2020-10-26 18:08:46",
                        "deleted": 0,
                        "version": 1,
                        "a01": "String,String,String,String,分享话题,S",
                        "a02": "String,String,String,String,关键词,S",
                        "a03": "String,String,String,String,数字网格id,S"
                    }
            """.trimIndent()
                }
            }
        }
    }

    /**
     * Left empty, so this fragment does no component wiring.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {

    }
}
