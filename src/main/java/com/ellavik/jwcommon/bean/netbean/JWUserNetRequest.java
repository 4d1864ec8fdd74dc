/*
 * Builds the parameters of the account requests by handing each value to the base class's
 * setCustomValue under a fixed snake_case key, such as "access_token" for setAccessToken. Every
 * setter returns this, so calls chain, for example new
 * JWUserNetRequest().setPhone(phone).setCode(code). No setter keeps a field or has a getter, so a
 * value can be read back only through what the base class offers. Values pass through as given
 * strings, with no check on their content.
 */
package com.ellavik.jwcommon.bean.netbean;

/**
 * Form parameters of the account requests; each setter stores its field and returns this.
 */
public class JWUserNetRequest extends JWBaseNetRequest {
    /**
     * Key "access_token"; setRefreshToken uses the separate key "refresh_token", so both can be
     * set on one request.
     */
    public JWUserNetRequest setAccessToken(String accessToken) {
        setCustomValue("access_token", accessToken);
        return this;
    }

    public JWUserNetRequest setAuthorId(String authorId) {
        setCustomValue("author_id", authorId);
        return this;
    }

    public JWUserNetRequest setAvatar(String avatar) {
        setCustomValue("avatar", avatar);
        return this;
    }

    public JWUserNetRequest setBirthday(String birthday) {
        setCustomValue("birthday", birthday);
        return this;
    }

    public JWUserNetRequest setCode(String code) {
        setCustomValue("code", code);
        return this;
    }

    public JWUserNetRequest setComment(String comment) {
        setCustomValue("comment", comment);
        return this;
    }

    public JWUserNetRequest setComplainId(String complainId) {
        setCustomValue("complain_id", complainId);
        return this;
    }

    public JWUserNetRequest setContent(String content) {
        setCustomValue("content", content);
        return this;
    }

    public JWUserNetRequest setDeviceId(String deviceId) {
        setCustomValue("device_id", deviceId);
        return this;
    }

    public JWUserNetRequest setEmail(String email) {
        setCustomValue("email", email);
        return this;
    }

    /**
     * Key "first_password"; setSecondPassword passes its value under "second_password", and
     * nothing in this class compares the two.
     */
    public JWUserNetRequest setFirstPassword(String firstPassword) {
        setCustomValue("first_password", firstPassword);
        return this;
    }

    public JWUserNetRequest setFollowId(String followId) {
        setCustomValue("follow_id", followId);
        return this;
    }

    public JWUserNetRequest setGender(String gender) {
        setCustomValue("gender", gender);
        return this;
    }

    public JWUserNetRequest setIdentifier(String identifier) {
        setCustomValue("identifier", identifier);
        return this;
    }

    public JWUserNetRequest setIntro(String intro) {
        setCustomValue("intro", intro);
        return this;
    }

    public JWUserNetRequest setItemId(String itemId) {
        setCustomValue("item_id", itemId);
        return this;
    }

    /**
     * Key "login_platform"; setThirdType and setOpenId use "third_type" and "open_id", three keys
     * set independently of each other.
     */
    public JWUserNetRequest setLoginPlatform(String loginPlatform) {
        setCustomValue("login_platform", loginPlatform);
        return this;
    }

    public JWUserNetRequest setNickname(String nickname) {
        setCustomValue("nickname", nickname);
        return this;
    }

    public JWUserNetRequest setOpenId(String openId) {
        setCustomValue("open_id", openId);
        return this;
    }

    /**
     * Key "parent_comment_id", beside setComment's "comment" and setToUserId's "to_user_id"; each
     * is a separate entry, present only if its setter was called.
     */
    public JWUserNetRequest setParentCommentId(String parentCommentId) {
        setCustomValue("parent_comment_id", parentCommentId);
        return this;
    }

    public JWUserNetRequest setPassword(String password) {
        setCustomValue("password", password);
        return this;
    }

    public JWUserNetRequest setPaySource(String paySource) {
        setCustomValue("pay_source", paySource);
        return this;
    }

    public JWUserNetRequest setPhone(String phone) {
        setCustomValue("phone", phone);
        return this;
    }

    public JWUserNetRequest setProfessionId(String professionId) {
        setCustomValue("profession_id", professionId);
        return this;
    }

    public JWUserNetRequest setRefreshToken(String refreshToken) {
        setCustomValue("refresh_token", refreshToken);
        return this;
    }

    /**
     * res_id, res_name and res_type come from three separate setters; this class doesn't require
     * them to be set together.
     */
    public JWUserNetRequest setResId(String resId) {
        setCustomValue("res_id", resId);
        return this;
    }

    public JWUserNetRequest setResName(String resName) {
        setCustomValue("res_name", resName);
        return this;
    }

    public JWUserNetRequest setResType(String resType) {
        setCustomValue("res_type", resType);
        return this;
    }

    public JWUserNetRequest setSecondPassword(String secondPassword) {
        setCustomValue("second_password", secondPassword);
        return this;
    }

    public JWUserNetRequest setStatus(String status) {
        setCustomValue("status", status);
        return this;
    }

    public JWUserNetRequest setThirdType(String thirdType) {
        setCustomValue("third_type", thirdType);
        return this;
    }

    public JWUserNetRequest setToUserId(String toUserId) {
        setCustomValue("to_user_id", toUserId);
        return this;
    }

    /**
     * Key "vocation_id", distinct from setProfessionId's "profession_id".
     */
    public JWUserNetRequest setVocationId(String vocationId) {
        setCustomValue("vocation_id", vocationId);
        return this;
    }
}
