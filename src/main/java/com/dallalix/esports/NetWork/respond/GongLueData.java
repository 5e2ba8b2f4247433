/*
 * Holds a response whose data object carries a "recommended" list of entries, each with an int id,
 * a title and a pic string. Getters return the stored list and strings as they are, with null for
 * anything never set.
 */
package com.dallalix.esports.NetWork.respond;

import java.util.ArrayList;

public class GongLueData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ArrayList<RecommendedBean> recommended;

        public ArrayList<RecommendedBean> getRecommended() {
            return recommended;
        }

        public static class RecommendedBean {

            private int id;
            private String title;
            private String pic;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
