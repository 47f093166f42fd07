/*
 * Models one feed post as Gson reads it from JSON: the post's content and counters, plus details
 * of the category it belongs to, such as location, phone, area, offer and job flags. Each field is
 * bound to its JSON key only by @SerializedName, so accessor names and field capitalisation don't
 * affect parsing. Getters and setters are plain reads and writes with no checks or derived values.
 * A key missing from the JSON leaves its field at null, false or 0.
 */
package apps.pixel.the.key.data.models.socialMedia.posts;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PostsItem {
    @SerializedName("CategoryId")
    private int categoryId;

    /**
     * A stored number read from LikesCount, not derived from isLiked, so a local like toggle has
     * to update both.
     */
    @SerializedName("LikesCount")
    private int likesCount;

    @SerializedName("PostType")
    private int postType;

    /**
     * Typed as List<Object>, so Gson builds each element without a model class: JSON objects
     * become maps and numbers become Double, not CommentsItem instances.
     */
    @SerializedName("Comments")
    private List<Object> comments;

    @SerializedName("IsLiked")
    private boolean isLiked;

    @SerializedName("Title")
    private String title;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("DateCreated")
    private String dateCreated;

    @SerializedName("CategoryType")
    private int categoryType;

    /**
     * The annotation value has to match the server's key exactly as written; a different spelling
     * would leave this flag false.
     */
    @SerializedName("IsSponsered")
    private boolean isSponsered;

    @SerializedName("PostId")
    private int postId;

    @SerializedName("Logo")
    private String logo;

    @SerializedName("TimeCreated")
    private String timeCreated;

    /**
     * PostViewType arrives as text while PostType is a number; the two are separate fields that
     * nothing here relates.
     */
    @SerializedName("PostViewType")
    private String postViewType;

    /**
     * Read from its own key and independent of the size of the comments list.
     */
    @SerializedName("CommentsCount")
    private int commentsCount;

    @SerializedName("IsVideo")
    private boolean isVideo;

    @SerializedName("CategoryName")
    private String categoryName;

    @SerializedName("SharesCount")
    private int sharesCount;

    @SerializedName("Body")
    private String body;

    /**
     * Fields from here on start with a capital letter, unlike those above. The coordinates stay as
     * the strings received, so any numeric use needs parsing, and a null or non-numeric value has
     * to be handled there.
     */
    @SerializedName("CategoryLatitude")
    private String CategoryLatitude;
    @SerializedName("CategoryLongitude")
    private String CategoryLongitude;
    @SerializedName("CategoryPhoneNumber")
    private String CategoryPhoneNumber;
    @SerializedName("HasOffer")
    private boolean hasOffer;
    /**
     * Read separately from HasOffer; nothing in this class ties the menu id to the flag.
     */
    @SerializedName("OfferMenuId")
    private int offerMenuId;
    @SerializedName("HasJobs")
    private boolean hasJobs;
    /**
     * Read separately from HasJobs; nothing here checks that a count is set only when jobs exist.
     */
    @SerializedName("JobsCount")
    private int jobsCount;
    @SerializedName("CategoryCity")
    private String CategoryCity;
    /**
     * The area comes as two separate strings, CategoryAreaEn and CategoryAreaAr; picking between
     * them is left to callers.
     */
    @SerializedName("CategoryAreaEn")
    private String CategoryAreaEn;
    @SerializedName("CategoryAreaAr")
    private String CategoryAreaAr;
    @SerializedName("IsFollowingCategory")
    private boolean isFollowingCategory;

    public String getBody() {
        return body;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategoryType() {
        return categoryType;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this post.
     */
    public List<Object> getComments() {
        return comments;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public String getLogo() {
        return logo;
    }

    public int getPostId() {
        return postId;
    }

    public int getPostType() {
        return postType;
    }

    public String getPostViewType() {
        return postViewType;
    }

    public int getSharesCount() {
        return sharesCount;
    }

    public String getTimeCreated() {
        return timeCreated;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Boolean getters for fields whose names already start with is get the doubled isIs prefix.
     */
    public boolean isIsLiked() {
        return isLiked;
    }

    public boolean isIsSponsered() {
        return isSponsered;
    }

    public boolean isIsVideo() {
        return isVideo;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setComments(List<Object> comments) {
        this.comments = comments;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public void setIsSponsered(boolean isSponsered) {
        this.isSponsered = isSponsered;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public void setPostViewType(String postViewType) {
        this.postViewType = postViewType;
    }

    public void setSharesCount(int sharesCount) {
        this.sharesCount = sharesCount;
    }

    public void setTimeCreated(String timeCreated) {
        this.timeCreated = timeCreated;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Writes isVideo, the field that isIsVideo reads; no getter uses the plain isVideo name.
     */
    public void setVideo(boolean video) {
        isVideo = video;
    }

    public boolean isHasOffer() {
        return hasOffer;
    }

    /**
     * Named in the plural but writes the single hasOffer field that isHasOffer reads.
     */
    public void setHasOffers(boolean hasOffer) {
        this.hasOffer = hasOffer;
    }

    public int getOfferMenuId() {
        return offerMenuId;
    }

    public void setOfferMenuId(int offerMenuId) {
        this.offerMenuId = offerMenuId;
    }

    public boolean isHasJobs() {
        return hasJobs;
    }

    public void setHasJobs(boolean hasJobs) {
        this.hasJobs = hasJobs;
    }

    public int getJobsCount() {
        return jobsCount;
    }

    public void setJobsCount(int jobsCount) {
        this.jobsCount = jobsCount;
    }

    public String getCategoryLatitude() {
        return CategoryLatitude;
    }

    /**
     * Assigns without this. because the capitalised field name differs from the parameter name, so
     * they don't clash.
     */
    public void setCategoryLatitude(String categoryLatitude) {
        CategoryLatitude = categoryLatitude;
    }

    public String getCategoryLongitude() {
        return CategoryLongitude;
    }

    public void setCategoryLongitude(String categoryLongitude) {
        CategoryLongitude = categoryLongitude;
    }

    public String getCategoryPhoneNumber() {
        return CategoryPhoneNumber;
    }

    public void setCategoryPhoneNumber(String categoryPhoneNumber) {
        CategoryPhoneNumber = categoryPhoneNumber;
    }

    public String getCategoryAreaAr() {
        return CategoryAreaAr;
    }

    public void setCategoryAreaAr(String categoryAreaAr) {
        CategoryAreaAr = categoryAreaAr;
    }

    public String getCategoryAreaEn() {
        return CategoryAreaEn;
    }

    public void setCategoryAreaEn(String categoryAreaEn) {
        CategoryAreaEn = categoryAreaEn;
    }

    public String getCategoryCity() {
        return CategoryCity;
    }

    public void setCategoryCity(String categoryCity) {
        CategoryCity = categoryCity;
    }

    /**
     * Unlike isIsLiked, this getter drops the doubled prefix; setFollowingCategory writes the same
     * field.
     */
    public boolean isFollowingCategory() {
        return isFollowingCategory;
    }

    public void setFollowingCategory(boolean followingCategory) {
        isFollowingCategory = followingCategory;
    }

    /**
     * Prints fields up to body in single quotes, leaving out isVideo and the category location,
     * phone, city, area, offer, jobs and following fields; comments print through the list's
     * toString.
     */
    @Override
    public String toString() {
        return
                "PostsItem{" +
                        "categoryId = '" + categoryId + '\'' +
                        ",likesCount = '" + likesCount + '\'' +
                        ",postType = '" + postType + '\'' +
                        ",comments = '" + comments + '\'' +
                        ",isLiked = '" + isLiked + '\'' +
                        ",title = '" + title + '\'' +
                        ",imageUrl = '" + imageUrl + '\'' +
                        ",dateCreated = '" + dateCreated + '\'' +
                        ",categoryType = '" + categoryType + '\'' +
                        ",isSponsered = '" + isSponsered + '\'' +
                        ",postId = '" + postId + '\'' +
                        ",logo = '" + logo + '\'' +
                        ",timeCreated = '" + timeCreated + '\'' +
                        ",postViewType = '" + postViewType + '\'' +
                        ",commentsCount = '" + commentsCount + '\'' +
                        ",categoryName = '" + categoryName + '\'' +
                        ",sharesCount = '" + sharesCount + '\'' +
                        ",body = '" + body + '\'' +
                        "}";
    }
}
