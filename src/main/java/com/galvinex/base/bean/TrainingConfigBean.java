/*
 * Holds practice settings, storing every value as a string while exposing three of them as ints.
 * Those getters parse on each call and fall back to 0 for null, empty or non-numeric text,
 * printing the stack trace on a bad value, and their setters turn the int back into a string.
 */
package com.galvinex.base.bean;

import android.text.TextUtils;

public class TrainingConfigBean {
    private String materialType;//	素材类型
    private String practiceTimes;//	string		练习次数
    private String startSection;//	string		课程音频开始的位置
    private String endSection;//	string		课程音频结束的位置
    private String speed;//	string		课程音频播放速率
    private String practiceDuration;//	string		练习音频播放时长

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    /**
     * Example: "3" returns 3, "" or null returns 0 without parsing, and "3.5" throws inside and
     * returns 0, so 0 also means unreadable.
     */
    public int getPracticeTimes() {
        if(TextUtils.isEmpty(practiceTimes)){
            return 0;
        }else{
            try{
                return Integer.parseInt(practiceTimes);
            }catch (Exception e){
                e.printStackTrace();
                return 0;
            }
        }
    }

    public void setPracticeTimes(int practiceTimes) {
        this.practiceTimes = String.valueOf(practiceTimes);
    }

    /**
     * Start and end sections stay strings and are passed through without parsing.
     */
    public String getStartSection() {
        return startSection;
    }

    public void setStartSection(String startSection) {
        this.startSection = startSection;
    }

    public String getEndSection() {
        return endSection;
    }

    public void setEndSection(String endSection) {
        this.endSection = endSection;
    }

    /**
     * Parsed as a whole number, so a rate such as "1.5" cannot be represented and reads as 0.
     */
    public int getSpeed() {
        if(TextUtils.isEmpty(speed)){
            return 0;
        }else{
            try{
                return Integer.parseInt(speed);
            }catch (Exception e){
                e.printStackTrace();
                return 0;
            }
        }
    }

    public void setSpeed(int speed) {
        this.speed = String.valueOf(speed);
    }

    public int getPracticeDuration() {
        if(TextUtils.isEmpty(practiceDuration)){
            return 0;
        }else{
            try{
                return Integer.parseInt(practiceDuration);
            }catch (Exception e){
                e.printStackTrace();
                return 0;
            }
        }
    }

    public void setPracticeDuration(int practiceDuration) {
        this.practiceDuration = String.valueOf(practiceDuration);
    }
}
