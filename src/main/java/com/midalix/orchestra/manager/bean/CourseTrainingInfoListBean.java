/*
 * Carries training content for one student level, with its list of detail items and each item's
 * training template, and moves them between Android components through Parcel. Each of the three
 * classes writes its fields in writeToParcel and reads them back in the same order in its
 * protected Parcel constructor. Each also repeats those reads in readFromParcel to refill an
 * existing object. Each CREATOR is the factory Android calls to rebuild instances. The nesting
 * chains the calls: the outer list writes its DetailsBean items, and each item writes its
 * LessonTrainingTempBean.
 */
package com.midalix.orchestra.manager.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CourseTrainingInfoListBean implements Parcelable {
    /**
     * studentLevel : 学习程度
     */

    private String studentLevel;
    /**
     * studentLevel here is a String, while LessonTrainingTempBean keeps its own studentLevel as an
     * int; the two are not linked.
     */
    private String studentNum;
    /**
     * May be null. writeTypedList writes a -1 length for null and createTypedArrayList then
     * returns null, so null survives a round trip rather than becoming an empty list.
     */
    private List<DetailsBean> details;

    public String getStudentLevel() {
        return studentLevel;
    }

    public void setStudentLevel(String studentLevel) {
        this.studentLevel = studentLevel;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(String studentNum) {
        this.studentNum = studentNum;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * One item of training content. Its eight fields go into the parcel in declaration order, and
     * any added field must be written and read at the same position in all three places.
     */
    public static class DetailsBean implements Parcelable {
        /**
         * adviseStudyTimeSecond : 乐曲时长
         * lessonTrainingTemp : 实训任务配置模版
         * sn : 排序号
         * content : 乐曲内容
         * courseTypeCode : 课时类型
         */

        private String materialName;
        private String adviseStudyTimeSecond;
        private LessonTrainingTempBean lessonTrainingTemp;
        private String sn;
        private String materialId;
        private String type;
        private String content;
        private String courseTypeCode;

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getAdviseStudyTimeSecond() {
            return adviseStudyTimeSecond;
        }

        public void setAdviseStudyTimeSecond(String adviseStudyTimeSecond) {
            this.adviseStudyTimeSecond = adviseStudyTimeSecond;
        }

        public LessonTrainingTempBean getLessonTrainingTemp() {
            return lessonTrainingTemp;
        }

        public void setLessonTrainingTemp(LessonTrainingTempBean lessonTrainingTemp) {
            this.lessonTrainingTemp = lessonTrainingTemp;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getMaterialId() {
            return materialId;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCourseTypeCode() {
            return courseTypeCode;
        }

        public void setCourseTypeCode(String courseTypeCode) {
            this.courseTypeCode = courseTypeCode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is the contract: the n-th write must match the n-th read in the
            // constructor and in readFromParcel. A Parcel stores values without names, so a
            // mismatch shifts every later field.
            dest.writeString(this.materialName);
            dest.writeString(this.adviseStudyTimeSecond);
            // writeParcelable records the class name before the data, so a null template is
            // written as a null marker and read back as null.
            dest.writeParcelable(this.lessonTrainingTemp, flags);
            dest.writeString(this.sn);
            dest.writeString(this.materialId);
            dest.writeString(this.type);
            dest.writeString(this.content);
            dest.writeString(this.courseTypeCode);
        }

        /**
         * Refills this existing object from a parcel positioned at the start of a DetailsBean,
         * using the same read order as the protected constructor. It is not part of the Parcelable
         * interface, so Android never calls it.
         */
        public void readFromParcel(Parcel source) {
            this.materialName = source.readString();
            this.adviseStudyTimeSecond = source.readString();
            // The class loader is needed so the stored class name can be resolved to
            // LessonTrainingTempBean when the nested object is rebuilt.
            this.lessonTrainingTemp = source.readParcelable(LessonTrainingTempBean.class.getClassLoader());
            this.sn = source.readString();
            this.materialId = source.readString();
            this.type = source.readString();
            this.content = source.readString();
            this.courseTypeCode = source.readString();
        }

        /**
         * No-arg constructor for building an empty item in code; all fields start as null.
         */
        public DetailsBean() {
        }

        protected DetailsBean(Parcel in) {
            this.materialName = in.readString();
            this.adviseStudyTimeSecond = in.readString();
            this.lessonTrainingTemp = in.readParcelable(LessonTrainingTempBean.class.getClassLoader());
            this.sn = in.readString();
            this.materialId = in.readString();
            this.type = in.readString();
            this.content = in.readString();
            this.courseTypeCode = in.readString();
        }

        /**
         * Android uses this static CREATOR to rebuild a DetailsBean from a parcel, and the outer
         * class passes it to createTypedArrayList.
         */
        public static final Parcelable.Creator<DetailsBean> CREATOR = new Parcelable.Creator<DetailsBean>() {
            @Override
            public DetailsBean createFromParcel(Parcel source) {
                return new DetailsBean(source);
            }

            @Override
            public DetailsBean[] newArray(int size) {
                // Returns an array of the given size filled with nulls, used when a parcel holds
                // an array of these items.
                return new DetailsBean[size];
            }
        };

        /**
         * Template attached to a detail item; trainingConfigJson is kept as raw text and never
         * parsed here.
         */
        public static class LessonTrainingTempBean implements Parcelable {
            /**
             * studentLevel : 学习程度
             * trainingConfigJson : 实训任务配置json集合（例：［{“applyInstrumentName”:”钢琴”,"applyInstrumentType":"钢琴"}］）
             * id : 实训任务配置模版id
             * lessonTrainingId : 课程实训id
             * lessonTrainingDetailId : 课程实训明细id
             */

            private int studentLevel;
            private String trainingConfigJson;
            private String id;
            private String lessonTrainingId;
            private String lessonTrainingDetailId;

            public int getStudentLevel() {
                return studentLevel;
            }

            public void setStudentLevel(int studentLevel) {
                this.studentLevel = studentLevel;
            }

            public String getTrainingConfigJson() {
                return trainingConfigJson;
            }

            public void setTrainingConfigJson(String trainingConfigJson) {
                this.trainingConfigJson = trainingConfigJson;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLessonTrainingId() {
                return lessonTrainingId;
            }

            public void setLessonTrainingId(String lessonTrainingId) {
                this.lessonTrainingId = lessonTrainingId;
            }

            public String getLessonTrainingDetailId() {
                return lessonTrainingDetailId;
            }

            public void setLessonTrainingDetailId(String lessonTrainingDetailId) {
                this.lessonTrainingDetailId = lessonTrainingDetailId;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // studentLevel is written with writeInt, so it always travels as a number and an
                // unset level arrives as 0. The four strings follow in field order, and each may
                // be null.
                dest.writeInt(this.studentLevel);
                dest.writeString(this.trainingConfigJson);
                dest.writeString(this.id);
                dest.writeString(this.lessonTrainingId);
                dest.writeString(this.lessonTrainingDetailId);
            }

            /**
             * Performs the same reads as the protected constructor below, for reusing an object;
             * change both together.
             */
            public void readFromParcel(Parcel source) {
                this.studentLevel = source.readInt();
                this.trainingConfigJson = source.readString();
                this.id = source.readString();
                this.lessonTrainingId = source.readString();
                this.lessonTrainingDetailId = source.readString();
            }

            public LessonTrainingTempBean() {
            }

            protected LessonTrainingTempBean(Parcel in) {
                this.studentLevel = in.readInt();
                this.trainingConfigJson = in.readString();
                this.id = in.readString();
                this.lessonTrainingId = in.readString();
                this.lessonTrainingDetailId = in.readString();
            }

            public static final Parcelable.Creator<LessonTrainingTempBean> CREATOR = new Parcelable.Creator<LessonTrainingTempBean>() {
                @Override
                public LessonTrainingTempBean createFromParcel(Parcel source) {
                    return new LessonTrainingTempBean(source);
                }

                @Override
                public LessonTrainingTempBean[] newArray(int size) {
                    return new LessonTrainingTempBean[size];
                }
            };
        }
    }

    public CourseTrainingInfoListBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the two strings before the list, so readers must take the strings first and then
        // call createTypedArrayList.
        dest.writeString(this.studentLevel);
        dest.writeString(this.studentNum);
        // writeTypedList stores each item's fields directly without its class name, so the reader
        // must know the element type, which is supplied here as DetailsBean.CREATOR.
        dest.writeTypedList(details);
    }

    public void readFromParcel(Parcel source) {
        this.studentLevel = source.readString();
        this.studentNum = source.readString();
        // Creates a new list on every call, replacing any list the object already held.
        this.details = source.createTypedArrayList(DetailsBean.CREATOR);
    }

    protected CourseTrainingInfoListBean(Parcel in) {
        this.studentLevel = in.readString();
        this.studentNum = in.readString();
        this.details = in.createTypedArrayList(DetailsBean.CREATOR);
    }

    /**
     * The entry point Android uses to unmarshal this bean; it delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<CourseTrainingInfoListBean> CREATOR = new Parcelable.Creator<CourseTrainingInfoListBean>() {
        @Override
        public CourseTrainingInfoListBean createFromParcel(Parcel source) {
            return new CourseTrainingInfoListBean(source);
        }

        @Override
        public CourseTrainingInfoListBean[] newArray(int size) {
            return new CourseTrainingInfoListBean[size];
        }
    };
}
