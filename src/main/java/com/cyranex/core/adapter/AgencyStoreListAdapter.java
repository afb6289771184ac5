/*
 * Lists agency digital stores, each drawn through a StoreTopView with its nickname, avatar, an
 * "@"-prefixed key and an icon chosen by store type. The access token is read once from the stored
 * LoginBean when the adapter is built and passed to every row's setInfo, so this instance never
 * sees a token stored later.
 */
package com.cyranex.core.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.common.Constant;
import com.cyranex.core.R;
import com.cyranex.core.entity.AgencyStoreBean;
import com.cyranex.core.entity.LoginBean;
import com.cyranex.core.view.StoreTopView;
import com.mvparms.app.utils.SPUtil;

public class AgencyStoreListAdapter extends BaseQuickAdapter<AgencyStoreBean, BaseViewHolder> {

    private String token;

    public AgencyStoreListAdapter() {
        super(R.layout.item_agency_store);
        this.token = ((LoginBean) SPUtil.getInstance().getParam(Constant.SP_LOGINBEAN, null)).getAccess_token();
    }

    @Override
    protected void convert(BaseViewHolder helper, AgencyStoreBean item) {

        // Only storeType 2 gets the family store label; every other value, unknown ones included,
        // shows the enterprise label.
        if(item.storeType==2){
            helper.setText(R.id.tv_store_type_name,"家庭数字店铺");
        }else{
            helper.setText(R.id.tv_store_type_name,"企业数字店铺");
        }

        //更新时间
        helper.setText(R.id.tv_update_time,item.verifyTime);


        StoreTopView storeTopView=helper.getView(R.id.storeTopView);

        //店铺名称，店铺头像，店铺编号，
        storeTopView.setInfo(item.nickname,item.brandAvatar,"@"+item.definedidcKey,token);

        // 设置右上角按钮显示图标
        int resId = storeTopView.getStoreStyleIconResId(item.storeType);
        storeTopView.setStoreCodeRightIcon(resId);



    }
}
