/*
 * Describes a bank branch by its bank, branch and region names and codes, and derives display
 * paths and a region code from them.
 */
package com.cyranex.core.entity;

import com.cyranex.core.MDApplication;
import com.cyranex.core.R;

import java.io.Serializable;

public class BankBranchBean implements Serializable {

    public String bankDeposit = "";//开户行名称（支行名称）
    public String bankDepositCode;//开户行名称（支行编码）
    public String bankName;//银行名称
    public String bankCode;//银行编码
    public String bankFullName;//开户行全称;银行名称+支行名称

    public String province;
    public String provinceCode;
    public String city;
    public String cityCode;
    public String area;
    private String areaCode;

    public String getBankBranchDetailAddress() {
        return getBankBranchArea() + "." + bankDeposit;
    }

    /**
     * Starts from the app's china string resource, then adds province and city; the area name is
     * appended only when areaCode is non-null. Example: province P and city C with areaCode null
     * give china.P.C.
     */
    public String getBankBranchArea() {
        String area = MDApplication.getApp().getString(R.string.china) + "." + province + "." + city;
        if (areaCode != null) {
            area += "." + this.area;
        }
        return area;
    }

    /**
     * Falls back to cityCode when no area code is set.
     */
    public String getAreaCode() {
        return this.areaCode == null ? cityCode : this.areaCode;
    }

    public boolean isSelect;
}
