/*
 * Gson model of an account record returned by the server, with each JSON key mapped to a field
 * that has a matching getter and setter. Counts, codes and times are boxed Integers, so any key
 * missing from the JSON leaves that field null. Fields typed Object take whatever JSON value
 * arrives: null, a String, a Double for a number, or maps and lists for nested data. The class
 * holds no logic, and its values change only through the setters or deserialization.
 */
package com.weltetia.followlike.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_for")
    @Expose
    private Integer userFor;
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * Typed Object, so a JSON string arrives as a String that callers must cast or convert with
     * toString, and a JSON null stays null.
     */
    @SerializedName("first_name")
    @Expose
    private Object firstName;
    @SerializedName("last_name")
    @Expose
    private Object lastName;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Integer rather than a decimal type, so a fractional balance such as 1.5 in the JSON makes
     * Gson's parse fail instead of rounding.
     */
    @SerializedName("balance")
    @Expose
    private Integer balance;
    /**
     * Kept as a number, so a code with a leading zero sent as the string "0481" is stored as 481
     * and needs padding before it is shown.
     */
    @SerializedName("verification_otp")
    @Expose
    private Integer verificationOtp;
    /**
     * Integer time fields, here and in last_login_at, created_at and updated_at, hold at most
     * 2147483647: epoch seconds fit, but epoch milliseconds such as 1700000000000 overflow and
     * fail to parse.
     */
    @SerializedName("otp_generated_at")
    @Expose
    private Integer otpGeneratedAt;
    /**
     * A String, unlike reset_token, which is typed Object and can hold null or any other JSON
     * type.
     */
    @SerializedName("login_token")
    @Expose
    private String loginToken;
    @SerializedName("reset_token")
    @Expose
    private Object resetToken;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Typed Object, so with Gson's default handling a URL arrives as a String and a JSON object
     * arrives as a map.
     */
    @SerializedName("profile_pic")
    @Expose
    private Object profilePic;
    /**
     * Reward amounts are plain Integers that hold what the server sends; the class does not add
     * them to balance.
     */
    @SerializedName("registration_reward")
    @Expose
    private Integer registrationReward;
    @SerializedName("rating_reward")
    @Expose
    private Integer ratingReward;
    /**
     * referral_code and referred_by are both Object, so a numeric value arrives as a Double, for
     * example 42 becomes 42.0.
     */
    @SerializedName("referral_code")
    @Expose
    private Object referralCode;
    @SerializedName("referred_by")
    @Expose
    private Object referredBy;
    /**
     * device_id is a String while device_type is an Integer code; the class interprets neither
     * value.
     */
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("device_type")
    @Expose
    private Integer deviceType;
    @SerializedName("last_login_at")
    @Expose
    private Integer lastLoginAt;
    @SerializedName("created_at")
    @Expose
    private Integer createdAt;
    @SerializedName("updated_at")
    @Expose
    private Integer updatedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserFor() {
        return userFor;
    }

    public void setUserFor(Integer userFor) {
        this.userFor = userFor;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Returns the raw Object unchanged; callers decide whether it is a String, a Double or null.
     */
    public Object getFirstName() {
        return firstName;
    }

    public void setFirstName(Object firstName) {
        this.firstName = firstName;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public Integer getVerificationOtp() {
        return verificationOtp;
    }

    public void setVerificationOtp(Integer verificationOtp) {
        this.verificationOtp = verificationOtp;
    }

    public Integer getOtpGeneratedAt() {
        return otpGeneratedAt;
    }

    public void setOtpGeneratedAt(Integer otpGeneratedAt) {
        this.otpGeneratedAt = otpGeneratedAt;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    /**
     * Returns the raw Object; callers must check for null before treating it as a token string.
     */
    public Object getResetToken() {
        return resetToken;
    }

    public void setResetToken(Object resetToken) {
        this.resetToken = resetToken;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Object getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(Object profilePic) {
        this.profilePic = profilePic;
    }

    public Integer getRegistrationReward() {
        return registrationReward;
    }

    public void setRegistrationReward(Integer registrationReward) {
        this.registrationReward = registrationReward;
    }

    public Integer getRatingReward() {
        return ratingReward;
    }

    public void setRatingReward(Integer ratingReward) {
        this.ratingReward = ratingReward;
    }

    public Object getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(Object referralCode) {
        this.referralCode = referralCode;
    }

    public Object getReferredBy() {
        return referredBy;
    }

    public void setReferredBy(Object referredBy) {
        this.referredBy = referredBy;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public Integer getLastLoginAt() {
        return lastLoginAt;
    }

    public void setLastLoginAt(Integer lastLoginAt) {
        this.lastLoginAt = lastLoginAt;
    }

    public Integer getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

}
