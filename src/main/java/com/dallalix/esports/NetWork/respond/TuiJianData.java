/*
 * Holds a response whose data object carries a list of entries, each with an int id, a title, an
 * int view and a cover given as a list of strings. The getters return the stored ArrayList and
 * List themselves, so changes made through them change this object.
 */
package com.dallalix.esports.NetWork.respond;

import java.util.ArrayList;
import java.util.List;

public class TuiJianData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ArrayList<ListBean> list;

        public ArrayList<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String title;
            private int view;
            private List<String> cover;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getView() {
                return view;
            }

            public List<String> getCover() {
                return cover;
            }
        }
    }
}
