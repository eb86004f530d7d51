package com.zalteno.model.bean;

/**
 * Banner data kept by HomeFRBannerHolder. No field of it is read, so it has no members.
 */
public class NewHomeBannerBean {
}
