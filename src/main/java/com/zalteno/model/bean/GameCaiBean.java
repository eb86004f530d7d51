package com.zalteno.model.bean;

import java.util.List;

/**
 * One page of idiom-guess puzzles (result) and the count num passed to the view with it.
 */
public class GameCaiBean {

    public int num;
    public List<ResultBean> result;

    public int getNum() {
        return num;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One puzzle: its id, the puzzle text, the correct idiom and the two text lines shown with it.
     */
    public static class ResultBean {

        public int id;
        public String puzzle;
        public String correct;
        public String first;
        public String second;

        public int getId() {
            return id;
        }

        public String getPuzzle() {
            return puzzle;
        }

        public String getCorrect() {
            return correct;
        }

        public String getFirst() {
            return first;
        }

        public String getSecond() {
            return second;
        }
    }
}
