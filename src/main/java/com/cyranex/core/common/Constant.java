/*
 * Holds the shared string constants: the backend base address, the relative endpoint paths that
 * CommonService annotations use, and short key names. Paths have no leading slash, so Retrofit
 * appends them to API, which must end in a slash.
 */
package com.cyranex.core.common;

/**
 * String fields set from literals are compile-time constants that Java inlines into callers, so
 * changing one requires recompiling those callers. API and BASE_PICTURE_URl are instead computed
 * when the class loads.
 */
public class Constant {

    // The backend's address is a setting: the system property "api.host", by default the one below.
    public static final String API = "https://" + System.getProperty("api.host", "203.0.113.11:10000") + "/";
    /**
     * Built from API when the class loads, so it follows the api.host value read at that time. A
     * file path appended after it becomes the fileUrl query value, and because the value is
     * computed, it cannot appear in an annotation.
     */
    public static final String BASE_PICTURE_URl = API + "user/v1/fileSetting/file?fileUrl=";
    public static final String GET_REGISTER_NODE = "auth/v1/node/city_area/getNodeList";
    public static final String SIGN_IN = "auth/v1/oauth/login";
    public static final String PHONE_SIGN_IN = "auth/v1/oauth/phone";
    public static final String SP_USER = "user";
    public static final String LOGOUT = "logout";
    public static final String GET_USER_INFO = "user/v1/userSetting/userInfo";
    public static final String UPDATE_USER_INFO = "user/v1/userSetting/updateUserProfile";
    /**
     * Only the deprecated getLocationInfo uses this path, and unlike the other paths it has no
     * service or version prefix.
     */
    public static final String GET_LOCATION_INFO = "locationInfo/queryListByLocationInfo";
    //子地区
    public static final String GET_AREA = "auth/v1/node/city_area/listByAreaParentCode";
    public static final String DATA = "data";
    public static final String DATA2 = "data2";
    public static final String KEY_CACHE_USER_LEGALIZE_INFO = "cacheUserLegalizeInfo";
    public static final String KEY_CACHE_ENTERPRISE_STORE_INFO = "cacheEnterpriseStoreInfo";
    public static final String KEY_CACHE_FAMILY_STORE_INFO = "cacheFamilyStoreInfo";
    public static final String IS_LOGIN = "isLogin";
    public static final String VERIFY_CODE = "checkCode";
    public static final String FROM_TYPE = "fromType";
    public static final String REFRESH_USER_LEGALIZE = "refreshUserLegalize";
    public static final String REFRESH_STORE_LEGALIZE = "refreshStoreLegalize";
    public static final String GET_COUNTRY_LIST = "auth/v1/node/country_area/list";
    public static final String SP_LOGINBEAN = "loginBean";
    public static final String GET_LANGUAGE = "auth/v1/node/country_area/languages";
    public static final String EVENT_ID = "eventId";
    /**
     * Shared by getVerifyPersonalInfo and getUserLegalizeInfo.
     */
    public static final String GET_VERIFY_PERSONAL_INFO = "user/v1/legalize/personal/infoDetail";
    public static final String AREA = "area";
    public static final String RESET_PASSWORD = "user/v1/userSetting/updatePassword";
    public static final String ACCOUNT = "account";
    public static final String UPDATE_CORE_NUMBER = "user/v1/userSetting/updateMdtskNumber";
    public static final String UPDATE_CUSTOM_ID = "user/v1/userSetting/updateKey";
    //授权接口
    public static final String AUTHORIZE = "userAuthorize/saveUserAuthorize";
    public static final String STORE_TYPE = "storeType";
    //返回首页
    public static final String INDEX = "index";
    public static final String LOCAL_IMG = "localImage";
    public static final String STORE_ID = "storeId";
    public static final String BANK_TYPE = "bankType";
    public static final String MODE = "mode";
    public static final String IS_EDIT = "isEdit";
    //设置界面通过该标识区分
    public static final String DISABLE_EDIT = "enable";
    /**
     * These match the query names that getStoreCommodityList and getTeamAgencyStoreList send.
     */
    public static final String PAGE_NUMBER = "pageNumber";
    public static final String PAGE_SIZE = "pageSize";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String GET_AGENCY_FEE_LIST = "shop/v1/cost/list";
    public static final String GET_AGENT_INFO = "shop/v1/agent/index";
    public static final String APPLY_AGENCY = "shop/v1/agent/apply";
    public static final String GET_AUTHORIZE_INFO = "shop/v1/legalize/org/read/authorizedEntity";
    public static final String TYPE = "type";
    /**
     * Equals the standard HTTP Authorization header name.
     */
    public static final String TOKEN = "Authorization";
}
