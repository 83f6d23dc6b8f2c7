/*
 * Carries one case record between screens as a flat stream: the Parcel constructor and
 * writeToParcel move fifty strings and then five typed lists in one fixed order, and CREATOR is
 * what Android calls to rebuild an instance from that stream. Each of the five nested beans wraps
 * a single string and follows the same pattern, so their data sits inside the outer parcel.
 * Getters return the fields as stored, with no defaults.
 */
package com.x.doctor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One case record (EMR) of a patient (my/getUserCaseRecord). It is Parcelable because
 * CaseDetailsActivity receives it as an Intent extra; the nested lists travel with it.
 */
public class CaseRecordsBean implements Parcelable {

    /**
     * Every field is a string, so values such as height, weight and pulse travel as text and this
     * class never parses or checks them; apart from the Parcel constructor nothing here assigns
     * them, as there are no setters.
     */
    private String dtaEmrUuid;
    private String name;
    private String sex;
    private String height;
    private String weight;
    /**
     * Kept as the text it arrived in; no date format is applied here.
     */
    private String crtTime;
    private String doctor;
    private String depName;
    private String hospital;
    private String project;
    /**
     * heat, breathe, ocob and pulse are the 11th to 14th strings in both parcel methods.
     */
    private String heat;
    private String breathe;
    private String ocob;
    private String pulse;
    /**
     * slfReport through treatmentPlan are the 15th to 22nd strings.
     */
    private String slfReport;
    private String hopi;
    private String medHis;
    private String perHis;
    private String marHis;
    private String gntHis;
    private String agyHis;
    private String treatmentPlan;
    /**
     * From generalResult to rheumatologyNote the fields form Result and Note pairs for thirteen
     * body areas, 26 strings parcelled as the 23rd to 48th. Keeping each pair adjacent and in the
     * same place in both parcel methods lets a new area be added as two lines in each.
     */
    private String generalResult;
    private String generalNote;
    private String eyeResult;
    private String eyeNote;
    private String entResult;
    private String entNote;
    private String neckResult;
    private String neckNote;
    private String cardioResult;
    private String cardioNote;
    private String abdomenResult;
    private String abdomenNote;
    private String neurologicalResult;
    private String neurologicalNote;
    private String muscularResult;
    private String muscularNote;
    private String skinResult;
    private String skinNote;
    private String extremitiesResult;
    private String extremitiesNote;
    private String genitourinaryResult;
    private String genitourinaryNote;
    private String psychiatricResult;
    private String psychiatricNote;
    private String rheumatologyResult;
    private String rheumatologyNote;
    /**
     * These are the 49th and 50th strings, the last before the lists. With Gson's default naming a
     * field's name, spelling included, is its JSON key, so renaming one would stop it being
     * filled; the parcel itself is positional and ignores names.
     */
    private String outExamReslut;
    private String outImgReslut;
    /**
     * The five lists come after all strings, each written and read through its nested type's
     * CREATOR; a null list comes back null and an empty one comes back empty.
     */
    private List<DiagnosisListBean> diagnosisList;
    private List<EmrLabListBean> emrLabList;
    private List<EmrAuxListBean> emrAuxList;
    private List<EmrPrpListBean> emrPrpList;
    private List<EmrTrmListBean> emrTrmList;

    /**
     * Reads in exactly the order writeToParcel writes. A Parcel keeps no field names, so a missing
     * or swapped line shifts every later value into the wrong field and throws off the list counts
     * that follow; for example, dropping the sex read would put height's text into sex.
     */
    protected CaseRecordsBean(Parcel in) {
        // readString gives back null where writeString wrote null, so absent values stay null
        // instead of becoming empty text.
        dtaEmrUuid = in.readString();
        name = in.readString();
        sex = in.readString();
        height = in.readString();
        weight = in.readString();
        crtTime = in.readString();
        doctor = in.readString();
        depName = in.readString();
        hospital = in.readString();
        project = in.readString();
        heat = in.readString();
        breathe = in.readString();
        ocob = in.readString();
        pulse = in.readString();
        slfReport = in.readString();
        hopi = in.readString();
        medHis = in.readString();
        perHis = in.readString();
        marHis = in.readString();
        gntHis = in.readString();
        agyHis = in.readString();
        treatmentPlan = in.readString();
        generalResult = in.readString();
        generalNote = in.readString();
        eyeResult = in.readString();
        eyeNote = in.readString();
        entResult = in.readString();
        entNote = in.readString();
        neckResult = in.readString();
        neckNote = in.readString();
        cardioResult = in.readString();
        cardioNote = in.readString();
        abdomenResult = in.readString();
        abdomenNote = in.readString();
        neurologicalResult = in.readString();
        neurologicalNote = in.readString();
        muscularResult = in.readString();
        muscularNote = in.readString();
        skinResult = in.readString();
        skinNote = in.readString();
        extremitiesResult = in.readString();
        extremitiesNote = in.readString();
        genitourinaryResult = in.readString();
        genitourinaryNote = in.readString();
        psychiatricResult = in.readString();
        psychiatricNote = in.readString();
        rheumatologyResult = in.readString();
        rheumatologyNote = in.readString();
        outExamReslut = in.readString();
        outImgReslut = in.readString();
        // createTypedArrayList reads the count written by writeTypedList and calls the given
        // CREATOR once per element, with -1 giving null. For example, a record with two diagnoses
        // comes back as a new ArrayList holding two DiagnosisListBean, each rebuilt from one
        // string.
        diagnosisList = in.createTypedArrayList(DiagnosisListBean.CREATOR);
        // The CREATOR at each position must match the element type written at the same position in
        // writeToParcel: the lab list, then the examination, medicine and treatment lists.
        emrLabList = in.createTypedArrayList(EmrLabListBean.CREATOR);
        emrAuxList = in.createTypedArrayList(EmrAuxListBean.CREATOR);
        emrPrpList = in.createTypedArrayList(EmrPrpListBean.CREATOR);
        emrTrmList = in.createTypedArrayList(EmrTrmListBean.CREATOR);
    }

    /**
     * Mirror of the Parcel constructor, writing fifty strings and then five lists; a field added
     * here must be read at the same position there, or every later field shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dtaEmrUuid);
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeString(crtTime);
        dest.writeString(doctor);
        dest.writeString(depName);
        dest.writeString(hospital);
        dest.writeString(project);
        dest.writeString(heat);
        dest.writeString(breathe);
        dest.writeString(ocob);
        dest.writeString(pulse);
        dest.writeString(slfReport);
        dest.writeString(hopi);
        dest.writeString(medHis);
        dest.writeString(perHis);
        dest.writeString(marHis);
        dest.writeString(gntHis);
        dest.writeString(agyHis);
        dest.writeString(treatmentPlan);
        dest.writeString(generalResult);
        dest.writeString(generalNote);
        dest.writeString(eyeResult);
        dest.writeString(eyeNote);
        dest.writeString(entResult);
        dest.writeString(entNote);
        dest.writeString(neckResult);
        dest.writeString(neckNote);
        dest.writeString(cardioResult);
        dest.writeString(cardioNote);
        dest.writeString(abdomenResult);
        dest.writeString(abdomenNote);
        dest.writeString(neurologicalResult);
        dest.writeString(neurologicalNote);
        dest.writeString(muscularResult);
        dest.writeString(muscularNote);
        dest.writeString(skinResult);
        dest.writeString(skinNote);
        dest.writeString(extremitiesResult);
        dest.writeString(extremitiesNote);
        dest.writeString(genitourinaryResult);
        dest.writeString(genitourinaryNote);
        dest.writeString(psychiatricResult);
        dest.writeString(psychiatricNote);
        dest.writeString(rheumatologyResult);
        dest.writeString(rheumatologyNote);
        dest.writeString(outExamReslut);
        dest.writeString(outImgReslut);
        // writeTypedList writes the size, or -1 for a null list, then for each element a presence
        // flag followed by that element's own writeToParcel, so a null element reads back as null.
        dest.writeTypedList(diagnosisList);
        dest.writeTypedList(emrLabList);
        dest.writeTypedList(emrAuxList);
        dest.writeTypedList(emrPrpList);
        dest.writeTypedList(emrTrmList);
    }

    /**
     * Returns 0 because no field holds a file descriptor; the nested beans answer the same way.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when it unparcels the Intent extra, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<CaseRecordsBean> CREATOR = new Creator<CaseRecordsBean>() {
        @Override
        public CaseRecordsBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, so the reading order lives in one place.
            return new CaseRecordsBean(in);
        }

        @Override
        public CaseRecordsBean[] newArray(int size) {
            // Only sizes the array that a Parcel fills when reading arrays of this type; each slot
            // starts as null.
            return new CaseRecordsBean[size];
        }
    };

    public String getDtaEmrUuid() {
        return dtaEmrUuid;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public String getDoctor() {
        return doctor;
    }

    public String getDepName() {
        return depName;
    }

    public String getHospital() {
        return hospital;
    }

    public String getProject() {
        return project;
    }

    public String getHeat() {
        return heat;
    }

    public String getBreathe() {
        return breathe;
    }

    public String getOcob() {
        return ocob;
    }

    public String getPulse() {
        return pulse;
    }

    public String getSlfReport() {
        return slfReport;
    }

    public String getHopi() {
        return hopi;
    }

    public String getMedHis() {
        return medHis;
    }

    public String getPerHis() {
        return perHis;
    }

    public String getMarHis() {
        return marHis;
    }

    public String getGntHis() {
        return gntHis;
    }

    public String getAgyHis() {
        return agyHis;
    }

    public String getTreatmentPlan() {
        return treatmentPlan;
    }

    public String getGeneralResult() {
        return generalResult;
    }

    public String getGeneralNote() {
        return generalNote;
    }

    public String getEyeResult() {
        return eyeResult;
    }

    public String getEyeNote() {
        return eyeNote;
    }

    public String getEntResult() {
        return entResult;
    }

    public String getEntNote() {
        return entNote;
    }

    public String getNeckResult() {
        return neckResult;
    }

    public String getNeckNote() {
        return neckNote;
    }

    public String getCardioResult() {
        return cardioResult;
    }

    public String getCardioNote() {
        return cardioNote;
    }

    public String getAbdomenResult() {
        return abdomenResult;
    }

    public String getAbdomenNote() {
        return abdomenNote;
    }

    public String getNeurologicalResult() {
        return neurologicalResult;
    }

    public String getNeurologicalNote() {
        return neurologicalNote;
    }

    public String getMuscularResult() {
        return muscularResult;
    }

    public String getMuscularNote() {
        return muscularNote;
    }

    public String getSkinResult() {
        return skinResult;
    }

    public String getSkinNote() {
        return skinNote;
    }

    public String getExtremitiesResult() {
        return extremitiesResult;
    }

    public String getExtremitiesNote() {
        return extremitiesNote;
    }

    public String getGenitourinaryResult() {
        return genitourinaryResult;
    }

    public String getGenitourinaryNote() {
        return genitourinaryNote;
    }

    public String getPsychiatricResult() {
        return psychiatricResult;
    }

    public String getPsychiatricNote() {
        return psychiatricNote;
    }

    public String getRheumatologyResult() {
        return rheumatologyResult;
    }

    public String getRheumatologyNote() {
        return rheumatologyNote;
    }

    public String getOutExamReslut() {
        return outExamReslut;
    }

    public String getOutImgReslut() {
        return outImgReslut;
    }

    /**
     * The list getters return the bean's own list objects, so changes made through them alter this
     * record and what a later writeToParcel sends.
     */
    public List<DiagnosisListBean> getDiagnosisList() {
        return diagnosisList;
    }

    public List<EmrLabListBean> getEmrLabList() {
        return emrLabList;
    }

    public List<EmrAuxListBean> getEmrAuxList() {
        return emrAuxList;
    }

    public List<EmrPrpListBean> getEmrPrpList() {
        return emrPrpList;
    }

    public List<EmrTrmListBean> getEmrTrmList() {
        return emrTrmList;
    }

    /**
     * One diagnosis.
     */
    public static class DiagnosisListBean implements Parcelable {

        /**
         * The only field, so this bean's parcel form is one string written and read by a single
         * call.
         */
        private String diagnose;

        protected DiagnosisListBean(Parcel in) {
            // Must stay in step with writeToParcel below; with one field there is only one read.
            diagnose = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(diagnose);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer constructor passes this to createTypedArrayList for the first list; it
         * rebuilds this type because that list was written from DiagnosisListBean elements.
         */
        public static final Creator<DiagnosisListBean> CREATOR = new Creator<DiagnosisListBean>() {
            @Override
            public DiagnosisListBean createFromParcel(Parcel in) {
                return new DiagnosisListBean(in);
            }

            @Override
            public DiagnosisListBean[] newArray(int size) {
                return new DiagnosisListBean[size];
            }
        };

        /**
         * May be null, since readString keeps a written null.
         */
        public String getDiagnose() {
            return diagnose;
        }
    }

    /**
     * One lab test ordered.
     */
    public static class EmrLabListBean implements Parcelable {

        /**
         * Same one-string layout as DiagnosisListBean; the outer record reads it with this class's
         * CREATOR at the second list position.
         */
        private String project;

        protected EmrLabListBean(Parcel in) {
            project = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(project);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<EmrLabListBean> CREATOR = new Creator<EmrLabListBean>() {
            @Override
            public EmrLabListBean createFromParcel(Parcel in) {
                return new EmrLabListBean(in);
            }

            @Override
            public EmrLabListBean[] newArray(int size) {
                return new EmrLabListBean[size];
            }
        };

        public String getProject() {
            return project;
        }
    }

    /**
     * One examination ordered.
     */
    public static class EmrAuxListBean implements Parcelable {

        /**
         * One string, read back by the outer constructor through this class's CREATOR at the third
         * list position.
         */
        private String project;

        protected EmrAuxListBean(Parcel in) {
            project = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(project);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<EmrAuxListBean> CREATOR = new Creator<EmrAuxListBean>() {
            @Override
            public EmrAuxListBean createFromParcel(Parcel in) {
                return new EmrAuxListBean(in);
            }

            @Override
            public EmrAuxListBean[] newArray(int size) {
                return new EmrAuxListBean[size];
            }
        };

        public String getProject() {
            return project;
        }
    }

    /**
     * One prescribed medicine.
     */
    public static class EmrPrpListBean implements Parcelable {

        /**
         * The only field, named item rather than project; it is read back through this class's
         * CREATOR at the fourth list position.
         */
        private String item;

        protected EmrPrpListBean(Parcel in) {
            item = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(item);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<EmrPrpListBean> CREATOR = new Creator<EmrPrpListBean>() {
            @Override
            public EmrPrpListBean createFromParcel(Parcel in) {
                return new EmrPrpListBean(in);
            }

            @Override
            public EmrPrpListBean[] newArray(int size) {
                return new EmrPrpListBean[size];
            }
        };

        public String getItem() {
            return item;
        }
    }

    /**
     * One treatment ordered.
     */
    public static class EmrTrmListBean implements Parcelable {

        /**
         * One string, read back through this class's CREATOR at the fifth and last list position.
         */
        private String project;

        protected EmrTrmListBean(Parcel in) {
            project = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(project);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * As in each nested bean, newArray only sizes the array, and createFromParcel delegates to
         * the one-string constructor.
         */
        public static final Creator<EmrTrmListBean> CREATOR = new Creator<EmrTrmListBean>() {
            @Override
            public EmrTrmListBean createFromParcel(Parcel in) {
                return new EmrTrmListBean(in);
            }

            @Override
            public EmrTrmListBean[] newArray(int size) {
                return new EmrTrmListBean[size];
            }
        };

        public String getProject() {
            return project;
        }
    }
}
