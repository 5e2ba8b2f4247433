/*
 * Holds one page of a response: paging numbers, several counters, and a list of MatchsBean
 * entries, each a flat record of one item's settings, times and flags. The class does no work of
 * its own and checks nothing; values go in through the setters and come out through the getters,
 * and no order of calls is required. Fields typed Object accept any value, so a reader must test
 * with instanceof before casting, while the int and boolean fields fall back to 0 and false when
 * never set. Accessor names follow the bean get/is/set pattern over the underscored field names.
 */
package com.dallalix.esports.NetWork.respond;

import java.util.ArrayList;
import java.util.List;

/**
 * Data 实体
 *
 */

public class HomeData {


    /**
     * Page numbers are stored as given and nothing ties page_no to pages, so a page_no of 5 with
     * pages at 3 is kept unchanged; any bounds check belongs to the reader.
     */
    private int page_no;
    /**
     * These counters are typed Object, so each may hold a number, a string or null; code that adds
     * them up must convert each one first, unlike the int counters further down.
     */
    private Object total_count;
    private Object confirm_vs_count;
    private Object started_count;
    private Object ended_count;
    private Object enrolled_count;
    /**
     * total and all_count are separate ints with no link between them; both stay 0 if never set,
     * which a reader cannot tell apart from a real zero.
     */
    private int total;
    private Object edit_count;
    private int all_count;
    /**
     * enroll_count and start_count are ints defaulting to 0, while the similarly named
     * enrolled_count and started_count are Object; they are independent fields, and setting one
     * never updates the other.
     */
    private int enroll_count;
    private int start_count;
    private int pages;
    /**
     * Stays null until setMatchs is called, so check for null before iterating; an empty list and
     * a missing list are different states here.
     */
    private ArrayList<MatchsBean> matchs;

    public int getPage_no() {
        return page_no;
    }

    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    public Object getTotal_count() {
        return total_count;
    }

    public void setTotal_count(Object total_count) {
        this.total_count = total_count;
    }

    public Object getConfirm_vs_count() {
        return confirm_vs_count;
    }

    public void setConfirm_vs_count(Object confirm_vs_count) {
        this.confirm_vs_count = confirm_vs_count;
    }

    public Object getStarted_count() {
        return started_count;
    }

    public void setStarted_count(Object started_count) {
        this.started_count = started_count;
    }

    public Object getEnded_count() {
        return ended_count;
    }

    public void setEnded_count(Object ended_count) {
        this.ended_count = ended_count;
    }

    public Object getEnrolled_count() {
        return enrolled_count;
    }

    public void setEnrolled_count(Object enrolled_count) {
        this.enrolled_count = enrolled_count;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public Object getEdit_count() {
        return edit_count;
    }

    public void setEdit_count(Object edit_count) {
        this.edit_count = edit_count;
    }

    public int getAll_count() {
        return all_count;
    }

    public void setAll_count(int all_count) {
        this.all_count = all_count;
    }

    public int getEnroll_count() {
        return enroll_count;
    }

    public void setEnroll_count(int enroll_count) {
        this.enroll_count = enroll_count;
    }

    public int getStart_count() {
        return start_count;
    }

    public void setStart_count(int start_count) {
        this.start_count = start_count;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes what this object holds and what any later call returns.
     */
    public ArrayList<MatchsBean> getMatchs() {
        return matchs;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up here; passing null clears the entries.
     */
    public void setMatchs(ArrayList<MatchsBean> matchs) {
        this.matchs = matchs;
    }

    /**
     * Static nested class, so an entry keeps no reference to a HomeData and can be created and
     * passed around on its own.
     */
    public static class MatchsBean {

        /**
         * Time-like values use mixed types: create_time is a String while start_time, end_time and
         * the enroll window fields are Object, so each needs its own conversion before it can be
         * compared.
         */
        private String create_time;
        private Object action_list;
        private boolean is_auto_start;
        private Object is_lbs_area;
        private Object buried_point_look;
        private String banner_url;
        private Object special_id;
        /**
         * max_enroll_count and enroll_count are plain ints; nothing here keeps enroll_count at or
         * below the maximum, and is_nolimited_enroll is a separate flag that no method combines
         * with them.
         */
        private int max_enroll_count;
        /**
         * Each boolean flag defaults to false when never set, so reading false may mean either
         * that it was set to false or that it was never filled in.
         */
        private boolean is_hot;
        private String icon_url;
        private String address;
        private boolean is_auto_enrollstart;
        private Object zone_id;
        private Object buried_point;
        private int emergency_slot;
        private int enroll_id;
        private Object enroll_end_time;
        /**
         * id, uid, game_id and enroll_id default to 0 when unset, so 0 cannot distinguish a
         * missing id from a real one.
         */
        private int id;
        private boolean is_advert;
        private Object start_time;
        private int uid;
        /**
         * status is a String, so comparisons need equals rather than ==, and it may be null if
         * never set.
         */
        private String status;
        private int game_id;
        private Object countdown_time;
        private boolean allow_fix_team_enroll;
        private Object advert_link;
        private int stages;
        /**
         * Kept as text, so arithmetic on it needs parsing first, and a malformed value only fails
         * at that later step.
         */
        private String total_reward;
        private int stage_no;
        private Object enroll_start_time;
        private boolean show_banner;
        private boolean is_auto_enrollend;
        private String current_countdown;
        private int enroll_count;
        private boolean from_app;
        private boolean is_nolimited_enroll;
        private Object advert_photo;
        private boolean is_time_setting;
        private boolean is_player_referee;
        private Object is_referee_msg;
        private boolean is_team;
        private boolean need_emergency_member;
        private boolean enroll_status;
        private boolean is_pass;
        private Object stage_name;
        private boolean stage_run_status;
        private Object end_time;
        private boolean allow_candidate_team_enroll;
        private String name;
        private String game_name;
        /**
         * The wildcard type lets a list of any element type be stored, but elements read back only
         * as Object, and no element other than null can be added through this reference.
         */
        private List<?> role;
        private Object advert_id;
        private boolean is_new;
        private Object match_id_pk;
        private Object referee_role_rights;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public Object getAction_list() {
            return action_list;
        }

        public void setAction_list(Object action_list) {
            this.action_list = action_list;
        }

        /**
         * Fields whose names already begin with is_ get boolean getters named isIs_..., from
         * applying the bean is-prefix to the field name; renaming either the field or the accessor
         * changes the property name that bean-style tools derive.
         */
        public boolean isIs_auto_start() {
            return is_auto_start;
        }

        public void setIs_auto_start(boolean is_auto_start) {
            this.is_auto_start = is_auto_start;
        }

        public Object getIs_lbs_area() {
            return is_lbs_area;
        }

        public void setIs_lbs_area(Object is_lbs_area) {
            this.is_lbs_area = is_lbs_area;
        }

        public Object getBuried_point_look() {
            return buried_point_look;
        }

        public void setBuried_point_look(Object buried_point_look) {
            this.buried_point_look = buried_point_look;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public void setBanner_url(String banner_url) {
            this.banner_url = banner_url;
        }

        public Object getSpecial_id() {
            return special_id;
        }

        public void setSpecial_id(Object special_id) {
            this.special_id = special_id;
        }

        public int getMax_enroll_count() {
            return max_enroll_count;
        }

        public void setMax_enroll_count(int max_enroll_count) {
            this.max_enroll_count = max_enroll_count;
        }

        public boolean isIs_hot() {
            return is_hot;
        }

        public void setIs_hot(boolean is_hot) {
            this.is_hot = is_hot;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isIs_auto_enrollstart() {
            return is_auto_enrollstart;
        }

        public void setIs_auto_enrollstart(boolean is_auto_enrollstart) {
            this.is_auto_enrollstart = is_auto_enrollstart;
        }

        public Object getZone_id() {
            return zone_id;
        }

        public void setZone_id(Object zone_id) {
            this.zone_id = zone_id;
        }

        public Object getBuried_point() {
            return buried_point;
        }

        public void setBuried_point(Object buried_point) {
            this.buried_point = buried_point;
        }

        public int getEmergency_slot() {
            return emergency_slot;
        }

        public void setEmergency_slot(int emergency_slot) {
            this.emergency_slot = emergency_slot;
        }

        public int getEnroll_id() {
            return enroll_id;
        }

        public void setEnroll_id(int enroll_id) {
            this.enroll_id = enroll_id;
        }

        public Object getEnroll_end_time() {
            return enroll_end_time;
        }

        public void setEnroll_end_time(Object enroll_end_time) {
            this.enroll_end_time = enroll_end_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isIs_advert() {
            return is_advert;
        }

        public void setIs_advert(boolean is_advert) {
            this.is_advert = is_advert;
        }

        public Object getStart_time() {
            return start_time;
        }

        public void setStart_time(Object start_time) {
            this.start_time = start_time;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public Object getCountdown_time() {
            return countdown_time;
        }

        public void setCountdown_time(Object countdown_time) {
            this.countdown_time = countdown_time;
        }

        public boolean isAllow_fix_team_enroll() {
            return allow_fix_team_enroll;
        }

        public void setAllow_fix_team_enroll(boolean allow_fix_team_enroll) {
            this.allow_fix_team_enroll = allow_fix_team_enroll;
        }

        public Object getAdvert_link() {
            return advert_link;
        }

        public void setAdvert_link(Object advert_link) {
            this.advert_link = advert_link;
        }

        public int getStages() {
            return stages;
        }

        public void setStages(int stages) {
            this.stages = stages;
        }

        public String getTotal_reward() {
            return total_reward;
        }

        public void setTotal_reward(String total_reward) {
            this.total_reward = total_reward;
        }

        public int getStage_no() {
            return stage_no;
        }

        public void setStage_no(int stage_no) {
            this.stage_no = stage_no;
        }

        public Object getEnroll_start_time() {
            return enroll_start_time;
        }

        public void setEnroll_start_time(Object enroll_start_time) {
            this.enroll_start_time = enroll_start_time;
        }

        public boolean isShow_banner() {
            return show_banner;
        }

        public void setShow_banner(boolean show_banner) {
            this.show_banner = show_banner;
        }

        public boolean isIs_auto_enrollend() {
            return is_auto_enrollend;
        }

        public void setIs_auto_enrollend(boolean is_auto_enrollend) {
            this.is_auto_enrollend = is_auto_enrollend;
        }

        public String getCurrent_countdown() {
            return current_countdown;
        }

        public void setCurrent_countdown(String current_countdown) {
            this.current_countdown = current_countdown;
        }

        public int getEnroll_count() {
            return enroll_count;
        }

        public void setEnroll_count(int enroll_count) {
            this.enroll_count = enroll_count;
        }

        public boolean isFrom_app() {
            return from_app;
        }

        public void setFrom_app(boolean from_app) {
            this.from_app = from_app;
        }

        public boolean isIs_nolimited_enroll() {
            return is_nolimited_enroll;
        }

        public void setIs_nolimited_enroll(boolean is_nolimited_enroll) {
            this.is_nolimited_enroll = is_nolimited_enroll;
        }

        public Object getAdvert_photo() {
            return advert_photo;
        }

        public void setAdvert_photo(Object advert_photo) {
            this.advert_photo = advert_photo;
        }

        public boolean isIs_time_setting() {
            return is_time_setting;
        }

        public void setIs_time_setting(boolean is_time_setting) {
            this.is_time_setting = is_time_setting;
        }

        public boolean isIs_player_referee() {
            return is_player_referee;
        }

        public void setIs_player_referee(boolean is_player_referee) {
            this.is_player_referee = is_player_referee;
        }

        public Object getIs_referee_msg() {
            return is_referee_msg;
        }

        public void setIs_referee_msg(Object is_referee_msg) {
            this.is_referee_msg = is_referee_msg;
        }

        public boolean isIs_team() {
            return is_team;
        }

        public void setIs_team(boolean is_team) {
            this.is_team = is_team;
        }

        public boolean isNeed_emergency_member() {
            return need_emergency_member;
        }

        public void setNeed_emergency_member(boolean need_emergency_member) {
            this.need_emergency_member = need_emergency_member;
        }

        public boolean isEnroll_status() {
            return enroll_status;
        }

        public void setEnroll_status(boolean enroll_status) {
            this.enroll_status = enroll_status;
        }

        public boolean isIs_pass() {
            return is_pass;
        }

        public void setIs_pass(boolean is_pass) {
            this.is_pass = is_pass;
        }

        public Object getStage_name() {
            return stage_name;
        }

        public void setStage_name(Object stage_name) {
            this.stage_name = stage_name;
        }

        public boolean isStage_run_status() {
            return stage_run_status;
        }

        public void setStage_run_status(boolean stage_run_status) {
            this.stage_run_status = stage_run_status;
        }

        public Object getEnd_time() {
            return end_time;
        }

        public void setEnd_time(Object end_time) {
            this.end_time = end_time;
        }

        public boolean isAllow_candidate_team_enroll() {
            return allow_candidate_team_enroll;
        }

        public void setAllow_candidate_team_enroll(boolean allow_candidate_team_enroll) {
            this.allow_candidate_team_enroll = allow_candidate_team_enroll;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        /**
         * Returns the stored list without copying, so changes the caller makes through another
         * typed reference to the same list are visible here.
         */
        public List<?> getRole() {
            return role;
        }

        public void setRole(List<?> role) {
            this.role = role;
        }

        public Object getAdvert_id() {
            return advert_id;
        }

        public void setAdvert_id(Object advert_id) {
            this.advert_id = advert_id;
        }

        public boolean isIs_new() {
            return is_new;
        }

        public void setIs_new(boolean is_new) {
            this.is_new = is_new;
        }

        public Object getReferee_role_rights() {
            return referee_role_rights;
        }

        public void setReferee_role_rights(Object referee_role_rights) {
            this.referee_role_rights = referee_role_rights;
        }

        /**
         * match_id_pk is Object like the other optional ids, so comparing two entries by it needs
         * equals rather than ==, and either side may be null.
         */
        public Object getMatch_id_pk() {
            return match_id_pk;
        }

        public void setMatch_id_pk(Object match_id_pk) {
            this.match_id_pk = match_id_pk;
        }
    }
}
