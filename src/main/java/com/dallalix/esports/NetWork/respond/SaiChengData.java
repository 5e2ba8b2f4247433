/*
 * Models a nested response as a tree of plain holders. A status code and a message sit beside one
 * ResultBean, which carries a next_time string and a list of ListBean. Each ListBean holds a list
 * of DataListBean, and each DataListBean holds a list of MatchListBean. No method derives or
 * checks values, so each getter returns exactly what the last setter stored, and every reference
 * starts null. A reader calls getResult(), getList(), getData_list() and getMatch_list() in turn
 * and must guard each step against null.
 */
package com.dallalix.esports.NetWork.respond;

import java.util.ArrayList;
import java.util.List;

public class SaiChengData {

    /**
     * Primitive int, so an unset code reads 0; nothing here ties code to msg or to whether result
     * is null, so callers judge success on their own.
     */
    private int code;
    private String msg;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored object itself, so changes made through it are seen by every holder of
     * this SaiChengData.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * next_time is a plain String with no parsing here; any time arithmetic needs the caller
         * to parse it first.
         */
        private String next_time;
        /**
         * Typed as ArrayList, so setList accepts only ArrayList or its subclasses, unlike
         * match_list further down, which takes any List.
         */
        private ArrayList<ListBean> list;

        public String getNext_time() {
            return next_time;
        }

        public ArrayList<ListBean> getList() {
            return list;
        }

        public void setNext_time(String next_time) {
            this.next_time = next_time;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested class, so it can be built without a ResultBean instance.
         */
        public static class ListBean {

            /**
             * day_time_str and day_time are separate strings; setting one never updates the other,
             * so a caller that changes one must set both to keep them matching.
             */
            private String day_time_str;
            private String day_time;
            private ArrayList<DataListBean> data_list;

            public String getDay_time_str() {
                return day_time_str;
            }

            public String getDay_time() {
                return day_time;
            }

            public ArrayList<DataListBean> getData_list() {
                return data_list;
            }

            public void setDay_time_str(String day_time_str) {
                this.day_time_str = day_time_str;
            }

            public void setDay_time(String day_time) {
                this.day_time = day_time;
            }

            public void setData_list(ArrayList<DataListBean> data_list) {
                this.data_list = data_list;
            }

            /**
             * Static nested class three levels deep; code outside refers to it as
             * SaiChengData.ResultBean.ListBean.DataListBean.
             */
            public static class DataListBean {

                private String name;
                private String start_time;
                private String logo;
                private String type;
                private String league_id;
                /**
                 * league_id, stage and start_time also appear on each MatchListBean; the two
                 * copies are separate fields, and nothing here keeps them equal.
                 */
                private String stage;
                /**
                 * Typed as List, so setMatch_list accepts any List implementation, including an
                 * unmodifiable one on which a later add would throw.
                 */
                private List<MatchListBean> match_list;

                public String getName() {
                    return name;
                }

                public String getStart_time() {
                    return start_time;
                }

                public String getLogo() {
                    return logo;
                }

                public String getType() {
                    return type;
                }

                public String getLeague_id() {
                    return league_id;
                }

                public String getStage() {
                    return stage;
                }

                public List<MatchListBean> getMatch_list() {
                    return match_list;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setLeague_id(String league_id) {
                    this.league_id = league_id;
                }

                public void setStage(String stage) {
                    this.stage = stage;
                }

                public void setMatch_list(List<MatchListBean> match_list) {
                    this.match_list = match_list;
                }

                /**
                 * One match entry in which scores are Strings while win counts are ints, which
                 * matters for any comparison or arithmetic.
                 */
                public static class MatchListBean {

                    private String match_id;
                    private String type;
                    /**
                     * Scores are Strings, so compare them only after Integer.parseInt: as text,
                     * "10".compareTo("9") is negative and would rank 10 below 9. parseInt throws
                     * NumberFormatException on an empty or non-numeric score.
                     */
                    private String team_a_score;
                    private String team_b_logo;
                    private String team_b_name;
                    private String status;
                    /**
                     * team_a_win and team_b_win are ints defaulting to 0, so a pair never set
                     * reads as 0 and 0, the same as a real pair of zeros.
                     */
                    private int team_a_win;
                    private String set_clock_id;
                    private String team_a_logo;
                    private String stage;
                    /**
                     * bo is a String, not a number, so deriving a count from it requires parsing
                     * first.
                     */
                    private String bo;
                    private String team_b_score;
                    /**
                     * exist_data and set_clock are ints with no range enforced here; any value the
                     * setter receives is kept.
                     */
                    private int exist_data;
                    private int set_clock;
                    private String turn_over;
                    private String team_a_name;
                    private String league_id;
                    private int team_b_win;
                    private String start_time;
                    /**
                     * The win record lists hold Strings and may be null when never set; the
                     * getters return them by reference, so edits through a getter change this
                     * match.
                     */
                    private List<String> team_a_win_record;
                    private List<String> team_b_win_record;

                    public String getMatch_id() {
                        return match_id;
                    }

                    public String getType() {
                        return type;
                    }

                    public String getTeam_a_score() {
                        return team_a_score;
                    }

                    public String getTeam_b_logo() {
                        return team_b_logo;
                    }

                    public String getTeam_b_name() {
                        return team_b_name;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public int getTeam_a_win() {
                        return team_a_win;
                    }

                    public String getSet_clock_id() {
                        return set_clock_id;
                    }

                    public String getTeam_a_logo() {
                        return team_a_logo;
                    }

                    public String getStage() {
                        return stage;
                    }

                    public String getBo() {
                        return bo;
                    }

                    public String getTeam_b_score() {
                        return team_b_score;
                    }

                    public int getExist_data() {
                        return exist_data;
                    }

                    public int getSet_clock() {
                        return set_clock;
                    }

                    public String getTurn_over() {
                        return turn_over;
                    }

                    public String getTeam_a_name() {
                        return team_a_name;
                    }

                    public String getLeague_id() {
                        return league_id;
                    }

                    public int getTeam_b_win() {
                        return team_b_win;
                    }

                    public String getStart_time() {
                        return start_time;
                    }

                    public List<String> getTeam_a_win_record() {
                        return team_a_win_record;
                    }

                    public List<String> getTeam_b_win_record() {
                        return team_b_win_record;
                    }

                    public void setMatch_id(String match_id) {
                        this.match_id = match_id;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setTeam_a_score(String team_a_score) {
                        this.team_a_score = team_a_score;
                    }

                    public void setTeam_b_logo(String team_b_logo) {
                        this.team_b_logo = team_b_logo;
                    }

                    public void setTeam_b_name(String team_b_name) {
                        this.team_b_name = team_b_name;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public void setTeam_a_win(int team_a_win) {
                        this.team_a_win = team_a_win;
                    }

                    public void setSet_clock_id(String set_clock_id) {
                        this.set_clock_id = set_clock_id;
                    }

                    public void setTeam_a_logo(String team_a_logo) {
                        this.team_a_logo = team_a_logo;
                    }

                    public void setStage(String stage) {
                        this.stage = stage;
                    }

                    public void setBo(String bo) {
                        this.bo = bo;
                    }

                    public void setTeam_b_score(String team_b_score) {
                        this.team_b_score = team_b_score;
                    }

                    public void setExist_data(int exist_data) {
                        this.exist_data = exist_data;
                    }

                    public void setSet_clock(int set_clock) {
                        this.set_clock = set_clock;
                    }

                    public void setTurn_over(String turn_over) {
                        this.turn_over = turn_over;
                    }

                    public void setTeam_a_name(String team_a_name) {
                        this.team_a_name = team_a_name;
                    }

                    public void setLeague_id(String league_id) {
                        this.league_id = league_id;
                    }

                    public void setTeam_b_win(int team_b_win) {
                        this.team_b_win = team_b_win;
                    }

                    public void setStart_time(String start_time) {
                        this.start_time = start_time;
                    }

                    /**
                     * Stores the caller's list without copying, so the caller and this object
                     * share it afterwards.
                     */
                    public void setTeam_a_win_record(List<String> team_a_win_record) {
                        this.team_a_win_record = team_a_win_record;
                    }

                    public void setTeam_b_win_record(List<String> team_b_win_record) {
                        this.team_b_win_record = team_b_win_record;
                    }
                }
            }
        }
    }
}
