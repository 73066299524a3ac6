/*
 * Post record shared by the list, detail and recommendation payloads. Every field is a string,
 * including number-like values such as price, and a nested company carries an integer score. Most
 * fields only have getters; signup_type and is_collect also have setters, so the client can change
 * those two after a response has been read.
 */
package com.obvotix.lepin.mvp.model.api.entity;

public class PostBean {
    private String id;
    private String title;
    private String price;
    private String unit;
    private String address;
    private String jobtime;
    private String method;
    private String gender;
    private String time_sloop;
    private String company_name;
    private String connect;
    private String connect_type;
    private String login_type;
    private String signup;
    private String signup_type;
    private String is_collect;
    private String content;
    private CompanyBean company;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getAddress() {
        return address;
    }

    public String getJobtime() {
        return jobtime;
    }

    public String getMethod() {
        return method;
    }

    public String getGender() {
        return gender;
    }

    public String getTime_sloop() {
        return time_sloop;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getConnect() {
        return connect;
    }

    public String getConnect_type() {
        return connect_type;
    }

    public String getLogin_type() {
        return login_type;
    }

    public String getSignup() {
        return signup;
    }

    public String getSignup_type() {
        return signup_type;
    }

    /**
     * One of only two mutable fields; the value is stored as given, with no check against any
     * allowed set of strings.
     */
    public void setSignup_type(String signup_type) {
        this.signup_type = signup_type;
    }

    public String getIs_collect() {
        return is_collect;
    }

    /**
     * The second mutable field; like signup_type, it takes any string without validation, and the
     * change exists only in this object.
     */
    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getContent() {
        return content;
    }

    public CompanyBean getCompany() {
        return company;
    }

    /**
     * Nested company data; only the integer score is kept, and it stays 0 when nothing sets it.
     */
    public static class CompanyBean {
        private int score;

        public int getScore() {
            return score;
        }
    }
}
