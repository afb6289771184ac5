/*
 * Team agency store entry whose format method builds subjectNameShowValue: natural-person subjects
 * show their nickname followed by a masked real name, and all other subjects show the subject name
 * as is.
 */
package com.cyranex.core.entity;

import com.mvparms.app.utils.TextUtils;

import java.io.Serializable;

/**
 * <p>description：团队代理数字店铺对象
 */
public class TeamAgencyStoreBean implements Serializable {

    /**
     * nickName : 昵称
     * pkId : 123456789
     * subjectCyranexNumber : 9999999
     * subjectName : 主体名称
     * subjectPicture :
     * signingSubjectType : 0
     * 签约主体类别-显示值：
     */

    public String nickName;
    public String pkId;
    public String subjectCyranexNumber;
    public String subjectName;
    public String subjectPicture;

    /**
     * 签约主体类别
     */
    public String signingSubjectType;


    /**
     * Starts empty and stays so until format runs.
     */
    public String subjectNameShowValue = "";

    /**
     * 该团队的为子公司或子组织数字店铺邀请开店数
     * <p>
     * createTeam：否；实体类型：Integer；创建团队时可不传该参数；只能创建子店铺时必传该参数；
     */
    public int invitedCompaniesOpenStoresNumber;

    /**
     * 该团队的为子公司或子组织数字店铺邀请开店的标准
     * <p>
     * createTeam：否；实体类型：String；创建团队时可不传该参数；只能创建子店铺时必传该参数
     */
    public int invitedCompaniesStoresStandard;

    /**
     * 该团队的为个人数字店铺邀请开店数
     * <p>
     * createTeam：否；实体类型：Integer；创建团队时可不传该参数；只能创建子店铺时必传该参数；
     */
    public int invitedPersonalOpenStoresNumber;

    /**
     * 该团队 为个人数字店铺邀请开店的标准
     * <p>
     * createTeam：否；实体类型：String；创建团队时可不传该参数；只能创建子店铺时必传该参数
     */
    public int invitedPersonalStoresStandard;



    /**
     * Call after the fields are filled; it also replaces an empty nickName in place.
     */
    public void format() {
        // 签约主体类别(0自然人;1企业;2组织)
        if ("0".equals(signingSubjectType)) {
             // 姓名脱敏：两个字时隐藏首字，超过两个字时只保留首尾两字，中间以*代替
                String name = "";
                // Examples: "AB" becomes "*B", "ABCD" becomes "A*D", a single character is kept
                // unchanged, and an empty name stays empty.
                if(!TextUtils.isEmpty(subjectName)){
                    if (subjectName.length() == 2) {
                        name = "*" + subjectName.substring(1);
                    } else if (subjectName.length() > 2) {
                        name = subjectName.substring(0, 1) + "*" + subjectName.substring(subjectName.length() - 1);
                    } else {
                        name = subjectName;
                    }
                }
               // Full-width parentheses are added only around a non-empty masked name, so an empty
               // subjectName leaves just the nickname.
               if(!TextUtils.isEmpty(name)){
                   name = "（" + name + "）";
               }

            if (TextUtils.isEmpty(nickName)) {
                nickName = "未设置昵称";
            }

            subjectNameShowValue =  nickName + name;

        } else {
            // For enterprise, organization or unset types the raw subjectName is used, and it may
            // be null.
            subjectNameShowValue = subjectName;
        }

    }

}
