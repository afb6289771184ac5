/*
 * Contract for submitting an uplink commodity. The model loads grid details and delivery types,
 * uploads files, and creates the commodity. The view receives only the results, and the create
 * outcome is reduced to a success flag and a message.
 */
package com.cyranex.core.bear.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.cyranex.core.entity.DeliveryTypeBean;
import com.cyranex.core.entity.DigitalGridInfoDto;
import com.cyranex.core.entity.FileBean;
import com.cyranex.core.entity.UpLinkCommodityBean;
import com.mvparms.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MultipartBody;

public interface ApplyForUplinkContract {

    interface View extends IView{

        /**
         * The message carries the server's text so the view can show why a failure happened.
         */
        void onReturnCreateUpLinkCommodity(boolean isSuccess, String msg);

        void onReturnDigitalDetail(DigitalGridInfoDto data);

        /**
         * 返回配送方式
         * @param list
         */
        void onReturnDeliveryType(ArrayList<DeliveryTypeBean> list);

    }

    interface Model extends IModel{

        /**
         * Untyped response; only its status and message are read for the view callback above.
         */
        Observable<BaseResponse> createUpLinkCommodity(UpLinkCommodityBean upLinkCommodityBean);

        Observable<BaseResponse<DigitalGridInfoDto>> getDigitalGridDetail(String id);

        /**
         * Sends a single multipart part per call and returns the stored file's details, which the
         * caller places into the commodity before creating it.
         */
        Observable<BaseResponse<FileBean>> batchUpload(MultipartBody.Part part);

        /**
         * 获得上联配送类型
         */
        Observable<BaseResponse<ArrayList<DeliveryTypeBean>>> getUpLinkDeliveryTypeList();
    }
}
