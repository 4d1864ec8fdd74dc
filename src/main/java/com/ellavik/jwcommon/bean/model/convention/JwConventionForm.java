/*
 * Describes one field of a sign-up form. It holds the field's identity and its place in a
 * parent/child hierarchy, input rules such as type, length limit, default value and required flag,
 * the choices it offers, and the user's current selection. Choices come in two shapes: option_info
 * as plain strings and option_list as Item objects, while option_extra carries extra option data
 * in the inner Extra class. All access goes through getters and void setters. Only
 * getThird_option_src changes what it returns, by mapping null to an empty string.
 */
package com.ellavik.jwcommon.bean.model.convention;

import com.ellavik.jwcommon.bean.Item;

import java.io.Serializable;
import java.util.List;

//表单信息
public class JwConventionForm implements Serializable {
    /**
     * parent_id and son_id link forms by id; this class only stores them and neither resolves nor
     * checks them.
     */
    private int id;//Number 主键id
    private int parent_id;//Number 父级表单id
    private int son_id;//Number 子级表单id
    private String apply_name;//String 表单名称
    private String apply_intro;//String 表单介绍
    private int type;//Number 表单类型
    /**
     * No method enforces max_length against selectContent or default_value, so callers must apply
     * the limit themselves.
     */
    private int max_length;//Number 限制最大长度（字符串）
    private String default_value;//String 默认值
    /**
     * is_must uses 1 and 2, so an unset field reads 0 and counts as neither required nor optional.
     */
    private int is_must;//Number 是否必填 1是 2否
    private int is_delete;//Number 是否删除
    private int apply_id;//Number 报名入口id
    private int list_order;//Number 排序
    private String intro;//String 认证资料说明
    /**
     * disable uses 0 and 1, unlike the 1/2 flags beside it, so an unset field reads 0 and allows
     * changes.
     */
    private int disable;//Number 不允许修改选项（0：可以修改，1：禁止修改）
    private Extra option_extra;//选项额外信息
    private List<String> option_info;//Array(String) 可选项单选、多选，内容为选项内容
    private String show_value;//String 用于展示的中文
    private List<Item> option_list;//Array(Item) 可选项单选、多选，list，适用于列表展示
    /**
     * select defaults to 0, so a new instance counts as not selected.
     */
    private int select; // 是否判断选中   0未选中 // 1 选中
    /**
     * Starts as an empty string, so getSelectContent returns non-null until a caller explicitly
     * sets null.
     */
    private String selectContent = ""; // 用来标识输入框的内容...
    private String tips;
    private String third_option_src;

    public int getApply_id() {
        return apply_id;
    }

    public String getApply_intro() {
        return apply_intro;
    }

    public String getApply_name() {
        return apply_name;
    }

    public String getDefault_value() {
        return default_value;
    }

    public int getDisable() {
        return disable;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public int getIs_must() {
        return is_must;
    }

    public int getList_order() {
        return list_order;
    }

    public int getMax_length() {
        return max_length;
    }

    /**
     * Reads meeting_apply_id, which is declared further down; Java instance fields are visible to
     * methods wherever they are declared.
     */
    public int getMeeting_apply_id() {
        return meeting_apply_id;
    }

    public Extra getOption_extra() {
        return option_extra;
    }

    public List<String> getOption_info() {
        return option_info;
    }

    public List<Item> getOption_list() {
        return option_list;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getSelect() {
        return select;
    }

    public String getSelectContent() {
        return selectContent;
    }

    public String getShow_value() {
        return show_value;
    }

    public int getSon_id() {
        return son_id;
    }

    /**
     * Maps null to an empty string so callers can test isEmpty() without a null check; null yields
     * "" and "abc" yields "abc".
     */
    public String getThird_option_src() {
        return third_option_src == null ? "" : third_option_src;
    }

    public String getTips() {
        return tips;
    }

    public int getType() {
        return type;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public void setApply_intro(String apply_intro) {
        this.apply_intro = apply_intro;
    }

    public void setApply_name(String apply_name) {
        this.apply_name = apply_name;
    }

    public void setDefault_value(String default_value) {
        this.default_value = default_value;
    }

    public void setDisable(int disable) {
        this.disable = disable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public void setIs_must(int is_must) {
        this.is_must = is_must;
    }

    public void setList_order(int list_order) {
        this.list_order = list_order;
    }

    public void setMax_length(int max_length) {
        this.max_length = max_length;
    }

    public void setMeeting_apply_id(int meeting_apply_id) {
        this.meeting_apply_id = meeting_apply_id;
    }

    public void setOption_extra(Extra option_extra) {
        this.option_extra = option_extra;
    }

    public void setOption_info(List<String> option_info) {
        this.option_info = option_info;
    }

    public void setOption_list(List<Item> option_list) {
        this.option_list = option_list;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    /**
     * Stores null as given, so getSelectContent can then return null, unlike getThird_option_src.
     */
    public void setSelectContent(String selectContent) {
        this.selectContent = selectContent;
    }

    public void setShow_value(String show_value) {
        this.show_value = show_value;
    }

    public void setSon_id(int son_id) {
        this.son_id = son_id;
    }

    public void setThird_option_src(String third_option_src) {
        this.third_option_src = third_option_src;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Declared after the accessors that use it, which Java allows for instance fields.
     */
    private int meeting_apply_id;//Number 报名id

    //选项额外信息
    public class Extra implements Serializable {
        /**
         * Extra is an inner, non-static class, so each instance belongs to an enclosing
         * JwConventionForm and is created with form.new Extra(). price is a boxed Long, so
         * unboxing it into a long throws NullPointerException while it is unset.
         */
        private Long price;  //停车费用
        private String expire_at;  //停车截止日期
        private List<String> intro;   //提示语

        public String getExpire_at() {
            return expire_at;
        }

        public List<String> getIntro() {
            return intro;
        }

        /**
         * Can return null, so compare with null before using the value as a number.
         */
        public Long getPrice() {
            return price;
        }

        public void setExpire_at(String expire_at) {
            this.expire_at = expire_at;
        }

        public void setIntro(List<String> intro) {
            this.intro = intro;
        }

        public void setPrice(Long price) {
            this.price = price;
        }
    }
}
