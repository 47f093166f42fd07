/*
 * Keeps travel state in static fields that register reloads from travel.json and empties, so
 * servers in one JVM share it and each new registration drops existing searches and clicks. A
 * flight search prices and stores its proposals when created, giving each gate's term a click id
 * counted from 100001 whose booking link the click endpoint returns; the results endpoint only
 * looks them up. A hotel search stores its city, dates, guests and currency, and its hotels are
 * priced and sorted on each fetch. Hotel calls check the signature first; a flight search parses
 * passenger counts before it, so a bad count gives 400.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import standin.StandInServer.Call;
import standin.StandInServer.Failure;
import standin.StandInServer.Reply;

/**
 * Stand-in for the travel partners and the backend's jobs: the flight meta-search (create a
 * search, its results, the booking link of a term), the currency rates, the hotel meta-search
 * (start a search, fetch its results) and the jobs of a place. Flights and hotels come from the
 * schedule, gates and hotels of travel.json; each search keeps its own results in memory, priced
 * for its passengers, class, nights and rooms and converted with the rates. Every partner request
 * must carry the MD5 signature the app computes over the partner token and its parameters.
 */
public final class TravelApi implements StandInServer.Module {
    private static final Map<String, JsonArray> FLIGHT_SEARCHES = new ConcurrentHashMap<>();
    /** Click id (a term's url) to its booking page. */
    private static final Map<String, String> CLICKS = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> HOTEL_SEARCHES = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_CLICK = new AtomicInteger();
    private static JsonObject data;

    @Override
    public void register(StandInServer server) {
        data = StandInServer.data("travel.json");
        FLIGHT_SEARCHES.clear();
        CLICKS.clear();
        HOTEL_SEARCHES.clear();
        NEXT_CLICK.set(100000);
        server.route("GET", "api/currencies", call -> Reply.ok(rates()));
        server.route("POST", "v1/flight_search", TravelApi::createFlightSearch);
        server.route("GET", "v1/flight_search_results", TravelApi::flightResults);
        server.route("GET", "v1/flight_searches/{}/clicks/{}", TravelApi::click);
        server.route("GET", "api/v2/search/start.json", TravelApi::startHotelSearch);
        server.route("GET", "api/v2/search/getResult.json", TravelApi::hotelResults);
        server.route("GET", "api/Jobs/{}", call -> Reply.ok(jobs(call.pathParams.get(0))));
    }

    // ---------------------------------------------------------------- rates

    private static JsonObject rates() {
        JsonObject rates = data.getAsJsonObject("Rates");
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : rates.getAsJsonObject("Values").entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("Base", rates.get("Base").getAsString());
            o.addProperty("Currency", e.getKey());
            o.addProperty("Date", rates.get("Date").getAsString());
            o.addProperty("Value", e.getValue().getAsString());
            list.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("Data", list);
        return reply;
    }

    /** Units of the currency per one of the base; 400 for a currency without a rate. */
    private static double rate(String currency) {
        JsonElement value = data.getAsJsonObject("Rates").getAsJsonObject("Values").get(currency.toUpperCase(Locale.ROOT));
        if (value == null) {
            throw new Failure(400, "Unknown currency " + currency);
        }
        return value.getAsDouble();
    }

    // ---------------------------------------------------------------- flights

    private static Reply createFlightSearch(Call call) {
        JsonObject body = call.object();
        JsonObject passengers = body.has("passengers") ? body.getAsJsonObject("passengers") : new JsonObject();
        int adults = count(passengers, "adults"), children = count(passengers, "children"), infants = count(passengers, "infants");
        JsonArray segments = body.has("segments") ? body.getAsJsonArray("segments") : new JsonArray();
        String tripClass = text(body, "trip_class");
        StringBuilder signed = new StringBuilder(token()).append(':').append(text(body, "host")).append(':')
                .append(text(body, "locale")).append(':').append(text(body, "marker")).append(':')
                .append(adults).append(':').append(children).append(':').append(infants);
        for (JsonElement s : segments) {
            JsonObject segment = s.getAsJsonObject();
            signed.append(':').append(text(segment, "date")).append(':').append(text(segment, "origin"))
                    .append(':').append(text(segment, "destination"));
        }
        signed.append(':').append(tripClass).append(':').append(text(body, "user_ip").trim());
        checkSignature(signed.toString(), text(body, "signature"));
        if (adults < 1 || segments.size() < 1 || segments.size() > 2 || !("Y".equals(tripClass) || "C".equals(tripClass))) {
            throw new Failure(400, "A search needs an adult, one or two segments and the class Y or C");
        }
        String id = UUID.randomUUID().toString();
        FLIGHT_SEARCHES.put(id, flightProposals(segments, tripClass, adults + children, infants));
        JsonObject reply = new JsonObject();
        reply.addProperty("search_id", id);
        return Reply.ok(reply);
    }

    private static int count(JsonObject passengers, String key) {
        try {
            return Integer.parseInt(text(passengers, key));
        } catch (NumberFormatException e) {
            throw new Failure(400, "Bad passenger count " + key);
        }
    }

    /**
     * One proposal per itinerary of the schedule that flies each segment's route on its date in
     * the class (a round trip pairs an outbound and a return itinerary of the same airline), with
     * one term per gate: the fare for the seated passengers plus a tenth for each infant, with
     * the gate's markup, in the gate's currency.
     */
    private static JsonArray flightProposals(JsonArray segments, String tripClass, int seated, int infants) {
        List<List<JsonObject>> legs = new ArrayList<>();
        for (JsonElement s : segments) {
            JsonObject segment = s.getAsJsonObject();
            LocalDate date = date(text(segment, "date"));
            List<JsonObject> matches = new ArrayList<>();
            for (JsonElement i : data.getAsJsonArray("Itineraries")) {
                JsonObject itinerary = i.getAsJsonObject();
                JsonArray flights = itinerary.getAsJsonArray("flights");
                boolean route = text(flights.get(0).getAsJsonObject(), "from").equalsIgnoreCase(text(segment, "origin"))
                        && text(flights.get(flights.size() - 1).getAsJsonObject(), "to").equalsIgnoreCase(text(segment, "destination"));
                boolean day = !itinerary.has("days") || itinerary.getAsJsonArray("days").contains(new com.google.gson.JsonPrimitive(date.getDayOfWeek().getValue()));
                if (route && day && itinerary.getAsJsonObject("fares").has(tripClass)) {
                    matches.add(leg(itinerary, date));
                }
            }
            legs.add(matches);
        }
        JsonArray proposals = new JsonArray();
        for (JsonObject outbound : legs.get(0)) {
            List<JsonObject> returns = legs.size() > 1 ? legs.get(1) : List.of(new JsonObject());
            for (JsonObject back : returns) {
                if (back.has("airline") && !back.get("airline").equals(outbound.get("airline"))) {
                    continue;
                }
                double fare = fare(outbound, tripClass) + (back.has("airline") ? fare(back, tripClass) : 0);
                JsonObject proposal = new JsonObject();
                JsonArray segment = new JsonArray();
                segment.add(flightsOf(outbound));
                int minutes = outbound.get("minutes").getAsInt();
                if (back.has("airline")) {
                    segment.add(flightsOf(back));
                    minutes += back.get("minutes").getAsInt();
                }
                proposal.add("segment", segment);
                proposal.add("terms", terms(fare * seated + Math.round(fare * 0.1) * infants, outbound, back));
                proposal.addProperty("total_duration", minutes / 60 + " h " + minutes % 60 + " m");
                proposals.add(proposal);
            }
        }
        JsonObject result = new JsonObject();
        result.add("airlines", data.getAsJsonObject("Airlines"));
        result.add("proposals", proposals);
        JsonArray results = new JsonArray();
        results.add(result);
        return results;
    }

    private static double fare(JsonObject leg, String tripClass) {
        return leg.getAsJsonObject("fares").get(tripClass).getAsDouble();
    }

    /** The itinerary flown on the date: times, dates and the layover before each connection. */
    private static JsonObject leg(JsonObject itinerary, LocalDate date) {
        JsonArray flights = new JsonArray();
        LocalDate day = date;
        LocalTime lastArrival = null;
        int start = -1, end = 0;
        for (JsonElement f : itinerary.getAsJsonArray("flights")) {
            JsonObject plan = f.getAsJsonObject();
            LocalTime departure = LocalTime.parse(text(plan, "departure"));
            int delay = 0;
            if (lastArrival != null) {
                delay = (int) ((ChronoUnit.MINUTES.between(lastArrival, departure) + 1440) % 1440);
                if (departure.isBefore(lastArrival)) {
                    day = day.plusDays(1);
                }
            }
            int departs = (int) ChronoUnit.DAYS.between(date, day) * 1440 + departure.toSecondOfDay() / 60;
            start = start < 0 ? departs : start;
            int duration = plan.get("duration").getAsInt();
            LocalTime arrival = departure.plusMinutes(duration);
            LocalDate arrivalDay = day.plusDays((departure.toSecondOfDay() / 60 + duration) / 1440);
            end = departs + duration;
            JsonObject flight = new JsonObject();
            flight.addProperty("operated_by", itinerary.get("airline").getAsString());
            flight.addProperty("departure", text(plan, "from"));
            flight.addProperty("arrival", text(plan, "to"));
            flight.addProperty("departure_date", day.toString());
            flight.addProperty("departure_time", departure.toString());
            flight.addProperty("arrival_date", arrivalDay.toString());
            flight.addProperty("arrival_time", arrival.toString());
            flight.addProperty("duration", String.valueOf(duration));
            flight.addProperty("delay", String.valueOf(delay));
            flights.add(flight);
            day = arrivalDay;
            lastArrival = arrival;
        }
        JsonObject leg = new JsonObject();
        leg.add("airline", itinerary.get("airline"));
        leg.add("fares", itinerary.get("fares"));
        leg.add("flights", flights);
        leg.addProperty("minutes", end - start);
        return leg;
    }

    private static JsonObject flightsOf(JsonObject leg) {
        JsonObject segment = new JsonObject();
        segment.add("flight", leg.get("flights"));
        return segment;
    }

    private static JsonObject terms(double usd, JsonObject outbound, JsonObject back) {
        JsonObject terms = new JsonObject();
        for (JsonElement g : data.getAsJsonArray("Gates")) {
            JsonObject gate = g.getAsJsonObject();
            String currency = text(gate, "currency");
            double withMarkup = usd * (1 + gate.get("markup").getAsDouble());
            String click = String.valueOf(NEXT_CLICK.incrementAndGet());
            CLICKS.put(click, text(gate, "link") + "?flight=" + route(outbound) + (back.has("flights") ? "," + route(back) : "")
                    + "&price=" + Math.round(withMarkup * rate(currency)) + "&currency=" + currency);
            JsonObject term = new JsonObject();
            term.addProperty("currency", currency);
            term.addProperty("price", String.valueOf(Math.round(withMarkup * rate(currency))));
            term.addProperty("unified_price", String.valueOf(Math.round(withMarkup)));
            term.addProperty("url", click);
            terms.add(gate.get("id").getAsString(), term);
        }
        return terms;
    }

    private static String route(JsonObject leg) {
        JsonObject first = leg.getAsJsonArray("flights").get(0).getAsJsonObject();
        return leg.get("airline").getAsString() + "-" + text(first, "departure") + "-" + text(first, "departure_date");
    }

    private static Reply flightResults(Call call) {
        JsonArray results = FLIGHT_SEARCHES.get(String.valueOf(call.param("uuid")));
        if (results == null) {
            throw new Failure(404, "No search " + call.param("uuid"));
        }
        return Reply.ok(results);
    }

    private static Reply click(Call call) {
        String click = call.pathParams.get(1).replaceFirst("(?i)\\.json$", "");
        String url = CLICKS.get(click);
        if (!FLIGHT_SEARCHES.containsKey(call.pathParams.get(0)) || url == null) {
            throw new Failure(404, "No offer " + click + " in search " + call.pathParams.get(0));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("url", url);
        return Reply.ok(reply);
    }

    // ---------------------------------------------------------------- hotels

    private static Reply startHotelSearch(Call call) {
        String[] signed = {"adultsCount", "checkIn", "checkOut", "childAge1", "childrenCount", "currency", "customerIP", "iata", "lang", "waitForResult"};
        checkSignature(signedParams(call, signed), call.param("signature"));
        LocalDate checkIn = date(call.param("checkIn")), checkOut = date(call.param("checkOut"));
        if (!checkOut.isAfter(checkIn)) {
            throw new Failure(400, "checkOut must follow checkIn");
        }
        rate(String.valueOf(call.param("currency")));
        JsonObject search = new JsonObject();
        search.addProperty("iata", String.valueOf(call.param("iata")).toUpperCase(Locale.ROOT));
        search.addProperty("checkIn", checkIn.toString());
        search.addProperty("checkOut", checkOut.toString());
        search.addProperty("nights", ChronoUnit.DAYS.between(checkIn, checkOut));
        search.addProperty("adults", call.intParam("adultsCount", 1));
        search.addProperty("children", call.intParam("childrenCount", 0));
        search.addProperty("currency", String.valueOf(call.param("currency")).toLowerCase(Locale.ROOT));
        String id = UUID.randomUUID().toString();
        HOTEL_SEARCHES.put(id, search);
        JsonObject reply = new JsonObject();
        reply.addProperty("searchId", id);
        return Reply.ok(reply);
    }

    /**
     * The city's hotels, each priced for the search's nights and the rooms asked for, in its
     * currency, sorted by sortBy (popularity, price, name, guestScore or stars), ascending when
     * sortAsc is "1"; limit 0 means all, from offset.
     */
    private static Reply hotelResults(Call call) {
        String[] signed = {"limit", "offset", "roomsCount", "searchId", "sortAsc", "sortBy"};
        checkSignature(signedParams(call, signed), call.param("signature"));
        JsonObject search = HOTEL_SEARCHES.get(String.valueOf(call.param("searchId")));
        if (search == null) {
            throw new Failure(404, "No search " + call.param("searchId"));
        }
        int rooms = Math.max(1, call.intParam("roomsCount", 1));
        String currency = search.get("currency").getAsString();
        List<JsonObject> hotels = new ArrayList<>();
        for (JsonElement h : data.getAsJsonArray("Hotels")) {
            JsonObject hotel = h.getAsJsonObject();
            if (text(hotel, "city").equals(search.get("iata").getAsString())) {
                hotels.add(hotelResult(hotel, search, rooms, currency));
            }
        }
        String sortBy = String.valueOf(call.param("sortBy"));
        Comparator<JsonObject> order;
        switch (sortBy) {
            case "name":
                order = Comparator.comparing(o -> text(o, "name"));
                break;
            case "price":
            case "guestScore":
            case "stars":
            case "popularity":
                String key = sortBy.equals("guestScore") ? "rating" : sortBy;
                order = Comparator.comparingDouble(o -> o.get(key).getAsDouble());
                break;
            default:
                throw new Failure(400, "Unknown sortBy " + sortBy);
        }
        hotels.sort("1".equals(call.param("sortAsc")) ? order : order.reversed());
        int offset = Math.max(0, call.intParam("offset", 0)), limit = call.intParam("limit", 0);
        JsonArray result = new JsonArray();
        for (int i = offset; i < hotels.size() && (limit <= 0 || i < offset + limit); i++) {
            hotels.get(i).remove("popularity");
            result.add(hotels.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.add("result", result);
        return Reply.ok(reply);
    }

    private static JsonObject hotelResult(JsonObject hotel, JsonObject search, int rooms, String currency) {
        long price = Math.round(hotel.get("price").getAsDouble() * search.get("nights").getAsInt() * rooms * rate(currency));
        JsonObject o = new JsonObject();
        o.addProperty("id", hotel.get("id").getAsString());
        o.addProperty("name", text(hotel, "name"));
        o.addProperty("stars", hotel.get("stars").getAsInt());
        o.addProperty("price", String.valueOf(price));
        o.addProperty("currency", currency);
        o.addProperty("rating", hotel.get("rating").getAsString());
        o.addProperty("distance", hotel.get("distance").getAsString());
        o.addProperty("popularity", hotel.get("popularity").getAsInt());
        JsonObject location = new JsonObject();
        location.add("lat", hotel.get("lat"));
        location.add("lon", hotel.get("lon"));
        o.add("location", location);
        JsonObject room = new JsonObject();
        room.addProperty("fullBookingURL", text(data, "HotelBooking") + "?hotel=" + hotel.get("id").getAsString()
                + "&checkIn=" + search.get("checkIn").getAsString() + "&checkOut=" + search.get("checkOut").getAsString()
                + "&adults=" + search.get("adults").getAsInt() + "&children=" + search.get("children").getAsInt()
                + "&rooms=" + rooms + "&price=" + price);
        JsonArray roomList = new JsonArray();
        roomList.add(room);
        o.add("rooms", roomList);
        return o;
    }

    // ---------------------------------------------------------------- jobs

    /** The place's jobs, newest first; none for a place without jobs. */
    static JsonArray jobs(String placeId) {
        JsonArray jobs = data.getAsJsonObject("Jobs").has(placeId) ? data.getAsJsonObject("Jobs").getAsJsonArray(placeId).deepCopy() : new JsonArray();
        List<JsonElement> sorted = new ArrayList<>();
        jobs.forEach(sorted::add);
        sorted.sort(Comparator.comparing((JsonElement j) -> text(j.getAsJsonObject(), "Posted")).reversed());
        JsonArray out = new JsonArray();
        sorted.forEach(out::add);
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private static String token() {
        return text(data.getAsJsonObject("Partner"), "Token");
    }

    /** token:marker: then the values of the given parameters, joined by ':'. */
    private static String signedParams(Call call, String[] names) {
        StringBuilder text = new StringBuilder(token()).append(':').append(call.param("marker"));
        for (String name : names) {
            text.append(':').append(call.param(name));
        }
        return text.toString();
    }

    private static void checkSignature(String signed, String signature) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            if (!hex.toString().equalsIgnoreCase(String.valueOf(signature))) {
                throw new Failure(403, "Bad signature");
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(String.valueOf(text).trim());
        } catch (DateTimeParseException e) {
            throw new Failure(400, "Bad date " + text);
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
