/*
 * Names three kinds of training material, each with an id string identical to its constant name.
 */
package com.galvinex.base.constanst;

public enum  CourseTrainingType {
    VIDEO("VIDEO"),IMG("IMG"),SONG("SONG");

    private final String id;

    public String getId() {
        return id;
    }

    CourseTrainingType(String id) {
        this.id = id;
    }
}
