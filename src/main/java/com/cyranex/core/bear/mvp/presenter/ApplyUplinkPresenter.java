/*
 * Presenter for applying to list a commodity: it loads the delivery plan choices, loads a grid's
 * detail, and creates the commodity after its pictures are uploaded. The caller's bean is shared
 * state, because the creation chain writes the uploaded paths into its imgVideo before sending it.
 * All three requests run on the io pool, show the loading view on the main thread and hide it when
 * they end. Thrown errors go to the injected RxErrorHandler.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.cyranex.core.bear.mvp.contract.ApplyForUplinkContract;
import com.cyranex.core.entity.DeliveryTypeBean;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.FileBean;
import com.cyranex.core.entity.UpLinkCommodityBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class ApplyUplinkPresenter extends BasePresenter<ApplyForUplinkContract.Model, ApplyForUplinkContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ApplyUplinkPresenter(ApplyForUplinkContract.Model model, ApplyForUplinkContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for the delivery plans a commodity can offer; they come back on success.
     */
    public void getDeliveryPlanList() {
        mModel.getUpLinkDeliveryTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ArrayList<DeliveryTypeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ArrayList<DeliveryTypeBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.onReturnDeliveryType(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Uploads every picture in order (unless the bean already holds the uploaded paths), puts
     * their server paths comma-joined into imgVideo, then creates the commodity. The first refused
     * upload or a refused creation comes back as a failure with its message; an error is shown by
     * the app's error handler.
     */
    public void createUpLinkCommodity(UpLinkCommodityBean bean, ArrayList<String> compressPaths) {
        Observable<BaseResponse> create;
        // An empty imgVideo means the pictures are not uploaded yet. After a full upload pass it
        // holds the joined paths, so calling again, for example after a refused creation, goes
        // straight to the create request.
        if (TextUtils.isEmpty(bean.imgVideo)) {
            // concatMap uploads one path at a time in list order. takeUntil passes on the first
            // refused reply and then stops, so later pictures are not sent. toList gathers the
            // replies into one list; for example, three paths with the second refused give a list
            // of two replies.
            create = Observable.fromIterable(compressPaths)
                    .concatMap(path -> mModel.batchUpload(toPart(path)))
                    .takeUntil(response -> !response.isSuccess())
                    .toList()
                    .toObservable()
                    .flatMap(responses -> {
                        ArrayList<String> filePaths = new ArrayList<>();
                        for (BaseResponse<FileBean> response : responses) {
                            // The refused reply becomes the chain's single result, so onNext
                            // reports failure with its message and no create request is made.
                            if (!response.isSuccess()) return Observable.just((BaseResponse) response);
                            filePaths.add(response.getData().getFilePath());
                        }
                        // Paths are joined with commas in upload order, e.g. "a.jpg" and "b.jpg"
                        // become "a.jpg,b.jpg". With no paths, imgVideo becomes empty and the
                        // create request still goes out.
                        bean.imgVideo = TextUtils.join(",", filePaths);
                        return mModel.createUpLinkCommodity(bean);
                    });
        } else {
            create = mModel.createUpLinkCommodity(bean);
        }
        // The raw BaseResponse type lets an upload refusal and a create reply share one
        // subscriber.
        create.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The view shows the message of a refusal itself.
                        mRootView.onReturnCreateUpLinkCommodity(response.isSuccess(), response.getMsg());
                    }
                });
    }

    private static MultipartBody.Part toPart(String path) {
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    /**
     * Asks for a grid's detail; it comes back only on success with data.
     */
    public void getDigitalDetail(String gridId) {
        mModel.getDigitalGridDetail(gridId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DigitalGridInfoDto>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DigitalGridInfoDto> response) {
                        if (response.isSuccess()) {
                            // A success without data gives the view no callback; only the loading
                            // view is hidden.
                            if (response.getData() != null) mRootView.onReturnDigitalDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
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
