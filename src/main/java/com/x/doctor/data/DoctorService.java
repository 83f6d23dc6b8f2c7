/*
 * Declares the doctor app's HTTP endpoints as Retrofit methods, and DoctorHttpUtils obtains the
 * working implementation from the shared HttpClient. Every method except the file download returns
 * an RxJava Observable that emits the parsed reply wrapped in BaseResponseBean. The download
 * returns the raw body instead. Callers pass request parameters as a string map, which Retrofit's
 * @QueryMap appends to the URL query string even on these POST requests rather than sending it as
 * a form body.
 */
package com.x.doctor.data;

import com.x.common.model.entity.BaseResponseBean;
import com.x.doctor.data.entity.CaseRecordsBean;
import com.x.doctor.data.entity.CityBean;
import com.x.doctor.data.entity.ClinicClassBean;
import com.x.doctor.data.entity.ClinicSectionBean;
import com.x.doctor.data.entity.DoctorLoginBean;
import com.x.doctor.data.entity.ExperienceReportBean;
import com.x.doctor.data.entity.HealthRecordInfoBean;
import com.x.doctor.data.entity.HealthRecordNewBean;
import com.x.doctor.data.entity.MedicalHistoryBean;
import com.x.doctor.data.entity.MedicationRecordBean;
import com.x.doctor.data.entity.PhysicalReportBean;
import com.x.doctor.data.entity.ReservationClassBean;
import com.x.doctor.data.entity.ScheduleBean;
import com.x.doctor.data.entity.TestReportBean;
import com.x.doctor.data.entity.VisitBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DoctorService {
    @POST("doctor/user/login")
    Observable<BaseResponseBean<List<DoctorLoginBean>>> login(@QueryMap Map<String, String> params);

    /**
     * Unlike most endpoints here, the payload is a single ReservationClassBean rather than a list.
     */
    @POST("doctor/appointment/getAppointmentList")
    Observable<BaseResponseBean<ReservationClassBean>> getReservation(@QueryMap Map<String, String> params);

    @POST("doctor/schedule/scheduleList")
    Observable<BaseResponseBean<List<ScheduleBean>>> getSchedule(@QueryMap Map<String, String> params);

    @POST("clinique/getClinique")
    Observable<BaseResponseBean<List<VisitBean>>> getVisit(@QueryMap Map<String, String> params);

    /**
     * Reuses ScheduleBean, so this reply and the getSchedule reply are parsed into the same shape.
     */
    @POST("doctor/clinique/getCliniqueStatus")
    Observable<BaseResponseBean<List<ScheduleBean>>> getCliniqueStatus(@QueryMap Map<String, String> params);

    @POST("doctor/clinique/getLaboratoryIdList")
    Observable<BaseResponseBean<List<ClinicSectionBean>>> getLaboratoryIdList(@QueryMap Map<String, String> params);

    /**
     * The payload is typed only as Object, so no specific model is parsed for the data part of the
     * reply.
     */
    @POST("doctor/clinique/settingClinique")
    Observable<BaseResponseBean<Object>> saveClinique(@QueryMap Map<String, String> params);

    /**
     * Same path as getMedicalHistory, and the same reply is parsed here into ClinicClassBean
     * instead of MedicalHistoryBean.
     */
    @POST("my/getUserMHistoryByType")
    Observable<BaseResponseBean<List<ClinicClassBean>>> getUserMHistoryByType(@QueryMap Map<String, String> params);

    @POST("my/getUserCaseRecord")
    Observable<BaseResponseBean<List<CaseRecordsBean>>> getCaseRecords(@QueryMap Map<String, String> params);

    @POST("my/getHealthAuxList")
    Observable<BaseResponseBean<List<TestReportBean>>> getHealthAuxList(@QueryMap Map<String, String> params);

    @POST("my/getHealthLabList")
    Observable<BaseResponseBean<List<ExperienceReportBean>>> getHealthLabList(@QueryMap Map<String, String> params);

    @POST("my/getHealthPrpList")
    Observable<BaseResponseBean<List<MedicationRecordBean>>> getHealthPrpList(@QueryMap Map<String, String> params);

    @POST("my/getHealthPseList")
    Observable<BaseResponseBean<List<PhysicalReportBean>>> getHealthPseList(@QueryMap Map<String, String> params);

    @POST("my/getHealthRedList")
    Observable<BaseResponseBean<List<HealthRecordInfoBean>>> getHealthRecords(@QueryMap Map<String, String> params);

    @POST("my/getHealthNewList")
    Observable<BaseResponseBean<List<HealthRecordNewBean>>> getHealthNewList(@QueryMap Map<String, String> params);

    /**
     * Hits the same path as getUserMHistoryByType, but maps the reply to MedicalHistoryBean.
     */
    @POST("my/getUserMHistoryByType")
    Observable<BaseResponseBean<List<MedicalHistoryBean>>> getMedicalHistory(@QueryMap Map<String, String> params);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    @POST("homePage/citys")
    Observable<BaseResponseBean<List<CityBean>>> getCity(@QueryMap Map<String, String> params);

}
