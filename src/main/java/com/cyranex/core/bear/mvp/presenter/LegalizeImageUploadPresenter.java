/*
 * Uploads a batch of local image files for certification and returns the stored file records to
 * the view in one callback. Each path becomes a multipart upload, and the uploads run strictly one
 * at a time. They stop after the first refused reply, and the replies are gathered into one list
 * that the subscriber checks in order. The work runs on an I/O thread, with one loading indicator
 * on the main thread for the whole batch.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.LegalizeImageUploadContract;
import com.cyranex.core.entity.FileBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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
public class LegalizeImageUploadPresenter extends BasePresenter<LegalizeImageUploadContract.Model, LegalizeImageUploadContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LegalizeImageUploadPresenter(LegalizeImageUploadContract.Model model, LegalizeImageUploadContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uploads the local pictures one after another; the saved files come back in the order of the
     * paths. One refusal fails the whole batch with its message.
     */
    public void batchUpload(List<String> filePaths) {
        // An empty path list completes at once, so the view gets true with an empty file list.
        Observable.fromIterable(filePaths)
                .concatMap(path -> {
                    File file = new File(path);
                    // Each file is sent as a form part named "file", carrying its own file name
                    // and an image media type.
                    return mModel.batchUpload(MultipartBody.Part.createFormData("file", file.getName(),
                            RequestBody.create(file, MediaType.parse("image/*"))));
                })
                .takeUntil(response -> !response.isSuccess())
                .toList()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<List<BaseResponse<FileBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(List<BaseResponse<FileBean>> responses) {
                        // This list is handed over only if every reply passed, so a partial list
                        // never reaches the view.
                        List<FileBean> files = new ArrayList<>();
                        for (BaseResponse<FileBean> response : responses) {
                            // takeUntil lets the refused reply through and then cancels the rest,
                            // so a refusal is always the last entry. For paths a, b and c with b
                            // refused, the list holds the replies for a and b, and c is never
                            // uploaded.
                            if (!response.isSuccess()) {
                                mRootView.showMessage(response.getMsg());
                                mRootView.commitFileResult(false, null);
                                return;
                            }
                            files.add(response.getData());
                        }
                        mRootView.commitFileResult(true, files);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure of any single upload ends the whole batch here, with no files
                        // returned.
                        mRootView.commitFileResult(false, null);
                        super.onError(t);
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
