/*
 * User profile record that is read and written only through getters and setters; every field,
 * including flags, counters and coded choices, is a String with no parsing or checks.
 */
package com.cyranex.core.entity;

import java.io.Serializable;

public class User implements Serializable {

    /**
     * createTime :
     * updateTime :
     * deleted : 0
     * version : 0
     * profilePicture :
     * icoverImage :
     * userNickName : null
     * personalizedSignature : 这个用户很懒，啥都没有留下
     * userHobby : 1
     * userSex : 2
     * userEmotionStatus : 1
     * userHometown : 1
     * userWhereCurrently : 1
     * currentUserDefinedidcKey :
     * currentCyranexEmailNumber : 9999999
     * lastLoginTime :
     */

    private String createTime;
    /**
     * Create, update and last login times are plain strings; no format is enforced or parsed here.
     */
    private String updateTime;
    /**
     * Deleted flag kept as text, "0" in the sample, so compare it as a string.
     */
    private String deleted;
    /**
     * Version is also text; nothing here increments or compares it.
     */
    private String version;
    /**
     * Picture and cover fields hold image references as strings, empty in the sample.
     */
    private String profilePicture;
    private String icoverImage;
    /**
     * May be null, as the sample shows, so callers need their own fallback.
     */
    private String userNickName;
    /**
     * The sample shows a default sentence for a user who wrote none; nothing in this class applies
     * it.
     */
    private String personalizedSignature;
    private String userHobby;
    /**
     * This and the next three fields hold numeric codes as strings, e.g. "1" or "2"; their meaning
     * is not defined in this class.
     */
    private String userSex;
    private String userEmotionStatus;
    private String userHometown;
    private String userWhereCurrently;
    /**
     * Not listed in the sample above, and neither is the mobile number field below.
     */
    private String currentCyranexCustomNumber;
    private String currentUserDefinedidcKey;
    private String currentCyranexMobNumber;
    /**
     * The sample email number is digits stored as text.
     */
    private String currentCyranexEmailNumber;
    private String lastLoginTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        // Setters store values as given, with no trimming or validation, and getters return them
        // unchanged.
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getIcoverImage() {
        return icoverImage;
    }

    public void setIcoverImage(String icoverImage) {
        this.icoverImage = icoverImage;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getPersonalizedSignature() {
        return personalizedSignature;
    }

    public void setPersonalizedSignature(String personalizedSignature) {
        this.personalizedSignature = personalizedSignature;
    }

    public String getUserHobby() {
        return userHobby;
    }

    public void setUserHobby(String userHobby) {
        this.userHobby = userHobby;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserEmotionStatus() {
        return userEmotionStatus;
    }

    public void setUserEmotionStatus(String userEmotionStatus) {
        this.userEmotionStatus = userEmotionStatus;
    }

    public String getUserHometown() {
        return userHometown;
    }

    public void setUserHometown(String userHometown) {
        this.userHometown = userHometown;
    }

    public String getUserWhereCurrently() {
        return userWhereCurrently;
    }

    public void setUserWhereCurrently(String userWhereCurrently) {
        this.userWhereCurrently = userWhereCurrently;
    }

    public String getCurrentUserDefinedidcKey() {
        return currentUserDefinedidcKey;
    }

    public void setCurrentUserDefinedidcKey(String currentUserDefinedidcKey) {
        this.currentUserDefinedidcKey = currentUserDefinedidcKey;
    }

    public String getCurrentCyranexCustomNumber() {
        return currentCyranexCustomNumber;
    }

    public void setCurrentCyranexCustomNumber(String currentCyranexCustomNumber) {
        this.currentCyranexCustomNumber = currentCyranexCustomNumber;
    }

    public String getCurrentCyranexMobNumber() {
        return currentCyranexMobNumber;
    }

    public void setCurrentCyranexMobNumber(String currentCyranexMobNumber) {
        this.currentCyranexMobNumber = currentCyranexMobNumber;
    }

    public String getCurrentCyranexEmailNumber() {
        return currentCyranexEmailNumber;
    }

    public void setCurrentCyranexEmailNumber(String currentCyranexEmailNumber) {
        this.currentCyranexEmailNumber = currentCyranexEmailNumber;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }
}
