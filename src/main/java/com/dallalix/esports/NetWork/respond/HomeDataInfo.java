/*
 * Holds one record as private mutable fields, each with a plain getter and setter, plus nested
 * static types for the grouped parts: contacts, status, enrollment input settings, game,
 * organizer, referees, custom properties, enrollment display entries, rewards and rules. Values
 * enter only through setters and leave only through getters. No method computes, validates,
 * converts or copies anything. Nested beans and lists are held by reference, so a caller that
 * keeps a returned object shares its state with this record. There is no required call order, and
 * any field never set keeps its Java default.
 */
package com.dallalix.esports.NetWork.respond;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no explicit constructor, so the default no-argument constructor yields an instance
 * whose reference fields are all null, int and long fields zero and boolean fields false until a
 * setter runs.
 */
public class HomeDataInfo {

    /**
     * No field has an initializer and no getter checks for null, so every String, bean, list and
     * Object field here can read back as null; test before dereferencing.
     */
    private String address;
    private boolean appoint_referee;
    private String bg_url;
    /**
     * Holds a reference to a ContactsBean; getContacts returns that same instance, so edits made
     * through the returned object change this record.
     */
    private ContactsBean contacts;
    /**
     * create_time and update_time are long while id is int, so a value above 2147483647 fits here
     * but would overflow if copied into an int.
     */
    private long create_time;
    private CurrentAclStatusBean current_acl_status;
    private CurrentMatchStatusBean current_match_status;
    /**
     * Typed Object, so any value can be stored; a reader must check the runtime type with
     * instanceof before casting, or a ClassCastException is thrown.
     */
    private Object current_player_status;
    /**
     * The start, end and enrollment times are Object, unlike create_time and update_time, so no
     * numeric type is enforced; a reader cannot assume a long and must check the type first.
     */
    private Object end_time;
    private Object enroll_end_time;
    private EnrollInputSettingBean enroll_input_setting;
    private Object enroll_start_time;
    private String enroll_success_message;
    /**
     * Kept separately from create_time; nothing here derives one from the other, so the two can
     * disagree if only one of their setters is called.
     */
    private String friendly_create_time;
    private String friendly_update_time;
    private GameBean game;
    /**
     * An int that defaults to 0, so a record whose id was never set cannot be told apart from one
     * explicitly given 0.
     */
    private int id;
    /**
     * Boolean fields default to false, so a record that never received a value reads the same as
     * one set to false.
     */
    private boolean is_auto_enrollstart;
    private boolean is_autoend;
    private boolean is_nolimited_enroll;
    private boolean is_open_enroll_list;
    private boolean is_player_referee;
    private boolean is_team;
    private Object lbs_area;
    private Object lbs_area_key;
    /**
     * Nothing in this class ties this count to is_nolimited_enroll, to
     * CurrentMatchStatusBean.enroll_count or to RuleListBean.max_enroll_count; keeping them
     * consistent is left to whoever sets them.
     */
    private int max_enroll_count;
    private String name;
    private OrganizerBean organizer;
    private int stages;
    private Object start_time;
    /**
     * Both reward totals are Strings and are never parsed here; arithmetic needs an explicit
     * conversion such as Integer.parseInt, which throws NumberFormatException on text that is not
     * a whole number.
     */
    private String total_reward;
    private String total_reward_value;
    private String type;
    private long update_time;
    private String version;
    /**
     * A plain int with no unit or range check; zero and negative values are stored as given.
     */
    private int vs_confirm_ttl;
    private int vs_life_cycle;
    private Object zone;
    /**
     * Declared as the concrete ArrayList while the other four lists use the List interface, so its
     * setter accepts only an ArrayList; passing Collections.emptyList() or a List.of result does
     * not compile.
     */
    private ArrayList<RefereeListBean> referee_list;
    /**
     * Lists are stored by reference: changing a list after passing it to a setter changes what the
     * getter returns, and a list that was never set comes back as null, not empty.
     */
    private List<CustomPropertyListBean> custom_property_list;
    private List<EnrollShowListBean> enroll_show_list;
    private List<RewardListBean> reward_list;
    private List<RuleListBean> rule_list;


    public String getAddress() {
        return address;
    }

    /**
     * This getter and the other boolean getters follow the JavaBeans is prefix, so
     * isAppoint_referee exposes a property named appoint_referee, matching the field.
     */
    public boolean isAppoint_referee() {
        return appoint_referee;
    }

    public String getBg_url() {
        return bg_url;
    }

    public ContactsBean getContacts() {
        return contacts;
    }

    /**
     * Returns the long as stored; nothing here converts it to any date or time type.
     */
    public long getCreate_time() {
        return create_time;
    }

    public CurrentAclStatusBean getCurrent_acl_status() {
        return current_acl_status;
    }

    public CurrentMatchStatusBean getCurrent_match_status() {
        return current_match_status;
    }

    public Object getCurrent_player_status() {
        return current_player_status;
    }

    public Object getEnd_time() {
        return end_time;
    }

    public Object getEnroll_end_time() {
        return enroll_end_time;
    }

    public EnrollInputSettingBean getEnroll_input_setting() {
        return enroll_input_setting;
    }

    public Object getEnroll_start_time() {
        return enroll_start_time;
    }

    public String getEnroll_success_message() {
        return enroll_success_message;
    }

    public String getFriendly_create_time() {
        return friendly_create_time;
    }

    public String getFriendly_update_time() {
        return friendly_update_time;
    }

    public GameBean getGame() {
        return game;
    }

    public int getId() {
        return id;
    }

    /**
     * The field already starts with is, so the getter becomes isIs_auto_enrollstart; under
     * JavaBeans decapitalization the property name derived from it is is_auto_enrollstart, the
     * same as the field.
     */
    public boolean isIs_auto_enrollstart() {
        return is_auto_enrollstart;
    }

    public boolean isIs_autoend() {
        return is_autoend;
    }

    public boolean isIs_nolimited_enroll() {
        return is_nolimited_enroll;
    }

    public boolean isIs_open_enroll_list() {
        return is_open_enroll_list;
    }

    public boolean isIs_player_referee() {
        return is_player_referee;
    }

    public boolean isIs_team() {
        return is_team;
    }

    public Object getLbs_area() {
        return lbs_area;
    }

    public Object getLbs_area_key() {
        return lbs_area_key;
    }

    public int getMax_enroll_count() {
        return max_enroll_count;
    }

    public String getName() {
        return name;
    }

    public OrganizerBean getOrganizer() {
        return organizer;
    }

    public int getStages() {
        return stages;
    }

    public Object getStart_time() {
        return start_time;
    }

    public String getTotal_reward() {
        return total_reward;
    }

    public String getTotal_reward_value() {
        return total_reward_value;
    }

    public String getType() {
        return type;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public String getVersion() {
        return version;
    }

    public int getVs_confirm_ttl() {
        return vs_confirm_ttl;
    }

    public int getVs_life_cycle() {
        return vs_life_cycle;
    }

    public Object getZone() {
        return zone;
    }

    /**
     * Returns the stored ArrayList itself, so adding or removing through the result changes this
     * record's list.
     */
    public ArrayList<RefereeListBean> getReferee_list() {
        return referee_list;
    }

    public List<CustomPropertyListBean> getCustom_property_list() {
        return custom_property_list;
    }

    public List<EnrollShowListBean> getEnroll_show_list() {
        return enroll_show_list;
    }

    public List<RewardListBean> getReward_list() {
        return reward_list;
    }

    public List<RuleListBean> getRule_list() {
        return rule_list;
    }


    /**
     * Each setter stores its argument unchanged, with no null check, trimming or validation;
     * setters may be called in any order and more than once, and the last call wins.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppoint_referee(boolean appoint_referee) {
        this.appoint_referee = appoint_referee;
    }

    public void setBg_url(String bg_url) {
        this.bg_url = bg_url;
    }

    public void setContacts(ContactsBean contacts) {
        this.contacts = contacts;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setCurrent_acl_status(CurrentAclStatusBean current_acl_status) {
        this.current_acl_status = current_acl_status;
    }

    public void setCurrent_match_status(CurrentMatchStatusBean current_match_status) {
        this.current_match_status = current_match_status;
    }

    public void setCurrent_player_status(Object current_player_status) {
        this.current_player_status = current_player_status;
    }

    public void setEnd_time(Object end_time) {
        this.end_time = end_time;
    }

    public void setEnroll_end_time(Object enroll_end_time) {
        this.enroll_end_time = enroll_end_time;
    }

    public void setEnroll_input_setting(EnrollInputSettingBean enroll_input_setting) {
        this.enroll_input_setting = enroll_input_setting;
    }

    public void setEnroll_start_time(Object enroll_start_time) {
        this.enroll_start_time = enroll_start_time;
    }

    public void setEnroll_success_message(String enroll_success_message) {
        this.enroll_success_message = enroll_success_message;
    }

    public void setFriendly_create_time(String friendly_create_time) {
        this.friendly_create_time = friendly_create_time;
    }

    public void setFriendly_update_time(String friendly_update_time) {
        this.friendly_update_time = friendly_update_time;
    }

    public void setGame(GameBean game) {
        this.game = game;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_auto_enrollstart(boolean is_auto_enrollstart) {
        this.is_auto_enrollstart = is_auto_enrollstart;
    }

    public void setIs_autoend(boolean is_autoend) {
        this.is_autoend = is_autoend;
    }

    public void setIs_nolimited_enroll(boolean is_nolimited_enroll) {
        this.is_nolimited_enroll = is_nolimited_enroll;
    }

    public void setIs_open_enroll_list(boolean is_open_enroll_list) {
        this.is_open_enroll_list = is_open_enroll_list;
    }

    public void setIs_player_referee(boolean is_player_referee) {
        this.is_player_referee = is_player_referee;
    }

    public void setIs_team(boolean is_team) {
        this.is_team = is_team;
    }

    public void setLbs_area(Object lbs_area) {
        this.lbs_area = lbs_area;
    }

    public void setLbs_area_key(Object lbs_area_key) {
        this.lbs_area_key = lbs_area_key;
    }

    public void setMax_enroll_count(int max_enroll_count) {
        this.max_enroll_count = max_enroll_count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganizer(OrganizerBean organizer) {
        this.organizer = organizer;
    }

    public void setStages(int stages) {
        this.stages = stages;
    }

    public void setStart_time(Object start_time) {
        this.start_time = start_time;
    }

    public void setTotal_reward(String total_reward) {
        this.total_reward = total_reward;
    }

    public void setTotal_reward_value(String total_reward_value) {
        this.total_reward_value = total_reward_value;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVs_confirm_ttl(int vs_confirm_ttl) {
        this.vs_confirm_ttl = vs_confirm_ttl;
    }

    public void setVs_life_cycle(int vs_life_cycle) {
        this.vs_life_cycle = vs_life_cycle;
    }

    public void setZone(Object zone) {
        this.zone = zone;
    }

    /**
     * Keeps the caller's list instance, so later changes the caller makes to that list show up
     * through getReferee_list.
     */
    public void setReferee_list(ArrayList<RefereeListBean> referee_list) {
        this.referee_list = referee_list;
    }

    public void setCustom_property_list(List<CustomPropertyListBean> custom_property_list) {
        this.custom_property_list = custom_property_list;
    }

    public void setEnroll_show_list(List<EnrollShowListBean> enroll_show_list) {
        this.enroll_show_list = enroll_show_list;
    }

    public void setReward_list(List<RewardListBean> reward_list) {
        this.reward_list = reward_list;
    }

    public void setRule_list(List<RuleListBean> rule_list) {
        this.rule_list = rule_list;
    }

    /**
     * A static nested class, so it is created as new HomeDataInfo.ContactsBean() without an outer
     * instance and holds no link back to the record that refers to it.
     */
    public static class ContactsBean {

        private String mobile;
        private String qq;
        private String qqGroup;
        /**
         * Unlike the other contact entries this one is Object, so a reader must check its type
         * before treating it as text.
         */
        private Object wechat;
        /**
         * Only a flag: getMobile returns the stored number whatever this holds, so any hiding
         * based on it has to happen in the caller.
         */
        private boolean is_mobile_player_show;

        public String getMobile() {
            return mobile;
        }

        public String getQq() {
            return qq;
        }

        public String getQqGroup() {
            return qqGroup;
        }

        public Object getWechat() {
            return wechat;
        }

        public boolean isIs_mobile_player_show() {
            return is_mobile_player_show;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setQqGroup(String qqGroup) {
            this.qqGroup = qqGroup;
        }

        public void setWechat(Object wechat) {
            this.wechat = wechat;
        }

        public void setIs_mobile_player_show(boolean is_mobile_player_show) {
            this.is_mobile_player_show = is_mobile_player_show;
        }
    }

    /**
     * Groups two guide flags, a nested MatchActionsBean and a list of role strings; each part is
     * independent, and a null match_actions does not affect the flags.
     */
    public static class CurrentAclStatusBean {

        private boolean show_organizer_guide;
        private boolean show_enroll_guide;
        private MatchActionsBean match_actions;
        /**
         * Plain strings with no fixed set of values here; a check such as contains uses equals, so
         * case and spelling must match exactly.
         */
        private List<String> user_roles;

        public boolean isShow_organizer_guide() {
            return show_organizer_guide;
        }

        public boolean isShow_enroll_guide() {
            return show_enroll_guide;
        }

        public MatchActionsBean getMatch_actions() {
            return match_actions;
        }

        public List<String> getUser_roles() {
            return user_roles;
        }

        public void setShow_organizer_guide(boolean show_organizer_guide) {
            this.show_organizer_guide = show_organizer_guide;
        }

        public void setShow_enroll_guide(boolean show_enroll_guide) {
            this.show_enroll_guide = show_enroll_guide;
        }

        public void setMatch_actions(MatchActionsBean match_actions) {
            this.match_actions = match_actions;
        }

        public void setUser_roles(List<String> user_roles) {
            this.user_roles = user_roles;
        }

        /**
         * Nested two levels deep and static, so it is created as new
         * HomeDataInfo.CurrentAclStatusBean.MatchActionsBean() with no enclosing instances.
         */
        public static class MatchActionsBean {

            /**
             * Typed Object, so nothing here guarantees a Map; cast only after an instanceof check.
             */
            private Object stagesMap;
            private Object current_done_stage;
            /**
             * Strings in the order they were set; nothing here removes duplicates or sorts them.
             */
            private List<String> actions;

            public Object getStagesMap() {
                return stagesMap;
            }

            public Object getCurrent_done_stage() {
                return current_done_stage;
            }

            public List<String> getActions() {
                return actions;
            }

            public void setStagesMap(Object stagesMap) {
                this.stagesMap = stagesMap;
            }

            public void setCurrent_done_stage(Object current_done_stage) {
                this.current_done_stage = current_done_stage;
            }

            public void setActions(List<String> actions) {
                this.actions = actions;
            }
        }
    }

    /**
     * Holds the status both as text and as a number; neither is derived from the other, so they
     * can disagree if only one is set.
     */
    public static class CurrentMatchStatusBean {

        private String status;
        private int status_no;
        private int enroll_count;
        private boolean stage_run_status;
        /**
         * Defaults to 0 when unset, which cannot be told apart from an explicit stage 0;
         * stage_name is a separate String and is not looked up from this number.
         */
        private int stage_no;
        private String stage_name;
        private Object ranking_group;
        /**
         * Although its name starts with is, this field is Object, not boolean, so its getter uses
         * the get prefix and may return null or a non-Boolean value;
         * Boolean.TRUE.equals(getIs_show_rank_as_group()) tests it without a cast.
         */
        private Object is_show_rank_as_group;
        private Object stage_rule;

        public String getStatus() {
            return status;
        }

        public int getStatus_no() {
            return status_no;
        }

        public int getEnroll_count() {
            return enroll_count;
        }

        public boolean isStage_run_status() {
            return stage_run_status;
        }

        public int getStage_no() {
            return stage_no;
        }

        public String getStage_name() {
            return stage_name;
        }

        public Object getRanking_group() {
            return ranking_group;
        }

        public Object getIs_show_rank_as_group() {
            return is_show_rank_as_group;
        }

        public Object getStage_rule() {
            return stage_rule;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_no(int status_no) {
            this.status_no = status_no;
        }

        public void setEnroll_count(int enroll_count) {
            this.enroll_count = enroll_count;
        }

        public void setStage_run_status(boolean stage_run_status) {
            this.stage_run_status = stage_run_status;
        }

        public void setStage_no(int stage_no) {
            this.stage_no = stage_no;
        }

        public void setStage_name(String stage_name) {
            this.stage_name = stage_name;
        }

        public void setRanking_group(Object ranking_group) {
            this.ranking_group = ranking_group;
        }

        public void setIs_show_rank_as_group(Object is_show_rank_as_group) {
            this.is_show_rank_as_group = is_show_rank_as_group;
        }

        public void setStage_rule(Object stage_rule) {
            this.stage_rule = stage_rule;
        }
    }

    /**
     * Carries its own is_team and match_id, separate from HomeDataInfo.is_team and
     * HomeDataInfo.id; nothing keeps the copies equal.
     */
    public static class EnrollInputSettingBean {

        private int match_id;
        private boolean is_team;
        private MemberInputsBean member_inputs;
        /**
         * Typed Object while member_inputs has a concrete bean type, so team inputs come back
         * untyped and need an instanceof check before use.
         */
        private Object team_inputs;

        public int getMatch_id() {
            return match_id;
        }

        public boolean isIs_team() {
            return is_team;
        }

        public MemberInputsBean getMember_inputs() {
            return member_inputs;
        }

        public Object getTeam_inputs() {
            return team_inputs;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public void setIs_team(boolean is_team) {
            this.is_team = is_team;
        }

        public void setMember_inputs(MemberInputsBean member_inputs) {
            this.member_inputs = member_inputs;
        }

        public void setTeam_inputs(Object team_inputs) {
            this.team_inputs = team_inputs;
        }

        /**
         * Five fixed entries, each pairing an is_input flag with an is_required flag, plus an
         * open-ended list of extra attributes in enroll_attr.
         */
        public static class MemberInputsBean {

            private IsInputRealnameBean is_input_realname;
            private IsInputIdcardBean is_input_idcard;
            private IsInputMobileBean is_input_mobile;
            private IsInputQqBean is_input_qq;
            private IsInputWechatBean is_input_wechat;
            private List<EnrollAttrBean> enroll_attr;

            public IsInputRealnameBean getIs_input_realname() {
                return is_input_realname;
            }

            public IsInputIdcardBean getIs_input_idcard() {
                return is_input_idcard;
            }

            public IsInputMobileBean getIs_input_mobile() {
                return is_input_mobile;
            }

            public IsInputQqBean getIs_input_qq() {
                return is_input_qq;
            }

            public IsInputWechatBean getIs_input_wechat() {
                return is_input_wechat;
            }

            public List<EnrollAttrBean> getEnroll_attr() {
                return enroll_attr;
            }

            public void setIs_input_realname(IsInputRealnameBean is_input_realname) {
                this.is_input_realname = is_input_realname;
            }

            public void setIs_input_idcard(IsInputIdcardBean is_input_idcard) {
                this.is_input_idcard = is_input_idcard;
            }

            public void setIs_input_mobile(IsInputMobileBean is_input_mobile) {
                this.is_input_mobile = is_input_mobile;
            }

            public void setIs_input_qq(IsInputQqBean is_input_qq) {
                this.is_input_qq = is_input_qq;
            }

            public void setIs_input_wechat(IsInputWechatBean is_input_wechat) {
                this.is_input_wechat = is_input_wechat;
            }

            public void setEnroll_attr(List<EnrollAttrBean> enroll_attr) {
                this.enroll_attr = enroll_attr;
            }

            /**
             * Both flags default to false, and nothing here stops is_required being true while
             * is_input is false; callers decide how to treat that combination.
             */
            public static class IsInputRealnameBean {

                private boolean is_input;
                private boolean is_required;

                public boolean isIs_input() {
                    return is_input;
                }

                public boolean isIs_required() {
                    return is_required;
                }

                public void setIs_input(boolean is_input) {
                    this.is_input = is_input;
                }

                public void setIs_required(boolean is_required) {
                    this.is_required = is_required;
                }
            }

            /**
             * Same fields and methods as IsInputRealnameBean but a distinct class, so an instance
             * of one cannot be assigned to a field typed as the other; code that handles them
             * alike must deal with each type.
             */
            public static class IsInputIdcardBean {

                private boolean is_input;
                private boolean is_required;

                public boolean isIs_input() {
                    return is_input;
                }

                public boolean isIs_required() {
                    return is_required;
                }

                public void setIs_input(boolean is_input) {
                    this.is_input = is_input;
                }

                public void setIs_required(boolean is_required) {
                    this.is_required = is_required;
                }
            }

            /**
             * Holds only the two flags; no number is stored here, and it is independent of
             * ContactsBean.mobile and OrganizerBean.mobile.
             */
            public static class IsInputMobileBean {

                private boolean is_input;
                private boolean is_required;

                public boolean isIs_input() {
                    return is_input;
                }

                public boolean isIs_required() {
                    return is_required;
                }

                public void setIs_input(boolean is_input) {
                    this.is_input = is_input;
                }

                public void setIs_required(boolean is_required) {
                    this.is_required = is_required;
                }
            }

            /**
             * Another two-flag bean with the same shape as its siblings; a fresh instance has both
             * flags false, the same as setting both to false.
             */
            public static class IsInputQqBean {

                private boolean is_input;
                private boolean is_required;

                public boolean isIs_input() {
                    return is_input;
                }

                public boolean isIs_required() {
                    return is_required;
                }

                public void setIs_input(boolean is_input) {
                    this.is_input = is_input;
                }

                public void setIs_required(boolean is_required) {
                    this.is_required = is_required;
                }
            }

            /**
             * Its getters and setters match the other four beans name for name, so copying one
             * into another means calling setIs_input and setIs_required with the source's values.
             */
            public static class IsInputWechatBean {

                private boolean is_input;
                private boolean is_required;

                public boolean isIs_input() {
                    return is_input;
                }

                public boolean isIs_required() {
                    return is_required;
                }

                public void setIs_input(boolean is_input) {
                    this.is_input = is_input;
                }

                public void setIs_required(boolean is_required) {
                    this.is_required = is_required;
                }
            }

            /**
             * Describes one extra attribute; type, default_val and the values list are all
             * Strings, with no check that the default or the values fit the type.
             */
            public static class EnrollAttrBean {

                private boolean is_required;
                private String attr_name;
                private String type;
                private String default_val;
                private String remark;
                /**
                 * A wildcard list: elements read back as Object and, through this type, only null
                 * can be added; cast each element after checking its type.
                 */
                private List<?> options;
                /**
                 * Kept apart from options; nothing here checks that each value appears among the
                 * options or that a required attribute has any values.
                 */
                private List<String> values;

                public boolean isIs_required() {
                    return is_required;
                }

                public String getAttr_name() {
                    return attr_name;
                }

                public String getType() {
                    return type;
                }

                public String getDefault_val() {
                    return default_val;
                }

                public String getRemark() {
                    return remark;
                }

                public List<?> getOptions() {
                    return options;
                }

                public List<String> getValues() {
                    return values;
                }

                public void setIs_required(boolean is_required) {
                    this.is_required = is_required;
                }

                public void setAttr_name(String attr_name) {
                    this.attr_name = attr_name;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setDefault_val(String default_val) {
                    this.default_val = default_val;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setOptions(List<?> options) {
                    this.options = options;
                }

                public void setValues(List<String> values) {
                    this.values = values;
                }
            }
        }
    }

    /**
     * Its id is separate from HomeDataInfo.id even though both classes expose a getId, so the two
     * must not be mixed up.
     */
    public static class GameBean {

        private int id;
        private String name;
        private String url;
        /**
         * A plain int with no range check; any value, including 0 when unset, is returned as
         * stored.
         */
        private int vs_type;
        private String custom_type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public int getVs_type() {
            return vs_type;
        }

        public String getCustom_type() {
            return custom_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVs_type(int vs_type) {
            this.vs_type = vs_type;
        }

        public void setCustom_type(String custom_type) {
            this.custom_type = custom_type;
        }
    }

    /**
     * Its mobile is a separate String from ContactsBean.mobile, and each is set on its own.
     */
    public static class OrganizerBean {

        private int uid;
        private String nick_name;
        private String avatar_url;
        /**
         * title, slogan and title_url are Object, so each may hold null or any type and needs a
         * type check before being shown or cast.
         */
        private Object title;
        private int country_id;
        /**
         * A plain int defaulting to 0; nothing here limits its range.
         */
        private int level;
        private String mobile;
        private Object slogan;
        private Object title_url;

        public int getUid() {
            return uid;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public Object getTitle() {
            return title;
        }

        public int getCountry_id() {
            return country_id;
        }

        public int getLevel() {
            return level;
        }

        public String getMobile() {
            return mobile;
        }

        public Object getSlogan() {
            return slogan;
        }

        public Object getTitle_url() {
            return title_url;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public void setCountry_id(int country_id) {
            this.country_id = country_id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setSlogan(Object slogan) {
            this.slogan = slogan;
        }

        public void setTitle_url(Object title_url) {
            this.title_url = title_url;
        }
    }

    /**
     * The element type of referee_list; each entry is held by reference inside that ArrayList.
     */
    public static class RefereeListBean {

        private String referee_type;
        /**
         * contact_phone and mobile are separate Strings, and neither is filled from the other.
         */
        private String contact_phone;
        private String avatar_url;
        private int uid;
        private String mobile;
        private String id_name;
        private String nick_name;
        private String qq;
        /**
         * Named country here but country_id in OrganizerBean; both are ints that default to 0.
         */
        private int country;
        /**
         * Typed Object while uid is an int, so it may be null or of any type; check before
         * comparing it with uid or casting.
         */
        private Object referee_id;

        public String getReferee_type() {
            return referee_type;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public int getUid() {
            return uid;
        }

        public String getMobile() {
            return mobile;
        }

        public String getId_name() {
            return id_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getQq() {
            return qq;
        }

        public int getCountry() {
            return country;
        }

        public Object getReferee_id() {
            return referee_id;
        }

        public void setReferee_type(String referee_type) {
            this.referee_type = referee_type;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setId_name(String id_name) {
            this.id_name = id_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setCountry(int country) {
            this.country = country;
        }

        public void setReferee_id(Object referee_id) {
            this.referee_id = referee_id;
        }
    }

    /**
     * index is a plain int and the list keeps the order it was given, so display order by index
     * must be produced by the reader, for example
     * list.sort(Comparator.comparingInt(CustomPropertyListBean::getIndex)).
     */
    public static class CustomPropertyListBean {

        /**
         * Typed Object while match_id and index are ints; nothing here ties match_id to
         * HomeDataInfo.id.
         */
        private Object id;
        private int match_id;
        private int index;
        private String title;
        private String content;

        public Object getId() {
            return id;
        }

        public int getMatch_id() {
            return match_id;
        }

        public int getIndex() {
            return index;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Three plain values per entry; duplicates of the same uid or enroll_id are kept as given,
     * since nothing checks them.
     */
    public static class EnrollShowListBean {

        private int uid;
        private String avatar_url;
        private int enroll_id;

        public int getUid() {
            return uid;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public int getEnroll_id() {
            return enroll_id;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setEnroll_id(int enroll_id) {
            this.enroll_id = enroll_id;
        }
    }

    /**
     * rank is an int and reward_list keeps the order it was set; sorting by rank is up to the
     * reader.
     */
    public static class RewardListBean {

        private int id;
        private int match_id;
        private int rank;
        /**
         * friendly_reward and reward are independent Strings; neither is derived from the other or
         * combined with unit here.
         */
        private String friendly_reward;
        private String reward;
        private String unit;

        public int getId() {
            return id;
        }

        public int getMatch_id() {
            return match_id;
        }

        public int getRank() {
            return rank;
        }

        public String getFriendly_reward() {
            return friendly_reward;
        }

        public String getReward() {
            return reward;
        }

        public String getUnit() {
            return unit;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setFriendly_reward(String friendly_reward) {
            this.friendly_reward = friendly_reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Its max_enroll_count is separate from HomeDataInfo.max_enroll_count; nothing here checks
     * that stage stays within the top-level stages count.
     */
    public static class RuleListBean {

        private boolean is_lpl;
        private int max_enroll_count;
        private int match_id;
        /**
         * A plain int defaulting to 0, with no check against max_enroll_count or any other field.
         */
        private int promotion;
        private int stage;
        private String name;
        private String rule_type;
        /**
         * Declared last but it is a separate int from match_id; a rule with id 0 may simply never
         * have had its id set.
         */
        private int id;

        public boolean isIs_lpl() {
            return is_lpl;
        }

        public int getMax_enroll_count() {
            return max_enroll_count;
        }

        public int getMatch_id() {
            return match_id;
        }

        public int getPromotion() {
            return promotion;
        }

        public int getStage() {
            return stage;
        }

        public String getName() {
            return name;
        }

        public String getRule_type() {
            return rule_type;
        }

        public int getId() {
            return id;
        }

        public void setIs_lpl(boolean is_lpl) {
            this.is_lpl = is_lpl;
        }

        public void setMax_enroll_count(int max_enroll_count) {
            this.max_enroll_count = max_enroll_count;
        }

        public void setMatch_id(int match_id) {
            this.match_id = match_id;
        }

        public void setPromotion(int promotion) {
            this.promotion = promotion;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRule_type(String rule_type) {
            this.rule_type = rule_type;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
