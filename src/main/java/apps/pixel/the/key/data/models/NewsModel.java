/*
 * Carries two strings, apth and isImg, between Android components as a Parcelable.
 */
package apps.pixel.the.key.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class NewsModel implements Parcelable {
    private String apth;
    private String isImg;

    /**
     * Reads in the same order that writeToParcel writes; changing either order would swap the two
     * values.
     */
    protected NewsModel(Parcel in) {
        apth = in.readString();
        isImg = in.readString();
    }

    public NewsModel(String apth, String isImg) {
        this.apth = apth;
        this.isImg = isImg;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<NewsModel> CREATOR = new Creator<NewsModel>() {
        @Override
        public NewsModel createFromParcel(Parcel in) {
            return new NewsModel(in);
        }

        @Override
        public NewsModel[] newArray(int size) {
            return new NewsModel[size];
        }
    };

    public String getApth() {
        return apth;
    }

    public String getIsImg() {
        return isImg;
    }

    public void setApth(String apth) {
        this.apth = apth;
    }

    public void setIsImg(String isImg) {
        this.isImg = isImg;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(apth);
        parcel.writeString(isImg);
    }
}
