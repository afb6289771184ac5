/*
 * Loads the places that have bank branches and converts the reply, a map of province names to maps
 * of city names to lists of area names, into a tree of BankAreaBean objects. The view always gets
 * onReturnBankAreaList: true with the tree on success, and false with null on a refusal or on an
 * error. The request runs on the io pool, and the loading view is shown on the main thread until
 * the request ends.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.BankBranchAreaListContract;
import com.cyranex.core.entity.BankAreaBean;
import com.google.gson.internal.LinkedTreeMap;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class BankBranchAreaListPresenter extends BasePresenter<BankBranchAreaListContract.Model, BankBranchAreaListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BankBranchAreaListPresenter(BankBranchAreaListContract.Model model, BankBranchAreaListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The places that have bank branches, as provinces holding their cities holding their areas,
     * each knowing its parent.
     */
    public void getBankAreaList() {
        mModel.getBankAreaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LinkedTreeMap<String, LinkedTreeMap<String, ArrayList<String>>>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LinkedTreeMap<String, LinkedTreeMap<String, ArrayList<String>>>> response) {
                        if (response.isSuccess()) {
                            mRootView.onReturnBankAreaList(true, toAreaTree(response.getData()));
                        } else {
                            mRootView.showMessage(response.getMsg());
                            // Sent after the message so the view can still leave its waiting state
                            // even though no list arrived.
                            mRootView.onReturnBankAreaList(false, null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Called before super.onError, so the view hears of the failure before the
                        // error handler reports it.
                        mRootView.onReturnBankAreaList(false, null);
                        super.onError(t);
                    }
                });
    }

    /**
     * Builds the tree in map order, which Gson's LinkedTreeMap keeps as the JSON key order.
     * Example: {"P":{"C":["A1","A2"]}} gives province P holding city C, which holds areas A1 and
     * A2; each area's parentName is set to C, and C's parentName is set to P.
     */
    private ArrayList<BankAreaBean> toAreaTree(LinkedTreeMap<String, LinkedTreeMap<String, ArrayList<String>>> map) {
        ArrayList<BankAreaBean> provinces = new ArrayList<>();
        for (Map.Entry<String, LinkedTreeMap<String, ArrayList<String>>> provinceEntry : map.entrySet()) {
            ArrayList<BankAreaBean> cities = new ArrayList<>();
            // The province receives its cities list while the list is still empty; the loop below
            // adds the cities to that same list.
            BankAreaBean province = new BankAreaBean(provinceEntry.getKey(), cities, BankAreaBean.TYPE_PROVINCE);
            for (Map.Entry<String, ArrayList<String>> cityEntry : provinceEntry.getValue().entrySet()) {
                ArrayList<BankAreaBean> areas = new ArrayList<>();
                BankAreaBean city = new BankAreaBean(cityEntry.getKey(), areas, BankAreaBean.TYPE_CITY);
                city.parentName = province;
                for (String name : cityEntry.getValue()) {
                    // Areas are the leaves, so their child list is null; provinces get no
                    // parentName.
                    BankAreaBean area = new BankAreaBean(name, null, BankAreaBean.TYPE_AREA);
                    area.parentName = city;
                    areas.add(area);
                }
                cities.add(city);
            }
            provinces.add(province);
        }
        return provinces;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
