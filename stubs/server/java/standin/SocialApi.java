package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import standin.StandInServer.Call;
import standin.StandInServer.Connection;
import standin.StandInServer.Failure;
import standin.StandInServer.Reply;

/**
 * Stand-in for the backend's social feed: places, paged posts, stories, likes and follows per
 * user, comments and replies (read over REST, written through the SocialMediaHub, which
 * broadcasts each new one to the clients that joined the post), and the place search with each
 * user's history. Starts from the sample content of social.json; state lives in memory.
 */
public final class SocialApi implements StandInServer.Module {
    /** Posts per page of api/Posts. */
    static final int PAGE_SIZE = 4;
    private static final Map<Integer, JsonObject> PLACES = new LinkedHashMap<>();
    private static final List<JsonObject> POSTS = new ArrayList<>();
    private static final List<JsonObject> STORIES = new ArrayList<>();
    private static final List<JsonObject> COMMENTS = new ArrayList<>();
    private static final List<JsonObject> REPLIES = new ArrayList<>();
    /** Post id to the users who like it; user id to the places they follow; user id to their searches. */
    private static final Map<Integer, Set<Integer>> LIKES = new ConcurrentHashMap<>();
    private static final Map<Integer, Set<Integer>> FOLLOWS = new ConcurrentHashMap<>();
    private static final Map<Integer, LinkedList<String>> HISTORY = new ConcurrentHashMap<>();
    private static final Object LOCK = new Object();

    @Override
    public void register(StandInServer server) {
        synchronized (LOCK) {
            PLACES.clear();
            POSTS.clear();
            STORIES.clear();
            COMMENTS.clear();
            REPLIES.clear();
            LIKES.clear();
            FOLLOWS.clear();
            HISTORY.clear();
            JsonObject data = StandInServer.data("social.json");
            for (JsonElement place : data.getAsJsonArray("Places")) {
                PLACES.put(place.getAsJsonObject().get("Id").getAsInt(), place.getAsJsonObject());
            }
            for (JsonElement post : data.getAsJsonArray("Posts")) {
                JsonObject o = post.getAsJsonObject();
                Set<Integer> likes = ConcurrentHashMap.newKeySet();
                o.getAsJsonArray("Likes").forEach(user -> likes.add(user.getAsInt()));
                LIKES.put(o.get("PostId").getAsInt(), likes);
                POSTS.add(o);
            }
            data.getAsJsonArray("Stories").forEach(story -> STORIES.add(story.getAsJsonObject()));
            data.getAsJsonArray("Comments").forEach(comment -> COMMENTS.add(comment.getAsJsonObject()));
            data.getAsJsonArray("Replies").forEach(reply -> REPLIES.add(reply.getAsJsonObject()));
        }
        server.route("GET", "api/Posts", SocialApi::posts);
        server.route("GET", "api/Stories", call -> Reply.ok(stories()));
        server.route("GET", "api/Posts/GetComments", SocialApi::comments);
        server.route("GET", "api/Posts/GetReplies", SocialApi::replies);
        server.route("POST", "api/Posts/ToggleLike", SocialApi::toggleLike);
        server.route("GET", "api/Follow/Restaurant", SocialApi::toggleFollow);
        server.route("GET", "api/SocialMedia/Search", call -> Reply.ok(searchData()));
        server.route("GET", "api/SocialMedia/Search/Find", SocialApi::find);
        server.route("GET", "api/SocialMedia/Search/History", SocialApi::history);
        server.route("DELETE", "api/SocialMedia/Search/ClearHistory", call -> {
            HISTORY.remove(call.requireUser());
            return Reply.message(0);
        });
        StandInServer.Hub hub = server.hub("SocialMediaHub");
        // Connect(postId): the caller joins the post's group, which gets its new comments and replies.
        hub.on("Connect", (connection, args) -> {
            hub.join("post:" + args.get(0).getAsInt(), connection);
            return null;
        });
        hub.on("AddComment", (connection, args) -> addComment(hub, connection, args));
        hub.on("AddReply", (connection, args) -> addReply(hub, connection, args));
    }

    /** One page of posts, newest first; Category -1 means every kind of place. */
    private static Reply posts(Call call) {
        int category = call.intParam("Category", -1);
        int page = Math.max(1, call.intParam("page", 1));
        Integer user = call.userId();
        JsonArray out = new JsonArray();
        synchronized (LOCK) {
            List<JsonObject> matching = new ArrayList<>();
            for (int i = POSTS.size() - 1; i >= 0; i--) {
                JsonObject post = POSTS.get(i);
                if (category == -1 || place(post).get("Type").getAsInt() == category) {
                    matching.add(post);
                }
            }
            matching.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                    .forEach(post -> out.add(postJson(post, user)));
        }
        JsonObject o = new JsonObject();
        o.add("Posts", out);
        return Reply.ok(o);
    }

    private static JsonObject postJson(JsonObject post, Integer user) {
        JsonObject place = place(post);
        int postId = post.get("PostId").getAsInt();
        int jobs = TravelApi.jobs(place.get("Id").getAsString()).size();
        JsonObject o = new JsonObject();
        o.addProperty("PostId", postId);
        o.addProperty("CategoryId", place.get("Id").getAsInt());
        o.addProperty("CategoryName", text(place, "NameEn"));
        o.addProperty("CategoryType", place.get("Type").getAsInt());
        o.addProperty("Logo", text(place, "Logo"));
        for (String key : new String[]{"Title", "Body", "ImageUrl", "DateCreated", "TimeCreated"}) {
            o.addProperty(key, text(post, key));
        }
        o.addProperty("IsVideo", post.get("IsVideo").getAsBoolean());
        o.addProperty("LikesCount", LIKES.get(postId).size());
        o.addProperty("IsLiked", user != null && LIKES.get(postId).contains(user));
        o.addProperty("CommentsCount", COMMENTS.stream().filter(c -> c.get("PostId").getAsInt() == postId).count());
        o.addProperty("SharesCount", post.get("SharesCount").getAsInt());
        o.addProperty("IsSponsered", post.get("IsSponsered").getAsBoolean());
        o.addProperty("PostType", place.get("Type").getAsInt());
        o.addProperty("PostViewType", post.get("IsVideo").getAsBoolean() ? "video" : "image");
        o.add("Comments", new JsonArray());
        o.addProperty("CategoryLatitude", text(place, "Latitude"));
        o.addProperty("CategoryLongitude", text(place, "Longitude"));
        o.addProperty("CategoryPhoneNumber", text(place, "PhoneNumber"));
        o.addProperty("HasOffer", post.get("HasOffer").getAsBoolean());
        o.addProperty("OfferMenuId", place.get("OfferMenuId").getAsInt());
        o.addProperty("HasJobs", jobs > 0);
        o.addProperty("JobsCount", jobs);
        o.addProperty("CategoryCity", text(place, "City"));
        o.addProperty("CategoryAreaEn", text(place, "AreaEn"));
        o.addProperty("CategoryAreaAr", text(place, "AreaAr"));
        o.addProperty("IsFollowingCategory", user != null
                && FOLLOWS.getOrDefault(user, Set.of()).contains(place.get("Id").getAsInt()));
        return o;
    }

    private static JsonObject stories() {
        JsonArray out = new JsonArray();
        synchronized (LOCK) {
            for (JsonObject story : STORIES) {
                JsonObject place = PLACES.get(story.get("Place").getAsInt());
                JsonObject o = new JsonObject();
                o.addProperty("Category", place.get("Id").getAsInt());
                o.addProperty("Name", text(place, "NameEn"));
                o.addProperty("Logo", text(place, "Logo"));
                JsonArray details = story.getAsJsonArray("Details").deepCopy();
                details.forEach(detail -> detail.getAsJsonObject().addProperty("IsViewed", false));
                o.add("Details", details);
                out.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("Stories", out);
        return o;
    }

    /** A post's comments, oldest first, each with all its replies. */
    private static Reply comments(Call call) {
        int postId = call.intParam("PostId", 0);
        JsonArray out = new JsonArray();
        synchronized (LOCK) {
            post(postId);
            for (JsonObject comment : COMMENTS) {
                if (comment.get("PostId").getAsInt() == postId) {
                    out.add(commentJson(comment));
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("Comments", out);
        return Reply.ok(o);
    }

    private static Reply replies(Call call) {
        JsonObject o = new JsonObject();
        synchronized (LOCK) {
            o.add("Comments", repliesOf(comment(call.intParam("CommentId", 0)).get("CommentId").getAsInt()));
        }
        return Reply.ok(o);
    }

    private static JsonObject commentJson(JsonObject comment) {
        JsonObject o = authored(comment);
        o.addProperty("CommentId", comment.get("CommentId").getAsInt());
        o.addProperty("Comment", text(comment, "Comment"));
        o.add("Replies", repliesOf(comment.get("CommentId").getAsInt()));
        return o;
    }

    private static JsonArray repliesOf(int commentId) {
        JsonArray out = new JsonArray();
        for (JsonObject reply : REPLIES) {
            if (reply.get("CommentId").getAsInt() == commentId) {
                out.add(replyJson(reply));
            }
        }
        return out;
    }

    private static JsonObject replyJson(JsonObject reply) {
        JsonObject o = authored(reply);
        o.addProperty("ReplyId", reply.get("ReplyId").getAsInt());
        o.addProperty("Reply", text(reply, "Reply"));
        return o;
    }

    /** The keys that comments and replies share: author, dates and likes. */
    private static JsonObject authored(JsonObject entry) {
        JsonObject user = AccountApi.user(entry.get("User").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("Username", user == null ? "" : text(user, "FullName"));
        o.addProperty("UserImage", user == null ? null : text(user, "Image"));
        o.addProperty("IsLiked", false);
        o.addProperty("DateCreated", text(entry, "DateCreated"));
        o.addProperty("TimeCreated", text(entry, "TimeCreated"));
        o.add("Style", null);
        o.addProperty("Likes", 0);
        return o;
    }

    /** Likes the post for the caller, or takes the like back when there is one. */
    private static Reply toggleLike(Call call) {
        int user = call.requireUser();
        int postId = call.intParam("PostId", 0);
        synchronized (LOCK) {
            post(postId);
            Set<Integer> likes = LIKES.get(postId);
            boolean liked = likes.add(user) || !likes.remove(user);
            JsonObject o = new JsonObject();
            o.addProperty("IsLiked", liked);
            o.addProperty("Likes", likes.size());
            return Reply.ok(o);
        }
    }

    /** Follows the place for the caller, or unfollows it when already followed. */
    private static Reply toggleFollow(Call call) {
        int user = call.requireUser();
        int placeId = call.intParam("RestaurantId", 0);
        synchronized (LOCK) {
            if (!PLACES.containsKey(placeId)) {
                throw new Failure(404, "No place " + placeId);
            }
        }
        Set<Integer> follows = FOLLOWS.computeIfAbsent(user, u -> ConcurrentHashMap.newKeySet());
        if (!follows.add(placeId)) {
            follows.remove(placeId);
        }
        return Reply.message(0);
    }

    private static JsonObject searchData() {
        JsonArray out = new JsonArray();
        synchronized (LOCK) {
            for (JsonObject place : PLACES.values()) {
                JsonObject o = new JsonObject();
                for (String key : new String[]{"Id", "Type", "NameEn", "NameAr", "Logo"}) {
                    o.add(key, place.get(key));
                }
                out.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("Data", out);
        return o;
    }

    /** Records a search in the caller's history, newest first and each text once. */
    private static Reply find(Call call) {
        int user = call.requireUser();
        String q = call.param("q") == null ? "" : call.param("q").trim();
        if (q.isEmpty()) {
            return Reply.message(1);
        }
        LinkedList<String> history = HISTORY.computeIfAbsent(user, u -> new LinkedList<>());
        synchronized (history) {
            history.remove(q);
            history.addFirst(q);
        }
        return Reply.message(0);
    }

    private static Reply history(Call call) {
        JsonArray out = new JsonArray();
        LinkedList<String> history = HISTORY.getOrDefault(call.requireUser(), new LinkedList<>());
        synchronized (history) {
            history.forEach(out::add);
        }
        JsonObject o = new JsonObject();
        o.add("History", out);
        return Reply.ok(o);
    }

    /** AddComment(postId, text): stores the caller's comment and sends it to the post's group. */
    private static Object addComment(StandInServer.Hub hub, Connection connection, JsonArray args) {
        int user = connection.requireUser();
        int postId = args.get(0).getAsInt();
        JsonObject comment;
        synchronized (LOCK) {
            post(postId);
            comment = entry(user, args);
            comment.addProperty("CommentId", COMMENTS.stream().mapToInt(c -> c.get("CommentId").getAsInt()).max().orElse(0) + 1);
            comment.addProperty("PostId", postId);
            comment.addProperty("Comment", args.get(1).getAsString());
            COMMENTS.add(comment);
            comment = commentJson(comment);
        }
        hub.toGroup("post:" + postId, "AddComment", comment);
        return null;
    }

    /** AddReply(commentId, text): stores the caller's reply and sends it to the group of the comment's post. */
    private static Object addReply(StandInServer.Hub hub, Connection connection, JsonArray args) {
        int user = connection.requireUser();
        JsonObject reply;
        int postId;
        synchronized (LOCK) {
            JsonObject comment = comment(args.get(0).getAsInt());
            postId = comment.get("PostId").getAsInt();
            reply = entry(user, args);
            reply.addProperty("ReplyId", REPLIES.stream().mapToInt(r -> r.get("ReplyId").getAsInt()).max().orElse(0) + 1);
            reply.addProperty("CommentId", comment.get("CommentId").getAsInt());
            reply.addProperty("Reply", args.get(1).getAsString());
            REPLIES.add(reply);
            reply = replyJson(reply);
        }
        hub.toGroup("post:" + postId, "AddReply", reply, args.get(0).getAsInt());
        return null;
    }

    /** A new comment or reply by the user, dated now; its text must not be blank. */
    private static JsonObject entry(int user, JsonArray args) {
        if (args.size() < 2 || args.get(1).isJsonNull() || args.get(1).getAsString().trim().isEmpty()) {
            throw new Failure(400, "The text is required.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("User", user);
        o.addProperty("DateCreated", LocalDate.now().toString());
        o.addProperty("TimeCreated", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
        return o;
    }

    private static JsonObject place(JsonObject post) {
        return PLACES.get(post.get("Place").getAsInt());
    }

    private static JsonObject post(int postId) {
        return POSTS.stream().filter(p -> p.get("PostId").getAsInt() == postId).findFirst()
                .orElseThrow(() -> new Failure(404, "No post " + postId));
    }

    private static JsonObject comment(int commentId) {
        return COMMENTS.stream().filter(c -> c.get("CommentId").getAsInt() == commentId).findFirst()
                .orElseThrow(() -> new Failure(404, "No comment " + commentId));
    }

    private static String text(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
