/*
 * Contract for managing profile pictures: the Model uploads an image file and updates the user
 * profile, and the View learns whether the update worked along with a message and an image type.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.FileBean;
import com.cyranex.core.entity.UserProfile;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public interface PictureManagementContract {
    interface View extends IView {
        /**
         * 更新用户信息返回方法
         *
         * @param result true 成功  false 失败
         */
        void updateUserInfoResult(boolean result, String msg, int imageType);
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> updateUserInfo(UserProfile profile);

        /**
         * Uploads one part per call and yields one FileBean; the profile change itself goes
         * through updateUserInfo.
         */
        Observable<BaseResponse<FileBean>> fileUpload(MultipartBody.Part part);
    }
}
