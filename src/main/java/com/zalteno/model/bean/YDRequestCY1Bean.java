/*
 * Request bean that adds mobile, outTokenId, outType, callbackUrl and channelSource to the base
 * fields and derives its own hmac. getHmac joins all fourteen field values in a fixed order,
 * appends signKey and hashes the result with md5Decode32. toString writes the same fields as an
 * ampersand-joined key=value string that ends with that freshly computed hmac.
 */
package com.zalteno.model.bean;

public class YDRequestCY1Bean extends YDRequestBaseBean {

    public String mobile;
    public String outTokenId;

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getChannelSource() {
        return channelSource;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setChannelSource(String channelSource) {
        this.channelSource = channelSource;
    }

    public void setOutTokenId(String outTokenId) {
        this.outTokenId = outTokenId;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }

    public String outType ="02";//默认
    /**
     * Stored already percent-encoded, and used in that form both in the signed text and in the
     * toString output.
     */
    public String callbackUrl = "https%3A%2F%2Fwww.baidu.com%2F";

    public String channelSource;

    @Override
    public String getHmac() {
        // Values join with no separators, so changing the order or adding a field changes every
        // signature; a null field contributes the literal text "null".
        String raw = getInterCode()+ getCharacter() + getIpAddress() + getPartnerId() + getRequestId() + getReqTime()
                + getSignType() + getType() + getVersion() + getMobile() + getOutTokenId() +
                getOutType() + getCallbackUrl() + getChannelSource();

        String key = raw+getSignKey();

        return md5Decode32(key);
    }

    public String getMobile() {
        return mobile;
    }

    public String getOutTokenId() {
        return outTokenId;
    }

    public String getOutType() {
        return outType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    @Override
    public String toString() {
        // Values are not URL-encoded here, and getHmac runs on every call, so the trailing hmac
        // always matches the current field values.
        return "interCode=" + getInterCode() + "&"
                + "character=" + getCharacter() + "&"
                + "ipAddress=" + getIpAddress() + "&"
                + "partnerId=" + getPartnerId() + "&"
                + "requestId=" + getRequestId() + "&"
                + "reqTime=" + getReqTime() + "&"
                + "signType=" + getSignType() + "&"
                + "type=" + getType() + "&"
                + "version=" + getVersion() + "&"
                + "mobile=" + getMobile() + "&"
                + "outTokenId=" + getOutTokenId() + "&"
                + "outType=" + getOutType() + "&"
                + "callbackUrl=" + getCallbackUrl() + "&"
                + "channelSource=" + getChannelSource() + "&"
                + "hmac=" + getHmac();
    }
}
