/*
 * Plain data holder that pairs an answer index with a grade, both ints defaulting to zero, with
 * public fields and matching accessors.
 */
package com.zalteno.baselib.model;

public class AnswerBean {

    public int answerIndex;
    public int grade;

    public int getAnswerIndex() {
        return answerIndex;
    }

    public void setAnswerIndex(int answerIndex) {
        this.answerIndex = answerIndex;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
