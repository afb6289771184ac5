/*
 * Holds a user's profile as a mutable bean: bookkeeping fields plus display data such as nickname,
 * emotional status, sex, location, hobbies, hometown, signature, and cover and avatar images.
 * Every accessor passes the value straight through, so null and empty text are stored as given,
 * and the implicit constructor leaves Strings null and ints 0.
 */
package com.cyranex.core.entity;

public class UserProfile {

    private String pkId;                     //主键标识号
    private String createTime;              //创建时间
    private String updateTime;              //更新时间
    /**
     * An int that reads 0 on a new instance; no range is enforced.
     */
    private int deleted;                    //删除标识
    /**
     * Only stored; nothing here increments or compares it.
     */
    private int version;                     //版本锁

    private String userNickName;              //用户昵称
    private String userEmotionStatus;         //用户情感状况
    /**
     * Text here, whereas UserCertificationInfo and UserLegalizeDto keep gender as an int, so
     * values are not directly comparable between them without a mapping.
     */
    private String userSex;                   //用户性别
    private String userWhereCurrently;        //用户所在地
    private String userHobby;                 //用户爱好
    private String userHometown;              //用户家乡
    private String personalizedSignature;     //个性化签名
    /**
     * Held as a String rather than image data, like profilePicture; either may be null.
     */
    private String icoverImage;               //封面图片
    private String profilePicture;            //头像图片


    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getIcoverImage() {
        return icoverImage;
    }

    public void setIcoverImage(String icoverImage) {
        this.icoverImage = icoverImage;
    }

    public String getPersonalizedSignature() {
        return personalizedSignature;
    }

    public void setPersonalizedSignature(String personalizedSignature) {
        this.personalizedSignature = personalizedSignature;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserEmotionStatus() {
        return userEmotionStatus;
    }

    public void setUserEmotionStatus(String userEmotionStatus) {
        this.userEmotionStatus = userEmotionStatus;
    }

    public String getUserHobby() {
        return userHobby;
    }

    public void setUserHobby(String userHobby) {
        this.userHobby = userHobby;
    }

    public String getUserHometown() {
        return userHometown;
    }

    public void setUserHometown(String userHometown) {
        this.userHometown = userHometown;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserSex() {
        return userSex;
    }

    /**
     * Stores any text, including null or empty, without checking it against a fixed set of values.
     */
    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserWhereCurrently() {
        return userWhereCurrently;
    }

    public void setUserWhereCurrently(String userWhereCurrently) {
        this.userWhereCurrently = userWhereCurrently;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
