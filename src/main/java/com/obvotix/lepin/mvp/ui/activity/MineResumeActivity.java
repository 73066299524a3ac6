/*
 * Shows and edits a user's résumé. initData fills the fields from a UserBean passed in the intent
 * extra "user", turning its numeric codes into labels from fixed option lists. Taps on the sex,
 * age, identity, job-status and job-type fields open a one-column option picker, the year field
 * opens a year-only date picker, and the submit button validates the form and hands the values to
 * the presenter's changeInfo. Picker choices update both the shown label and the shared user
 * object, using 1-based list positions as codes, where 0 means unset. When the presenter reports
 * success through changeSuccess, the screen closes.
 */
package com.obvotix.lepin.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.StringUtils;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.di.component.DaggerMineResumeComponent;
import com.obvotix.lepin.mvp.contract.MineResumeContract;
import com.obvotix.lepin.mvp.model.api.entity.UserBean;
import com.obvotix.lepin.mvp.presenter.MineResumePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MineResumeActivity extends MyBaseActivity<MineResumePresenter> implements MineResumeContract.View {

    @BindView(R.id.toolbar_image_left)
    ImageView toolbarImageLeft;
    @BindView(R.id.toolbar_tv_left)
    TextView toolbarTvLeft;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_image_right)
    ImageView toolbarImageRight;
    @BindView(R.id.toolbar_tv_right)
    TextView toolbarTvRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_mine_head)
    ImageView ivMineHead;
    @BindView(R.id.ll_mine_head)
    LinearLayout llMineHead;
    @BindView(R.id.tv_mine_phone)
    TextView tvMinePhone;
    /**
     * Editable introduction text; submit rejects it when empty.
     */
    @BindView(R.id.tv_mine_desc)
    EditText tvMineDesc;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_identity)
    TextView tvIdentity;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.et_school)
    EditText etSchool;
    /**
     * Shared by initData, the picker callbacks and submit: pickers write codes into it, and submit
     * reads sex, identity, job status and job type from it rather than from the shown labels.
     */
    private UserBean user;
    /**
     * Index i in each of these lists stands for stored code i+1, e.g. "女" at index 1 is sex code
     * "2".
     */
    private List<String> sexList = new ArrayList<>();
    private List<String> IdentityList = new ArrayList<>();
    /**
     * Holds ages 18 to 60 as text; age is stored as that text itself, not as an index code.
     */
    private List<String> ageList = new ArrayList<String>();
    private List<String> Job_statusList = new ArrayList<String>();
    private List<String> Job_typeList = new ArrayList<String>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view and injects mPresenter,
        // which submit relies on.
        DaggerMineResumeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_resume;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbarTitle.setText("我的简历");
        // The lists must be filled before the codes below are mapped, since each mapping reads
        // list index code-1.
        initSelectData();
        // Any bean value that is empty, or 0 for a code, leaves the layout's default text in
        // place.
        user = (UserBean) getIntent().getSerializableExtra("user");
        if (user != null) {
            try{
                if (StringUtils.isNotEmpty(user.getMobile())) {
                    tvMinePhone.setText(user.getMobile());

                }
                if (StringUtils.isNotEmpty(user.getIntro())) {
                    tvMineDesc.setText(user.getIntro());
                }
                if (StringUtils.isNotEmpty(user.getRealname())) {
                    etName.setText(user.getRealname());
                }

                if (StringUtils.isNotEmpty(user.getSex())) {
                    // Code 0 means unset; otherwise code n shows entry n-1, e.g. sex "1" shows
                    // "男".
                    if(Integer.valueOf(user.getSex()) != 0){
                        tvSex.setText(sexList.get(Integer.valueOf(user.getSex())-1));
                    }
                }
                if (StringUtils.isNotEmpty(user.getAge())) {
                    // Age is compared as text, and "0" means unset.
                    if(!"0".equals(user.getAge())) {
                        tvAge.setText(user.getAge());
                    }
                }
                if (StringUtils.isNotEmpty(user.getIdentity())) {
                    if(Integer.valueOf(user.getIdentity()) != 0){
                        tvIdentity.setText(IdentityList.get(Integer.valueOf(user.getIdentity())-1));
                    }
                }

                if (StringUtils.isNotEmpty(user.getJob_status())) {
                    if(Integer.valueOf(user.getJob_status()) != 0){
                        tvState.setText(Job_statusList.get(Integer.valueOf(user.getJob_status())-1));
                    }
                }
                if (StringUtils.isNotEmpty(user.getJob_type())) {
                    if(Integer.valueOf(user.getJob_type()) != 0){
                        tvType.setText(Job_typeList.get(Integer.valueOf(user.getJob_type())-1));
                    }
                }

                // The year is shown as stored, with no parsing.
                if (StringUtils.isNotEmpty(user.getSchool_year())) {
                    tvYear.setText(user.getSchool_year());
                }

                if (StringUtils.isNotEmpty(user.getSchool_name())) {
                    etSchool.setText(user.getSchool_name());
                }

            }catch (NumberFormatException e){
                e.printStackTrace();
            }



        }
    }

    /**
     * The order of the adds fixes what each code means, since pickers store position+1. Each call
     * appends, so a second call would duplicate every entry.
     */
    private void initSelectData() {
        sexList.add("男");
        sexList.add("女");
        IdentityList.add("上班族");
        IdentityList.add("学生");
        IdentityList.add("自由职业");
        Job_statusList.add("积极找工作");
        Job_statusList.add("随便看看");
        Job_typeList.add("长期稳定");
        Job_typeList.add("短期兼职");
        Job_typeList.add("在家");
        Job_typeList.add("都行");

        // Builds 43 entries with "18" at index 0, so picker position p gives age p+18.
        for (int i = 18; i <= 60; i++) {
            ageList.add(String.valueOf(i));
        }
    }

    @OnClick({R.id.bt_submit, R.id.tv_sex, R.id.tv_age, R.id.tv_identity,R.id.tv_state, R.id.tv_type, R.id.tv_year})
    public void onViewClicked(View view) {
        // Hides the keyboard first so it does not cover the picker that may open next.
        hintSoftKeyboard();
        switch (view.getId()) {
            // The first argument is the type that onOptionsSelect switches on to choose which
            // field and bean code to update.
            case R.id.tv_sex:
                initCustomOptionPicker(1, "请选择性别", sexList);
                break;
            case R.id.tv_age:
                initCustomOptionPicker(2, "请选择年龄", ageList);
                break;
            case R.id.tv_identity:
                initCustomOptionPicker(3, "请选择身份", IdentityList);
                break;
            case R.id.tv_state:
                initCustomOptionPicker(4, "请选择求职状态", Job_statusList);
                break;
            case R.id.tv_type:
                initCustomOptionPicker(5, "请选择求职类型", Job_typeList);
                break;
            case R.id.tv_year:
                initTimePicker();
                break;
            case R.id.bt_submit:
                // Checks run in screen order and stop at the first missing value, so only one
                // message shows per tap.
                if(StringUtils.isEmpty(tvMineDesc.getText().toString())){
                    showMessage("请输入你的个人简介");
                    return;
                }
                if(StringUtils.isEmpty(etName.getText().toString())){
                    showMessage("请输入你的姓名");
                    return;
                }
                if(StringUtils.isEmpty(tvSex.getText().toString())){
                    showMessage("请选择你的性别");
                    return;
                }
                if(StringUtils.isEmpty(tvAge.getText().toString())){
                    showMessage("请选择你的年龄");
                    return;
                }
                // Also rejects the text "0", the value the bean uses for an unset age.
                if(tvAge.getText().toString().equals("0")){
                    showMessage("请选择你的年龄");
                    return;
                }
                // Sex, identity, job status and job type are sent as the bean's codes, while age,
                // year and school come from the visible fields. For example, a picked year goes
                // out as "2019年", with its suffix.
                mPresenter.changeInfo(tvMineDesc.getText().toString(),
                        etName.getText().toString(),
                        user.getSex()+"",
                        tvAge.getText().toString(),
                        user.getIdentity()+"",
                        user.getJob_status()+"",
                        user.getJob_type()+"",
                        tvYear.getText().toString(),
                        etSchool.getText().toString()
                        );
                break;
        }
    }

    /**
     * 时间（年份）选择器
     */
    private void initTimePicker() {
        TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the year only, which is the only column the picker shows.
                SimpleDateFormat format = new SimpleDateFormat("yyyy");
                String year = format.format(date);
                // This suffix stays in the text that submit sends.
                tvYear.setText(year + "年");
            }
        })
                .setType(new boolean[]{true, false, false, false, false, false})//显示类型--年月日时分秒
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(16)
                .setContentTextSize(14)
                .setSubCalSize(14)
                .setTitleText("选择入学年份")
                .setDate(Calendar.getInstance())
                .setOutSideCancelable(false)
                .setTitleColor(getResources().getColor(R.color.font_color))
                .setSubmitColor(getResources().getColor(R.color.text666))
                .setCancelColor(getResources().getColor(R.color.text666))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setBgColor(Color.WHITE)
                .setDividerColor(getResources().getColor(R.color.colorAccent))
                .setLineSpacingMultiplier(3.0f)
                .isDialog(false)
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pickerView.show();
    }


    /**
     * 自定义条件选择器
     */
    private void initCustomOptionPicker(int type, String tag, List<String> list) {
        // The anonymous listener captures type, which is effectively final, to decide in the
        // callback which field was being picked.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                switch (type) {
                    case 1:
                        // Stores a 1-based code, e.g. position 0 becomes "1", matching the code-1
                        // lookup in initData.
                        user.setSex(String.valueOf(options1+1));
                        tvSex.setText(sexList.get(options1));
                        break;
                    case 2:
                        // Age stores the picked text itself, e.g. position 2 becomes "20".
                        user.setAge(ageList.get(options1));
                        tvAge.setText(ageList.get(options1));
                        break;
                    case 3:
                        user.setIdentity(String.valueOf(options1+1));
                        tvIdentity.setText(IdentityList.get(options1));
                        break;
                    case 4:
                        user.setJob_status(String.valueOf(options1+1));
                        tvState.setText(Job_statusList.get(options1));
                        break;
                    case 5:
                        user.setJob_type(String.valueOf(options1+1));
                        tvType.setText(Job_typeList.get(options1));
                        break;
                }
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(16)
                .setContentTextSize(14)
                .setSubCalSize(14)
                .setTitleText(tag)
                .setOutSideCancelable(false)
                .setTitleColor(getResources().getColor(R.color.font_color))
                .setSubmitColor(getResources().getColor(R.color.text666))
                .setCancelColor(getResources().getColor(R.color.text666))
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setBgColor(Color.WHITE)
                .setDividerColor(getResources().getColor(R.color.colorAccent))
                .setLineSpacingMultiplier(3.0f)
                .isDialog(false)
                .setDecorView(getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // A single column is set, so options2 and options3 in the callback carry no choice.
        optionsPickerView.setPicker(list);
        // Each tap builds and shows a fresh picker; nothing is reused between taps.
        optionsPickerView.show();
    }

    @Override
    public void changeSuccess() {

        // Called once changeInfo has succeeded; it closes the screen without returning any result
        // to the caller.
        ToastUtils.show("修改成功");
        finish();
    }

    @Override
    public void showLoading() {
        showLoadProgressbar();

    }

    @Override
    public void hideLoading() {
        hideLoadProgressbar();

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of being passed on.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
