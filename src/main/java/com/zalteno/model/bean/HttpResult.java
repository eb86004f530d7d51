/*
 * Wraps one response envelope: a status code, a message, a result string, a page count and two
 * payload slots of the same type parameter T, data and story_list, all read and written through
 * plain accessors.
 */
package com.zalteno.model.bean;

public class HttpResult<T> {

    public int statusCode;
    public String msg;
    public T data;
    public T story_list;
    public String result;
    public int total_pages;

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public T getStory_list() {
        return story_list;
    }

    public void setStory_list(T story_list) {
        this.story_list = story_list;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Builds the summary by string concatenation, which prints null fields as the text null,
        // for example msg null gives msg='null'; total_pages is left out of the summary.
        return "HttpResult{" +
                "data=" + data +
                ", statusCode=" + statusCode +
                ", msg='" + msg + '\'' +
                ", result='" + result + '\'' +
                ", story_list=" + story_list +
                '}';
    }
}
