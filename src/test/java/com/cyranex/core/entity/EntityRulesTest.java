package com.cyranex.core.entity;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The entities' rules the screens show and send: format() splits the backend's "display,code"
 * fields, the area text goes to beans and back, and the status/type codes parse to their enums.
 */
public class EntityRulesTest {

    @Test
    public void formatSplitsDisplayAndCodeFields() {
        AgencyBean agency = new AgencyBean();
        agency.setPriorityServiceArea("浙江省.杭州市,330100");
        agency.format();
        assertEquals("浙江省.杭州市", agency.priorityServiceAreaShowValue);
        assertEquals("330100", agency.priorityServiceArea);

        DigitalGridInfoDto grid = new DigitalGridInfoDto();
        grid.gridAreaId = "浙江省.杭州市,330100";
        grid.gridCategoryId = "生活服务,餐饮,中餐,7";
        grid.format();
        assertEquals("浙江省.杭州市", grid.gridAreaShowValue);
        assertEquals("330100", grid.gridAreaId);
        assertEquals("7", grid.gridCategoryId);
        assertEquals("生.餐饮>中餐", grid.gridCategoryShowValue);

        UserLegalizeDto user = new UserLegalizeDto();
        user.identityDocumentRegistrationAdministrativeDivision = "浙江省.杭州市.余杭区,330110";
        user.format();
        assertEquals("浙江省.杭州市.余杭区", user.identityDocumentRegistrationAdministrativeDivisionShowValue);
        assertEquals("330110", user.identityDocumentRegistrationAdministrativeDivision);
    }

    @Test
    public void commodityFormatReadsStoreDeliveryCategoryGridAndPrice() {
        String areaJson = "{\"nodeList\":[{\"nodeName\":\"浙江\",\"nodeType\":\"2\"},"
                + "{\"nodeName\":\"杭州\",\"nodeType\":\"2\"},{\"nodeName\":\"西湖\",\"nodeType\":\"3\"}]}";
        UpLinkHomeCommodityBean bean = new Gson().fromJson("{\"storeId\":\"小店,ORG1,logo.png,x,S9,2\","
                + "\"deliveryTypeId\":\"快递,2\",\"categoryId\":\"生鲜水果>有机水果>柑橘,123\","
                + "\"gridId\":\"x,主格,子格,G7\",\"priceSell\":12.5,\"gridArea\":" + new Gson().toJson(areaJson) + "}",
                UpLinkHomeCommodityBean.class);
        bean.format();
        assertEquals("小店", bean.storeName);
        assertEquals("ORG1", bean.storeCode);
        assertEquals("logo.png", bean.storeLogo);
        assertEquals("S9", bean.storeId);
        assertEquals(2, bean.storeType);
        assertEquals("快递", bean.deliveryTypeShowValue);
        assertEquals("2", bean.deliveryTypeId);
        assertEquals("生鲜水果>有机水果>柑橘", bean.categoryShowFullValue);
        assertEquals("柑橘", bean.categoryShowValue);
        assertEquals("123", bean.categoryId);
        assertEquals("主格", bean.mainGridName);
        assertEquals("子格", bean.gridName);
        assertEquals("G7", bean.gridId);
        assertEquals("杭州", bean.getGridAreaShowValue());
        assertEquals("12.50", bean.discountPrice);
    }

    @Test
    public void teamStoreMasksANaturalPersonsNameOnly() {
        TeamAgencyStoreBean person = new TeamAgencyStoreBean();
        person.signingSubjectType = "0";
        person.nickName = "abc";
        person.subjectName = "张三丰";
        person.format();
        assertEquals("abc（张*丰）", person.subjectNameShowValue);

        person.nickName = "";
        person.subjectName = "张三";
        person.format();
        assertEquals("未设置昵称（*三）", person.subjectNameShowValue);

        TeamAgencyStoreBean company = new TeamAgencyStoreBean();
        company.signingSubjectType = "1";
        company.nickName = "abc";
        company.subjectName = "某某有限公司";
        company.format();
        assertEquals("某某有限公司", company.subjectNameShowValue);
    }

    @Test
    public void areaTextBecomesBeansAndJoinsBack() {
        AreaSelectParamBean param = new AreaSelectParamBean();
        param.setAreaList("中国.浙江省.杭州市", "330100");
        List<AreaBean> list = param.areaList;
        assertEquals(2, list.size());
        assertEquals("330100", list.get(1).getAreaCode());
        assertEquals("浙江省.杭州市", AreaBean.formatAreaList(list));

        param.setAreaList("北京", "110000");
        assertEquals(1, param.areaList.size());
        assertEquals("", param.areaList.get(0).getAreaCode());
        assertEquals("", AreaBean.formatAreaList(null));
    }

    @Test
    public void legalizeStatusCodesParseAndUnknownCodesAreNotLegalized() {
        for (UserLegalizeStatusEnum e : UserLegalizeStatusEnum.values()) {
            assertEquals(e, UserLegalizeStatusEnum.parse(e.getStatus()));
        }
        for (StoreLegalizeStatusEnum e : StoreLegalizeStatusEnum.values()) {
            assertEquals(e == StoreLegalizeStatusEnum.NONE ? StoreLegalizeStatusEnum.NOT_LEGALIZE : e,
                    StoreLegalizeStatusEnum.parse(e.getStatus()));
        }
        for (AgentLegalizeStatusEnum e : AgentLegalizeStatusEnum.values()) {
            assertEquals(e == AgentLegalizeStatusEnum.NONE ? AgentLegalizeStatusEnum.NOT_LEGALIZE : e,
                    AgentLegalizeStatusEnum.parse(e.getStatus()));
        }
        assertEquals(UserLegalizeStatusEnum.NOT_LEGALIZE, UserLegalizeStatusEnum.parse(9));
        AgencyBean agency = new AgencyBean();
        agency.status = 9;
        assertEquals(AgentLegalizeStatusEnum.NOT_LEGALIZE, agency.getStatus());
    }

    @Test
    public void typeCodesParseToTheirEnumsAndUnknownCodesToNull() {
        for (CertificateTypeEnum e : CertificateTypeEnum.values()) {
            assertEquals(e, CertificateTypeEnum.parse(String.valueOf(e.getCode())));
        }
        assertEquals(CertificateTypeEnum.IDENTITY_CARD, CertificateTypeEnum.parse(null));
        assertNull(CertificateTypeEnum.parse("9"));

        for (ValidityPeriodType e : ValidityPeriodType.values()) {
            assertEquals(e, ValidityPeriodType.parse(e.getCode()));
        }
        assertNull(ValidityPeriodType.parse(3));

        for (SettlementCategoryEnum e : SettlementCategoryEnum.values()) {
            assertEquals(e, SettlementCategoryEnum.parse(e.getValue()));
        }
        assertNull(SettlementCategoryEnum.parse("2"));

        // BaseStoreLegalizeFragment stores an account type's value and reads it back as its position.
        OrgPublicAccountTypeEnum[] publicTypes = OrgPublicAccountTypeEnum.values();
        for (int i = 0; i < publicTypes.length; i++) {
            assertEquals(String.valueOf(i), publicTypes[i].getValue());
            assertEquals(publicTypes[i], OrgPublicAccountTypeEnum.parse(publicTypes[i].getValue()));
        }
        OrgPersonAccountTypeEnum[] personTypes = OrgPersonAccountTypeEnum.values();
        for (int i = 0; i < personTypes.length; i++) {
            assertEquals(String.valueOf(i), personTypes[i].getValue());
            assertEquals(personTypes[i], OrgPersonAccountTypeEnum.parse(personTypes[i].getValue()));
        }
        assertNull(OrgPersonAccountTypeEnum.parse("4"));
    }
}
