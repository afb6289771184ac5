/*
 * Uploads a picture from a local path as a multipart form. If the server accepts it, a second
 * request stores the returned file path as the profile picture. The view gets updateUserInfoResult
 * from whichever step ends the attempt: a refused upload, a failed upload, or the profile update's
 * own outcome. Both requests run on the io scheduler, deliver on the main thread and show loading
 * while they run. onDestroy lets the base class tear down before it drops the injected helpers.
 */
package com.cyranex.core.bear.mvp.presenter;

import android.app.Application;

import com.cyranex.core.bear.mvp.contract.PictureManagementContract;
import com.cyranex.core.entity.FileBean;
import com.cyranex.core.entity.UserProfile;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.mvparms.mvp.model.entity.BaseResponse;

import java.io.File;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class PictureManagementPresenter extends BasePresenter<PictureManagementContract.Model, PictureManagementContract.View> {
    /**
     * mErrorHandler is the handler that each ErrorHandleSubscriber below reports errors to.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PictureManagementPresenter(PictureManagementContract.Model model, PictureManagementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Uploads the picture, then writes the saved file into the profile as its avatar; imageType
     * is handed back to the view with the result.
     */
    public void uploadPicture(String filePath, int imageType) {
        // The file is read only when the request body is written on the io thread, not here.
        File file = new File(filePath);
        mModel.fileUpload(MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(file, MediaType.parse("image/*"))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Registered so the base onDestroy can cancel a request that is still in
                    // flight.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FileBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FileBean> response) {
                        if (response.isSuccess()) {
                            // A fresh profile carries only the new picture path, with every other
                            // field left at its default.
                            UserProfile profile = new UserProfile();
                            profile.setProfilePicture(response.getData().getFilePath());
                            updateUserInfo(profile, imageType);
                        } else {
                            mRootView.showMessage(response.getMsg());
                            // A refused upload ends the attempt here and the profile update is
                            // never sent.
                            mRootView.updateUserInfoResult(false, response.getMsg(), imageType);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // getMessage can be null. super.onError then passes the error on to
                        // RxErrorHandler.
                        mRootView.updateUserInfoResult(false, t.getMessage(), imageType);
                        super.onError(t);
                    }
                });
    }

    /**
     * Reached only from a successful upload. It reports the final outcome with the same imageType
     * the upload was called with.
     */
    private void updateUserInfo(UserProfile profile, int imageType) {
        mModel.updateUserInfo(profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getMsg());
                        }
                        // Called on both outcomes with the server's flag and message; a refusal is
                        // also shown as a message first.
                        mRootView.updateUserInfoResult(response.isSuccess(), response.getMsg(), imageType);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.updateUserInfoResult(false, t.getMessage(), imageType);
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
