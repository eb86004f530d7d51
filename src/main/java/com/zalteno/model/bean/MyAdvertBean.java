/*
 * Holds one record of four String fields and an int id, each with a plain getter and setter; unset
 * Strings read as null and the id as 0, so the text fields need a null check before use.
 */
package com.zalteno.model.bean;

public class MyAdvertBean {

    public String adv_cate;
    public String adv_info;
    public String adv_key;
    public String adv_name;
    public int id;

    public String getAdv_cate() {
        return adv_cate;
    }

    public String getAdv_info() {
        return adv_info;
    }

    public String getAdv_key() {
        return adv_key;
    }

    public String getAdv_name() {
        return adv_name;
    }

    public int getId() {
        return id;
    }

    public void setAdv_cate(String adv_cate) {
        this.adv_cate = adv_cate;
    }

    public void setAdv_info(String adv_info) {
        this.adv_info = adv_info;
    }

    public void setAdv_key(String adv_key) {
        this.adv_key = adv_key;
    }

    public void setAdv_name(String adv_name) {
        this.adv_name = adv_name;
    }

    public void setId(int id) {
        this.id = id;
    }

}
