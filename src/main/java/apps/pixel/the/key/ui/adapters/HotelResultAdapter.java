/*
 * Shows hotel search results, each row with a name, price, distance from the city centre, a star
 * rating with a matching review label, a full link and a cover picture. The data arrives as
 * parallel lists read by the same position, and names fixes the row count. filter narrows the rows
 * to chosen positions of a snapshot of the full lists, while setHotels swaps in only new names and
 * links. A tapped row hands its link, with "&language=en" appended, to the
 * HotelResultClickListener.
 */
package apps.pixel.the.key.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import apps.pixel.the.key.R;
import apps.pixel.the.key.utilities.MyRiadBoldTextView;
import apps.pixel.the.key.utilities.MyRiadRegularTextView;

import com.squareup.picasso.Picasso;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class HotelResultAdapter extends RecyclerView.Adapter<HotelResultAdapter.HotelViewHolder> {

    private List<String> names, prices, images, fullUrls, distances;
    private List<Integer> ratings;
    private final HotelResultClickListener listener;
    private final SharedPreferences preferences;
    private Context context;


    /**
     * Only names, distances, prices, ratings, images and fullUrls are kept; the coordinate,
     * country and currency lists are not stored.
     */
    public HotelResultAdapter(Context context, List<String> names, List<String> latitudes, List<String> longitudes, List<String> countrys, List<String> distances, List<String> prices, List<String> currencys, List<Integer> ratings, List<String> images, List<String> fullUrls, HotelResultClickListener listener) {
        this.context = context;
        this.names = names;
        this.ratings = ratings;
        this.images = images;
        this.fullUrls = fullUrls;
        this.distances = distances;
        this.prices = prices;
        this.listener = listener;
        preferences = context.getSharedPreferences("MySharedPreference", Context.MODE_PRIVATE);
    }

    /**
     * Only names and fullUrls are replaced here. prices, distances, ratings and images keep their
     * earlier contents, so they must still cover the new count.
     */
    public void setHotels(List<String> hotels, List<String> fullUrls) {
        this.names = hotels;
        this.fullUrls = fullUrls;
        notifyDataSetChanged();
    }

    /**
     * Snapshot of the unfiltered lists; these stay null until the first filter call.
     */
    private List<String> allNames, allPrices, allImages, allFullUrls, allDistances;
    private List<Integer> allRatings;

    /**
     * Shows only the hotels at the given positions of the full result lists (a name search); each
     * row keeps its own price, image, rating and booking link.
     */
    public void filter(List<String> hotels, List<String> indexes) {
        // The snapshot is taken only on the first call. Every later filter therefore indexes into
        // these lists, not into lists set afterwards by setHotels.
        if (allNames == null) {
            allNames = names; allPrices = prices; allImages = images; allFullUrls = fullUrls; allDistances = distances; allRatings = ratings;
        }
        names = new ArrayList<>(); prices = new ArrayList<>(); images = new ArrayList<>(); fullUrls = new ArrayList<>(); distances = new ArrayList<>(); ratings = new ArrayList<>();
        // LinkedHashSet drops repeated indexes and keeps their first-seen order, so ["3","1","3"]
        // yields rows 3 then 1. Each index must parse as an integer and lie within the snapshot,
        // or parseInt or get throws.
        for (String index : new LinkedHashSet<>(indexes)) {
            int i = Integer.parseInt(index);
            names.add(allNames.get(i)); prices.add(allPrices.get(i)); images.add(allImages.get(i));
            fullUrls.add(allFullUrls.get(i)); distances.add(allDistances.get(i)); ratings.add(allRatings.get(i));
        }
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(HotelViewHolder holder, int position) {

        // Any exception is swallowed, so a row whose lists are too short or hold a null is left
        // partly bound instead of crashing the list.
        try {
            // Every occurrence is replaced, so "City Hostel" shows as "City Hotel".
            holder.name.setText(names.get(position).replace("Hostel", "Hotel"));
            // The price is shown with the preferred currency code but without any conversion.
            holder.price.setText(prices.get(position) + " " + preferences.getString("Currency", "usd"));
            // The distance reads as the number followed by the localized km, from and city-centre
            // strings, each separated by a space.
            holder.distance.setText(distances.get(position) + " " + context.getResources().getString(R.string.km)
                    + " " + context.getResources().getString(R.string.from)
                    + " " + context.getResources().getString(R.string.city_center));
            holder.rating.setRating(ratings.get(position));
            holder.fullUrl.setText(fullUrls.get(position));


            Picasso.get().load(images.get(position))
                    .fit()
                    .centerCrop()
                    .into(holder.image);

            Log.d("RATE", "onBindViewHolder: " + ratings.get(0));

            // Ratings 1 to 5 pick a review label. Any other value, such as 0, shows the no-rating
            // text.
            switch (ratings.get(position+0)) {
                case 1:
                    holder.reviewResult.setText(context.getString(R.string.VERY_BAD));
                    break;
                case 2:
                    holder.reviewResult.setText(context.getString(R.string.Poor));
                    break;
                case 3:
                    holder.reviewResult.setText(context.getString(R.string.AVERAGE));
                    break;
                case 4:
                    holder.reviewResult.setText(context.getString(R.string.Good));
                    break;
                case 5:
                    holder.reviewResult.setText(context.getString(R.string.Excellent));
                    break;

                default:
                    holder.reviewResult.setText(context.getString(R.string.no_rating_avaiable));
                    break;
            }
        }catch (Exception e){}

    }

    @Override
    public HotelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel, parent, false);
        return new HotelViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null names list gives an empty list.
        return names == null ? 0 : names.size();
    }

    class HotelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private AppCompatImageView image;
        private MyRiadBoldTextView name, fullUrl;
        private MyRiadRegularTextView price, distance, reviewResult;
        private ScaleRatingBar rating;

        HotelViewHolder(View itemView) {
            super(itemView);

            initViews(itemView);
        }

        private void initViews(View itemView) {
            fullUrl = itemView.findViewById(R.id.txt_full_url);
            image = itemView.findViewById(R.id.img_cover);
            name = itemView.findViewById(R.id.txt_hotel_name);
            rating = itemView.findViewById(R.id.simpleRatingBar);
            reviewResult = itemView.findViewById(R.id.txt_review_result);

            MyRiadRegularTextView views = itemView.findViewById(R.id.txt_views);
            distance = itemView.findViewById(R.id.txt_distance);
            price = itemView.findViewById(R.id.txt_price);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            int mPosition = getAdapterPosition();
            if (mPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // The language parameter is joined with "&", which fits a link that already has a
            // query string.
            listener.onHotelClick(fullUrls.get(mPosition) + "&language=en");
        }
    }

    public interface HotelResultClickListener {
        void onHotelClick(String fullUrl);
    }
}
