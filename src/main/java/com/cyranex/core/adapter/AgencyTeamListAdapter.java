/*
 * Shows team store rows: counts of enterprise and family stores opened, each checked against its
 * own standard and shown in green with the count when met, or in red with the required number when
 * not. The StoreTopView header gets the subject's name, picture and prefixed number plus an icon
 * from the signing subject type; the access token is read once from the stored LoginBean at
 * construction.
 */
package com.cyranex.core.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyranex.core.common.Constant;
import com.cyranex.core.R;
import com.cyranex.core.entity.LoginBean;
import com.cyranex.core.entity.TeamAgencyStoreBean;
import com.cyranex.core.view.StoreTopView;
import com.mvparms.app.utils.SPUtil;

public class AgencyTeamListAdapter extends BaseQuickAdapter<TeamAgencyStoreBean, BaseViewHolder> {

    private String token;

    public AgencyTeamListAdapter() {
        super(R.layout.item_team_store);
        this.token = ((LoginBean) SPUtil.getInstance().getParam(Constant.SP_LOGINBEAN, null)).getAccess_token();
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamAgencyStoreBean item) {

        helper.setText(R.id.tv_enterprise_store_num,item.invitedCompaniesOpenStoresNumber+" 家"); //企业数字店铺数量
        helper.setText(R.id.tv_personal_store_num,item.invitedPersonalOpenStoresNumber+" 家"); //家庭数字店铺数量

        // 判断团队服务企业数字店铺达标情况
        // 达标显示绿色，未达标显示红色；
        boolean isCompanyStandard = item.invitedCompaniesOpenStoresNumber >= item.invitedCompaniesStoresStandard;
        // The test is >=, so meeting the standard exactly counts: 5 opened against a standard of 5
        // reads 团队服务达到5家，已达标, while 3 against 5 reads 团队服务少于5家，未达标, quoting the standard rather
        // than the count.
        helper.setTextColor(R.id.tv_enterprise_store_standard, mContext.getResources().getColor(isCompanyStandard ? R.color.color_0FA219 : R.color.color_FE3B3B));
        if (isCompanyStandard) {
            helper.setText(R.id.tv_enterprise_store_standard,"团队服务达到" + item.invitedCompaniesOpenStoresNumber + "家，已达标");
        } else {
            helper.setText(R.id.tv_enterprise_store_standard,"团队服务少于" + item.invitedCompaniesStoresStandard + "家，未达标");
        }

        // 判断直接服务家庭店铺达标情况
        boolean isPersonalStandard = item.invitedPersonalOpenStoresNumber >= item.invitedPersonalStoresStandard;
        // The family row follows the same rule, measured against invitedPersonalStoresStandard.
        helper.setTextColor(R.id.tv_personal_store_standard, mContext.getResources().getColor(isPersonalStandard ? R.color.color_0FA219 : R.color.color_FE3B3B));
        if (isPersonalStandard) {
            helper.setText(R.id.tv_personal_store_standard,"直接服务达到" + item.invitedPersonalOpenStoresNumber + "家，已达标");
        } else {
            helper.setText(R.id.tv_personal_store_standard,"直接服务少于" + item.invitedPersonalStoresStandard + "家，未达标");
        }

        //logo name  no type
        StoreTopView storeTopView=helper.getView(R.id.storeTopView);
        storeTopView.setInfo(item.subjectNameShowValue,item.subjectPicture,"量芯号："+item.subjectCyranexNumber,token);

        // 设置商家类型
        int resId = storeTopView.getAgencyTypeIconResId(item.signingSubjectType);
        storeTopView.setStoreCodeRightIcon(resId);
    }

}
