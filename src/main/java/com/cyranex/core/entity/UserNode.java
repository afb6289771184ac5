/*
 * Holds a user's node record as a mutable bean. It pairs bookkeeping fields (key, timestamps,
 * deletion flag, version) with registration settings such as region, area code, service language,
 * issuing seat and chain node. Getters and setters pass values straight through with no checks or
 * conversions. There is no constructor beyond the implicit one, so String fields start null and
 * int fields start 0.
 */
package com.cyranex.core.entity;

public class UserNode {
    private String pkId;                     //主键标识号
    private String createTime;               //创建时间
    private String updateTime;               //更新时间
    private int deleted;                     //删除标识
    /**
     * Typed as String here, unlike the int version in UserCertificationInfo and UserProfile, so
     * code moving values between these classes has to convert between the two forms.
     */
    private String version;                  //版本锁

    /**
     * Held as plain text with no handling beyond its getter and setter.
     */
    private String userSysidcKey;            //用户系统标识密钥
    private String serviceTerms;             //服务条款
    private String addressCode;              //地址码
    private String countryOrRegion;          //国家（地区）
    /**
     * Set separately from countryOrRegion, so nothing keeps the name and this numeric code in
     * step; an unset code reads 0, the same as a stored 0.
     */
    private int countryOrRegionCode ;        //国家（地区）编码
    /**
     * Kept as text, so a leading plus sign or leading zeros survive unchanged.
     */
    private String internationalAreaCode;    //国际区号
    private String entrustIssuedSeats;       //委托发行席位
    /**
     * The mode and the identifier below are set independently; neither is derived from or checked
     * against the other.
     */
    private String createCyranexMode;          //用户创建mdtsk模式
    private String createCyranexCode;          //用户创建数字身份mdtsk标识号
    private String currentServiceLanguage;   //用户当前服务语言
    /**
     * Stored separately from currentServiceLanguage, so changing one setter does not update the
     * other; an unset id reads 0.
     */
    private int currentServiceLanguagePkId;   //用户当前服务语言Id
    private String dataKeepChainNode;        //数据保全节点
    private String entrustCirculateDistrict; //委托流通区域

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getCountryOrRegion() {
        return countryOrRegion;
    }

    public void setCountryOrRegion(String countryOrRegion) {
        this.countryOrRegion = countryOrRegion;
    }

    public int getCountryOrRegionCode() {
        return countryOrRegionCode;
    }

    /**
     * Stores any int, negative values included, without checking it against a list of regions.
     */
    public void setCountryOrRegionCode(int countryOrRegionCode) {
        this.countryOrRegionCode = countryOrRegionCode;
    }

    public String getCreateCyranexCode() {
        return createCyranexCode;
    }

    public void setCreateCyranexCode(String createCyranexCode) {
        this.createCyranexCode = createCyranexCode;
    }

    public String getCreateCyranexMode() {
        return createCyranexMode;
    }

    public void setCreateCyranexMode(String createCyranexMode) {
        this.createCyranexMode = createCyranexMode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCurrentServiceLanguage() {
        return currentServiceLanguage;
    }

    public void setCurrentServiceLanguage(String currentServiceLanguage) {
        this.currentServiceLanguage = currentServiceLanguage;
    }

    public int getCurrentServiceLanguagePkId() {
        return currentServiceLanguagePkId;
    }

    public void setCurrentServiceLanguagePkId(int currentServiceLanguagePkId) {
        this.currentServiceLanguagePkId = currentServiceLanguagePkId;
    }

    public String getDataKeepChainNode() {
        return dataKeepChainNode;
    }

    public void setDataKeepChainNode(String dataKeepChainNode) {
        this.dataKeepChainNode = dataKeepChainNode;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getEntrustCirculateDistrict() {
        return entrustCirculateDistrict;
    }

    public void setEntrustCirculateDistrict(String entrustCirculateDistrict) {
        this.entrustCirculateDistrict = entrustCirculateDistrict;
    }

    public String getEntrustIssuedSeats() {
        return entrustIssuedSeats;
    }

    public void setEntrustIssuedSeats(String entrustIssuedSeats) {
        this.entrustIssuedSeats = entrustIssuedSeats;
    }

    public String getInternationalAreaCode() {
        return internationalAreaCode;
    }

    public void setInternationalAreaCode(String internationalAreaCode) {
        this.internationalAreaCode = internationalAreaCode;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getServiceTerms() {
        return serviceTerms;
    }

    public void setServiceTerms(String serviceTerms) {
        this.serviceTerms = serviceTerms;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserSysidcKey() {
        return userSysidcKey;
    }

    public void setUserSysidcKey(String userSysidcKey) {
        this.userSysidcKey = userSysidcKey;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Takes the version as text; no numeric parsing happens here.
     */
    public void setVersion(String version) {
        this.version = version;
    }
}
