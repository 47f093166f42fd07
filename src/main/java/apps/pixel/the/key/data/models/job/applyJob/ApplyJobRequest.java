/*
 * Collects a job application's values (CV, city, job id, experience, e-mail, mobile, qualification
 * and name) so Gson can serialize them as a request body. It is built empty with the no-argument
 * constructor and filled through setters before it is sent. Each @SerializedName gives the exact
 * JSON key, so the Java field names can change freely but the annotation strings must match what
 * the server reads.
 */
package apps.pixel.the.key.data.models.job.applyJob;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ApplyJobRequest {

    @SerializedName("CV")
    private String cV;

    /**
     * Int fields have no null state: one that is never set stays 0 and is still written to the
     * JSON. An unset String stays null, and default Gson settings leave null fields out.
     */
    @SerializedName("City_ID")
    private int cityID;

    @SerializedName("resturantJobs_ID")
    private int resturantJobsID;

    @SerializedName("Experience_Years")
    private String experienceYears;

    @SerializedName("E_mail")
    private String eMail;

    @SerializedName("Mobile")
    private String mobile;

    @SerializedName("Educational_Qualification")
    private int educationalQualification;

    @SerializedName("Name")
    private String name;

    public ApplyJobRequest() {
    }

    public String getCV() {
        return cV;
    }

    public int getCityID() {
        return cityID;
    }

    public String getEMail() {
        return eMail;
    }

    public int getEducationalQualification() {
        return educationalQualification;
    }

    public String getExperienceYears() {
        return experienceYears;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getResturantJobsID() {
        return resturantJobsID;
    }

    public void setCV(String cV) {
        this.cV = cV;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setEMail(String eMail) {
        this.eMail = eMail;
    }

    public void setEducationalQualification(int educationalQualification) {
        this.educationalQualification = educationalQualification;
    }

    public void setExperienceYears(String experienceYears) {
        this.experienceYears = experienceYears;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResturantJobsID(int resturantJobsID) {
        this.resturantJobsID = resturantJobsID;
    }

    @Override
    public String toString() {
        return
                "ApplyJobRequest{" +
                        "cV = '" + cV + '\'' +
                        ",city_ID = '" + cityID + '\'' +
                        ",resturantJobs_ID = '" + resturantJobsID + '\'' +
                        ",experience_Years = '" + experienceYears + '\'' +
                        ",e_mail = '" + eMail + '\'' +
                        ",mobile = '" + mobile + '\'' +
                        ",educational_Qualification = '" + educationalQualification + '\'' +
                        ",name = '" + name + '\'' +
                        "}";
    }
}
