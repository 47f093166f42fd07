package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import standin.StandInServer.Call;
import standin.StandInServer.Failure;
import standin.StandInServer.Reply;

/**
 * Stand-in for the backend's accounts: sign-up, sign-in (password or Facebook), password reset and
 * change, profile, complaints, push tokens, sign-out and the terms page (terms.html). Users live
 * in memory with salted SHA-256 password hashes, starting from the sample users of account.json;
 * each sign-in issues a random Bearer token into StandInServer.tokens. Other modules read a user
 * through user(id).
 */
public final class AccountApi implements StandInServer.Module {
    private static final Map<Integer, User> USERS = new ConcurrentHashMap<>();
    private static final List<JsonObject> COMPLAINTS = new CopyOnWriteArrayList<>();
    private static final Map<String, JsonObject> PUSH_TOKENS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final class User {
        final int id = NEXT_ID.incrementAndGet();
        String fullName, email, mobile, address, image, externalId, salt, hash;
    }

    /** The user's profile keys (ID, FullName, Email, Mobile, Address, Image), or null when unknown. */
    public static JsonObject user(int id) {
        User user = USERS.get(id);
        return user == null ? null : json(user, null);
    }

    @Override
    public void register(StandInServer server) {
        USERS.clear();
        COMPLAINTS.clear();
        PUSH_TOKENS.clear();
        NEXT_ID.set(0);
        for (JsonElement sample : StandInServer.data("account.json").getAsJsonArray("Users")) {
            JsonObject o = sample.getAsJsonObject();
            User user = add(text(o, "FullName"), text(o, "Email"), text(o, "Mobile"), text(o, "Address"));
            user.image = text(o, "Image");
            setPassword(user, text(o, "Password"));
        }
        server.route("POST", "api/Account/Login", call -> login(server, call));
        server.route("POST", "api/Account/SocialLogin", call -> socialLogin(server, call));
        server.route("POST", "api/Account/Register", call -> registerAccount(server, call));
        server.route("POST", "api/Account/ForgetPassword", AccountApi::forgetPassword);
        server.route("POST", "api/Account/ChangePassword", AccountApi::changePassword);
        server.route("GET", "api/Account/Profile", call -> Reply.ok(json(USERS.get(call.requireUser()), call.token)));
        server.route("POST", "api/Account/EditProfile", AccountApi::editProfile);
        server.route("POST", "api/Complaints", AccountApi::complaint);
        server.route("POST", "api/PushToken", AccountApi::pushToken);
        server.route("POST", "api/Account/Logout", call -> logout(server, call));
        server.route("GET", "Terms&Conditions.html", call -> Reply.html(StandInServer.text("terms.html")));
    }

    private static Reply login(StandInServer server, Call call) {
        User user = byEmail(call.param("Email"));
        if (user == null || !matches(user, call.param("Password"))) {
            throw new Failure(400, "The email or password is incorrect.");
        }
        return Reply.ok(json(user, issueToken(server, user)));
    }

    private static synchronized Reply registerAccount(StandInServer server, Call call) {
        String email = required(call, "Email");
        String password = required(call, "Password");
        if (!password.equals(call.param("ConfirmPassword"))) {
            throw new Failure(400, "The password and confirmation password do not match.");
        }
        if (byEmail(email) != null) {
            throw new Failure(400, "Email '" + email + "' is already taken.");
        }
        User user = add(call.param("Name"), email, call.param("Mobile"), call.param("Address"));
        setImage(user, call.param("Image"));
        setPassword(user, password);
        return Reply.ok(json(user, issueToken(server, user)));
    }

    /** Signs in with a Facebook account: the user it was linked to, else the one of its e-mail, else a new one. */
    private static synchronized Reply socialLogin(StandInServer server, Call call) {
        String externalId = required(call, "Id");
        required(call, "ExternalAccessToken");
        User user = USERS.values().stream().filter(u -> externalId.equals(u.externalId)).findFirst()
                .orElse(byEmail(call.param("Email")));
        if (user == null) {
            user = add(call.param("Name"), required(call, "Email"), null, null);
        }
        user.externalId = externalId;
        JsonObject reply = new JsonObject();
        reply.add("User", json(user, issueToken(server, user)));
        return Reply.ok(reply);
    }

    /** Sets a new random password on the account of the given e-mail or mobile number and hands it back. */
    private static Reply forgetPassword(Call call) {
        User user = USERS.values().stream().filter(u -> Stream.of("Email", "Mobile", "Phone", "PhoneNumber")
                .map(call::param).anyMatch(v -> v != null && (v.trim().equalsIgnoreCase(u.email) || v.trim().equals(u.mobile))))
                .findFirst().orElse(null);
        JsonObject reply = new JsonObject();
        reply.addProperty("Message", user == null ? 1 : 0);
        if (user != null) {
            String password = UUID.randomUUID().toString().substring(0, 8);
            setPassword(user, password);
            reply.addProperty("Password", password);
        }
        return Reply.ok(reply);
    }

    private static Reply changePassword(Call call) {
        User user = USERS.get(call.requireUser());
        if (!matches(user, call.param("OldPassword"))) {
            throw new Failure(400, "Incorrect password.");
        }
        String password = required(call, "NewPassword");
        if (!password.equals(call.param("ConfirmPassword"))) {
            throw new Failure(400, "The new password and confirmation password do not match.");
        }
        setPassword(user, password);
        return Reply.message(0);
    }

    /** Changes the fields given; an empty Image keeps the photo. */
    private static synchronized Reply editProfile(Call call) {
        User user = USERS.get(call.requireUser());
        String email = call.param("Email");
        User owner = byEmail(email);
        if (owner != null && owner != user) {
            throw new Failure(400, "Email '" + email + "' is already taken.");
        }
        user.fullName = given(call.param("Name"), user.fullName);
        user.email = given(email, user.email);
        user.mobile = given(call.param("Mobile"), user.mobile);
        user.address = given(call.param("Address"), user.address);
        setImage(user, call.param("Image"));
        return Reply.message(0);
    }

    private static Reply complaint(Call call) {
        JsonObject complaint = new JsonObject();
        complaint.addProperty("UserId", call.requireUser());
        complaint.addProperty("Message", call.param("Message"));
        complaint.addProperty("Date", LocalDateTime.now().toString());
        COMPLAINTS.add(complaint);
        return Reply.message(0);
    }

    /** Keeps the device's push token with its user (none when signed out). */
    private static Reply pushToken(Call call) {
        JsonObject entry = call.object().deepCopy();
        entry.addProperty("UserId", call.userId());
        PUSH_TOKENS.put(Objects.toString(call.param("pushToken"), ""), entry);
        return Reply.message(0);
    }

    /** Drops the device's push token and ends the session of the Bearer token. */
    private static Reply logout(StandInServer server, Call call) {
        PUSH_TOKENS.remove(Objects.toString(call.param("pushToken"), ""));
        if (call.token != null) {
            server.tokens.remove(call.token);
        }
        return Reply.message(0);
    }

    private static User add(String fullName, String email, String mobile, String address) {
        User user = new User();
        user.fullName = fullName;
        user.email = email == null ? null : email.trim();
        user.mobile = mobile;
        user.address = address;
        USERS.put(user.id, user);
        return user;
    }

    private static JsonObject json(User user, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", user.id);
        o.addProperty("FullName", user.fullName);
        o.addProperty("Email", user.email);
        o.addProperty("Mobile", user.mobile);
        o.addProperty("Address", user.address);
        o.addProperty("Image", user.image);
        o.addProperty("Token", token);
        return o;
    }

    private static String issueToken(StandInServer server, User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        server.tokens.put(token, user.id);
        return token;
    }

    private static User byEmail(String email) {
        return email == null ? null
                : USERS.values().stream().filter(u -> email.trim().equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    private static void setPassword(User user, String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        user.salt = Base64.getEncoder().encodeToString(salt);
        user.hash = hash(user.salt, password);
    }

    private static boolean matches(User user, String password) {
        return user.hash != null && password != null && user.hash.equals(hash(user.salt, password));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return Base64.getEncoder().encodeToString(digest.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A photo sent as Base64 text is kept under the user's image path; the app prefixes its image host. */
    private static void setImage(User user, String base64) {
        if (base64 != null && !base64.trim().isEmpty()) {
            user.image = "Images/Users/" + user.id + ".jpg";
        }
    }

    private static String required(Call call, String key) {
        String value = call.param(key);
        if (value == null || value.trim().isEmpty()) {
            throw new Failure(400, "The " + key + " field is required.");
        }
        return value;
    }

    private static String given(String value, String current) {
        return value == null || value.trim().isEmpty() ? current : value.trim();
    }

    private static String text(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
