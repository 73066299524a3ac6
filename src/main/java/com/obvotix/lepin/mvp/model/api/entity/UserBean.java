/*
 * User profile record with account fields (username, sign, mobile, email) and resume fields
 * (intro, realname, sex, age, identity, job status and type, school year and name), all strings.
 * MineInfoPresenter sends the account keys and MineResumePresenter sends the resume keys under the
 * same names as these fields. Only sex, age, identity, job_status and job_type have setters, so
 * those five can be changed on the object; the rest are read-only. Serializable works without
 * extra handling because every field is a String.
 */
package com.obvotix.lepin.mvp.model.api.entity;

import java.io.Serializable;

public class UserBean implements Serializable {
    private String username;
    private String sign;
    private String mobile;
    private String email;
    private String intro;
    private String realname;
    private String sex;
    private String age;
    private String identity;
    private String job_status;
    private String job_type;
    private String school_year;
    private String school_name;

    public String getUsername() {
        return username;
    }

    public String getSign() {
        return sign;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getIntro() {
        return intro;
    }

    public String getRealname() {
        return realname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getJob_status() {
        return job_status;
    }

    public void setJob_status(String job_status) {
        this.job_status = job_status;
    }

    public String getJob_type() {
        return job_type;
    }

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public String getSchool_year() {
        return school_year;
    }

    public String getSchool_name() {
        return school_name;
    }
}
